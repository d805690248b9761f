/*
 * Shows the user's created opportunities of type "upcoming" in a paged list and lets the owner
 * cancel one. The adapter receives an item callback (observer case 1) that opens a cancel
 * confirmation. The load-state listener (case 2) toggles the empty-state text. onResume
 * re-requests the list and binds the shared LiveData to case 3, which submits pages into the
 * adapter. All four observer cases act on this fragment and its adapter field.
 */
package app.callbacks;

import androidx.lifecycle.LiveData;

import app.ui.binding.TitledListBinding;
import com.google.android.material.timepicker.a_2;

import kotlin.jvm.internal.Intrinsics;
import com.lannevel.view.opportunity.viewmodel.OpportunityViewModel;

import java.util.HashMap;

import app.opportunities.OpportunityAdapter;

import androidx.paging.PagingDataAdapter;

import app.creator.verification.FunctionObserver;

public final class CreatedUpcomingOpportunityFragment extends HiltUpcomingFragmentBase {
    public static final int DEFAULT_VALUE = 0;

    public OpportunityAdapter adapter;

    @Override
    public final void initViews() {
        // Case 1 receives an opportunity id from the adapter and opens the cancel confirmation for
        // that id.
        adapter = new OpportunityAdapter(new CreatedUpcomingOpportunityObserver(this, 1));
        ((TitledListBinding) getBinding()).mRecyclerView.setAdapter(adapter);
        PagingDataAdapter pagingAdapter = this.adapter;
        if (pagingAdapter != null) {
            pagingAdapter.addLoadStateListener(new CreatedUpcomingOpportunityObserver(this, 2));
        } else {
            a_2.V("mCreatedUpcomingOpportunityAdapter");
            throw null;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        HashMap params = kotlin.collections.MapsKt.hashMapOf(new kotlin.Pair[]{new kotlin.Pair("user_id", getPrefHelper().getUserId()), new kotlin.Pair("type", "upcoming")});
        ((OpportunityViewModel) getViewModel()).hitGetCreatedOpportunityApi(params);
        LiveData mSocialOpportunityLiveData = ((OpportunityViewModel) getViewModel()).getMSocialOpportunityLiveData();
        CreatedUpcomingOpportunityObserver observer = new CreatedUpcomingOpportunityObserver(this, 3);
        // Removing first leaves a single observer for this owner after each resume, instead of one
        // more per resume.
        mSocialOpportunityLiveData.removeObservers(this);
        mSocialOpportunityLiveData.observe(this, new FunctionObserver(6, observer));
    }

}
