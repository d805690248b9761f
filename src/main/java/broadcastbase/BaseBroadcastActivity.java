package broadcastbase;

import androidx.lifecycle.ViewModelProvider;

import com.lannevel.R;
import com.lannevel.view.broadcast.viewmodel.BroadcastViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import injection.ContextAvailableListener;

import app.ui.BaseViewModelActivity;
import app.ui.binding.RecyclerBindingBase;

/**
 * Base for the broadcast dashboard: its layout, BroadcastViewModel and the injection of the
 * preference store and list adapter.
 */
public abstract class BaseBroadcastActivity extends BaseViewModelActivity<RecyclerBindingBase, BroadcastViewModel> implements GeneratedComponentManager {
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public BaseBroadcastActivity() {
        super(R.layout.activity_broadcast_dashboard, BroadcastViewModel.class);
        addOnContextAvailableListener(new ContextAvailableListener(this, 28));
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
