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
 * Mode 0 reacts to adapter load states. Any other mode receives PagingData for the adapter.
 */
public final class CreatedBlockedObserver extends LambdaBase
       implements Callback
{
  public final int mode;
  public final CreatedBlockedFragment owner;

   public CreatedBlockedObserver (CreatedBlockedFragment  createdBlockedFragment,int i)
  {
    super (1);
    this.mode = i;

    this.owner = createdBlockedFragment;
  }
    @Override
    public final Object  invoke (
          Object obj)
 {
          UnitValue unit = UnitValue.INSTANCE;
   int i = mode;
   CreatedBlockedFragment o = owner;
  switch (i)
  {
    default:
    {
      PagingData pagingData = (PagingData) obj;
       ScreenHolder baseListAdapter = o.createdBlockedAdapter;
   // The adapter is assigned in initViews. If it is still null here, this throws rather than
   // silently dropping the page.
   if (baseListAdapter == null)
    {
          a_2.V ("mCreatedBlockedOpportunityAdapter");
      throw null;
    }
        Lifecycle lifecycle = o.getLifecycle ();
        a_2.i ("lifecycle", lifecycle);
    a_2.i ("it", pagingData);
             // Submission is bound to the fragment's lifecycle.
             baseListAdapter.submitData(lifecycle, pagingData);
        return unit;
    }

  case 0:
    {
      CombinedLoadStates combinedLoadStates = ( CombinedLoadStates ) obj;
     a_2.j ("loadState" , combinedLoadStates);
        // The empty-state text is shown only when the source refresh failed, appending has reached
        // its end, and the adapter holds no items. In every other case it is hidden.
        if (combinedLoadStates.source.refresh instanceof LoadStateError
               && combinedLoadStates.append.endOfPaginationReached)
      {
           ScreenHolder adapter = o.createdBlockedAdapter;
       if (adapter == null)
        {
          a_2.V ("mCreatedBlockedOpportunityAdapter");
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
    int position = CreatedBlockedFragment.ADAPTER_POSITION;
       TextView textView = ( ( TitledListBinding ) o.getBinding () ).mTitleText;
           a_2.i ("mBinding.dataNotFound", textView);
        ImageBindingAdapters.hide (textView);
    return unit;
    }
 }
   }
}
