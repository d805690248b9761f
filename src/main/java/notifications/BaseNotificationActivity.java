package notifications;

import androidx.lifecycle.ViewModelProvider;

import com.lannevel.R;
import com.lannevel.view.notification.viewmodel.NotificationViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import injection.ContextAvailableListener;

import app.ui.BaseViewModelActivity;
import app.ui.binding.BaseListTextBinding;

/**
 * Base for the notification history: its layout, NotificationViewModel and the setupRecyclerView
 * hook, run as the views are set up.
 */
public abstract class BaseNotificationActivity extends BaseViewModelActivity<BaseListTextBinding, NotificationViewModel> implements GeneratedComponentManager {
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public BaseNotificationActivity() {
        super(R.layout.activity_notification_history, NotificationViewModel.class);
        addOnContextAvailableListener(new ContextAvailableListener(this, 32));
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

    public abstract void setupRecyclerView();

    @Override
    public void setupViews() {
        setupRecyclerView();
    }
}
