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
 * Mode 0 handles load states for the ongoing list. Any other mode submits incoming PagingData.
 */
public final class OngoingObserver extends LambdaBase implements Callback
{
  public final int mode;
  public final MyOngoingFragment owner;

   public OngoingObserver (MyOngoingFragment  myOngoingFragment,int i)
  {
    super (1);
    this.mode = i;

    this.owner = myOngoingFragment;
  }
    @Override
    public final Object  invoke (
          Object obj)
 {
          UnitValue unit = UnitValue.INSTANCE;
   int i = mode;
   MyOngoingFragment o = owner;
  switch (i)
  {
    default:
    {
      PagingData pagingData = (PagingData) obj;
       ScreenHolder baseListAdapter = o.myOngoingAdapter;
   // A null adapter, meaning initViews has not run, throws here.
   if (baseListAdapter == null)
    {
          a_2.V ("mMyOngoingOpportunityAdapter");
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
        // The text is revealed only on a failed source refresh with pagination ended and zero
        // items. Otherwise it is hidden.
        if (combinedLoadStates.source.refresh instanceof LoadStateError
               && combinedLoadStates.append.endOfPaginationReached)
      {
           ScreenHolder adapter = o.myOngoingAdapter;
       if (adapter == null)
        {
          a_2.V ("mMyOngoingOpportunityAdapter");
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
    int position = MyOngoingFragment.ADAPTER_POSITION;
       TextView textView = ( ( TitledListBinding ) o.getBinding () ).mTitleText;
           a_2.i ("mBinding.dataNotFound", textView);
        ImageBindingAdapters.hide (textView);
    return unit;
    }
 }
   }
}
