/*
 * Shows the ongoing opportunities the current user has joined. initViews creates the list adapter,
 * attaches it and registers an OngoingObserver for load states. releaseResources requests the
 * joined list with type ongoing and observes the view model's LiveData with a second
 * OngoingObserver, which submits each page stream. Both observers read myOngoingAdapter, so
 * initViews must have run first.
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

public final class MyOngoingFragment extends HiltRecyclerOpportunityFragmentB 
 {
   public static final int ADAPTER_POSITION = 0;
    public EventListAdapter myOngoingAdapter;
 

  
   @Override
   public final void releaseResources ()
  {
    // Parameters are user_id from preferences and type ongoing, passed to
    // hitGetMyJoinedOpportunityApi.
    Pair[] fields = new Pair[2];

       String userId = getPrefHelper().getUserId();
    fields[0] = new Pair ("user_id" , userId);
    fields[1] = new Pair ("type" , "ongoing");
     HashMap hashMap = MapsKt.hashMapOf (fields);
    ((OpportunityViewModel) getViewModel ()).hitGetMyJoinedOpportunityApi (hashMap);
    LiveData  mMyOngoingLiveData =
           ((OpportunityViewModel) getViewModel ()).getMSocialOpportunityLiveData();
       // Mode 1 takes OngoingObserver's default branch, which submits PagingData to the adapter.
       OngoingObserver observer = new OngoingObserver (this , 1);
      mMyOngoingLiveData.observe (this , new FunctionObserver
          ( 8 , observer));
  }

   @Override
   public final void  initViews ()
  {
           myOngoingAdapter =
          new EventListAdapter (8);
      ((TitledListBinding) getBinding ()).mRecyclerView.setAdapter
          (myOngoingAdapter);
    PagingDataAdapter mMyOngoingOpportunityAdapter = myOngoingAdapter;

    if (mMyOngoingOpportunityAdapter == null)
    {
          a_2.V ("mMyOngoingOpportunityAdapter");
          Intrinsics.throwUninitializedPropertyAccessException("mMyOngoingOpportunityAdapter");
          throw null;
     }
            mMyOngoingOpportunityAdapter.addLoadStateListener(new OngoingObserver(this, 0));
  }
}
