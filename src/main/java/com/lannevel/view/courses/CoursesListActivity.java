/*
 * Course list with search: setupViews attaches the adapter, sets the toolbar text and fetches the
 * list for the current user with an empty query. setupObservers feeds results from
 * getCourseListData to a SwitchCallback. The search field's watcher and the list's scroll listener
 * both receive this activity, which holds the searchQuery and refreshTimer state; onPause cancels
 * the timer.
 */
package com.lannevel.view.courses;

import android.widget.TextView;

import androidx.appcompat.widget.SearchTextWatcher;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ScrollListener;

import kotlin.jvm.internal.Intrinsics;
import com.lannevel.R;
import com.lannevel.view.courses.viewmodel.MyCoursesViewModel;

import app.callbacks2.SwitchCallback;

import java.util.Timer;

import app.creator.verification.FunctionObserver;

import app.courses.CoursesListActivityBase;

import app.ui.listeners.SwitchingClickListener;

import app.courses.adapter.CourseAdapter;

import app.ui.binding.SearchBinding;
import app.ui.binding.SearchListBinding2;

public final class CoursesListActivity extends CoursesListActivityBase {

    /**
     * Must be assigned before setupViews runs; otherwise setupViews throws
     * UninitializedPropertyAccessException naming this property.
     */
    public CourseAdapter mRecyclerViewAdapter;
    public String searchQuery = "";
    /**
     * May be null, which onPause checks; a java.util.Timer cannot schedule again once cancelled,
     * so later work needs a new Timer.
     */
    public Timer refreshTimer;

    public static final int $stable = 0;
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void setupViews() {
        RecyclerView resultsList = ((SearchListBinding2) getBinding()).hint;
        CourseAdapter adapter = mRecyclerViewAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mRecyclerViewAdapter");
            throw null;
        }
        resultsList.setAdapter(adapter);
        SearchListBinding2 listBinding = (SearchListBinding2) getBinding();
        MyCoursesViewModel viewModel = (MyCoursesViewModel) getViewModel();
        // Same binding object as listBinding, cast to the subclass that owns the text field.
        SearchBinding binding = (SearchBinding) ((SearchListBinding2) getBinding());
        binding.text = getString(R.string.courses);
        synchronized (binding) {
            binding.mDirtyFlags |= 2L;
        }
        binding.invalidateAll();
        binding.executePendingBindings();
        // Clearing the query before the first fetch starts the list unfiltered, even if
        // searchQuery held an earlier search.
        searchQuery = "";
        ((MyCoursesViewModel) getViewModel()).getCoursesList(getPrefHelper().getUserId(), searchQuery, 1);
    }

    @Override
    public final void onPause() {
        super.onPause();
        if (refreshTimer != null) {
            refreshTimer.cancel();
        }
    }

    @Override
    public final void setupListeners() {
        ((SearchListBinding2) getBinding()).caption.cvContainer.setOnClickListener(new SwitchingClickListener(8, this));
        TextView inputSearch = ((SearchListBinding2) getBinding()).searchInput;
        Intrinsics.checkNotNullExpressionValue(inputSearch, "mBinding.inputSearch");
        inputSearch.addTextChangedListener(new SearchTextWatcher(2, this));
        ((SearchListBinding2) getBinding()).hint.addOnScrollListener(new ScrollListener(1, this));
    }

    @Override
    public final void setupObservers() {
        ((MyCoursesViewModel) getViewModel()).getCourseListData().observe(this, new FunctionObserver(9, new SwitchCallback(12, this)));
    }
}
