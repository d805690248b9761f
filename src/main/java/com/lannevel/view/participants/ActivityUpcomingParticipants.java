/*
 * Shows participant tabs for a category and subcategory whose ids are read lazily from
 * UpcomingParticipantsExtras. setupToolbar puts the subcategory id into the binding's tabTitle and
 * forces a rebind. Only when both ids are non-null does it give the ViewPager2 a
 * ParticipantTabsAdapter and link the pager to the TabLayout.
 */
package com.lannevel.view.participants;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.widget.ViewPager2;

import attendance.ParticipantTabsAdapter;

import app.callbacks.ResultHandler;

import com.google.android.material.timepicker.a_2;

import app.ui.binding.TabsItemBinding;
import app.ui.binding.TabsViewBinding;

import kotlin.LazyKt;

import com.google.android.material.tabs.TabLayoutMediator;

import kotlin.Lazy;

import app.participants.TabbedParticipantsBaseActivity;
import app.participants.UpcomingParticipantsExtras;

public final class ActivityUpcomingParticipants extends TabbedParticipantsBaseActivity {
    public final Lazy categoryId$delegate = LazyKt.lazy(new UpcomingParticipantsExtras(this, 0));
    public final Lazy subcategoryId$delegate = LazyKt.lazy(new UpcomingParticipantsExtras(this, 1));
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void setupToolbar() {
        TabsItemBinding tabsItemBinding = (TabsItemBinding) getMBinding();
        String subcategoryId = (String) subcategoryId$delegate.getValue();
        // Set the bound title, mark it dirty and request a rebind
        TabsViewBinding tabsViewBinding = (TabsViewBinding) tabsItemBinding;
        tabsViewBinding.tabTitle = subcategoryId;
        // dirtyFlags is changed while holding the binding's monitor, and the 2L bit is OR-ed in so
        // that bits already set stay set.
        synchronized (tabsViewBinding) {
            tabsViewBinding.dirtyFlags |= 2L;
        }
        tabsViewBinding.notifyChange();
        tabsViewBinding.invalidateAll();
        // If either id is null, the pager gets no adapter and no TabLayoutMediator is attached.
        if ((String) categoryId$delegate.getValue() != null && (String) subcategoryId$delegate.getValue() != null) {
            ViewPager2 viewPager = ((TabsItemBinding) getMBinding()).viewPager;
            String categoryId = (String) categoryId$delegate.getValue();
            a_2.g(categoryId);
            String subCategoryId = (String) subcategoryId$delegate.getValue();
            a_2.g(subCategoryId);
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            a_2.i("supportFragmentManager", supportFragmentManager);
            viewPager.setAdapter(new ParticipantTabsAdapter(categoryId, subCategoryId, supportFragmentManager, getLifecycle()));
            // attach() throws IllegalStateException when the pager has no adapter, so it must come
            // after setAdapter; ResultHandler with selector 4 supplies each tab's label.
            new TabLayoutMediator(((TabsItemBinding) getMBinding()).tabLayout, ((TabsItemBinding) getMBinding()).viewPager, new ResultHandler(4, this)).attach();
        }
    }
}
