/*
 * Shows created opportunities on a two-page ViewPager2 with matching tabs and a button that starts
 * creating a new one. setupData attaches the pager adapter, links the TabLayout through a
 * TabLayoutMediator whose tab labels come from ActionDispatcher mode 26, and then jumps to the
 * starting tab. That starting index comes from a lazy built on MultiLambda mode 14 and is first
 * read during setupData.
 */
package com.lannevel.view.opportunity.activities;

import app.ui.listeners.SwitchingClickListener;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.timepicker.a_2;
import kotlin.jvm.internal.Intrinsics;

import kotlin.LazyKt;

import app.dispatch.ActionDispatcher;

import kotlin.Lazy;

import app.callbacks3.MultiLambda;


import app.creator.verification.CreatedOpportunityBaseActivity;

import app.events.ui.EventPagerAdapter;

import com.google.android.material.tabs.TabLayoutMediator;

/**
 * Shows the created opportunities in tabs backed by a ViewPager2.
 */
public final class CreatedOpportunityActivity extends CreatedOpportunityBaseActivity {

	public static final int zeroCode = 0;

	public final Lazy initialTabIndex;

	public CreatedOpportunityActivity() {
		// Lazy, so the index is computed on its first read in setupData rather than at
		// construction.
		this.initialTabIndex = LazyKt.lazy(new MultiLambda(14, this));
	}

	@Override
	public final void setupData() {
		ViewPager2 viewPager = getBinding().viewPager;

		FragmentManager fm = getSupportFragmentManager();
		a_2.i("supportFragmentManager", fm);
		Lifecycle lifecycle = getLifecycle();

		// The adapter gets the activity's fragment manager and lifecycle together with the count
		// argument 2.
		EventPagerAdapter adapter = new EventPagerAdapter(fm, lifecycle, 2);
		viewPager.setAdapter(adapter);

		TabLayout tabLayout = getBinding().tabLayout;
		// This is the same ViewPager2 as viewPager above, looked up again from the binding.
		ViewPager2 viewPager1 = getBinding().viewPager;

		TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(
				tabLayout,
				viewPager1,
				new ActionDispatcher(26, this)
		);
		// attach() has to run after the adapter is set, because the mediator builds its tabs from
		// the adapter. Attaching before setCurrentItem also keeps the selected tab in step with
		// the page that is jumped to.
		tabLayoutMediator.attach();
		getBinding().viewPager.setCurrentItem(
				((Number) initialTabIndex.getValue()).intValue()
		);
	}

	@Override
	public final void setupObservers() {
		// SwitchingClickListener mode 19 handles the create button.
		getBinding().createOpportunityBtn.setOnClickListener(
				new SwitchingClickListener(19, this)
		);
	}
}
