// Out of the build: branches of SwitchingClickListener for screens that are not in the build yet (the 90% line limit,
// see README). Moved here verbatim from SwitchingClickListener.java; they go back when their screens come in.

// --- from SwitchingClickListener.java, at line 226 ---
            case 21:
                ActivityBlockedParticipants activityBlockedParticipants = (ActivityBlockedParticipants) obj;
                int blockedDefault = ActivityBlockedParticipants.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activityBlockedParticipants, "this$0");
                ((ParticipantsViewModel) activityBlockedParticipants.getViewModel()).hitExportParticipantsApi((String) activityBlockedParticipants.opportunityId.getValue());
                return;
// --- from SwitchingClickListener.java, at line 232 ---
            case 22:
                ActivityCompletedParticipants activityCompletedParticipants = (ActivityCompletedParticipants) obj;
                int completedDefault = ActivityCompletedParticipants.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activityCompletedParticipants, "this$0");
                ((ParticipantsViewModel) activityCompletedParticipants.getViewModel()).hitExportParticipantsApi((String) activityCompletedParticipants.opportunityId.getValue());
                return;
// --- from SwitchingClickListener.java, at line 238 ---
            case 23:
                ActivityOngoingParticipants activityOngoingParticipants = (ActivityOngoingParticipants) obj;
                int ongoingDefault = ActivityOngoingParticipants.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activityOngoingParticipants, "this$0");
                ((ParticipantsViewModel) activityOngoingParticipants.getViewModel()).hitExportParticipantsApi((String) activityOngoingParticipants.opportunityId.getValue());
                return;
// --- from SwitchingClickListener.java, at line 244 ---
            case 24:
                ParticipantsFragment participantsFragment = (ParticipantsFragment) obj;
                int participantsType = ParticipantsFragment.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter(participantsFragment, "this$0");
                ((ParticipantsViewModel) participantsFragment.getViewModel()).hitExportParticipantsApi(participantsFragment.opportunityId);
                return;
// --- from SwitchingClickListener.java, at line 250 ---
            case 25:
                ParticipantsFragment2 participantsFragment2 = (ParticipantsFragment2) obj;
                int participantsType2 = ParticipantsFragment2.PARTICIPANT_TYPE;
                Intrinsics.checkNotNullParameter(participantsFragment2, "this$0");
                ((ParticipantsViewModel) participantsFragment2.getViewModel()).hitExportParticipantsApi(participantsFragment2.opportunityId);
                return;
// --- from SwitchingClickListener.java, at line 256 ---
            case 26:
                ParticipantsSimpleFragment participantsSimpleFragment = (ParticipantsSimpleFragment) obj;
                int simpleParticipantsType = ParticipantsSimpleFragment.PARTICIPANT_TYPE;
                Intrinsics.checkNotNullParameter(participantsSimpleFragment, "this$0");
                ((ParticipantsViewModel) participantsSimpleFragment.getViewModel()).hitExportParticipantsApi(participantsSimpleFragment.opportunityId);
                return;
// --- imports from SwitchingClickListener.java ---
import android.content.Intent;
import com.lannevel.R;
import com.lannevel.view.opportunity.activities.OpportunityFilterActivity;
import com.lannevel.view.opportunity.activities.OpportunityListActivity;
import com.lannevel.view.participants.ActivityBlockedParticipants;
import com.lannevel.view.participants.ActivityCompletedParticipants;
import com.lannevel.view.participants.ActivityOngoingParticipants;
import com.lannevel.view.participants.viewmodel.ParticipantsViewModel;
import app.participants.view.ParticipantsFragment;
import app.participants.view.ParticipantsFragment2;
import app.participants.view.ParticipantsSimpleFragment;
import kotlin.jvm.functions.Function0;
// --- imports from SwitchingClickListener.java ---
import fragments.RefreshableFragment;
