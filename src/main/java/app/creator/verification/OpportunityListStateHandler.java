/*
 * Reacts to paging updates for OpportunityListActivity. caseIndex 0 receives combined load states
 * and toggles titleView, which serves as the no-data message; any other index submits a new
 * PagingData to the activity's opportunityAdapter. Both branches need opportunityAdapter to be set
 * first, and when it is null the branch does not continue.
 */
package app.creator.verification;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import com.google.android.material.timepicker.a_2;

import kotlin.jvm.internal.Intrinsics;
import com.lannevel.view.opportunity.activities.OpportunityListActivity;

import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;
import androidx.paging.PagingData;
import androidx.paging.PagingDataAdapter;
import app.ui.binding.ScreenBindingBase;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import adapters.ImageBindingAdapters;

public final class OpportunityListStateHandler extends Lambda implements Function1 {
    public final int caseIndex;
    public final OpportunityListActivity activity;

    public OpportunityListStateHandler(OpportunityListActivity activity, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                CombinedLoadStates loadState = (CombinedLoadStates) value;
                a_2.j("loadState", loadState);
                // The message shows only when the source refresh is not loading, appending has
                // reached its end, and the adapter holds no items; a first load that returns zero
                // rows meets all three conditions.
                if (loadState.getSource().getRefresh() instanceof LoadState.NotLoading && loadState.getAppend().getEndOfPaginationReached()) {
                    PagingDataAdapter screenHolder = this.activity.opportunityAdapter;
                    if (screenHolder == null) {
                        a_2.V("mOpportunityListAdapter");
                        throw null;
                    } else if (screenHolder.getItemCount() < 1) {
                        View view = this.activity.getBinding().titleView;
                        a_2.i("mBinding.dataNotFound", view);
                        view.setVisibility(0);
                        return unit;
                    }
                }
                // Every other case, such as a refresh still in progress or a non-empty list, hides
                // the message.
                TextView notFoundView = this.activity.getBinding().titleView;
                a_2.i("mBinding.dataNotFound", notFoundView);
                ImageBindingAdapters.hide(notFoundView);
                return unit;
            default:
                PagingData pagingData = (PagingData) value;
                PagingDataAdapter adapter = this.activity.opportunityAdapter;
                if (adapter == null) {
                    a_2.V("mOpportunityListAdapter");
                    throw null;
                }
                Lifecycle lifecycle = this.activity.getLifecycle();
                a_2.i("it", pagingData);
                // Submitting with the activity's lifecycle ties the paging work to that lifecycle.
                adapter.submitData(lifecycle, pagingData);
                return unit;
        }
    }
}
