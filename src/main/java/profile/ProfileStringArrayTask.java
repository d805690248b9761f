/*
 * Serves as a no-argument Kotlin callback for the profile screen, with its behaviour chosen by an
 * action code. invoke routes option-list codes to getOptionsArray and the rest to handleAction.
 * getOptionsArray loads gender, pronoun or qualification string arrays from resources.
 * handleAction either re-renders the selected chips or starts OtpVerificationActivity through the
 * activity's launcher.
 */
package profile;

import android.content.Intent;

import adapters.ImageBindingAdapters;

import com.lannevel.R;
import com.lannevel.view.authentication.OtpVerificationActivity;
import com.lannevel.view.profile.ProfileActivity;

import androidx.activity.result.ActivityResultLauncher;
import app.ui.binding.ProfileFormBinding;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * One class serves several actions: 0, 2 and 3 return string arrays, while 1 and any other value
 * run a side effect and return Unit.INSTANCE.
 */
public final class ProfileStringArrayTask extends Lambda implements Function0 {
    public final int action;
    public final ProfileActivity profileActivity;
    public ProfileStringArrayTask(ProfileActivity profileActivity, int i) {
        super(0);
        this.action = i;
        this.profileActivity = profileActivity;
    }

    @Override // app.function.ActionListener
    public final Object invoke() {
        Unit unitValue = Unit.INSTANCE;
        switch (this.action) {
            case 0:
                return getOptionsArray();
            case 1:
                handleAction();
                return unitValue;
            case 2:
                return getOptionsArray();
            case 3:
                return getOptionsArray();
            default:
                handleAction();
                return unitValue;
        }
    }

    /**
     * Reached only for actions 0, 2 and 3, so the default branch is what action 3 returns.
     */
    public final String[] getOptionsArray() {
        switch (this.action) {
            case 0:
                return this.profileActivity.getResources().getStringArray(R.array.genders);
            case 2:
                return this.profileActivity.getResources().getStringArray(R.array.pronouns);
            default:
                return this.profileActivity.getResources().getStringArray(R.array.qualifications);
        }
    }

    public final void handleAction() {
        switch (this.action) {
            case 1:
                // Static call on ProfileActivity, given the activity instance;
                // ProfileClickListener's skill sheet uses this action.
                ProfileActivity.renderSelectedChips(this.profileActivity);
                return;
            default:
                ProfileActivity profileActivity = this.profileActivity;
                // The intent is started through the activity's imagePickerLauncher, so its result
                // comes back through that launcher's callback.
                ActivityResultLauncher launcher = profileActivity.imagePickerLauncher;
                Intent intent = new Intent(profileActivity, OtpVerificationActivity.class);
                final ProfileFormBinding profileFormBinding = (ProfileFormBinding) this.profileActivity.getBinding();
                // The extra carries the text currently in addressInput under the key
                // "bundle.extra.parent.mobile".
                intent.putExtra("bundle.extra.parent.mobile", ImageBindingAdapters.textOf(profileFormBinding.addressInput));
                launcher.launch(intent);
                return;
        }
    }
}
