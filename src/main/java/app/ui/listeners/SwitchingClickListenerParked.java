// Out of the build: branches of SwitchingClickListener for screens that are not in the build yet (the 90% line limit,
// see README). Moved here verbatim from SwitchingClickListener.java; they go back when their screens come in.

// --- imports from SwitchingClickListener.java ---
import android.content.Intent;
import com.lannevel.R;
import com.lannevel.view.opportunity.activities.OpportunityFilterActivity;
import com.lannevel.view.opportunity.activities.OpportunityListActivity;
import com.lannevel.view.participants.viewmodel.ParticipantsViewModel;
import kotlin.jvm.functions.Function0;
// --- imports from SwitchingClickListener.java ---
import fragments.RefreshableFragment;
