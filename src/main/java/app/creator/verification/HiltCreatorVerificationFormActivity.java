/*
 * Abstract base activity that adds Hilt injection to a form screen bound to OpportunityViewModel.
 * The constructor gives layout and ViewModel class to BaseViewModelActivity and queues a listener
 * for when a context exists. generatedComponent builds one ActivityComponentManager lazily, and
 * ViewModels come from Hilt's activity factory.
 */
package app.creator.verification;

import app.ui.BaseViewModelActivity;
import com.lannevel.R;
import com.lannevel.view.opportunity.viewmodel.OpportunityViewModel;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltCreatorVerificationFormActivity extends BaseViewModelActivity<app.ui.binding.FormBinding2, OpportunityViewModel> implements GeneratedComponentManager {
  /**
   * Volatile so a thread that skips the lock still sees a fully built manager.
   */
  public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public HiltCreatorVerificationFormActivity() {
    super(R.layout.activity_creator_verification_form, OpportunityViewModel.class);
    addOnContextAvailableListener(new ActivityInjector(this,1));
  }

  @Override
  public final java.lang.Object generatedComponent() {
    // Lazily creates the component manager once, guarded by double-checked locking.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory(
       ) {
    // Wraps the inherited factory so Hilt-injected ViewModels resolve, with the default factory as
    // fallback.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
