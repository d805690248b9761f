/*
 * Click handler for the introduction screen: every type marks the introduction as seen in shared
 * preferences, opens the login screen, then finishes this activity and those below it with the
 * same affinity, so back does not return to the introduction.
 */
package login;

import android.view.View;

import com.lannevel.view.authentication.IntroductionActivity;
import com.lannevel.view.authentication.LoginActivity;

import utils.DialogUtils;

public final class IntroductionClickListener implements View.OnClickListener {
    public final IntroductionActivity activity;
    public final int type;

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        // Both branches do identical work, so the type passed in does not change behaviour.
        switch (this.type) {
            case 0:
                // apply writes the flag asynchronously; LanguageClickListener reads isIntroduced
                // later to choose between login and introduction.
                this.activity.getPrefHelper().preferences.edit().putBoolean("isIntroduced", true).apply();
                DialogUtils.launchActivity(this.activity, LoginActivity.class);
                this.activity.finishAffinity();
                return;
            default:
                this.activity.getPrefHelper().preferences.edit().putBoolean("isIntroduced", true).apply();
                DialogUtils.launchActivity(this.activity, LoginActivity.class);
                this.activity.finishAffinity();
                return;
        }
    }

    public IntroductionClickListener(IntroductionActivity introductionActivity, int i) {
        this.type = i;
        this.activity = introductionActivity;
    }
}
