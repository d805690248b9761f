package task;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The OK of the dialog shown once a campaign task is submitted (index 1): the complete-task screen closes and
 * the task list, refreshed on its return, shows the task done.
 */
public final class TaskDialogCallback implements Function0 {
    public final Activity activity;
    public final int index;

    public TaskDialogCallback(Activity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public Object invoke() {
        activity.finish();
        return Unit.INSTANCE;
    }
}
