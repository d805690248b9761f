/*
 * Shows tabbed pages: setupData installs an EventPagerAdapter, built from the support fragment
 * manager and the activity lifecycle, on the binding's view pager, then a TabLayoutMediator ties
 * the tab layout to that pager, with an ActionDispatcher configuring each tab.
 */
package com.lannevel.view.opportunity.activities;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import app.events.ui.EventPagerAdapter;
import app.dispatch.ActionDispatcher;
import app.creator.verification.HiltMyOpportunityActivity;

import com.google.android.material.tabs.TabLayoutMediator;

public final class MyOpportunityActivity extends HiltMyOpportunityActivity {
    public static final int DEFAULT_ID = 0;

    @Override
    public final void setupData() {
        final FragmentManager supportFragmentManager = getSupportFragmentManager();
        final Lifecycle lifecycle = getLifecycle();
        getBinding().viewPager.setAdapter(
                new EventPagerAdapter(supportFragmentManager, lifecycle, 3));
        // attach() runs after setAdapter because TabLayoutMediator throws when the pager has no
        // adapter yet.
        new TabLayoutMediator(getBinding().tabLayout, getBinding().viewPager,
                new ActionDispatcher(28, this)).attach();
    }
}
