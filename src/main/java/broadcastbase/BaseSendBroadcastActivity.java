package broadcastbase;

import androidx.lifecycle.ViewModelProvider;

import com.lannevel.R;
import com.lannevel.view.broadcast.viewmodel.BroadcastViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import injection.ContextAvailableListener;

import app.ui.BaseViewModelActivity;
import app.ui.binding.MessageInputBindingBase;

/**
 * Base for the send-broadcast screen: its layout, BroadcastViewModel and the injection of the
 * preference store and sent-list adapter.
 */
public abstract class BaseSendBroadcastActivity extends BaseViewModelActivity<MessageInputBindingBase, BroadcastViewModel> implements GeneratedComponentManager {
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public BaseSendBroadcastActivity() {
        super(R.layout.activity_send_broadcast, BroadcastViewModel.class);
        addOnContextAvailableListener(new ContextAvailableListener(this, 30));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
