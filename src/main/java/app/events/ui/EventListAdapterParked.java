// Out of the build: branches of EventListAdapter for screens that are not in the build yet (the 90% line limit,
// see README). Moved here verbatim from EventListAdapter.java; they go back when their screens come in.

// --- from EventListAdapter.java, at line 74 ---
        super(viewType == 1 ? OngoingEventDiff.CALLBACK : (viewType == 2 ? PastEventDiff.CALLBACK : (viewType == 3 ? UpcomingEventDiff.CALLBACK : (viewType == 4 ? RewardDiffCallback.INSTANCE : (viewType == 5 ? NotificationDiffCallback.DIFF_CALLBACK : (viewType == 6 ? OpportunityDiffCallback.INSTANCE : (viewType == 7 ? OpportunityDiffCallbackCopy.INSTANCE : (viewType == 8 ? OpportunityDiffItemCallback.INSTANCE : (viewType == 9 ? OpportunityDiffListCallback.INSTANCE : (viewType == 10 ? OpportunityDiffEntryCallback.INSTANCE : (viewType == 11 ? ParticipantsDiff.INSTANCE : (viewType == 12 ? OpportunityHolderDiff.INSTANCE : DefaultEventDiff.CALLBACK))))))))))));
// --- from EventListAdapter.java, case 6 of onBindViewHolder (the footer tap into the blocked participants) ---
                    // The root and the footer text get separate listeners that differ only in the
                    // last argument, 0 versus 1.
                    Object footerClickListener = new OpportunityDetailsClickListener(opportunityHolder, opportunity, 1);
                    opportunityHolder.binding.footerText.setOnClickListener((View.OnClickListener) footerClickListener);
// --- from EventListAdapter.java, at line 205 ---
            case 11:
                ParticipantViewHolder participantHolder = (ParticipantViewHolder) holder;
                ParticipantsDto participant = (ParticipantsDto) getItem(position);
                if (participant != null) {
                    ParticipantItemBinding participantBinding = (ParticipantItemBinding) participantHolder.binding;
                    // Participant rows get no click listener, and their selection is cleared on
                    // every bind.
                    participantBinding.bindParticipant(participant);
                    participantBinding.clearSelection();
                    participantHolder.binding.g();
                }
                break;
// --- from EventListAdapter.java, at line 298 ---
            case 11:
                a_2.j("parent", parent);
                ParticipantItemBinding participantBinding = ParticipantItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
                a_2.i("inflate(LayoutInflater.f\u2026.context), parent, false)", participantBinding);
                return new ParticipantViewHolder(participantBinding);
// --- imports from EventListAdapter.java ---
import com.lannevel.dto.EventDto;
import com.lannevel.dto.ParticipantsDto;
import app.list.RewardDiffCallback;
import app.ui.binding.EventItemBinding3;
import app.ui.binding.ParticipantItemBinding;
import app.ui.notifications.NotificationDiffCallback;
import app.opportunities.OpportunityDiffCallback;
import app.opportunities.OpportunityDiffCallbackCopy;
import app.opportunities.OpportunityDiffEntryCallback;
import app.opportunities.OpportunityDiffItemCallback;
import app.opportunities.OpportunityDiffListCallback;
import app.opportunities.holders.OpportunityHolderDiff;
import attendance.ParticipantViewHolder;
import attendance.ParticipantsDiff;
