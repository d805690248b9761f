/*
 * Sets up the base for the event detail screen, which shows the event detail layout backed by
 * EventViewModel and gets its dependencies from Hilt. The constructor registers a
 * context-available listener before creation. generatedComponent lazily builds one shared
 * ActivityComponentManager, and the view model factory is routed through Hilt.
 */
package app.event;

import androidx.lifecycle.ViewModelProvider;

import com.lannevel.R;
import com.lannevel.view.event.viewmodel.EventViewModel;

import app.ui.BaseViewModelActivity;
import dagger.hilt.internal.GeneratedComponentManager;
import injection.ContextAvailableListener;

public abstract class EventDetailActivityBase extends BaseViewModelActivity implements GeneratedComponentManager {
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public EventDetailActivityBase() {
        super(R.layout.event_detail_page, EventViewModel.class);
        addOnContextAvailableListener(new ContextAvailableListener(this, 17));
    }

    @Override
    public final Object generatedComponent() {
        // The volatile field lets this unlocked check see a finished manager, and the check
        // repeated under componentLock keeps a second one from being built.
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
        // Wraps the superclass factory so view models come from Hilt.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
