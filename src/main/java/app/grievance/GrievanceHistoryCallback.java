/*
 * Feeds paged grievance history into the history screen and toggles its empty-state text. Mode 0
 * takes each PagingData emission and submits it to the activity's historyAdapter, tied to the
 * activity lifecycle. Any other mode takes CombinedLoadStates and decides whether the empty text
 * is shown or hidden. Both paths need historyAdapter to be set before the first callback arrives.
 */
package app.grievance;

import kotlin.jvm.internal.Intrinsics;

import android.widget.TextView;

import androidx.lifecycle.Lifecycle;

import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;
import androidx.paging.PagingData;
import androidx.paging.PagingDataAdapter;

import app.ui.binding.RecyclerListBinding2;

import com.lannevel.view.grievance.GrievanceHistoryActivity;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import adapters.ImageBindingAdapters;

public final class GrievanceHistoryCallback extends Lambda implements Function1 {
    public final int mode;
    public final GrievanceHistoryActivity activity;

    public GrievanceHistoryCallback(GrievanceHistoryActivity grievanceHistoryActivity, int mode) {
        super(1);
        this.mode = mode;
        this.activity = grievanceHistoryActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unitValue = Unit.INSTANCE;
        int mode = this.mode;
        GrievanceHistoryActivity grievanceHistoryActivity = this.activity;
        switch (mode) {
            case 0:
                PagingData pagingData = (PagingData) obj;
                PagingDataAdapter screenHolder = grievanceHistoryActivity.historyAdapter;
                // submitData is given the activity lifecycle so the adapter stops collecting this
                // page stream when that lifecycle ends.
                if (screenHolder != null) {
                    Lifecycle lifecycle = grievanceHistoryActivity.getLifecycle();
                    com.google.android.material.timepicker.a_2.i("it", pagingData);
                    screenHolder.submitData(lifecycle, pagingData);
                    return unitValue;
                }
                com.google.android.material.timepicker.a_2.V("mGrievanceHistoryAdapter");
                // With no adapter this branch never returns normally: throw null raises a
                // NullPointerException.
                throw null;
            default:
                CombinedLoadStates loadStates = (CombinedLoadStates) obj;
                com.google.android.material.timepicker.a_2.j("loadState", loadStates);
                // Show the empty view once loading is done and nothing was loaded.
                if (loadStates.getSource().getRefresh() instanceof LoadState.NotLoading && loadStates.getAppend().getEndOfPaginationReached()) {
                    PagingDataAdapter screenHolder2 = grievanceHistoryActivity.historyAdapter;
                    if (screenHolder2 == null) {
                        com.google.android.material.timepicker.a_2.V("mGrievanceHistoryAdapter");
                        throw null;
                    } else if (screenHolder2.getItemCount() < 1) {
                        TextView textView = ((RecyclerListBinding2) grievanceHistoryActivity.getBinding()).emptyText;
                        com.google.android.material.timepicker.a_2.i("mBinding.dataNotFound", textView);
                        // 0 is View.VISIBLE.
                        textView.setVisibility(0);
                        return unitValue;
                    }
                }
                int defaultId = GrievanceHistoryActivity.DEFAULT_ID;
                TextView textView2 = ((RecyclerListBinding2) grievanceHistoryActivity.getBinding()).emptyText;
                com.google.android.material.timepicker.a_2.i("mBinding.dataNotFound", textView2);
                // Every case except the one above hides the text, so it disappears again once
                // later loads bring items.
                ImageBindingAdapters.hide(textView2);
                return unitValue;
        }
    }
}
