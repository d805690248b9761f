/*
 * Serves as two callbacks for CreatedCompletedEventsFragment, chosen by switchId. With 0 it is the
 * adapter's load-state listener and toggles the empty-list text. With any other value it receives
 * PagingData and submits it to the fragment's adapter under the fragment's lifecycle. Both paths
 * read mCreatedCompletedEventAdapter, so initViews must have set it first. If it is null, the code
 * ends in throw null and does not return normally.
 */
package events;

import android.widget.TextView;

import androidx.lifecycle.Lifecycle;

import adapters.ImageBindingAdapters;
import kotlin.jvm.internal.Lambda;
import androidx.paging.LoadState;
import androidx.paging.CombinedLoadStates;
import androidx.paging.PagingData;
import androidx.paging.PagingDataAdapter;
import app.ui.binding.TitledListBinding;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.material.timepicker.a_2;

public final class CompletedEventsCollector extends Lambda implements Function1 {

    /**
     * 0 selects load-state handling; any other value selects paging data.
     */
    public final int switchId;
    public final CreatedCompletedEventsFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        Unit unitValue = Unit.INSTANCE;
        // A value other than 0 reaches default, and obj is cast to PagingData there.
        switch (this.switchId) {
            case 0:
                onLoadState((CombinedLoadStates) obj);
                break;
            default:
                onPagingData((PagingData) obj);
                break;
        }
        return unitValue;
    }

    // Shows the "data not found" view when loading ends with the list empty, hides it otherwise
    private void onLoadState(CombinedLoadStates loadState) {
        // Both conditions must hold: the source refresh has finished and appending has reached the
        // end. Refresh done, end reached and 0 items shows the text. The same state with 3 items
        // falls through and hides it.
        if (loadState.getSource().getRefresh() instanceof LoadState.NotLoading && loadState.getAppend().getEndOfPaginationReached()) {
            PagingDataAdapter mCreatedCompletedEventAdapter = this.fragment.mCreatedCompletedEventAdapter;
            if (mCreatedCompletedEventAdapter == null) {
                a_2.V("mCreatedCompletedEventAdapter");
                throw null;
            } else if (mCreatedCompletedEventAdapter.getItemCount() < 1) {
                TextView dataNotFound = ((TitledListBinding) this.fragment.getBinding()).mTitleText;
                // 0 is View.VISIBLE.
                dataNotFound.setVisibility(0);
                return;
            }
        }
        int mInitialState = CreatedCompletedEventsFragment.INITIAL_STATE;
        TextView dataNotFound = ((TitledListBinding) this.fragment.getBinding()).mTitleText;
        // Any other state hides the text, such as a running refresh or more pages still to append.
        ImageBindingAdapters.hide(dataNotFound);
    }

    private void onPagingData(PagingData pagingData) {
        PagingDataAdapter mCreatedCompletedEventAdapter = this.fragment.mCreatedCompletedEventAdapter;
        if (mCreatedCompletedEventAdapter != null) {
            Lifecycle lifecycle = this.fragment.getLifecycle();
            // Paging collects the data within the fragment's lifecycle, so collection stops when
            // that lifecycle is destroyed.
            mCreatedCompletedEventAdapter.submitData(lifecycle, pagingData);
            return;
        }
        a_2.V("mCreatedCompletedEventAdapter");
        throw null;
    }

    public CompletedEventsCollector(CreatedCompletedEventsFragment fragment, int i) {
        // 1 is the arity passed to Kotlin's Lambda base, matching Function1.
        super(1);
        this.switchId = i;
        this.fragment = fragment;
    }
}
