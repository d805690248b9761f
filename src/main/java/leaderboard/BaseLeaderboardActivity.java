/*
 * Base for the leaderboard screen that wires it into Hilt. The constructor hands the layout and
 * the LeaderboardViewModel class to the base activity and registers a context-available listener.
 * The component manager is created lazily on first request. View models come from Hilt's activity
 * factory wrapped around the default factory.
 */
package leaderboard;

import androidx.lifecycle.ViewModelProvider;

import com.lannevel.R;
import com.lannevel.view.leaderboard.viewmodel.LeaderboardViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import injection.ContextAvailableListener;

import app.ui.BaseViewModelActivity;

public abstract class BaseLeaderboardActivity extends BaseViewModelActivity implements dagger.hilt.internal.GeneratedComponentManager {


    /**
     * Volatile so that the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public BaseLeaderboardActivity() {
        super(R.layout.activity_leader_board, LeaderboardViewModel.class);
        this.addOnContextAvailableListener(new ContextAvailableListener(this, 24));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked lazy creation of the component manager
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
