/*
 * Base for the rewards history screen, which inflates its own layout with MyRewardsViewModel and
 * registers a context-available listener at construction. generatedComponent builds one Hilt
 * ActivityComponentManager on first use and delegates to it after that.
 * getDefaultViewModelProviderFactory passes the superclass factory into Hilt's activity factory.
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

public abstract class BaseRewardsHistoryActivity extends BaseViewModelActivity
        implements GeneratedComponentManager {

    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public BaseRewardsHistoryActivity() {
        super(R.layout.activity_rewards_history, MyRewardsViewModel.class);
        addOnContextAvailableListener(new ContextAvailableListener(this, 27));
    }

    @Override
    public final Object generatedComponent() {
        // The outer null check skips the lock once the manager exists. The inner check, under
        // componentLock, prevents a second creation when two threads pass the outer check
        // together.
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
