package app.callbacks;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import app.ui.binding.TitledListBinding;

import com.google.android.material.timepicker.a_2;
import com.lannevel.R;

import dialogs.DialogUtils;

import extensions.ImageBindingAdapters;

import app.callbacks3.f3_2;
import app.callbacks3.i3_2;
import app.callbacks3.u0_2;

/**
 * Four roles by index: 0 shows a message, 1 asks before cancelling an opportunity, 2 drives the
 * empty view from load states, and any other value passes paging data to the adapter.
 */
public final class CreatedUpcomingOpportunityObserver extends ve.j_2 implements ue.l_2 {
    public final int index;
    public final CreatedUpcomingOpportunityFragment fragment;

    public CreatedUpcomingOpportunityObserver(CreatedUpcomingOpportunityFragment createdUpcomingOpportunityFragment, int index) {
        super(1);
        this.index = index;
        this.fragment = createdUpcomingOpportunityFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        je.n_2 unitValue = je.n_2.a;
        int index = this.index;
        CreatedUpcomingOpportunityFragment createdUpcomingOpportunityFragment = this.fragment;
        switch (index) {
            case 0:
                String str = (String) obj;
                // A null message is ignored, so no toast appears.
                if (str != null) {
                    createdUpcomingOpportunityFragment.showToast(str);
                }
                return unitValue;
            case 1:
                // The value must be a Number. intValue() narrows it, so only ids within int range
                // reach the cancel action unchanged.
                final int opportunityId = ((Number) obj).intValue();
                final FragmentActivity activity = createdUpcomingOpportunityFragment.requireActivity();
                a_2.i("requireActivity()", activity);

                String string = createdUpcomingOpportunityFragment.getString(R.string.sure_cancel_opportunity);
                // Nothing is cancelled here. The action is handed to the dialog, and only its
                // invoke calls the view model.
                CancelOpportunityAction action = new CancelOpportunityAction(createdUpcomingOpportunityFragment, opportunityId);
                DialogUtils.showConfirmationDialog(activity, string, activity.getString(R.string.cancel), action);
                return unitValue;
            case 2:
                t1.w_2 combinedLoadStates = (t1.w_2) obj;
                a_2.j("loadState", combinedLoadStates);
                // Same rule as the other lists: the view shows only when both flags hold and
                // adapter.a() is below 1, and is hidden otherwise.
                if ((combinedLoadStates.d.a instanceof u0_2) && combinedLoadStates.c.a) {
                    i3_2 adapter = createdUpcomingOpportunityFragment.adapter;
                    if (adapter == null) {
                        a_2.V("mCreatedUpcomingOpportunityAdapter");
                        throw null;
                    }
                    if (adapter.a() < 1) {
                        View view = ((TitledListBinding) createdUpcomingOpportunityFragment.getBinding()).dataNotFound;
                        a_2.i("mBinding.dataNotFound", view);
                        view.setVisibility(View.VISIBLE);
                        return unitValue;
                    }
                }
                int defaultValue = CreatedUpcomingOpportunityFragment.DEFAULT_VALUE;
                TextView textView = ((TitledListBinding) createdUpcomingOpportunityFragment.getBinding()).dataNotFound;
                a_2.i("mBinding.dataNotFound", textView);
                ImageBindingAdapters.hide(textView);
                return unitValue;
            default:
                // Reached with index 3 from onResume.
                f3_2 pagingData = (f3_2) obj;
                i3_2 pagingAdapter = createdUpcomingOpportunityFragment.adapter;
                if (pagingAdapter == null) {
                    a_2.V("mCreatedUpcomingOpportunityAdapter");
                    throw null;
                }
                Lifecycle lifecycle = createdUpcomingOpportunityFragment.getLifecycle();
                a_2.i("lifecycle", lifecycle);
                a_2.i("it", pagingData);
                pagingAdapter.u(lifecycle, pagingData);
                return unitValue;
        }
    }
}
