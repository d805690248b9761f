/*
 * LiveData observer shared by three activities, with the index choosing which one the activity is
 * cast to. Index 0 serves the event reporting form and index 1 serves life ideas; each calls T
 * with a saved message and then finishes. Any other index serves task completion, which shows a
 * congratulation dialog. The emitted value is never read, so any emission runs the branch.
 */
package app.eventform;

import androidx.lifecycle.Observer;

import com.lannevel.R;
import com.lannevel.dto.ActionTaskItem;
import com.lannevel.view.event_reporting_form.EventReportingFormActivity;
import com.lannevel.view.life_ideas.SubmitLifeIdeasActivity;
import com.lannevel.view.task.CompleteTaskActivity;

import app.ui.BaseViewModelActivity;

import java.util.List;

import kotlin.collections.CollectionsKt;

import task.TaskDialogCallback;

import utils.DialogUtils;

public final class ResultObserver implements Observer {
    public final int index;
    /**
     * Held as the common base type; the branch's cast fails with ClassCastException if the index
     * does not match the activity's class.
     */
    public final BaseViewModelActivity activity;

    public ResultObserver(BaseViewModelActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.index) {
            case 0:
                EventReportingFormActivity a0 = (EventReportingFormActivity) activity;
                int defaultId0 = EventReportingFormActivity.DEFAULT_ID;
                com.google.android.material.timepicker.a_2.j("this$0", a0);
                com.google.android.material.timepicker.a_2.T(a0, a0.getString(R.string.event_reporting_saved));
                // finish runs after T, so T is called while the activity is still running.
                a0.finish();
                break;
            case 1:
                SubmitLifeIdeasActivity a1 = (SubmitLifeIdeasActivity) activity;
                int defaultId1 = SubmitLifeIdeasActivity.DEFAULT_ID;
                com.google.android.material.timepicker.a_2.j("this$0", a1);
                com.google.android.material.timepicker.a_2.T(a1, a1.getString(R.string.life_ideas_saved));
                a1.finish();
                break;
            default:
                CompleteTaskActivity a2 = (CompleteTaskActivity) activity;
                int defaultValue = CompleteTaskActivity.defaultValue;
                com.google.android.material.timepicker.a_2.j("this$0", a2);
                List<ActionTaskItem> actionTaskList = a2.getCampaignTask().getActionTask();
                if (actionTaskList != null) {
                    ActionTaskItem item = (ActionTaskItem) CollectionsKt.firstOrNull(actionTaskList);
                    if (item != null) {
                        Integer id = item.getId();
                        if (id != null) {
                            id.intValue();
                        }
                    }
                }
                String text = a2.getString(R.string.congratulation_text);
                com.google.android.material.timepicker.a_2.i("getString(R.string.congratulation_text)", text);
                // The dialog's callback is a TaskDialogCallback with index 1 bound to this
                // activity; this branch does not finish the activity itself, unlike the other two.
                DialogUtils.showDialog(a2, text, new TaskDialogCallback(a2, 1), 1);
                break;
        }
    }
}
