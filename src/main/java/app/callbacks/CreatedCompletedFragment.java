/*
 * Lists the current user's created opportunities of type "completed", with per-item actions.
 * initViews builds a MultiTypeListAdapter around the host activity and an ActionHandler click
 * handler, sets it on the RecyclerView and adds a FeedbackObserver as load-state listener.
 * onResume requests the list and passes each PagingData emission to the adapter through another
 * FeedbackObserver. Both observers read the adapter field, so initViews must set it before data
 * arrives.
 */
package app.callbacks;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import com.google.android.material.timepicker.a_2;

import kotlin.jvm.internal.Intrinsics;
import com.lannevel.view.opportunity.viewmodel.OpportunityViewModel;

import java.util.HashMap;

import app.callbacks3.ActionHandler;
import androidx.paging.PagingDataAdapter;

import app.grievance2.MultiTypeListAdapter;

import app.ui.binding.TitledListBinding;

import app.creator.verification.FunctionObserver;

import kotlin.collections.MapsKt;

import kotlin.Pair;

public final class CreatedCompletedFragment extends HiltOpportunityListBase 
 {
   public static final int ADAPTER_POSITION = 0;
    public MultiTypeListAdapter createdCompletedAdapter;
 
    

   @Override
   public final void onResume ()
  {
super.onResume();
 Pair[] fields = new Pair[2];
       String userId = getPrefHelper().getUserId();
    fields[0] = new Pair ("user_id" , userId);
    fields[1] = new Pair ("type" , "completed");
     HashMap hashMap = MapsKt.hashMapOf (fields);
    ((OpportunityViewModel) getViewModel ()).hitGetCreatedOpportunityApi (hashMap);
   LiveData mSocialOpportunityLiveData =
          ( (OpportunityViewModel)getViewModel()).getMSocialOpportunityLiveData();
    // Mode 2 falls into FeedbackObserver's default branch, which submits paging data to the
    // adapter.
    FeedbackObserver observer = new FeedbackObserver(this, 2);
    // Removing observers left from earlier resumes keeps exactly one live. Otherwise every resume
    // would add another observer, and each emission would be submitted repeatedly.
    mSocialOpportunityLiveData.removeObservers(this);
    mSocialOpportunityLiveData.observe( this , new FunctionObserver(4, observer));
  }

   @Override
   public final void  initViews ()
  {
 // requireActivity throws if the fragment is not attached, so initViews needs an attached
 // fragment.
 FragmentActivity activity = requireActivity ();
    a_2.i ("requireActivity()", activity);
    Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
    ActionHandler click = new ActionHandler (3 , this); 
     MultiTypeListAdapter multiTypeListAdapter = new MultiTypeListAdapter
          (activity , click ,1); 
   createdCompletedAdapter = multiTypeListAdapter;
      ( ( TitledListBinding ) getBinding()).mRecyclerView.setAdapter
          (createdCompletedAdapter);
    PagingDataAdapter mCreatedCompletedOpportunityAdapter = createdCompletedAdapter;

    if (mCreatedCompletedOpportunityAdapter == null)
    {
          a_2.V ("mCreatedCompletedOpportunityAdapter");
          Intrinsics.throwUninitializedPropertyAccessException("mCreatedCompletedOpportunityAdapter");
          throw null;
     }
            mCreatedCompletedOpportunityAdapter.addLoadStateListener(new FeedbackObserver(this, 1));
  }


}
