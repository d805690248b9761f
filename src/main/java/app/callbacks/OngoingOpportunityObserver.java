/*
 * Callback for the created-ongoing fragment, selected by the constructor index. Index 0 turns
 * paging load states into showing or hiding the empty-state text. Every other index pushes
 * incoming paging data into the fragment's adapter. Both paths depend on the adapter field that
 * the fragment's initViews assigns before the listener and LiveData are wired.
 */
package app.callbacks;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;

import app.ui.binding.TitledListBinding;
import com.google.android.material.timepicker.a_2;

import kotlin.jvm.internal.Intrinsics;

import adapters.ImageBindingAdapters;

import androidx.paging.PagingData;
import androidx.paging.PagingDataAdapter;
import androidx.paging.LoadState;

public final class OngoingOpportunityObserver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Index 0 expects CombinedLoadStates and any other value expects PagingData; a wrong argument
     * type fails at the cast.
     */
    public final int index;
    public final CreatedOngoingOpportunityFragment fragment;

    public OngoingOpportunityObserver(CreatedOngoingOpportunityFragment createdOngoingOpportunityFragment, int index) {
        super(1);
        this.index = index;
        this.fragment = createdOngoingOpportunityFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        int index = this.index;
        CreatedOngoingOpportunityFragment createdOngoingOpportunityFragment = this.fragment;
        switch (index) {
            case 0:
                androidx.paging.CombinedLoadStates combinedLoadStates = (androidx.paging.CombinedLoadStates) obj;
                a_2.j("loadState", combinedLoadStates);
                // Requires both a settled source refresh and an append with no further pages. For
                // example, a finished load of zero items shows the text, while a pending append
                // falls through and hides it.
                if ((combinedLoadStates.getSource().getRefresh() instanceof LoadState.NotLoading) && combinedLoadStates.getAppend().getEndOfPaginationReached()) {
                    PagingDataAdapter adapter = createdOngoingOpportunityFragment.adapter;
                    if (adapter == null) {
                        a_2.V("mCreatedOngoingOpportunityAdapter");
                        throw null;
                    }
                    // One or more items skips this branch, so the text is hidden below instead.
                    if (adapter.getItemCount() < 1) {
                        View view = ((TitledListBinding) createdOngoingOpportunityFragment.getBinding()).mTitleText;
                        a_2.i("mBinding.dataNotFound", view);
                        view.setVisibility(View.VISIBLE);
                        return unitValue;
                    }
                }
                // Reached during loading, with pages remaining, or when items exist; the empty
                // text is hidden in all of these.
                int defaultValue = CreatedOngoingOpportunityFragment.DEFAULT_VALUE;
                TextView textView = ((TitledListBinding) createdOngoingOpportunityFragment.getBinding()).mTitleText;
                a_2.i("mBinding.dataNotFound", textView);
                ImageBindingAdapters.hide(textView);
                return unitValue;
            default:
                PagingData pagingData = (PagingData) obj;
                PagingDataAdapter pagingAdapter = createdOngoingOpportunityFragment.adapter;
                if (pagingAdapter == null) {
                    a_2.V("mCreatedOngoingOpportunityAdapter");
                    throw null;
                }
                Lifecycle lifecycle = createdOngoingOpportunityFragment.getLifecycle();
                a_2.i("lifecycle", lifecycle);
                a_2.i("it", pagingData);
                // The fragment lifecycle scopes the adapter's collection of the submitted data.
                pagingAdapter.submitData(lifecycle, pagingData);
                return unitValue;
        }
    }
}
