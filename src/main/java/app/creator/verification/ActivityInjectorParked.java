// Out of the build: branches of ActivityInjector for screens that are not in the build yet (the 90% line limit,
// see README). Moved here verbatim from ActivityInjector.java; they go back when their screens come in.

// --- from ActivityInjector.java, at line 62 ---
            // Indexes 6 to 9 cover the blocked, completed, ongoing and upcoming participant
            // screens, in that order.
// --- imports from ActivityInjector.java ---
import com.lannevel.view.participants.ActivityBlockedParticipants;
import app.participants.BlockedParticipantsBaseActivity;
import app.participants.BlockedParticipantsInjector;
import profile.ProfileInjector;
import tasks.CompleteTaskInjector;
import tasks.TaskInjector;
import ureport.UReportInjector;
import wishlist.MyWishlistInjector;
