/*
 * Base for the language selection screen: BaseActivity receives the language layout, and the class
 * acts as the Hilt component holder for the activity. The component manager is built once on first
 * request and reused. The default ViewModel factory is wrapped by Hilt so ViewModels can be
 * created with injected dependencies.
 */
package login;

import androidx.lifecycle.ViewModelProvider;

import com.lannevel.R;

import app.ui.BaseActivity;
import dagger.hilt.internal.GeneratedComponentManager;
import injection.ContextAvailableListener;

public abstract class HiltSelectLanguageActivity extends BaseActivity implements GeneratedComponentManager {
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public HiltSelectLanguageActivity() {
        super(R.layout.activity_select_language);
        addOnContextAvailableListener(new ContextAvailableListener(this, 4));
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
        // Hilt's factory handles its own ViewModels and is given the superclass factory as the
        // delegate for any others.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
