package app.callbacks;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;

import app.ui.binding.TitledListBinding;

import com.google.android.material.timepicker.a_2;

import extensions.ImageBindingAdapters;

import app.callbacks3.f3_2;
import app.callbacks3.i3_2;
import app.callbacks3.u0_2;

/**
 * One callback class with two roles chosen by index: 0 handles load-state updates for the empty
 * view, and any other value receives paging data for the adapter.
 */
public final class OngoingOpportunityObserver extends ve.j_2 implements ue.l_2 {
    public final int index;
    public final CreatedOngoingOpportunityFragment fragment;

    public OngoingOpportunityObserver(CreatedOngoingOpportunityFragment createdOngoingOpportunityFragment, int index) {
        super(1);
        this.index = index;
        this.fragment = createdOngoingOpportunityFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        je.n_2 unitValue = je.n_2.a;
        int index = this.index;
        CreatedOngoingOpportunityFragment createdOngoingOpportunityFragment = this.fragment;
        switch (index) {
            case 0:
                t1.w_2 combinedLoadStates = (t1.w_2) obj;
                a_2.j("loadState", combinedLoadStates);
                // The empty view shows only when both load-state flags hold and adapter.a() is
                // below 1. Every other state falls through and hides it, so a later non-empty load
                // clears it again.
                if ((combinedLoadStates.d.a instanceof u0_2) && combinedLoadStates.c.a) {
                    i3_2 adapter = createdOngoingOpportunityFragment.adapter;
                    if (adapter == null) {
                        a_2.V("mCreatedOngoingOpportunityAdapter");
                        throw null;
                    }
                    if (adapter.a() < 1) {
                        View view = ((TitledListBinding) createdOngoingOpportunityFragment.getBinding()).dataNotFound;
                        a_2.i("mBinding.dataNotFound", view);
                        view.setVisibility(View.VISIBLE);
                        return unitValue;
                    }
                }
                int defaultValue = CreatedOngoingOpportunityFragment.DEFAULT_VALUE;
                TextView textView = ((TitledListBinding) createdOngoingOpportunityFragment.getBinding()).dataNotFound;
                a_2.i("mBinding.dataNotFound", textView);
                ImageBindingAdapters.hide(textView);
                return unitValue;
            default:
                // Reached with index 1 from onResume. The value is handed to the adapter together
                // with this fragment's lifecycle.
                f3_2 pagingData = (f3_2) obj;
                i3_2 pagingAdapter = createdOngoingOpportunityFragment.adapter;
                if (pagingAdapter == null) {
                    a_2.V("mCreatedOngoingOpportunityAdapter");
                    throw null;
                }
                Lifecycle lifecycle = createdOngoingOpportunityFragment.getLifecycle();
                a_2.i("lifecycle", lifecycle);
                a_2.i("it", pagingData);
                pagingAdapter.u(lifecycle, pagingData);
                return unitValue;
        }
    }
}
