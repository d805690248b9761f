/*
 * Acts as a one-argument Kotlin function that the send-broadcast screen registers as an observer,
 * with the kind fixed at construction choosing the branch. Kind 0 replaces the sent adapter's
 * items with the received list and redraws the list. Any other kind treats the value as the send
 * result: only Boolean.TRUE clears the title, link and message inputs and asks the view model to
 * reload the list for the stored user id.
 */
package broadcastbase;

import com.lannevel.dto.SentNotificationListDataModel;
import com.lannevel.view.broadcast.ActivitySendBroadcast;
import com.lannevel.view.broadcast.viewmodel.BroadcastViewModel;

import app.ui.binding.MessageInputBindingBase;
import broadcast.SentAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The send-broadcast screen's observers: kind 0 fills the sent list, kind 1 takes the send
 * result; a sent broadcast clears the form and reloads the list.
 */
public final class SentNotificationCallback extends Lambda implements Function1 {
    public final ActivitySendBroadcast activity;
    public final int kind;

    public SentNotificationCallback(ActivitySendBroadcast activity, int kind) {
        // The 1 is the arity that Lambda reports for this function.
        super(1);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 0) {
            SentAdapter adapter = this.activity.adapter;
            // The list is cleared before the new one is added, so items are replaced, never
            // appended.
            adapter.items.clear();
            adapter.items.addAll(((SentNotificationListDataModel) value).getNotificationList());
            adapter.notifyDataSetChanged();
        } else if (Boolean.TRUE.equals(value)) {
            MessageInputBindingBase binding = (MessageInputBindingBase) this.activity.getBinding();
            binding.inputTitle.setText("");
            binding.inputLink.setText("");
            binding.inputMessage.setText("");
            ((BroadcastViewModel) this.activity.getViewModel()).getPushNotificationList(Integer.parseInt(this.activity.getPrefHelper().getUserId()));
        }
        // Unit is returned because Function1 must return a value.
        return Unit.INSTANCE;
    }
}
