/*
 * Base for the splash screen: BaseActivity receives the splash layout, and the class acts as the
 * Hilt component holder for the activity. The component manager is created lazily with
 * double-checked locking and then reused, and the default ViewModel factory is wrapped by Hilt so
 * ViewModels receive injected dependencies.
 */
package login;

import androidx.lifecycle.ViewModelProvider;

import com.lannevel.R;

import app.ui.BaseActivity;
import dagger.hilt.internal.GeneratedComponentManager;
import injection.ContextAvailableListener;

public abstract class HiltSplashScreenActivity extends BaseActivity implements GeneratedComponentManager {
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public HiltSplashScreenActivity() {
        super(R.layout.activity_splash_screen);
        // Registered in the constructor, so the listener runs once the activity's context becomes
        // available during onCreate.
        addOnContextAvailableListener(new ContextAvailableListener(this, 5));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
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
}
