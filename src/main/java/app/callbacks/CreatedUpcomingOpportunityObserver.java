/*
 * A single Function1 class serves four roles for the upcoming-opportunity fragment, chosen by the
 * index fixed at construction. Index 0 shows a result message as a toast, 1 turns an opportunity
 * id into a cancel confirmation, and 2 shows or hides the empty-state text from paging load
 * states. Any other index submits paging data to the fragment's adapter. The expected argument
 * type depends on the index, so a wrong pairing fails at the cast with a ClassCastException.
 */
package app.callbacks;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import app.ui.binding.TitledListBinding;
import com.google.android.material.timepicker.a_2;

import kotlin.jvm.internal.Intrinsics;
import com.lannevel.R;

import utils.DialogUtils;

import adapters.ImageBindingAdapters;

import androidx.paging.PagingData;
import androidx.paging.PagingDataAdapter;
import androidx.paging.LoadState;

public final class CreatedUpcomingOpportunityObserver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the switch branch in invoke; every value above 2 takes the default branch.
     */
    public final int index;
    public final CreatedUpcomingOpportunityFragment fragment;

    public CreatedUpcomingOpportunityObserver(CreatedUpcomingOpportunityFragment createdUpcomingOpportunityFragment, int index) {
        super(1);
        this.index = index;
        this.fragment = createdUpcomingOpportunityFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        int index = this.index;
        CreatedUpcomingOpportunityFragment createdUpcomingOpportunityFragment = this.fragment;
        switch (index) {
            case 0:
                String str = (String) obj;
                // A null message is skipped, so no toast appears.
                if (str != null) {
                    createdUpcomingOpportunityFragment.showToast(str);
                }
                return unitValue;
            case 1:
                // The adapter passes the id boxed as a Number; it is captured for the confirm
                // action.
                final int opportunityId = ((Number) obj).intValue();
                final FragmentActivity activity = createdUpcomingOpportunityFragment.requireActivity();
                a_2.i("requireActivity()", activity);

                String string = createdUpcomingOpportunityFragment.getString(R.string.sure_cancel_opportunity);
                // The cancel request is not sent here; it is wrapped in this action and handed to
                // the dialog.
                CancelOpportunityAction action = new CancelOpportunityAction(createdUpcomingOpportunityFragment, opportunityId);
                DialogUtils.showConfirm(activity, string, activity.getString(R.string.cancel), action);
                return unitValue;
            case 2:
                androidx.paging.CombinedLoadStates combinedLoadStates = (androidx.paging.CombinedLoadStates) obj;
                a_2.j("loadState", combinedLoadStates);
                // The empty state applies only when the source refresh has settled (NotLoading)
                // and append has reached the end. For example, a finished refresh with zero items
                // shows the text, while a refresh still loading falls through and hides it.
                if ((combinedLoadStates.getSource().getRefresh() instanceof LoadState.NotLoading) && combinedLoadStates.getAppend().getEndOfPaginationReached()) {
                    PagingDataAdapter adapter = createdUpcomingOpportunityFragment.adapter;
                    if (adapter == null) {
                        a_2.V("mCreatedUpcomingOpportunityAdapter");
                        throw null;
                    }
                    // With one or more items, control skips this branch and the text is hidden
                    // below.
                    if (adapter.getItemCount() < 1) {
                        View view = ((TitledListBinding) createdUpcomingOpportunityFragment.getBinding()).mTitleText;
                        a_2.i("mBinding.dataNotFound", view);
                        view.setVisibility(View.VISIBLE);
                        return unitValue;
                    }
                }
                // Reached while loading, while more pages remain, or when items exist.
                int defaultValue = CreatedUpcomingOpportunityFragment.DEFAULT_VALUE;
                TextView textView = ((TitledListBinding) createdUpcomingOpportunityFragment.getBinding()).mTitleText;
                a_2.i("mBinding.dataNotFound", textView);
                ImageBindingAdapters.hide(textView);
                return unitValue;
            default:
                PagingData pagingData = (PagingData) obj;
                PagingDataAdapter pagingAdapter = createdUpcomingOpportunityFragment.adapter;
                if (pagingAdapter == null) {
                    a_2.V("mCreatedUpcomingOpportunityAdapter");
                    throw null;
                }
                Lifecycle lifecycle = createdUpcomingOpportunityFragment.getLifecycle();
                a_2.i("lifecycle", lifecycle);
                a_2.i("it", pagingData);
                // Passing the fragment lifecycle scopes the adapter's collection of this data to
                // that lifecycle.
                pagingAdapter.submitData(lifecycle, pagingData);
                return unitValue;
        }
    }
}
