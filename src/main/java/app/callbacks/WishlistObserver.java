package app.callbacks;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;

import com.google.android.material.timepicker.a_2;

import adapters.ImageBindingAdapters;

import app.callbacks3.CombinedLoadStates;
import app.callbacks3.LoadStateError;
import app.callbacks3.PagingData;
import app.callbacks3.ScreenHolder;

import app.ui.binding.TitledListBinding;

import functions.Callback;

import lambdas.LambdaBase;

import lang.UnitValue;

/**
 * Mode 0 handles load states for the wishlist. Any other mode submits PagingData.
 */
public final class WishlistObserver extends LambdaBase implements Callback
{
  public final int mode;
  public final MyWishlistFragment owner;

   public WishlistObserver (MyWishlistFragment  myWishlistFragment,int i)
  {
    super (1);
    this.mode = i;

    this.owner = myWishlistFragment;
  }
    @Override
    public final Object  invoke (
          Object obj)
 {
          UnitValue unit = UnitValue.INSTANCE;
   int i = mode;
   MyWishlistFragment o = owner;
  switch (i)
  {
    default:
    {
      PagingData pagingData = (PagingData) obj;
       ScreenHolder baseListAdapter = o.myWishlistAdapter;
   // If initViews has not assigned the adapter yet, this throws.
   if (baseListAdapter == null)
    {
          a_2.V ("myWishlistAdapter");
      throw null;
    }
        Lifecycle lifecycle = o.getLifecycle ();
        a_2.i ("lifecycle", lifecycle);
    a_2.i ("it", pagingData);
             // Paging updates follow the fragment's lifecycle.
             baseListAdapter.submitData(lifecycle, pagingData);
        return unit;
    }

  case 0:
    {
      CombinedLoadStates combinedLoadStates = ( CombinedLoadStates ) obj;
     a_2.j ("loadState" , combinedLoadStates);
        // The empty-state text shows only after a failed source refresh with pagination ended and
        // no items. Otherwise it is hidden.
        if (combinedLoadStates.source.refresh instanceof LoadStateError
               && combinedLoadStates.append.endOfPaginationReached)
      {
           ScreenHolder adapter = o.myWishlistAdapter;
       if (adapter == null)
        {
          a_2.V ("myWishlistAdapter");
          throw null;
     }

        if ((adapter.getItemCount ()) < 1)
        {
          View view = ( ( TitledListBinding ) o.getBinding () ).mTitleText;
          a_2.i ("mBinding.dataNotFound" , view);
          // 0 is View.VISIBLE.
          view.setVisibility (0);
       return unit;
        }
      }
    int position = MyWishlistFragment.ADAPTER_POSITION;
       TextView textView = ( ( TitledListBinding ) o.getBinding () ).mTitleText;
           a_2.i ("mBinding.dataNotFound", textView);
        ImageBindingAdapters.hide (textView);
    return unit;

  }
 }
   }
}
