/*
 * Base for the event reporting form: binds the activity to its layout and
 * EventReportingFormViewModel through the superclass and exposes a lazily built Hilt component
 * manager and a Hilt-aware view model factory.
 */
package app.eventform;

import androidx.lifecycle.ViewModelProvider;

import com.lannevel.R;
import com.lannevel.view.event_reporting_form.viewmodel.EventReportingFormViewModel;

import app.ui.BaseViewModelActivity;
import app.ui.binding.AdvancedFilterBindingBase;

import dagger.hilt.internal.GeneratedComponentManager;

import injection.ContextAvailableListener;

public abstract class BaseEventReportingActivity extends BaseViewModelActivity<AdvancedFilterBindingBase, EventReportingFormViewModel> implements GeneratedComponentManager {

    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    public BaseEventReportingActivity() {
        super(R.layout.activity_event_reporting_form, EventReportingFormViewModel.class);
        addOnContextAvailableListener(new ContextAvailableListener(this, 21));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field plus a second check under the lock lets only
        // the first of several racing threads create the manager.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory, delegating to the superclass factory for view models Hilt does not
        // provide itself.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
