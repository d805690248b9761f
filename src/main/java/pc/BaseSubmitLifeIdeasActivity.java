/*
 * Base for the submit-life-ideas screen. It supplies BaseViewModelActivity with the form layout
 * and view model class and registers a context-available listener at construction. It also
 * provides the Hilt activity component and view model factory. The component manager is created on
 * first request and shared by later calls.
 */
package pc;

import androidx.lifecycle.ViewModelProvider;

import app.ui.BaseViewModelActivity;
import app.ui.binding.FormBinding;

import com.lannevel.R;
import com.lannevel.view.life_ideas.viewmodel.SubmitLifeIdeasViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import injection.ContextAvailableListener;

public abstract class BaseSubmitLifeIdeasActivity extends BaseViewModelActivity<FormBinding, SubmitLifeIdeasViewModel> implements GeneratedComponentManager {
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public BaseSubmitLifeIdeasActivity() {
        super(R.layout.activity_submit_life_ideas, SubmitLifeIdeasViewModel.class);
        // Registered in the constructor so the listener is in place before the activity's context
        // becomes available.
        addOnContextAvailableListener(new ContextAvailableListener(this, 25));
    }

    @Override
    public final Object generatedComponent() {
        // Lazily created once, guarded by double-checked locking.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    // Built from this activity only once, so every caller gets components from the
                    // same manager.
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's activity factory wraps the default one, so the view model requested in the
        // constructor can be created with injected dependencies.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
