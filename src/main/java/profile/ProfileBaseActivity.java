/*
 * Base for the profile screen that ties the activity to Hilt. The constructor passes the profile
 * layout and ProfileViewModel class to BaseViewModelActivity. It also registers an
 * ActivityInjector with code 10, which runs once a context is available. generatedComponent builds
 * the activity component manager on first use. The default ViewModel factory is wrapped with
 * Hilt's activity factory, so view models requested by default come through that factory.
 */
package profile;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import app.creator.verification.ActivityInjector;
import app.ui.BaseViewModelActivity;

import com.lannevel.R;
import com.lannevel.view.profile.ProfileViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class ProfileBaseActivity extends BaseViewModelActivity implements GeneratedComponentManager {
    /**
     * Volatile with double-checked locking in generatedComponent, so the manager is built at most
     * once and seen fully initialised.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public ProfileBaseActivity() {
        super(R.layout.activity_profile, ProfileViewModel.class);
        addOnContextAvailableListener(new ActivityInjector(this, 10));
    }

    @Override
    public final Object generatedComponent() {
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
        // The framework's own default factory is passed in, so Hilt can still use it for view
        // models it does not provide itself.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
