/*
 * Base activity for the created-opportunity screen. Its constructor hands the layout to
 * BaseActivity and registers ActivityInjector with index 0, so the preference store is injected
 * once the context is available. generatedComponent creates one Hilt ActivityComponentManager on
 * first use, and the default view model factory is wrapped by Hilt's activity factory.
 */
package app.creator.verification;

import androidx.lifecycle.ViewModelProvider;

import com.lannevel.R;

import app.ui.BaseActivity;
import dagger.hilt.internal.GeneratedComponentManager;
import app.ui.binding.OpportunityTabsBaseBinding;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class CreatedOpportunityBaseActivity extends BaseActivity<OpportunityTabsBaseBinding> implements GeneratedComponentManager {
    public volatile ActivityComponentManager componentManager;
    public final Object lock = new Object();
    /**
     * ActivityInjector flips this to true before injecting, so later callbacks skip the work.
     */
    public boolean injected = false;

    public CreatedOpportunityBaseActivity() {
        super(R.layout.activity_created_opportunity);
        addOnContextAvailableListener(new ActivityInjector(this, 0));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets the unlocked check see a manager
        // published by another thread, and the locked recheck means only one manager is ever
        // created.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
