package tasks;

import androidx.lifecycle.ViewModelProvider;

import com.lannevel.R;
import com.lannevel.view.task.viewmodel.TaskViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import app.creator.verification.ActivityInjector;

import app.ui.BaseViewModelActivity;

/**
 * Base for the complete-task screen: its layout, TaskViewModel and the observeViewModel hook,
 * run as the observers are set up.
 */
public abstract class CompleteTaskBaseActivity extends BaseViewModelActivity implements GeneratedComponentManager {
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public CompleteTaskBaseActivity() {
        super(R.layout.activity_complete_task, TaskViewModel.class);
        addOnContextAvailableListener(new ActivityInjector(this, 11));
    }

    @Override
    public final Object generatedComponent() {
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

    public abstract void observeViewModel();

    @Override
    public void setupObservers() {
        observeViewModel();
    }
}
