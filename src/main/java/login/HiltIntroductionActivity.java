/*
 * Base for the introduction screen: BaseActivity receives the introduction layout, and the class
 * acts as the Hilt component holder for the activity. The component manager is created on first
 * request and then reused. The default ViewModel factory is wrapped by Hilt so ViewModels can be
 * built with injected dependencies.
 */
package login;

import androidx.lifecycle.ViewModelProvider;

import com.lannevel.R;

import app.ui.BaseActivity;
import dagger.hilt.internal.GeneratedComponentManager;
import injection.ContextAvailableListener;

public abstract class HiltIntroductionActivity extends BaseActivity implements GeneratedComponentManager {
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public HiltIntroductionActivity() {
        super(R.layout.activity_introduction);
        addOnContextAvailableListener(new ContextAvailableListener(this, 1));
    }

    @Override
    public final Object generatedComponent() {
        // Checked outside and again inside the lock so racing calls build only one manager;
        // volatile publishes it to other threads.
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
