package events;

import android.widget.TextView;

import androidx.lifecycle.Lifecycle;

import app.binding.ImageBindingAdapters;
import app.base.LambdaBase;
import app.callbacks3.LoadStateError;
import app.callbacks3.LoadStates;
import app.callbacks3.PagingData;
import app.callbacks3.ScreenHolder;
import app.ui.binding.TitledListBinding;
import app.util.Callback;
import app.util.UnitValue;
import com.google.android.material.timepicker.a_2;

/**
 * Two callbacks in one class, chosen by switchId: 0 handles load states, and any other value
 * submits paging data.
 */
public final class UpcomingEventsCollector extends LambdaBase implements Callback {

    public final int switchId;
    public final CreatedUpcomingEventsFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        UnitValue unitValue = UnitValue.UNIT;
        switch (this.switchId) {
            case 0:
                onLoadState((LoadStates) obj);
                break;
            default:
                onPagingData((PagingData) obj);
                break;
        }
        return unitValue;
    }

    // Shows the "data not found" view when an append error leaves the list empty, hides it otherwise
    private void onLoadState(LoadStates loadState) {
        // Both conditions must hold. Otherwise, or if the adapter still has items, the view is
        // hidden.
        if ((loadState.append.value instanceof LoadStateError) && loadState.refresh.value) {
            ScreenHolder mCreatedUpcomingEventAdapter = this.fragment.mCreatedUpcomingEventAdapter;
            if (mCreatedUpcomingEventAdapter == null) {
                // The adapter is assigned in the fragment's initViews. If it is null here, throw
                // null always raises a NullPointerException.
                a_2.V("mCreatedUpcomingEventAdapter");
                throw null;
            } else if (mCreatedUpcomingEventAdapter.getItemCount() < 1) {
                TextView dataNotFound = ((TitledListBinding) this.fragment.getBinding()).dataNotFound;
                // 0 is View.VISIBLE.
                dataNotFound.setVisibility(0);
                return;
            }
        }
        int mInitialState = CreatedUpcomingEventsFragment.INITIAL_STATE;
        TextView dataNotFound = ((TitledListBinding) this.fragment.getBinding()).dataNotFound;
        ImageBindingAdapters.hide(dataNotFound);
    }

    private void onPagingData(PagingData pagingData) {
        ScreenHolder mCreatedUpcomingEventAdapter = this.fragment.mCreatedUpcomingEventAdapter;
        if (mCreatedUpcomingEventAdapter != null) {
            Lifecycle lifecycle = this.fragment.getLifecycle();
            // Tied to the fragment's lifecycle, so submission follows that lifecycle rather than
            // the view's.
            mCreatedUpcomingEventAdapter.submitData(lifecycle, pagingData);
            return;
        }
        a_2.V("mCreatedUpcomingEventAdapter");
        throw null;
    }

    /**
     * i selects the role: 0 for load states, and anything else for paging data.
     */
    public UpcomingEventsCollector(CreatedUpcomingEventsFragment fragment, int i) {
        super(1);
        this.switchId = i;
        this.fragment = fragment;
    }
}
