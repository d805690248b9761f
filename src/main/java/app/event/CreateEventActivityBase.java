/*
 * Sets up the base for the create-event screen, which shows the create-event layout backed by
 * EventViewModel and gets its dependencies from Hilt. The constructor registers a
 * context-available listener before the activity is created. generatedComponent lazily builds one
 * shared ActivityComponentManager, and the view model factory is routed through Hilt.
 */
package app.event;

import androidx.lifecycle.ViewModelProvider;

import com.lannevel.R;
import com.lannevel.view.event.viewmodel.EventViewModel;

import app.ui.BaseViewModelActivity;
import dagger.hilt.internal.GeneratedComponentManager;
import injection.ContextAvailableListener;

public abstract class CreateEventActivityBase extends BaseViewModelActivity implements GeneratedComponentManager {
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public CreateEventActivityBase() {
        super(R.layout.activity_create_event, EventViewModel.class);
        addOnContextAvailableListener(new ContextAvailableListener(this, 16));
    }

    @Override
    public final Object generatedComponent() {
        // The volatile read lets the unlocked check see a fully built manager, and the second
        // check inside the lock stops two threads from each creating one.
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
        // The Hilt factory wraps the superclass factory, so view models requested by this activity
        // are created through it.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
