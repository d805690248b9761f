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
// --- from ClickDispatcher.kt, at line 330 ---
            21 -> {
                val (holder, dto) = (target as MyOpportunityViewHolder) to (payload as SocialOpportunitieDto)
                val context = holder.binding.root.context
                val intent = Intent(context, OpportunityDetailsActivity::class.java)
                intent.putExtra("bundle.extra.id", dto.opportunitie_id.toString())
                // Kinds 21 and 22 open details with registration off. Kinds 23, 24 and the default
                // do not set the flag, so the activity's own default applies.
                intent.putExtra("bundle.extra.registrable", false)
                context.startActivity(intent)
            }
// --- imports from ClickDispatcher.kt ---
import android.content.Intent
import android.content.res.Resources
import android.util.TypedValue
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import app.callbacks3.MultiCaseLambda
import app.grievance2.MultiTypeListAdapter
import app.opportunities.MyOpportunityViewHolder
import app.ui.callbacks.MultiLambda
import com.lannevel.dto.EventDto
import com.lannevel.view.event.EventDetailPage
// --- imports from ClickDispatcher.kt ---
