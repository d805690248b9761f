/*
 * Callback for CreatedCompletedFragment whose role depends on mode. 0 shows a toast for a feedback
 * result, 1 shows or hides the empty-list text from adapter load states, and any other value
 * submits PagingData to the fragment's adapter. The fragment creates mode 1 as the load-state
 * listener and mode 2 as the LiveData observer. Each branch casts the argument to the type its
 * role expects, so a mismatched mode and argument throws ClassCastException.
 */
package app.callbacks;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import com.google.android.material.timepicker.a_2;

import kotlin.jvm.internal.Intrinsics;
import com.lannevel.R;

import adapters.ImageBindingAdapters;

import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;
import androidx.paging.PagingData;
import androidx.paging.PagingDataAdapter;

import app.ui.binding.TitledListBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class FeedbackObserver extends Lambda implements Function1
{
  public final int mode;
  public final CreatedCompletedFragment owner;

   public FeedbackObserver (CreatedCompletedFragment  createdCompletedFragment,int i)
  {
    super (1);
    this.mode = i;

    this.owner = createdCompletedFragment;
  }
    @Override
    public final Object  invoke (
          Object obj)
 {
          Unit unit = Unit.INSTANCE;
   int i = mode;
   CreatedCompletedFragment o = owner;
  switch (i)
  {
    default:
    {
      PagingData pagingData = (PagingData) obj;
       PagingDataAdapter baseListAdapter = o.createdCompletedAdapter;
   if (baseListAdapter == null)
    {
          a_2.V ("mCreatedCompletedOpportunityAdapter");
          Intrinsics.throwUninitializedPropertyAccessException("mCreatedCompletedOpportunityAdapter");
      throw null;
    }
        Lifecycle lifecycle = o.getLifecycle ();
        a_2.i ("lifecycle", lifecycle);
    a_2.i ("it", pagingData);
        Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycle");
    Intrinsics.checkNotNullExpressionValue(pagingData, "it");
             // Hands the new stream to the adapter with collection bound to the fragment's
             // lifecycle. It replaces whatever the list showed before.
             baseListAdapter.submitData(lifecycle, pagingData);
        return unit;
    }

  case 0:
    {
     // A true result picks the success string and false the failure string. A null argument throws
     // when it is unboxed.
     o.showToast
          (o.getString  ( (( Boolean ) obj).booleanValue() ?
          R.string.feedback_submitted_successfully
                : R.string.unable_to_submit_feedback));
      return unit;
   }
 case 1:
    {
      CombinedLoadStates combinedLoadStates = ( CombinedLoadStates ) obj;
     a_2.j ("loadState" , combinedLoadStates);
     Intrinsics.checkNotNullParameter(combinedLoadStates, "loadState");
        // For example, an initial refresh that has finished (NotLoading), with append reporting
        // end of pagination and 0 items, makes the text visible. With items present, or while
        // refresh is still Loading or in error, control reaches the hide below instead.
        if (combinedLoadStates.getSource().getRefresh() instanceof LoadState.NotLoading
               && combinedLoadStates.getAppend().getEndOfPaginationReached())
      {
           PagingDataAdapter adapter = o.createdCompletedAdapter;
       if (adapter == null)
        {
          a_2.V ("mCreatedCompletedOpportunityAdapter");
          Intrinsics.throwUninitializedPropertyAccessException("mCreatedCompletedOpportunityAdapter");
          throw null;
     }

        if ((adapter.getItemCount ()) < 1)
        {
          View view = ( ( TitledListBinding ) o.getBinding () ).mTitleText;
          a_2.i ("mBinding.dataNotFound" , view);
          Intrinsics.checkNotNullExpressionValue(view, "mBinding.dataNotFound");
          // 0 equals View.VISIBLE.
          view.setVisibility (0);
       return unit;
        }
      }
    int position = CreatedCompletedFragment.ADAPTER_POSITION;
       TextView textView = ( ( TitledListBinding ) o.getBinding () ).mTitleText;
           a_2.i ("mBinding.dataNotFound", textView);
           Intrinsics.checkNotNullExpressionValue(textView, "mBinding.dataNotFound");
        ImageBindingAdapters.hide (textView);
    return unit;

  }
 }
   }
}
