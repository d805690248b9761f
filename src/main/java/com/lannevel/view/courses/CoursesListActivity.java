package com.lannevel.view.courses;

import android.widget.TextView;

import androidx.appcompat.widget.SearchTextWatcher;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ScrollListener;

import com.google.android.material.timepicker.KotlinChecks;
import com.lannevel.R;
import com.lannevel.view.courses.viewmodel.MyCoursesViewModel;

import app.callbacks2.Callback;

import java.util.Timer;

import l5.LiveDataObserver;

import app.courses.Hilt_CoursesListActivity;

import app.ui.listeners.SwitchingClickListener;

import app.courses.adapter.CourseAdapter;

import app.ui.binding.SearchBinding;
import app.ui.binding.SearchListBinding2;

/**
 * Course list with a search box, a scroll listener and a refresh timer that is stopped when the
 * screen pauses.
 */
public final class CoursesListActivity extends Hilt_CoursesListActivity {

    public CourseAdapter mRecyclerViewAdapter;
    public String searchQuery = "";
    public Timer refreshTimer;

    public static final int $stable = 0;

    @Override
    public final void initViews() {
        RecyclerView resultsList = ((SearchListBinding2) getBinding()).resultsList;
        CourseAdapter adapter = mRecyclerViewAdapter;
        // The adapter must be assigned before initViews runs. If it is null, this throws instead
        // of binding an empty list.
        if (adapter == null) {
            KotlinChecks.throwUninitializedProperty("mRecyclerViewAdapter");
            throw null;
        }
        resultsList.setAdapter(adapter);
        SearchListBinding2 listBinding = (SearchListBinding2) getBinding();
        MyCoursesViewModel viewModel = (MyCoursesViewModel) getViewModel();
        SearchBinding binding = (SearchBinding) ((SearchListBinding2) getBinding());
        binding.title = getString(R.string.courses);
        synchronized (binding) {
            // Bit 2 marks the title as changed so the rebind below picks it up.
            binding.mDirtyFlags |= 2L;
        }
        binding.invalidateAll();
        binding.requestRebind();
        // Listeners are attached only after the adapter and title are in place.
        setupListeners();
        // The query is reset to empty so the first request after setup carries no search text.
        searchQuery = "";
        ((MyCoursesViewModel) getViewModel()).getCoursesList(getPrefHelper().getUserId(), searchQuery, 1);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // The timer may never have been created. A Java Timer cannot schedule again once
        // cancelled, so a new one is needed after resume.
        if (refreshTimer != null) {
            refreshTimer.cancel();
        }
    }

    @Override
    public final void setupListeners() {
        ((SearchListBinding2) getBinding()).toolbarBinding.backButton.setOnClickListener(new SwitchingClickListener(8, this));
        TextView inputSearch = ((SearchListBinding2) getBinding()).inputSearch;
        KotlinChecks.checkNotNullExpressionValue("mBinding.inputSearch", inputSearch);
        // addTextChangedListener adds to the existing watchers, so each call attaches another one.
        inputSearch.addTextChangedListener(new SearchTextWatcher(2, this));
        ((SearchListBinding2) getBinding()).resultsList.addOnScrollListener(new ScrollListener(1, this));
    }

    @Override
    public final void setupObservers() {
        ((MyCoursesViewModel) getViewModel()).getCourseListData().observe(this, new LiveDataObserver(9, new Callback(12, this)));
    }
}
