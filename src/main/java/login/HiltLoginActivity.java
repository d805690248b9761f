/*
 * Base for the login screen: BaseViewModelActivity receives the login layout and the
 * LoginViewModel class, and the class acts as the Hilt component holder. The component manager is
 * built once on first request, and the default ViewModel factory is wrapped by Hilt so the
 * ViewModel is created with injected dependencies.
 */
package login;

import androidx.lifecycle.ViewModelProvider;

import com.lannevel.R;
import com.lannevel.view.authentication.viewmodel.LoginViewModel;

import app.ui.BaseViewModelActivity;
import dagger.hilt.internal.GeneratedComponentManager;
import injection.ContextAvailableListener;

public abstract class HiltLoginActivity extends BaseViewModelActivity implements GeneratedComponentManager {
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public HiltLoginActivity() {
        super(R.layout.activity_login, LoginViewModel.class);
        // Registered in the constructor, so the listener runs once the activity's context becomes
        // available during onCreate.
        addOnContextAvailableListener(new ContextAvailableListener(this, 2));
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
