package notifications;

import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;
import androidx.paging.PagingData;

import com.lannevel.view.notification.NotificationHistoryActivity;

import app.ui.binding.BaseListTextBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The notification history's callbacks: kind 0 hands a page set to the adapter, kind 1 takes the
 * adapter's load states and shows the empty text when a finished load found no rows.
 */
public final class NotificationHistoryCallback extends Lambda implements Function1 {
    public final NotificationHistoryActivity activity;
    public final int kind;

    public NotificationHistoryCallback(NotificationHistoryActivity activity, int kind) {
        super(1);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 0) {
            this.activity.historyAdapter.submitData(this.activity.getLifecycle(), (PagingData) value);
        } else {
            CombinedLoadStates states = (CombinedLoadStates) value;
            boolean empty = states.getRefresh() instanceof LoadState.NotLoading && states.getAppend().getEndOfPaginationReached() && this.activity.historyAdapter.getItemCount() == 0;
            ((BaseListTextBinding) this.activity.getBinding()).textView.setVisibility(empty ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        return Unit.INSTANCE;
    }
}
