/*
 * Base for the dashboard activity that wires in Hilt. The constructor fixes the activity_dashboard
 * layout and the DashboardViewModel class and registers a context-available listener.
 * generatedComponent lazily creates a single ActivityComponentManager, and the default view-model
 * factory is wrapped by Hilt's activity factory.
 */
package app.dashboard;

import androidx.lifecycle.ViewModelProvider;

import app.ui.BaseViewModelActivity;

import com.lannevel.R;
import com.lannevel.view.dashboard.viewmodel.DashboardViewModel;

import dagger.hilt.internal.GeneratedComponentManager;

import injection.ContextAvailableListener;

public abstract class HiltDashboardActivity extends BaseViewModelActivity implements GeneratedComponentManager {
    /**
     * volatile, together with the second null check under componentLock, means concurrent first
     * calls create only one manager.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltDashboardActivity() {
        super(R.layout.activity_dashboard, DashboardViewModel.class);
        addOnContextAvailableListener(new ContextAvailableListener(this, 15));
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.activity.ComponentActivity, androidx.lifecycle.HasDefaultViewModelProviderFactory
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's activity factory wraps the factory from the superclass and is handed the
        // superclass's default.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
