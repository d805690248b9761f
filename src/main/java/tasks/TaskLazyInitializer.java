package tasks;

import com.lannevel.view.task.TaskActivity;

import kotlin.jvm.functions.Function0;

import taskadapters.TaskListAdapter;

/**
 * The lazy values of TaskActivity, by index: 0 the campaign with its tasks (the "campaign_task_data" extra,
 * null until the campaign has been fetched), 2 the task list's adapter.
 */
public final class TaskLazyInitializer implements Function0 {
    public final TaskActivity activity;
    public final int index;

    public TaskLazyInitializer(TaskActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public Object invoke() {
        if (index == 0) {
            return activity.getIntent().getSerializableExtra("campaign_task_data");
        }
        return new TaskListAdapter(activity);
    }
}
