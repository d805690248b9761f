/*
 * Shows the current user's wishlist in a paged list. initViews builds and attaches the adapter
 * with a WishlistObserver load-state listener. releaseResources writes the user id into the view
 * model's request map, triggers the wishlist request and observes the wishlist LiveData with a
 * second WishlistObserver, which submits the pages.
 */
package app.callbacks;

import androidx.lifecycle.LiveData;
import com.google.android.material.timepicker.a_2;

import kotlin.jvm.internal.Intrinsics;
import com.lannevel.view.opportunity.viewmodel.OpportunityViewModel;

import androidx.paging.PagingDataAdapter;

import app.events.ui.EventListAdapter;

import app.ui.binding.TitledListBinding;

import app.creator.verification.FunctionObserver;

public final class MyWishlistFragment extends HiltRecyclerOpportunityFragmentC 
 {
   public static final int ADAPTER_POSITION = 0;
    public EventListAdapter myWishlistAdapter;
 
    

   @Override
   public final void  initViews ()
 {
  myWishlistAdapter = new EventListAdapter
          (12);
      (( TitledListBinding ) getBinding()).mRecyclerView.setAdapter
          (myWishlistAdapter);
    PagingDataAdapter baseListAdapter = myWishlistAdapter;

   if (baseListAdapter == null)
    {
          a_2.V ("myWishlistAdapter");
          Intrinsics.throwUninitializedPropertyAccessException("myWishlistAdapter");
          throw null;
    }
      baseListAdapter.addLoadStateListener(new WishlistObserver(this,0));
  }

   @Override
   public final void  releaseResources ()
  {
    OpportunityViewModel viewModel = 
          (OpportunityViewModel) getViewModel ();
    // The id is stored as an int, so a stored user id that is not a decimal number makes parseInt
    // throw NumberFormatException before any request starts. It is put in the map before
    // hitMyWishlistApi is called, and that call takes no arguments.
    viewModel.getMHashMap ().put ("user_id",
          Integer.parseInt(viewModel.getMPrefHelper().getUserId()));
  viewModel.hitMyWishlistApi ();
    LiveData  mMyWishlistLiveData =
           viewModel.getMMyWishlistLiveData();
      WishlistObserver observer = new WishlistObserver (this , 1);
     mMyWishlistLiveData.observe (this , new FunctionObserver
          ( 9 , observer));
  }

}
