/*
 * Sets up the base for the created-events screen, which shows its layout through BaseActivity with
 * no view model class passed, and gets its dependencies from Hilt. The constructor registers a
 * context-available listener before creation, and generatedComponent lazily builds one shared
 * ActivityComponentManager.
 */
package app.event;

import androidx.lifecycle.ViewModelProvider;

import com.lannevel.R;

import app.ui.BaseActivity;
import dagger.hilt.internal.GeneratedComponentManager;
import injection.ContextAvailableListener;

public abstract class MyCreatedEventsActivityBase extends BaseActivity implements GeneratedComponentManager {
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public MyCreatedEventsActivityBase() {
        super(R.layout.activity_my_created_events);
        addOnContextAvailableListener(new ContextAvailableListener(this, 19));
    }

    @Override
    public final Object generatedComponent() {
        // The volatile field makes this unlocked check see a finished manager, and the check
        // repeated under componentLock stops a second one from being built.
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
        // Wraps the superclass factory so any view models come from Hilt.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
