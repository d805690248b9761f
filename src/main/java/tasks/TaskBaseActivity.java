package tasks;

import com.lannevel.R;
import com.lannevel.dto.CampaignTaskDto;
import com.lannevel.view.dashboard.viewmodel.DashboardViewModel;

import app.creator.verification.ActivityInjector;
import app.ui.HiltViewModelActivity;
import app.ui.binding.TaskReportBindingBase;

import taskadapters.TaskListAdapter;

/**
 * Base for the campaign task list (activity_task): the injection of the preference store, and the campaign's
 * tasks, fetched from get-action-campaign-detail through the dashboard's view model each time the screen
 * comes to the front (so a task just completed shows as done). The answer is kept as the intent's
 * "campaign_task_data" extra (what the list's taps hand on to CompleteTaskActivity) and shown in the list.
 */
public abstract class TaskBaseActivity extends HiltViewModelActivity {

    public TaskBaseActivity() {
        super(R.layout.activity_task, DashboardViewModel.class);
        addOnContextAvailableListener(new ActivityInjector(this, 12));
    }

    @Override
    public void setupObservers() {
        ((DashboardViewModel) getViewModel()).getTaskRes().observe(this, this::showCampaignTasks);
    }

    @Override
    public void onResume() {
        super.onResume();
        ((DashboardViewModel) getViewModel()).getTaskDetail();
    }

    public final void showCampaignTasks(CampaignTaskDto campaignTask) {
        getIntent().putExtra("campaign_task_data", campaignTask);
        Object adapter = ((TaskReportBindingBase) getBinding()).tasksRecycler.getAdapter();
        if (adapter instanceof TaskListAdapter) {
            ((TaskListAdapter) adapter).setTasks(campaignTask.getActionTask());
        }
    }
}
