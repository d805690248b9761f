package tasks;

import com.lannevel.view.task.CompleteTaskActivity;

import kotlin.jvm.functions.Function0;

import taskadapters.TaskPhotoAdapter;

/**
 * The lazy values of CompleteTaskActivity, by index: 0 the campaign with the one task to complete (the
 * "campaign_task_data" extra), 2 the adapter of the three photo slots.
 */
public final class ActivityLazyInitializer implements Function0 {
    public final CompleteTaskActivity activity;
    public final int index;

    public ActivityLazyInitializer(CompleteTaskActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public Object invoke() {
        if (index == 0) {
            return activity.getIntent().getSerializableExtra("campaign_task_data");
        }
        return new TaskPhotoAdapter(activity.filePaths, activity);
    }
}
