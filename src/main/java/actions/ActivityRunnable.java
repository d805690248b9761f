package actions;

import android.content.Intent;

import com.lannevel.view.authentication.IntroductionActivity;
import com.lannevel.view.authentication.LoginActivity;
import com.lannevel.view.authentication.SelectLanguageActivity;
import com.lannevel.view.authentication.SplashScreenActivity;
import com.lannevel.view.dashboard.DashboardActivity;
import com.lannevel.view.profile.ProfileActivity;

import app.dialog.UserPrefs;

/**
 * Runnable posted with a kind code. Kind 28 moves the splash screen on to the first screen the
 * saved preferences call for: language choice, then introduction, then login, then the dashboard
 * (or the profile form while the profile is incomplete).
 */
public final class ActivityRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public ActivityRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 28: {
                SplashScreenActivity activity = (SplashScreenActivity) this.target;
                UserPrefs prefs = activity.getPrefHelper();
                Class<?> next;
                if (prefs.getLanguage().length() == 0) {
                    next = SelectLanguageActivity.class;
                } else if (!prefs.preferences.getBoolean("isIntroduced", false)) {
                    next = IntroductionActivity.class;
                } else if (prefs.getUserId().length() == 0) {
                    next = LoginActivity.class;
                } else {
                    next = prefs.getProfileCompleted() == 1 ? DashboardActivity.class : ProfileActivity.class;
                }
                activity.startActivity(new Intent(activity, next));
                activity.finish();
                return;
            }
        }
    }
}
