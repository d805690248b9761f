/*
 * Shows the current user's created opportunities of type "cancelled" in a paged list. initViews
 * builds the list adapter, attaches it to the binding's RecyclerView and registers a load-state
 * listener. onResume asks the view model for the list and routes each page stream from its
 * LiveData into that adapter. Both callbacks are CreatedBlockedObserver instances that read this
 * fragment's adapter field, so initViews must run before any data or load state arrives.
 */
package app.callbacks;

import androidx.lifecycle.LiveData;
import com.google.android.material.timepicker.a_2;

import kotlin.jvm.internal.Intrinsics;
import com.lannevel.view.opportunity.viewmodel.OpportunityViewModel;

import java.util.HashMap;

import androidx.paging.PagingDataAdapter;

import app.events.ui.EventListAdapter;

import app.ui.binding.TitledListBinding;

import app.creator.verification.FunctionObserver;

import kotlin.collections.MapsKt;

import kotlin.Pair;

public final class CreatedBlockedFragment extends HiltOpportunityFragmentBase 
 {
   public static final int ADAPTER_POSITION = 0;
    public EventListAdapter createdBlockedAdapter;
 
    

   @Override
   public final void onResume() 
  {
super.onResume();
 // Request parameters are user_id, taken from stored preferences, and type, fixed to cancelled.
 Pair[] fields = new Pair[2];
      String userId = getPrefHelper().getUserId();
    fields[0] = new Pair ("user_id" , userId);
    fields[1] = new Pair ("type" , "cancelled");
     HashMap hashMap = MapsKt.hashMapOf (fields);
    ((OpportunityViewModel) getViewModel ()).hitGetCreatedOpportunityApi (hashMap);
   LiveData mSocialOpportunityLiveData =
          ( (OpportunityViewModel)getViewModel()).getMSocialOpportunityLiveData();
    CreatedBlockedObserver observer = new CreatedBlockedObserver(this, 1);
    // onResume runs on every return to the screen. Clearing earlier observers first leaves a
    // single observer, so each emission is submitted once rather than once per resume.
    mSocialOpportunityLiveData.removeObservers(this);
    mSocialOpportunityLiveData.observe( this , new FunctionObserver(3, observer));

  }

   @Override
   public final void  initViews ()
  {
 createdBlockedAdapter =
          new EventListAdapter (6);
      ( ( TitledListBinding ) getBinding()).mRecyclerView.setAdapter
          (createdBlockedAdapter);
    PagingDataAdapter mCreatedBlockedOpportunityAdapter = createdBlockedAdapter;

    if (mCreatedBlockedOpportunityAdapter == null)
    {
          a_2.V ("mCreatedBlockedOpportunityAdapter");
          Intrinsics.throwUninitializedPropertyAccessException("mCreatedBlockedOpportunityAdapter");
          throw null;
     }
            mCreatedBlockedOpportunityAdapter.addLoadStateListener(new CreatedBlockedObserver(this,0));
  }
}
