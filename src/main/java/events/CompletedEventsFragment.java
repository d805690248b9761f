/*
 * Lists the completed events that the stored user has joined. initViews creates an
 * EventListAdapter, sets it on the binding's recycler and adds a MyCompletedEventsCollector with
 * selector 0 as its load-state listener. releaseResources asks the EventViewModel for joined
 * events of type completed and observes the events LiveData through another collector with
 * selector 1.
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

public final class CompletedEventsFragment extends HiltMyCompletedEventsBase {
    public static final int DEFAULT_POSITION = 0;

    public EventListAdapter adapter;

    @Override
    public final void releaseResources() {
        // The request map has two keys: user_id from the preferences helper, and type set to
        // completed. UpcomingEventsFragment sends the same map with upcoming.
        HashMap params = MapsKt.hashMapOf(
                new Pair(
                        "user_id", getPrefHelper().getUserId()
                ),
                new Pair(
                        "type", "completed"
                )
        );
        ((EventViewModel) getViewModel()).hitGetMyJoinedEventsApi(params);

        LiveData responseLiveData = ((EventViewModel) getViewModel()).getMEventsLiveData();
        var responseObserver = new MyCompletedEventsCollector(this, 1);
        // With this fragment as the owner, delivery follows its lifecycle and stops once it is
        // destroyed.
        responseLiveData.observe(
                this,
                new FunctionObserver(19, responseObserver)
        );
    }

    @Override
    public final void initViews() {
        adapter = new EventListAdapter(2);
        var recycler = ((TitledListBinding) getBinding()).mRecyclerView;
        var myCompletedEventAdapter = adapter;
        if (myCompletedEventAdapter == null) {
            com.google.android.material.timepicker.a_2.V("mMyCompletedEventAdapter");
            throw null;
        }
        recycler.setAdapter(myCompletedEventAdapter);
        PagingDataAdapter mMyCompletedEventAdapter = adapter;
        if (mMyCompletedEventAdapter == null) {
            com.google.android.material.timepicker.a_2.V("mMyCompletedEventAdapter");
            throw null;
        }
        mMyCompletedEventAdapter.addLoadStateListener(new MyCompletedEventsCollector(this, 0));
    }
}
