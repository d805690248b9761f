/*
 * Base activity for the completed-participants screen. It inflates the shared participants layout
 * with a ParticipantsViewModel and registers an injector for when a context becomes available. The
 * Dagger Hilt component manager is built lazily and then reused. The default view model factory
 * goes through Hilt's activity factory.
 */
package app.participants;

import androidx.lifecycle.ViewModelProvider;

import com.lannevel.R;
import com.lannevel.view.participants.viewmodel.ParticipantsViewModel;

import app.creator.verification.ActivityInjector;
import app.ui.BaseViewModelActivity;
import dagger.hilt.internal.GeneratedComponentManager;
import app.ui.binding.ListItemBinding;

public abstract class CompletedParticipantsBaseActivity extends BaseViewModelActivity<ListItemBinding, ParticipantsViewModel> implements GeneratedComponentManager {
    /**
     * Volatile so that the unlocked null check in generatedComponent sees a manager another thread
     * has fully published.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public CompletedParticipantsBaseActivity() {
        super(R.layout.activity_participants, ParticipantsViewModel.class);
        // Registered in the constructor so the injector is in place before the activity's context
        // becomes available.
        addOnContextAvailableListener(new ActivityInjector(this, 7));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check avoids the lock after creation, and the inner
        // check stops two racing threads from each building a manager.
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
        // Hilt's activity factory wraps the inherited factory, which it keeps as its delegate.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final ListItemBinding getMBinding() {
        return getBinding();
    }
}
