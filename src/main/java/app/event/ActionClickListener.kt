/*
 * Handles clicks in one of two modes, chosen by the constructor. Picker mode writes the
 * MaterialTimePicker's hour and minute into label2 or label4 of the activity's form. Task mode
 * acts on the tapped item. An unfinished item opens CompleteTaskActivity with a copy of the
 * campaign that holds just that item. A finished item shows a congratulation dialog, or a
 * certificate dialog when it is the campaign's last action task.
 */
package app.event

import android.content.Intent
import android.view.View
import android.widget.TextView
import app.ui.binding.FormBindingBase2
import com.lannevel.view.event.CreateEventActivity
import app.dialog.InfoDialogFragment
import taskadapters.TaskListAdapter
import app.taskdialog.TaskDialogAction
import app.ui.callbacks.ActionLambda
import com.google.android.material.timepicker.MaterialTimePicker
import com.lannevel.R
import com.lannevel.dto.ActionTaskItem
import com.lannevel.dto.CampaignTaskDto
import com.lannevel.view.task.CompleteTaskActivity
import com.lannevel.view.task.TaskActivity

class ActionClickListener : View.OnClickListener {
    /**
     * Mode flag set by the constructor that was used: 0 for the time-picker path and 1 for the
     * task-item path. onClick ignores clicks for any other value.
     */
    private var actionClick = 0
    private val forStart: Boolean
    /**
     * These lateinit fields are filled per mode: manager and activity in picker mode, item and
     * fragment in task mode. Reading the other mode's pair throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var manager: MaterialTimePicker
    private lateinit var item: ActionTaskItem
    private lateinit var fragment: TaskListAdapter
    private lateinit var activity: CreateEventActivity


    /**
     * Time-picker mode: the chosen time goes into label2 when forStart is true, otherwise into
     * label4. CreateEventActivity passes true for label2, the end time that the form sends.
     */
    constructor(forStart: Boolean, activity: CreateEventActivity, manager: MaterialTimePicker) {
        this.actionClick = 0
        this.forStart = forStart
        this.activity = activity
        this.manager = manager
    }

    constructor(item: ActionTaskItem, forStart: Boolean, fragment: TaskListAdapter) {
        this.actionClick = 1
        this.item = item
        this.forStart = forStart
        this.fragment = fragment
    }

    override fun onClick(view: View) {
        val str: String
        when (actionClick) {
            0 -> {
                // Writes the picked time into the start or the end field
                val manager2 = manager
                val i = manager2.hour
                val i2 = manager2.minute
                val binding = activity.binding as FormBindingBase2
                val textView: TextView
                if (forStart) {
                    // %02d pads each value to two digits, so hour 9 and minute 5 become 09:05.
                    // Both branches build the same text and differ only in the target view.
                    str = "%02d:%02d".format(i, i2)
                    textView = binding.label2
                } else {
                    str = "%02d:%02d".format(i, i2)
                    textView = binding.label4
                }
                textView.text = str
            }

            1 -> {
                val item2 = item
                // A taskCompleted of null, or of any value other than 1, counts as unfinished. An
                // unfinished item with forStart false matches neither branch, so the click does
                // nothing.
                if ((item2.taskCompleted == null || item2.taskCompleted != 1) && forStart) {
                    val fragmentActivity = fragment.listener as TaskActivity
                    val intent = Intent(fragmentActivity, CompleteTaskActivity::class.java)
                    // Throws if topAdapter holds no campaign yet. Only the copy has its action
                    // list replaced with this single item, not the campaign held by topAdapter.
                    val campaignTaskDto: CampaignTaskDto = fragmentActivity.topAdapter.value!!
                    val takeTask = campaignTaskDto.copy()
                    takeTask.actionTask = listOf(item2)
                    intent.putExtra("campaign_task_data", takeTask)
                    fragmentActivity.startActivity(intent)
                } else if (item2.taskCompleted == 1) {
                    val fragmentActivity2 = fragment.listener as TaskActivity
                    // t is the campaign's last action task, or null when the list is null or
                    // empty. With tasks a, b, c, tapping c shows the certificate dialog and
                    // tapping a or b shows the congratulation dialog.
                    val t = fragmentActivity2.topAdapter.value!!.actionTask?.let {
                        { tasks: List<ActionTaskItem> -> tasks.lastOrNull() }(
                            it
                        )
                    }
                    val supportFragmentManager = fragmentActivity2.supportFragmentManager
                    if (t != item2) {
                        val str3 = fragmentActivity2.getString(R.string.congratulation_text)
                        val infoDialogFragment = InfoDialogFragment(fragmentActivity2, R.layout.dialog_task_layout, "dialog.task.message", null, str3, null, null, false, 72)
                        infoDialogFragment.show(supportFragmentManager, "")
                    } else {
                        val id = TaskDialogAction(fragmentActivity2, 1)
                        val infoDialogFragment2 = InfoDialogFragment(fragmentActivity2, R.layout.dialog_certificate_layout, "dialog.certificate", null, null, null, null, false, 120)
                        infoDialogFragment2.onResult = ActionLambda(id, 2)
                        infoDialogFragment2.show(supportFragmentManager, "")
                    }
                }
            }
            else -> return
        }
    }
}
