/*
 * Second Hilt base for an AppCompatActivity, with no layout or view model of its own. The
 * constructor registers a context-available listener, generatedComponent creates a single
 * ActivityComponentManager on first use and delegates to it, and view models come from Hilt's
 * activity factory.
 */
package app.courses;

import androidx.lifecycle.ViewModelProvider;

import androidx.appcompat.app.AppCompatActivity;
import injection.ContextAvailableListener;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class HiltActivityBaseV2 extends AppCompatActivity implements GeneratedComponentManager {
    public boolean injected = false;
    /**
     * Volatile, which is what lets generatedComponent safely read it outside the lock.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();

    public HiltActivityBaseV2() {
        addOnContextAvailableListener(new ContextAvailableListener(this, 13));
    }

    @Override
    public final Object generatedComponent() {
        // The second null test inside the synchronized block stops a thread that waited on
        // componentLock from replacing a manager another thread just created.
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
        // Hilt wraps the superclass factory, which it receives as the delegate.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
