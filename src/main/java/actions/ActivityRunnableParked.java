// Out of the build: branches of ActivityRunnable for screens that are not in the build yet (the 90% line limit,
// see README). Moved here verbatim from ActivityRunnable.java; they go back when their screens come in.

// --- from ActivityRunnable.java, at line 42 ---
                    next = prefs.getProfileCompleted() == 1 ? DashboardActivity.class : ProfileActivity.class;
// --- imports from ActivityRunnable.java ---
import com.lannevel.view.profile.ProfileActivity;
