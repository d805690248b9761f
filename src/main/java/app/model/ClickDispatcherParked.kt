// Out of the build: branches of ClickDispatcher for screens that are not in the build yet (the 90% line limit,
// see README). Moved here verbatim from ClickDispatcher.kt; they go back when their screens come in.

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
import app.opportunities.MyOpportunityViewHolder
import com.lannevel.dto.EventDto
import com.lannevel.view.event.EventDetailPage
// --- imports from ClickDispatcher.kt ---
