/*
 * Lists the upcoming events that the stored user has joined. initViews creates an
 * EventListAdapter, sets it on the binding's recycler and registers an UpcomingEventsCallback of
 * kind 0, which toggles the empty hint on load states. releaseResources requests joined events of
 * type upcoming and observes the events LiveData with a kind 1 callback that submits each
 * PagingData to the adapter. Both callbacks fail if the adapter field is unset, so initViews must
 * run before either is reached.
 */
package events;

import androidx.lifecycle.LiveData;

import app.ui.binding.TitledListBinding;

import kotlin.collections.MapsKt;

import com.lannevel.view.event.viewmodel.EventViewModel;

import kotlin.Pair;

import app.events.ui.EventListAdapter;

import java.util.HashMap;

import app.creator.verification.FunctionObserver;

import androidx.paging.PagingDataAdapter;

public final class UpcomingEventsFragment extends HiltMyUpcomingEventsBase {
    public static final int DEFAULT_POSITION = 0;

    public EventListAdapter adapter;

    @Override
    public final void releaseResources() {
        // The map carries the stored user id and the type upcoming. The completed-events screen
        // sends the same keys.
        HashMap params = MapsKt.hashMapOf(
                new Pair(
                        "user_id", getPrefHelper().getUserId()
                ),
                new Pair(
                        "type", "upcoming"
                )
        );
        ((EventViewModel) getViewModel()).hitGetMyJoinedEventsApi(params);

        LiveData responseLiveData = ((EventViewModel) getViewModel()).getMEventsLiveData();
        var responseObserver = new UpcomingEventsCallback(this, 1);
        // With this fragment as the owner, responses stop arriving once its lifecycle is
        // destroyed.
        responseLiveData.observe(
                this,
                new FunctionObserver(20, responseObserver)
        );
    }

    @Override
    public final void initViews() {
        adapter = new EventListAdapter(3);
        var recycler = ((TitledListBinding) getBinding()).mRecyclerView;
        var myUpcomingEventAdapter = adapter;
        if (myUpcomingEventAdapter == null) {
            com.google.android.material.timepicker.a_2.V("mMyUpcomingEventAdapter");
            throw null;
        }
        recycler.setAdapter(myUpcomingEventAdapter);
        PagingDataAdapter mMyUpcomingEventAdapter = adapter;
        if (mMyUpcomingEventAdapter == null) {
            com.google.android.material.timepicker.a_2.V("mMyUpcomingEventAdapter");
            throw null;
        }
        mMyUpcomingEventAdapter.addLoadStateListener(new UpcomingEventsCallback(this, 0));
    }
}
