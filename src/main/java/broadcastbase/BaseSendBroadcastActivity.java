package broadcastbase;

import com.lannevel.R;
import com.lannevel.view.broadcast.viewmodel.BroadcastViewModel;

import injection.ContextAvailableListener;

import app.ui.HiltViewModelActivity;
import app.ui.binding.MessageInputBindingBase;

/**
 * Base for the send-broadcast screen: its layout, BroadcastViewModel and the injection of the
 * preference store and sent-list adapter.
 */
public abstract class BaseSendBroadcastActivity extends HiltViewModelActivity<MessageInputBindingBase, BroadcastViewModel> {

    public BaseSendBroadcastActivity() {
        super(R.layout.activity_send_broadcast, BroadcastViewModel.class);
        addOnContextAvailableListener(new ContextAvailableListener(this, 30));
    }
}
