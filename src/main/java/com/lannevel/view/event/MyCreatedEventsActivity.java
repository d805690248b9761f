/*
 * Shows the user's created events as tabs. A ViewPager2 holds EventPagerAdapter case 0, and
 * TabLayoutMediator links it to the tab bar, with ActionDispatcher case 23 setting up each tab.
 * The create-event button goes to SwitchingClickListener case 14.
 */
package com.lannevel.view.event;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.widget.ViewPager2;

import app.event.MyCreatedEventsActivityBase;

import com.google.android.material.tabs.TabLayout;

import app.dispatch.ActionDispatcher;

import com.google.android.material.tabs.TabLayoutMediator;


import app.ui.binding.EventTabsBaseBinding;
import app.ui.listeners.SwitchingClickListener;

import app.events.ui.EventPagerAdapter;

public final class MyCreatedEventsActivity extends MyCreatedEventsActivityBase {
    public static final int DEFAULT_VALUE = 0;

    @Override
    public void setupData() {
        EventTabsBaseBinding binding = (EventTabsBaseBinding) getBinding();
        FragmentManager supportFragmentManager = this.getSupportFragmentManager();
        Lifecycle lifecycle = this.getLifecycle();
        EventPagerAdapter pagerAdapter = new EventPagerAdapter(supportFragmentManager, lifecycle, 0);
        binding.viewPager.setAdapter(pagerAdapter);
        ActionDispatcher tabConfiguration = new ActionDispatcher(23, this);
        TabLayout tabLayout = ((EventTabsBaseBinding) getBinding()).tabLayout;
        ViewPager2 viewPager = ((EventTabsBaseBinding) getBinding()).viewPager;
        // attach must come after the pager has its adapter, which is set above, or
        // TabLayoutMediator throws IllegalStateException. Attaching builds one tab per adapter
        // page.
        new TabLayoutMediator(tabLayout, viewPager, tabConfiguration).attach();
    }

    @Override
    public void setupObservers() {
        ((EventTabsBaseBinding) getBinding()).createEventBtn.setOnClickListener(new SwitchingClickListener(14, this));
    }

}
