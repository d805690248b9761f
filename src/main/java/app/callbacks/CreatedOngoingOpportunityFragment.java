/*
 * Lists the user's created opportunities of type "ongoing" in a paged RecyclerView. initViews
 * builds the adapter and attaches a load-state listener (observer case 0) that toggles the
 * empty-state text. Each onResume requests the list again and binds the shared LiveData to
 * observer case 1, which submits the paging data to the adapter. initViews must have run before
 * any emission arrives, since both observer cases read the adapter field and stop with throw null
 * when it is unset.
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

public final class CreatedOngoingOpportunityFragment extends HiltOngoingFragmentBase {
    public static final int DEFAULT_VALUE = 0;
    public EventListAdapter adapter;

    @Override
    public final void initViews() {
        this.adapter = new EventListAdapter(7);
        ((TitledListBinding) getBinding()).mRecyclerView.setAdapter(adapter);
        PagingDataAdapter pagingAdapter = this.adapter;
        if (pagingAdapter != null) {
            pagingAdapter.addLoadStateListener(new OngoingOpportunityObserver(this, 0));
        } else {
            a_2.V("mCreatedOngoingOpportunityAdapter");
            throw null;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // user_id comes from the stored preferences and type narrows the request to ongoing
        // entries.
        HashMap params = kotlin.collections.MapsKt.hashMapOf(new kotlin.Pair[]{new kotlin.Pair("user_id", getPrefHelper().getUserId()), new kotlin.Pair("type", "ongoing")});
        ((OpportunityViewModel) getViewModel()).hitGetCreatedOpportunityApi(params);
        LiveData mSocialOpportunityLiveData = ((OpportunityViewModel) getViewModel()).getMSocialOpportunityLiveData();
        OngoingOpportunityObserver observer = new OngoingOpportunityObserver(this, 1);

        // Clearing this owner's observers first keeps repeated resumes from stacking observers
        // that would each submit the same data again.
        mSocialOpportunityLiveData.removeObservers(this);
        mSocialOpportunityLiveData.observe(this, new FunctionObserver(5, observer));
    }

}
