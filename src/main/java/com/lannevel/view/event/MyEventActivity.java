/*
 * Uses the same tab layout as MyCreatedEventsActivity, but over EventPagerAdapter case 1, with
 * ActionDispatcher case 24 setting up the tabs and no create button.
 */
package com.lannevel.view.event;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.widget.ViewPager2;

import app.event.MyEventActivityBase;

import com.google.android.material.tabs.TabLayout;

import app.dispatch.ActionDispatcher;

import com.google.android.material.tabs.TabLayoutMediator;

import app.ui.binding.TabPagerBinding2;

import app.events.ui.EventPagerAdapter;

public final class MyEventActivity extends MyEventActivityBase {
    public static final int DEFAULT_VALUE = 0;

    @Override
    public void setupData() {
        TabPagerBinding2 binding = (TabPagerBinding2) getBinding();
        FragmentManager supportFragmentManager = this.getSupportFragmentManager();
        Lifecycle lifecycle = this.getLifecycle();
        EventPagerAdapter pagerAdapter = new EventPagerAdapter(supportFragmentManager, lifecycle, 1);
        binding.viewPager.setAdapter(pagerAdapter);
        ActionDispatcher tabConfiguration = new ActionDispatcher(24, this);
        TabLayout tabLayout = ((TabPagerBinding2) getBinding()).tabLayout;
        ViewPager2 viewPager = ((TabPagerBinding2) getBinding()).viewPager;
        // Attaching needs the adapter set beforehand, as done above. The mediator then creates one
        // tab per page and keeps tab and page selection in step.
        new TabLayoutMediator(tabLayout, viewPager, tabConfiguration).attach();
    }
}
