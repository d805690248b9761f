/*
 * Serves MyOngoingFragment in two roles chosen by mode. 0 reacts to the adapter's combined load
 * states by showing or hiding the empty-list text. Any other value submits PagingData from the
 * view model to myOngoingAdapter. Both branches throw UninitializedPropertyAccessException if that
 * field is null, as it is before initViews has run.
 */
package app.callbacks;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import com.google.android.material.timepicker.a_2;

import kotlin.jvm.internal.Intrinsics;

import adapters.ImageBindingAdapters;

import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;
import androidx.paging.PagingData;
import androidx.paging.PagingDataAdapter;

import app.ui.binding.TitledListBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class OngoingObserver extends Lambda implements Function1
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
          Unit unit = Unit.INSTANCE;
   int i = mode;
   MyOngoingFragment o = owner;
  switch (i)
  {
    default:
    {
      PagingData pagingData = (PagingData) obj;
       PagingDataAdapter baseListAdapter = o.myOngoingAdapter;
   if (baseListAdapter == null)
    {
          a_2.V ("mMyOngoingOpportunityAdapter");
          Intrinsics.throwUninitializedPropertyAccessException("mMyOngoingOpportunityAdapter");
      throw null;
    }
        Lifecycle lifecycle = o.getLifecycle ();
        a_2.i ("lifecycle", lifecycle);
    a_2.i ("it", pagingData);
        Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycle");
    Intrinsics.checkNotNullExpressionValue(pagingData, "it");
             // Collection of the stream is bound to the fragment's lifecycle rather than to a
             // scope supplied by the caller.
             baseListAdapter.submitData(lifecycle, pagingData);
        return unit;
    }

  case 0:
    {
      CombinedLoadStates combinedLoadStates = ( CombinedLoadStates ) obj;
     a_2.j ("loadState" , combinedLoadStates);
     Intrinsics.checkNotNullParameter(combinedLoadStates, "loadState");
        // The check reads the source refresh state, not the combined one. The text shows only when
        // that load has completed, append has reached the end and the adapter is empty. For
        // example, NotLoading with end reached and 0 items shows it, while 5 items or a refresh in
        // progress hides it.
        if (combinedLoadStates.getSource().getRefresh() instanceof LoadState.NotLoading
               && combinedLoadStates.getAppend().getEndOfPaginationReached())
      {
           PagingDataAdapter adapter = o.myOngoingAdapter;
       if (adapter == null)
        {
          a_2.V ("mMyOngoingOpportunityAdapter");
          Intrinsics.throwUninitializedPropertyAccessException("mMyOngoingOpportunityAdapter");
          throw null;
     }

        if ((adapter.getItemCount ()) < 1)
        {
          View view = ( ( TitledListBinding ) o.getBinding () ).mTitleText;
          a_2.i ("mBinding.dataNotFound" , view);
          Intrinsics.checkNotNullExpressionValue(view, "mBinding.dataNotFound");
          view.setVisibility (0);
       return unit;
        }
      }
    // From here the list either has rows or may still grow, so the empty text is hidden.
    int position = MyOngoingFragment.ADAPTER_POSITION;
       TextView textView = ( ( TitledListBinding ) o.getBinding () ).mTitleText;
           a_2.i ("mBinding.dataNotFound", textView);
           Intrinsics.checkNotNullExpressionValue(textView, "mBinding.dataNotFound");
        ImageBindingAdapters.hide (textView);
    return unit;
    }
 }
   }
}
