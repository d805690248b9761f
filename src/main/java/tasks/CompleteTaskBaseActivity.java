package tasks;

import com.lannevel.R;
import com.lannevel.view.task.viewmodel.TaskViewModel;

import app.creator.verification.ActivityInjector;

import app.ui.HiltViewModelActivity;

/**
 * Base for the complete-task screen: its layout, TaskViewModel and the observeViewModel hook,
 * run as the observers are set up.
 */
public abstract class CompleteTaskBaseActivity extends HiltViewModelActivity {

    public CompleteTaskBaseActivity() {
        super(R.layout.activity_complete_task, TaskViewModel.class);
        addOnContextAvailableListener(new ActivityInjector(this, 11));
    }

    public abstract void observeViewModel();

    @Override
    public void setupObservers() {
        observeViewModel();
    }
}
