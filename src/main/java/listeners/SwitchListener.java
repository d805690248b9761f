package listeners;

import android.content.Intent;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.lannevel.dto.UserDto;
import com.lannevel.view.dashboard.DashboardActivity;
import com.lannevel.view.profile.ProfileActivity;

import app.dialog.UserPrefs;
import app.ui.BaseActivity;

/**
 * Last step of a sign-in, once the messaging token is at hand: kind 9 after a social login on the
 * login screen, 10 after the OTP check. The token is kept as deviceToken, the user is saved, and
 * the dashboard opens (the profile form while the profile is incomplete) as the only screen.
 */
public final class SwitchListener implements OnCompleteListener<String> {
    public final BaseActivity activity;
    public final int kind;
    public final UserDto user;

    public SwitchListener(BaseActivity activity, int kind, UserDto user) {
        this.activity = activity;
        this.kind = kind;
        this.user = user;
    }

    @Override
    public final void onComplete(Task<String> task) {
        UserPrefs prefs = activity.getPrefHelper();
        if (task.isSuccessful()) {
            prefs.preferences.edit().putString("deviceToken", task.getResult()).apply();
        }
        prefs.saveUser(user);
        Class<?> next = prefs.getProfileCompleted() == 1 ? DashboardActivity.class : ProfileActivity.class;
        activity.startActivity(new Intent(activity, next).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        activity.finish();
    }
}
