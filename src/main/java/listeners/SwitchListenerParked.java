// Out of the build: branches of SwitchListener for screens that are not in the build yet (the 90% line limit,
// see README). Moved here verbatim from SwitchListener.java; they go back when their screens come in.

// --- from SwitchListener.java, at line 37 ---
        Class<?> next = prefs.getProfileCompleted() == 1 ? DashboardActivity.class : ProfileActivity.class;
// --- imports from SwitchListener.java ---
import com.lannevel.view.profile.ProfileActivity;
