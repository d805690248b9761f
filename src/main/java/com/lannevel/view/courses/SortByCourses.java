/*
 * Sort-by screen: the constructor prepares a lazy MyRewardsViewModel scoped to this activity.
 * onCreate inflates the sort layout through data binding, shows the localized sort-by title and
 * wires the toolbar container click to a SwitchingClickListener.
 */
package com.lannevel.view.courses;

import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.internal.Intrinsics;
import com.lannevel.R;
import com.lannevel.view.myRewards.viewmodel.MyRewardsViewModel;

import app.back.ViewModelStoreProvider;

import login.ViewModelCreationExtrasProvider;

import app.courses.HiltActivityBaseV2;
import login.ActivityViewModelFactory;

import app.ui.listeners.SwitchingClickListener;

import kotlin.jvm.internal.Reflection;

import app.ui.binding.ToolbarBinding;
import app.ui.binding.ToolbarContentBinding;

public final class SortByCourses extends HiltActivityBaseV2 {

    /**
     * Assigned in onCreate; reads after that re-check it and throw
     * UninitializedPropertyAccessException if it was never set.
     */
    public ToolbarContentBinding mDataBinding;

    public SortByCourses() {
        ActivityViewModelFactory factoryProducer = new ActivityViewModelFactory(this);
        new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(MyRewardsViewModel.class), new ViewModelStoreProvider(this, 6), factoryProducer, new ViewModelCreationExtrasProvider(this, 2));
    }

    public static final int $stable = 0;
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewDataBinding viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_cource_sort_by);
        Intrinsics.checkNotNullExpressionValue(viewDataBinding, "setContentView(this, R.l\u2026.activity_cource_sort_by)");
        mDataBinding = (ToolbarContentBinding) viewDataBinding;
        // The same binding object, cast to the subclass that exposes the title field.
        ToolbarBinding binding = (ToolbarBinding) this.mDataBinding;
        binding.title = getString(R.string.sort_by);
        synchronized (binding) {
            binding.mDirtyFlags |= 2L;
        }
        // invalidateAll followed by executePendingBindings pushes the title to the views
        // immediately rather than waiting for the next frame.
        binding.invalidateAll();
        binding.executePendingBindings();
        // A local copy, so the null check and the use read one value.
        ToolbarContentBinding dataBinding = this.mDataBinding;
        if (dataBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mDataBinding");
            throw null;
        }
        dataBinding.toolbarBinding.cvContainer.setOnClickListener(new SwitchingClickListener(10, this));
    }
}
