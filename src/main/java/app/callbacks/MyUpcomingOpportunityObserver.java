/*
 * Callback for the joined-upcoming fragment, chosen by index. Index 0 reads paging load states to
 * show or hide the empty-state text. Any other index submits incoming paging data to the
 * fragment's adapter. Both branches read the adapter field, so the fragment's initViews must have
 * set it first.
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

public final class MyUpcomingOpportunityObserver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Index 0 expects CombinedLoadStates and every other value expects PagingData; a mismatched
     * argument fails at the cast.
     */
    public final int index;
    public final MyUpcomingOpportunityFragment fragment;

    public MyUpcomingOpportunityObserver(MyUpcomingOpportunityFragment myUpcomingOpportunityFragment, int index) {
        super(1);
        this.index = index;
        this.fragment = myUpcomingOpportunityFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        int index = this.index;
        MyUpcomingOpportunityFragment myUpcomingOpportunityFragment = this.fragment;
        switch (index) {
            case 0:
                androidx.paging.CombinedLoadStates combinedLoadStates = (androidx.paging.CombinedLoadStates) obj;
                a_2.j("loadState", combinedLoadStates);
                // Shows the empty text only when the refresh has settled and append has reached
                // the end. For example, a settled refresh with zero items shows it, and one with 3
                // items hides it.
                if ((combinedLoadStates.getSource().getRefresh() instanceof LoadState.NotLoading) && combinedLoadStates.getAppend().getEndOfPaginationReached()) {
                    PagingDataAdapter adapter = myUpcomingOpportunityFragment.adapter;
                    if (adapter == null) {
                        a_2.V("mMyUpcomingOpportunityAdapter");
                        throw null;
                    }
                    if (adapter.getItemCount() < 1) {
                        View view = ((TitledListBinding) myUpcomingOpportunityFragment.getBinding()).mTitleText;
                        a_2.i("mBinding.dataNotFound", view);
                        view.setVisibility(View.VISIBLE);
                        return unitValue;
                    }
                }
                // Every other state, including still loading or pages pending, hides the text so
                // it does not stay over arriving items.
                int defaultValue = MyUpcomingOpportunityFragment.DEFAULT_VALUE;
                TextView textView = ((TitledListBinding) myUpcomingOpportunityFragment.getBinding()).mTitleText;
                a_2.i("mBinding.dataNotFound", textView);
                ImageBindingAdapters.hide(textView);
                return unitValue;
            default:
                PagingData pagingData = (PagingData) obj;
                PagingDataAdapter pagingAdapter = myUpcomingOpportunityFragment.adapter;
                if (pagingAdapter == null) {
                    a_2.V("mMyUpcomingOpportunityAdapter");
                    throw null;
                }
                Lifecycle lifecycle = myUpcomingOpportunityFragment.getLifecycle();
                a_2.i("lifecycle", lifecycle);
                a_2.i("it", pagingData);
                // With the fragment lifecycle, the adapter's collection of this data ends when
                // that lifecycle does.
                pagingAdapter.submitData(lifecycle, pagingData);
                return unitValue;
        }
    }
}
