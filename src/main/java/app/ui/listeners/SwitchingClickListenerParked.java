// Out of the build: branches of SwitchingClickListener for screens that are not in the build yet (the 90% line limit,
// see README). Moved here verbatim from SwitchingClickListener.java; they go back when their screens come in.

// --- from SwitchingClickListener.java, at line 226 ---
            case 21:
                ActivityBlockedParticipants activityBlockedParticipants = (ActivityBlockedParticipants) obj;
                int blockedDefault = ActivityBlockedParticipants.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activityBlockedParticipants, "this$0");
                ((ParticipantsViewModel) activityBlockedParticipants.getViewModel()).hitExportParticipantsApi((String) activityBlockedParticipants.opportunityId.getValue());
                return;
// --- imports from SwitchingClickListener.java ---
import android.content.Intent;
import com.lannevel.R;
import com.lannevel.view.opportunity.activities.OpportunityFilterActivity;
import com.lannevel.view.opportunity.activities.OpportunityListActivity;
import com.lannevel.view.participants.ActivityBlockedParticipants;
import com.lannevel.view.participants.viewmodel.ParticipantsViewModel;
import kotlin.jvm.functions.Function0;
// --- imports from SwitchingClickListener.java ---
import fragments.RefreshableFragment;
