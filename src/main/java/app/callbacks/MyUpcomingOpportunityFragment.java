/*
 * Lists the upcoming opportunities the stored user has joined, in a paged list backed by
 * EventListAdapter. initViews attaches a load-state listener (observer case 0) that drives the
 * empty-state text. releaseResources asks the view model for joined opportunities and observes the
 * shared LiveData with observer case 1, which submits pages to the adapter. The adapter field must
 * be set by initViews before either observer case runs.
 */
package app.callbacks;

import androidx.lifecycle.LiveData;

import app.ui.binding.TitledListBinding;
import com.google.android.material.timepicker.a_2;

import kotlin.jvm.internal.Intrinsics;
import com.lannevel.view.opportunity.viewmodel.OpportunityViewModel;

import app.events.ui.EventListAdapter;

import java.util.HashMap;

import androidx.paging.PagingDataAdapter;

import app.creator.verification.FunctionObserver;

public final class MyUpcomingOpportunityFragment extends HiltRecyclerOpportunityFragmentD {
    public static final int DEFAULT_VALUE = 0;
    public EventListAdapter adapter;

    @Override
    public final void initViews() {
        this.adapter = new EventListAdapter(9);
        ((TitledListBinding) getBinding()).mRecyclerView.setAdapter(adapter);
        PagingDataAdapter pagingAdapter = this.adapter;
        if (pagingAdapter != null) {
            pagingAdapter.addLoadStateListener(new MyUpcomingOpportunityObserver(this, 0));
        } else {
            a_2.V("mMyUpcomingOpportunityAdapter");
            throw null;
        }
    }

    @Override
    public final void releaseResources() {
        // user_id comes from the stored preferences, and type narrows the joined-opportunity
        // request to upcoming entries.
        HashMap params = kotlin.collections.MapsKt.hashMapOf(new kotlin.Pair[]{new kotlin.Pair("user_id", getPrefHelper().getUserId()), new kotlin.Pair("type", "upcoming")});
        ((OpportunityViewModel) getViewModel()).hitGetMyJoinedOpportunityApi(params);
        LiveData mSocialOpportunityLiveData = ((OpportunityViewModel) getViewModel()).getMSocialOpportunityLiveData();
        MyUpcomingOpportunityObserver observer = new MyUpcomingOpportunityObserver(this, 1);

        // The observer is bound to this fragment as lifecycle owner and delegates each value to
        // observer case 1.
        mSocialOpportunityLiveData.observe(this, new FunctionObserver(10, observer));
    }
}
