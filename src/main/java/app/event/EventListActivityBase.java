/*
 * Sets up the base for the event list screen, which shows the event list layout backed by
 * EventListViewModel and gets its dependencies from Hilt. The constructor registers a
 * context-available listener before creation. generatedComponent lazily builds one shared
 * ActivityComponentManager, and the view model factory is routed through Hilt.
 */
package app.event;

import androidx.lifecycle.ViewModelProvider;

import com.lannevel.R;
import com.lannevel.view.event.viewmodel.EventListViewModel;

import app.ui.BaseViewModelActivity;
import dagger.hilt.internal.GeneratedComponentManager;
import injection.ContextAvailableListener;

public abstract class EventListActivityBase extends BaseViewModelActivity implements GeneratedComponentManager {
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public EventListActivityBase() {
        super(R.layout.activity_event_list, EventListViewModel.class);
        addOnContextAvailableListener(new ContextAvailableListener(this, 18));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile read skips the lock once the manager exists, and
        // the inner check prevents a second manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is wrapped, so view models come from Hilt.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
