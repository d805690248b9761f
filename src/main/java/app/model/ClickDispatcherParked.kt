// Out of the build: branches of ClickDispatcher for screens that are not in the build yet (the 90% line limit,
// see README). Moved here verbatim from ClickDispatcher.kt; they go back when their screens come in.

// --- from ClickDispatcher.kt, at line 311 ---
            19 -> {
                val adapter = target as MultiTypeListAdapter; val dto = payload as SocialOpportunitieDto
                val activity = adapter.host as FragmentActivity
                val dialog = InfoDialogFragment(
                    activity,
                    R.layout.dialog_add_opportunity_feedback,
                    "dialog.opportunity.feedback"
                )
                // The feedback result goes on to MultiCaseLambda case 6 with this adapter and dto,
                // which ties the entered text to this opportunity.
                dialog.onResult = MultiLambda(2, MultiCaseLambda(adapter, 6, dto))
                dialog.show(activity.supportFragmentManager, "")
            }
// --- from ClickDispatcher.kt, at line 362 ---
            25 -> {
                val (holder, dto) = (target as ParticipantListHolder) to (payload as ParticipantsDto)
                // Kind 25 needs the clicked view, and a null v throws here. The popup is anchored
                // to that view and offers the yes/no options.
                ListPopupWindow(v!!.context).apply {
                    val options = listOf(
                        v.context.getString(R.string.yes),
                        v.context.getString(R.string.no)
                    )
                    setAdapter(ArrayAdapter(v.context, R.layout.list_item_drop_down, options))
                    anchorView = v
                    // The listener gets the same options list, so the clicked index maps back to
                    // yes or no.
                    setOnItemClickListener(AttendanceItemClickListener(holder, dto, options, v, this))
                    if (isShowing) dismiss() else {
                        show()
                    }
                }
            }
// --- imports from ClickDispatcher.kt ---
import android.content.Intent
import android.content.res.Resources
import android.util.TypedValue
import android.widget.ArrayAdapter
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.ListPopupWindow
import androidx.fragment.app.FragmentActivity
import attendance.AttendanceItemClickListener
import attendance.ParticipantListHolder
import app.callbacks3.MultiCaseLambda
import app.grievance2.MultiTypeListAdapter
import app.ui.callbacks.MultiLambda
import com.lannevel.dto.EventDto
import com.lannevel.dto.ParticipantsDto
import com.lannevel.view.event.EventDetailPage
// --- imports from ClickDispatcher.kt ---
