/*
 * Base activity for the tabbed participants screen. Unlike the list screens, it extends the plain
 * BaseActivity with the tabs binding and passes only a layout, so no view model class is bound
 * here. It registers an injector for when a context becomes available, builds the Dagger Hilt
 * component manager lazily, and routes view model creation through Hilt's activity factory.
 */
package app.participants;

import androidx.lifecycle.ViewModelProvider;

import com.lannevel.R;

import app.creator.verification.ActivityInjector;
import app.ui.BaseActivity;
import dagger.hilt.internal.GeneratedComponentManager;
import app.ui.binding.TabsItemBinding;

public abstract class TabbedParticipantsBaseActivity extends BaseActivity<TabsItemBinding> implements GeneratedComponentManager {
    /**
     * Volatile so that the unlocked null check in generatedComponent sees a manager another thread
     * has fully published.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public TabbedParticipantsBaseActivity() {
        super(R.layout.activity_tabbed_participants);
        addOnContextAvailableListener(new ActivityInjector(this, 9));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the lock is taken only while the manager is null, and the inner
        // check stops two racing threads from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Returns the base class's binding typed as the tabs binding.
     */
    public final TabsItemBinding getMBinding() {
        return getBinding();
    }
}
