/*
 * Shows the current user's upcoming events in the recycler view layout. initViews creates the list
 * adapter, sets it on the binding's recycler view and adds UpcomingEventsCollector with id 0 as
 * its load-state listener. releaseResources requests the events with the user id and type
 * "upcoming", then observes the events LiveData with id 1 so each PagingData reaches the adapter.
 * The adapter must be set before data arrives, or the collector reaches throw null.
 */
package events;

import com.lannevel.view.event.viewmodel.EventViewModel;

import androidx.paging.PagingDataAdapter;
import app.events.ui.EventListAdapter;
import app.ui.binding.TitledListBinding;
import app.creator.verification.FunctionObserver;
import kotlin.collections.MapsKt;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.material.timepicker.a_2;

/**
 * Fragment for displaying created upcoming events.
 * Extends HiltUpcomingEventsBase and manages its own adapter and load state.
 */
public final class CreatedUpcomingEventsFragment extends HiltUpcomingEventsBase {

    public static final int INITIAL_STATE = 0;
    public EventListAdapter mCreatedUpcomingEventAdapter;

    @Override
    public final void releaseResources() {
        // mPrefHelper comes from injection in HiltUpcomingEventsBase's onAttach.
        String userId = getPrefHelper().getUserId();
        Pair[] pairArr = new Pair[2];
        pairArr[0] = new Pair("user_id", userId);
        // "upcoming" is the only value that differs from the completed-events request.
        pairArr[1] = new Pair("type", "upcoming");
        ((EventViewModel) getViewModel()).hitGetCreatedEventsApi(MapsKt.hashMapOf(pairArr));
        ((EventViewModel) getViewModel()).getMEventsLiveData().observe(this, new FunctionObserver(18, new UpcomingEventsCollector(this, 1)));
    }

    @Override
    public final void initViews() {
        // The completed sibling passes 0 where this passes 1.
        mCreatedUpcomingEventAdapter = new EventListAdapter(1);
        ((TitledListBinding) getBinding()).mRecyclerView.setAdapter(mCreatedUpcomingEventAdapter);
        PagingDataAdapter screenHolder = mCreatedUpcomingEventAdapter;
        if (screenHolder != null) {
            // id 0 makes the collector toggle the empty-list text from load states.
            screenHolder.addLoadStateListener(new UpcomingEventsCollector(this, 0));
        } else {
            a_2.V("mCreatedUpcomingEventAdapter");
            throw null;
        }
    }
}
