// Out of the build: branches of ActionClickListener for screens that are not in the build yet (the 90% line limit,
// see README). Moved here verbatim from ActionClickListener.kt; they go back when their screens come in.

// --- from ActionClickListener.kt, at line 28 ---
    private lateinit var activity: CreateEventActivity
// --- from ActionClickListener.kt, at line 32 ---
    /**
     * Time-picker mode: the chosen time goes into the start field when forStart is true, otherwise
     * into the end field.
     */
    constructor(forStart: Boolean, activity: CreateEventActivity, manager: MaterialTimePicker) {
        this.actionClick = 0
        this.forStart = forStart
        this.activity = activity
        this.manager = manager
    }
// --- from ActionClickListener.kt, at line 56 ---
            0 -> {
                // Writes the picked time into the start or the end field
                val manager2 = manager
                val i = manager2.hour
                val i2 = manager2.minute
                val binding = activity.binding as FormBindingBase2
                val textView: TextView
                if (forStart) {
                    str = i.toString() + ":" + i2
                    textView = binding.label2
                } else {
                    str = i.toString() + ":" + i2
                    textView = binding.label4
                }
                textView.text = str
            }
// --- imports from ActionClickListener.kt ---
import android.widget.TextView
import app.ui.binding.FormBindingBase2
import com.lannevel.view.event.CreateEventActivity
