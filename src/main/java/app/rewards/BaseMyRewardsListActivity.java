/*
 * Base for the rewards list screen. The constructor binds the rewards-list layout to
 * MyRewardsViewModel and registers a context-available listener for this activity. The Hilt
 * activity component manager is created on the first generatedComponent call and reused after
 * that. The default ViewModel factory is wrapped by Hilt's activity factory so that injected view
 * models can be built.
 */
package app.rewards;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import injection.ContextAvailableListener;
import app.ui.BaseViewModelActivity;

import com.lannevel.R;
import com.lannevel.view.myRewards.viewmodel.MyRewardsViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class BaseMyRewardsListActivity extends BaseViewModelActivity implements GeneratedComponentManager {
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public BaseMyRewardsListActivity() {
        super(R.layout.activity_myreward_list, MyRewardsViewModel.class);
        addOnContextAvailableListener(new ContextAvailableListener(this, 26));
    }

    @Override
    public final Object generatedComponent() {
        // The volatile field lets the unlocked check see a manager that is already published. The
        // recheck under componentLock stops two racing threads from each creating one.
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
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
