/*
 * A one-argument callback for the completed-opportunity list of OpportunityListFragment, where the
 * kind selects the reaction. Kind 0 shows a message. Kind 1 adds the user id to a rating map and
 * sends it, using a kind-0 instance to show the reply. Kind 2 reloads the list and shows a
 * reward-point dialog. Kind 3 shows or hides the empty-list text based on paging load states. Any
 * other kind submits a new PagingData to the adapter. A branch that reads fragment.adapter throws
 * if the adapter has not been assigned yet.
 */
package app.callbacks;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import com.lannevel.R;
import com.lannevel.view.opportunity.viewmodel.OpportunityViewModel;

import java.util.HashMap;

import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;
import androidx.paging.PagingData;
import androidx.paging.PagingDataAdapter;
import app.dialog.InfoDialogFragment;
import app.ui.binding.TitledListBinding;

import adapters.ImageBindingAdapters;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StateLambda extends Lambda implements Function1 {

    public final int kind;
    public final OpportunityListFragment owner;

    /**
     * The constructor takes the owner first and the kind second, the reverse order of
     * ParticipantsLambda's constructor.
     */
    public StateLambda(OpportunityListFragment owner, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unitValue = Unit.INSTANCE;
        int kind = this.kind;
        OpportunityListFragment fragment = this.owner;
        switch (kind) {
            case 0: {
                String message = (String) value;
                com.google.android.material.timepicker.a_2.j("message", message);
                fragment.showToast(message);
                return unitValue;
            }
            case 1: {
                HashMap map = (HashMap) value;
                com.google.android.material.timepicker.a_2.j("map", map);
                // This changes the caller's map in place, replacing any user_id it already holds,
                // before the map is sent.
                map.put("user_id", fragment.getPrefHelper().getUserId());
                ((OpportunityViewModel) fragment.getViewModel()).hitAddCompletedOpportunityRatingApi(map, new StateLambda(fragment, 0));
                return unitValue;
            }
            // Reloads the paged list from its source, then shows the reward-point dialog on the
            // activity's support fragment manager.
            case 2: {
                ((Boolean) value).booleanValue();
                PagingDataAdapter adapter = fragment.adapter;
                if (adapter != null) {
                    adapter.refresh();
                } else {
                    com.google.android.material.timepicker.a_2.V("mMyCompletedOpportunityAdapter");
                    throw null;
                }
                FragmentActivity requireActivity = fragment.requireActivity();
                com.google.android.material.timepicker.a_2.i("requireActivity()", requireActivity);
                new InfoDialogFragment(requireActivity, R.layout.dialog_reward_point_layout, "dialog.reward.point.message", null, null, null, null, false, 120).show(requireActivity.getSupportFragmentManager(), "");
                return unitValue;
            }
            case 3: {
                CombinedLoadStates loadState = (CombinedLoadStates) value;
                com.google.android.material.timepicker.a_2.j("loadState", loadState);
                // The empty text becomes visible only when the source refresh has finished without
                // loading or error and appending reports the end of pagination, for example a
                // completed refresh that returned zero items. Every other combination, including a
                // refresh still in progress, falls through and hides the text.
                if (loadState.getSource().getRefresh() instanceof LoadState.NotLoading && loadState.getAppend().getEndOfPaginationReached()) {
                    PagingDataAdapter adapter = fragment.adapter;
                    if (adapter == null) {
                        com.google.android.material.timepicker.a_2.V("mMyCompletedOpportunityAdapter");
                        throw null;
                    }
                    // With zero items the text is shown and the method returns early. With one or
                    // more items, control falls through to the hide step.
                    if (adapter.getItemCount() < 1) {
                        View dataNotFound = ((TitledListBinding) fragment.getBinding()).mTitleText;
                        com.google.android.material.timepicker.a_2.i("mBinding.dataNotFound", dataNotFound);
                        // 0 is View.VISIBLE.
                        dataNotFound.setVisibility(0);
                        return unitValue;
                    }
                }
                int DEFAULT_VALUE = OpportunityListFragment.DEFAULT_CODE;
                TextView dataNotFound = ((TitledListBinding) fragment.getBinding()).mTitleText;
                com.google.android.material.timepicker.a_2.i("mBinding.dataNotFound", dataNotFound);
                ImageBindingAdapters.hide(dataNotFound);
                return unitValue;
            }
            default: {
                PagingData pagingData = (PagingData) value;
                // This default kind receives each PagingData emission. Passing the fragment's
                // lifecycle to submitData ties the collection of pages to that lifecycle, so the
                // collection stops when the lifecycle is destroyed.
                PagingDataAdapter adapter = fragment.adapter;
                if (adapter != null) {
                    Lifecycle lifecycle = fragment.getLifecycle();
                    com.google.android.material.timepicker.a_2.i("lifecycle", lifecycle);
                    com.google.android.material.timepicker.a_2.i("it", pagingData);
                    adapter.submitData(lifecycle, pagingData);
                } else {
                    com.google.android.material.timepicker.a_2.V("mMyCompletedOpportunityAdapter");
                    throw null;
                }
            }
        }
        return unitValue;
    }
}
