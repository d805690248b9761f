package events;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;

import app.ui.binding.TitledListBinding;

import core.UnitValue;

import functions.Callback;

import helpers.ImageBindingAdapters;

import paging.LoadStateInfo;
import paging.NotLoadingState;
import app.callbacks3.PagingData;
import paging.ScreenHolder;

import runtime.LambdaBase;

/**
 * One callback class serving two roles chosen by kind: 0 reacts to paging load states, any other
 * value forwards paged data to the fragment's adapter.
 */
public final class UpcomingEventsCallback extends LambdaBase implements Callback {
    public final int kind;
    public final UpcomingEventsFragment owner;

    public UpcomingEventsCallback(UpcomingEventsFragment owner, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object argument) {
        var unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0:
                var loadState = (LoadStateInfo) argument;
                com.google.android.material.timepicker.a_2.j("loadState", loadState);
                // The list has finished loading; show the empty hint when nothing arrived
                if (loadState.source.refresh instanceof NotLoadingState && loadState.append.endOfPaginationReached) {
                    ScreenHolder upcomingAdapter = owner.adapter;
                    if (upcomingAdapter == null) {
                        com.google.android.material.timepicker.a_2.V("mMyUpcomingEventAdapter");
                        throw null;
                    }
                    // Only an empty adapter shows the hint; a finished list with at least one item
                    // falls through and hides it.
                    if (upcomingAdapter.getItemCount() < 1) {
                        View emptyView = ((TitledListBinding) owner.getBinding()).dataNotFound;
                        com.google.android.material.timepicker.a_2.i("mBinding.dataNotFound", emptyView);
                        // 0 is View.VISIBLE.
                        emptyView.setVisibility(0);
                        return unit;
                    }
                }
                int position = UpcomingEventsFragment.DEFAULT_POSITION;
                TextView dataNotFound = ((TitledListBinding) owner.getBinding()).dataNotFound;
                com.google.android.material.timepicker.a_2.i("mBinding.dataNotFound", dataNotFound);
                // Reached while still loading, before the end of pagination, or when items exist,
                // so the hint is hidden in every state but finished-and-empty.
                ImageBindingAdapters.setGone(dataNotFound);
                return unit;
            default:
                final var pagedList = (PagingData) argument;
                var myUpcomingEventAdapter = owner.adapter;
                if (myUpcomingEventAdapter == null) {
                    com.google.android.material.timepicker.a_2.V("mMyUpcomingEventAdapter");
                    throw null;
                }
                Lifecycle lifecycle = owner.getLifecycle();
                com.google.android.material.timepicker.a_2.i("lifecycle", lifecycle);
                com.google.android.material.timepicker.a_2.i("it", pagedList);
                // The fragment's lifecycle goes along with the data, so its delivery is tied to
                // this screen.
                myUpcomingEventAdapter.submitData(lifecycle, pagedList);
                return unit;
        }
    }
}
