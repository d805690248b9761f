/*
 * Sets up the base for the my-event screen, which shows its layout through BaseActivity with no
 * view model class passed, and gets its dependencies from Hilt. The constructor registers a
 * context-available listener before creation, and generatedComponent lazily builds one shared
 * ActivityComponentManager.
 */
package app.event;

import androidx.lifecycle.ViewModelProvider;

import com.lannevel.R;

import app.ui.BaseActivity;
import dagger.hilt.internal.GeneratedComponentManager;
import injection.ContextAvailableListener;

public abstract class MyEventActivityBase extends BaseActivity implements GeneratedComponentManager {
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public MyEventActivityBase() {
        super(R.layout.activity_my_event);
        addOnContextAvailableListener(new ContextAvailableListener(this, 20));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile read avoids the lock once the manager is set, and
        // the inner check stops a second one.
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
