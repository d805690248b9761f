package notifications;

import com.lannevel.R;
import com.lannevel.view.notification.viewmodel.NotificationViewModel;

import injection.ContextAvailableListener;

import app.ui.HiltViewModelActivity;
import app.ui.binding.BaseListTextBinding;

/**
 * Base for the notification history: its layout, NotificationViewModel and the setupRecyclerView
 * hook, run as the views are set up.
 */
public abstract class BaseNotificationActivity extends HiltViewModelActivity<BaseListTextBinding, NotificationViewModel> {

    public BaseNotificationActivity() {
        super(R.layout.activity_notification_history, NotificationViewModel.class);
        addOnContextAvailableListener(new ContextAvailableListener(this, 32));
    }

    public abstract void setupRecyclerView();

    @Override
    public void setupViews() {
        setupRecyclerView();
    }
}
