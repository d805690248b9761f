// Out of the build: branches of EventListAdapter for screens that are not in the build yet (the 90% line limit,
// see README). Moved here verbatim from EventListAdapter.java; they go back when their screens come in.

// --- from EventListAdapter.java, at line 74 ---
        super(viewType == 1 ? OngoingEventDiff.CALLBACK : (viewType == 2 ? PastEventDiff.CALLBACK : (viewType == 3 ? UpcomingEventDiff.CALLBACK : (viewType == 4 ? RewardDiffCallback.INSTANCE : (viewType == 5 ? NotificationDiffCallback.DIFF_CALLBACK : (viewType == 6 ? OpportunityDiffCallback.INSTANCE : (viewType == 7 ? OpportunityDiffCallbackCopy.INSTANCE : (viewType == 8 ? OpportunityDiffItemCallback.INSTANCE : (viewType == 9 ? OpportunityDiffListCallback.INSTANCE : (viewType == 10 ? OpportunityDiffEntryCallback.INSTANCE : (viewType == 11 ? ParticipantsDiff.INSTANCE : (viewType == 12 ? OpportunityHolderDiff.INSTANCE : DefaultEventDiff.CALLBACK))))))))))));
// --- imports from EventListAdapter.java ---
import com.lannevel.dto.EventDto;
import app.list.RewardDiffCallback;
import app.ui.binding.EventItemBinding3;
import app.ui.notifications.NotificationDiffCallback;
import app.opportunities.OpportunityDiffCallback;
import app.opportunities.OpportunityDiffCallbackCopy;
import app.opportunities.OpportunityDiffEntryCallback;
import app.opportunities.OpportunityDiffItemCallback;
import app.opportunities.OpportunityDiffListCallback;
import app.opportunities.holders.OpportunityHolderDiff;
