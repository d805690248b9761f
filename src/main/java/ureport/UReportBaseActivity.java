/*
 * Gives the U-Report screen its layout and a Hilt activity component. The component is built on
 * first use and shared with the view model factory, and the injector registered in the constructor
 * runs once the context is available.
 */
package ureport;

import androidx.lifecycle.ViewModelProvider;

import com.lannevel.R;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import app.creator.verification.ActivityInjector;

import app.ui.BaseActivity;

/**
 * Base for the U-Report screen: its layout and the injection of the preference store.
 */
public abstract class UReportBaseActivity extends BaseActivity implements GeneratedComponentManager {
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public UReportBaseActivity() {
        super(R.layout.activity_u_report);
        addOnContextAvailableListener(new ActivityInjector(this, 13));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets the unlocked check see a fully built
        // manager, and the second check under the lock stops two threads from each building one.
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
        // Wraps the default factory so view models created for this screen come from Hilt's
        // factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
