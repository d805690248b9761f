/*
 * Click handler for the language choice screen, chosen by type: 0, 1 and 2 set the language codes
 * en, hi and or on the activity and pass the same code to a_2.S. Any other type leaves the screen
 * for login or the introduction, depending on a saved flag.
 */
package login;

import android.content.Intent;
import android.view.View;

import com.lannevel.view.authentication.IntroductionActivity;
import com.lannevel.view.authentication.LoginActivity;
import com.lannevel.view.authentication.SelectLanguageActivity;

public final class LanguageClickListener implements View.OnClickListener {
    public final SelectLanguageActivity activity;
    public final int type;

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        switch (this.type) {
            case 0:
                this.activity.setLanguage("en");
                com.google.android.material.timepicker.a_2.S(this.activity, "en");
                return;
            case 1:
                this.activity.setLanguage("hi");
                com.google.android.material.timepicker.a_2.S(this.activity, "hi");
                return;
            case 2:
                this.activity.setLanguage("or");
                com.google.android.material.timepicker.a_2.S(this.activity, "or");
                return;
            default:
                // Once IntroductionClickListener has stored isIntroduced as true, the introduction
                // is skipped and login opens; the default false sends a first-time user to the
                // introduction.
                Class<?> next = this.activity.getPrefHelper().preferences.getBoolean("isIntroduced", false)
                        ? LoginActivity.class
                        : IntroductionActivity.class;
                this.activity.startActivity(new Intent(this.activity, next));
                // finish, unlike finishAffinity in the introduction handler, closes only the
                // language screen.
                this.activity.finish();
                return;
        }
    }

    public LanguageClickListener(SelectLanguageActivity selectLanguageActivity, int i) {
        this.type = i;
        this.activity = selectLanguageActivity;
    }
}
