// Out of the build: branches of ParticipantsLambda for screens that are not in the build yet (the 90% line limit,
// see README). Moved here verbatim from ParticipantsLambda.java; they go back when their screens come in.

// --- from ParticipantsLambda.java, at line 45 ---
            // Any non-zero kind reads the arguments as status, participantId and reason.
            default: {
                int status = ((Number) first).intValue();
                int participantId = ((Number) second).intValue();
                String reason = (String) third;
                com.google.android.material.timepicker.a_2.j("reason", reason);
                // opportunityId is a String, so a non-numeric value throws NumberFormatException
                // before the request is sent. When the request completes, the fragment gets a
                // ParticipantsRefreshAction with kind 1.
                ParticipantsFragment2 fragment = (ParticipantsFragment2) owner;
                int code = ParticipantsFragment2.PARTICIPANT_TYPE;
                ((ParticipantsViewModel) fragment.getViewModel())
                        .hitMarkAcceptReject(2, status, Integer.parseInt(fragment.opportunityId), participantId, reason, new ParticipantsRefreshAction(fragment, 1));
                return unitValue;
            }
// --- imports from ParticipantsLambda.java ---
import app.participants.view.ParticipantsFragment2;
import app.participants.view.ParticipantsRefreshAction;
import com.lannevel.view.participants.viewmodel.ParticipantsViewModel;
