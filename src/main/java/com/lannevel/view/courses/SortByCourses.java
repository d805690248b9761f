package com.lannevel.view.courses;

import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;

import b1.DataBinderRegistry;
import b1.LayoutBinding;

import com.google.android.material.timepicker.KotlinChecks;
import com.lannevel.R;
import com.lannevel.view.myRewards.viewmodel.MyRewardsViewModel;

import app.back.ViewModelStoreProvider;

import login.ViewModelCreationExtrasProvider;

import app.courses.Hilt_SortByCourses;
import app.courses.ViewModelFactoryGetter;

import app.ui.listeners.SwitchingClickListener;

import ve.ClassRefs;

import app.ui.binding.ToolbarBinding;
import app.ui.binding.ToolbarContentBinding;

/**
 * Toolbar screen titled with the sort_by string. Its view model type is MyRewardsViewModel.
 */
public final class SortByCourses extends Hilt_SortByCourses {

    public ToolbarContentBinding mDataBinding;

    public SortByCourses() {
        ViewModelFactoryGetter factoryProducer = new ViewModelFactoryGetter(this);
        new ViewModelLazy<>(ClassRefs.getKotlinClass(MyRewardsViewModel.class), new ViewModelStoreProvider(this, 6), factoryProducer, new ViewModelCreationExtrasProvider(this, 2));
    }

    public static final int $stable = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before setContentView.
        super.onCreate(savedInstanceState);
        LayoutBinding viewDataBinding = DataBinderRegistry.setContentView(this, R.layout.activity_cource_sort_by);
        // The text is only the message thrown if no binding is returned.
        KotlinChecks.checkNotNullExpressionValue("setContentView(this, R.l\u2026.activity_cource_sort_by)", viewDataBinding);
        mDataBinding = (ToolbarContentBinding) viewDataBinding;
        ToolbarBinding binding = (ToolbarBinding) this.mDataBinding;
        binding.title = getString(R.string.sort_by);
        synchronized (binding) {
            // Bit 2 marks the title as changed so requestRebind applies the new text.
            binding.mDirtyFlags |= 2L;
        }
        binding.invalidateAll();
        binding.requestRebind();
        ToolbarContentBinding dataBinding = this.mDataBinding;
        // The field is public, so it is checked again before the toolbar is reached. A null here
        // throws.
        if (dataBinding == null) {
            KotlinChecks.throwUninitializedProperty("mDataBinding");
            throw null;
        }
        dataBinding.toolbarBinding.backButton.setOnClickListener(new SwitchingClickListener(10, this));
    }
}
