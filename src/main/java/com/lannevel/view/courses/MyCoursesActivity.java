/*
 * Tabbed My Courses screen: onCreate inflates the layout with data binding and writes the
 * localized title into it. It then backs the ViewPager2 with a TabPagerAdapter built from the
 * activity's fragment manager and lifecycle, and links the TabLayout to the pager through a
 * TabLayoutMediator. Last, it wires the toolbar container click. The constructor prepares a lazy
 * MyCoursesViewModel scoped to this activity.
 */
package com.lannevel.view.courses;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewpager2.widget.ViewPager2;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import kotlin.jvm.internal.Intrinsics;
import com.lannevel.R;
import com.lannevel.view.courses.viewmodel.MyCoursesViewModel;

import app.back.ViewModelStoreProvider;

import app.dispatch.ActionDispatcher;

import com.google.android.material.tabs.TabLayoutMediator;

import login.ViewModelCreationExtrasProvider;

import app.courses.HiltActivityBase;
import login.ActivityViewModelFactory;

import app.ui.listeners.SwitchingClickListener;

import app.courses.adapter.TabPagerAdapter;

import kotlin.jvm.internal.Reflection;

import app.ui.binding.TabsActivityBinding;
import app.ui.binding.TabsToolbarBindingBase;

public final class MyCoursesActivity extends HiltActivityBase {

    /**
     * Set in onCreate from setContentView; each later read re-checks it and throws
     * UninitializedPropertyAccessException naming the property if it is unset.
     */
    public TabsToolbarBindingBase mDataBinding;

    public MyCoursesActivity() {
        ActivityViewModelFactory factoryProducer = new ActivityViewModelFactory(this);
        new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(MyCoursesViewModel.class), new ViewModelStoreProvider(this, 5), factoryProducer, new ViewModelCreationExtrasProvider(this, 1));
    }

    public static final int $stable = 0;
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView both inflates the layout and makes it the activity's content, returning
        // the generated binding.
        ViewDataBinding viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_courses);
        Intrinsics.checkNotNullExpressionValue(viewDataBinding, "setContentView(this, R.layout.activity_my_courses)");
        mDataBinding = (TabsToolbarBindingBase) viewDataBinding;
        TabsActivityBinding binding = (TabsActivityBinding) this.mDataBinding;
        binding.title = getString(R.string.my_courses);
        synchronized (binding) {
            binding.mDirtyFlags |= 2L;
        }
        // invalidateAll followed by executePendingBindings applies the new title at once instead
        // of waiting for the next frame.
        binding.invalidateAll();
        binding.executePendingBindings();
        FragmentManager fm = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fm, "supportFragmentManager");
        Lifecycle lifecycle = getLifecycle();
        TabPagerAdapter adapter = new TabPagerAdapter(fm, lifecycle);
        TabsToolbarBindingBase dataBinding = this.mDataBinding;
        if (dataBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mDataBinding");
            throw null;
        }
        dataBinding.viewPager.setAdapter(adapter);
        TabsToolbarBindingBase tabsBinding = this.mDataBinding;
        if (tabsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mDataBinding");
            throw null;
        }
        TabLayout tabLayout = tabsBinding.tabLayout;
        ViewPager2 viewPager = tabsBinding.viewPager;
        // attach must come after setAdapter, because TabLayoutMediator throws
        // IllegalStateException if the ViewPager2 has no adapter; it builds one tab per adapter
        // item and passes each to the ActionDispatcher to configure.
        new TabLayoutMediator(tabLayout, viewPager, new ActionDispatcher(21, this)).attach();
        TabsToolbarBindingBase toolbarOwner = this.mDataBinding;
        if (toolbarOwner == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mDataBinding");
            throw null;
        }
        toolbarOwner.toolbarBinding.cvContainer.setOnClickListener(new SwitchingClickListener(9, this));
    }
}
