/*
 * Serves as both callbacks of UpcomingEventsFragment, chosen by kind: 0 handles the adapter's load
 * states, and any other kind submits new page data. For load states it shows the binding's title
 * text as an empty-list hint when the source refresh is idle, appending has reached its end and
 * the adapter holds no items. Otherwise it hides the hint.
 */
package events;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;

import app.ui.binding.TitledListBinding;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import adapters.ImageBindingAdapters;

import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;
import androidx.paging.PagingData;
import androidx.paging.PagingDataAdapter;

import kotlin.jvm.internal.Lambda;

public final class UpcomingEventsCallback extends Lambda implements Function1 {
    public final int kind;
    public final UpcomingEventsFragment owner;

    public UpcomingEventsCallback(UpcomingEventsFragment owner, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object argument) {
        var unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                var loadState = (CombinedLoadStates) argument;
                com.google.android.material.timepicker.a_2.j("loadState", loadState);
                // The list has finished loading; show the empty hint when nothing arrived
                if (loadState.getSource().getRefresh() instanceof LoadState.NotLoading && loadState.getAppend().getEndOfPaginationReached()) {
                    // For example, a finished refresh with append at its end and zero items shows
                    // the hint, while the same states with 3 items fall through and hide it.
                    PagingDataAdapter upcomingAdapter = owner.adapter;
                    if (upcomingAdapter == null) {
                        com.google.android.material.timepicker.a_2.V("mMyUpcomingEventAdapter");
                        throw null;
                    }
                    if (upcomingAdapter.getItemCount() < 1) {
                        View emptyView = ((TitledListBinding) owner.getBinding()).mTitleText;
                        com.google.android.material.timepicker.a_2.i("mBinding.dataNotFound", emptyView);
                        // Visibility 0 is View.VISIBLE.
                        emptyView.setVisibility(0);
                        return unit;
                    }
                }
                int position = UpcomingEventsFragment.DEFAULT_POSITION;
                TextView dataNotFound = ((TitledListBinding) owner.getBinding()).mTitleText;
                com.google.android.material.timepicker.a_2.i("mBinding.dataNotFound", dataNotFound);
                // Each state that does not return above hides the hint, so it disappears as soon
                // as a later state stops matching, such as a refresh in progress.
                ImageBindingAdapters.hide(dataNotFound);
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
                // Passing a Lifecycle makes the adapter collect this page data for as long as the
                // fragment's lifecycle allows.
                myUpcomingEventAdapter.submitData(lifecycle, pagedList);
                return unit;
        }
    }
}
