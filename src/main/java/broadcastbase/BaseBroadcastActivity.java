package broadcastbase;

import com.lannevel.R;
import com.lannevel.view.broadcast.viewmodel.BroadcastViewModel;

import injection.ContextAvailableListener;

import app.ui.HiltViewModelActivity;
import app.ui.binding.RecyclerBindingBase;

/**
 * Base for the broadcast dashboard: its layout, BroadcastViewModel and the injection of the
 * preference store and list adapter.
 */
public abstract class BaseBroadcastActivity extends HiltViewModelActivity<RecyclerBindingBase, BroadcastViewModel> {

    public BaseBroadcastActivity() {
        super(R.layout.activity_broadcast_dashboard, BroadcastViewModel.class);
        addOnContextAvailableListener(new ContextAvailableListener(this, 28));
    }
}
