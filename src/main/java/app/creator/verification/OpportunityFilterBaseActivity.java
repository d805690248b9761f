/*
 * Base activity for the opportunity filter screen, built on BaseViewModelActivity with the
 * create_opportunity_filter layout and OpportunityViewModel. The constructor registers a
 * ContextAvailableListener with index 29, so that listener runs once the context is available.
 * generatedComponent creates the Hilt ActivityComponentManager on first use, and the default view
 * model factory is wrapped by Hilt's activity factory.
 */
package app.creator.verification;

import androidx.lifecycle.ViewModelProvider;

import com.lannevel.R;
import com.lannevel.view.opportunity.viewmodel.OpportunityViewModel;

import app.ui.BaseViewModelActivity;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import injection.ContextAvailableListener;

public abstract class OpportunityFilterBaseActivity extends BaseViewModelActivity<app.ui.binding.BaseRegistrationFormBinding, OpportunityViewModel> implements GeneratedComponentManager {
    public volatile ActivityComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    public OpportunityFilterBaseActivity() {
        super(R.layout.create_opportunity_filter, OpportunityViewModel.class);
        addOnContextAvailableListener(new ContextAvailableListener(this, 29));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field makes the unlocked read see a manager created
        // on another thread, and the recheck under lock prevents a second one.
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
