/*
 * Dispatches clicks on the profile screen by an action code fixed at construction. Code 0 opens
 * the avatar picker, or fetches avatars first when none are loaded. Code 1 opens a date-of-birth
 * picker. Code 2 submits the profile. Any other code opens the skill filter sheet. The avatar and
 * date paths report back through ProfileCallback with codes 5 and 4. The skill sheet reports
 * through ProfileStringArrayTask with code 1, which re-renders the selected chips.
 */
package profile;

import android.view.View;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.lannevel.R;
import com.lannevel.view.profile.ProfileActivity;
import com.lannevel.view.profile.ProfileViewModel;

import app.event.DateSelectionCallback;
import ui.dialog.SkillFilterSheet;

import java.util.ArrayList;

public final class ProfileClickListener implements View.OnClickListener {

    public final int action;
    public final ProfileActivity profileActivity;

    public ProfileClickListener(ProfileActivity profileActivity, int i) {
        this.action = i;
        this.profileActivity = profileActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {

            case 0:
            final ProfileActivity profileActivity = this.profileActivity;
                ArrayList arrayList = profileActivity.dropdownItems;
                // With no avatar options loaded yet, this click only requests them from the view
                // model and shows no sheet.
                if (arrayList.isEmpty()) {
                    ((ProfileViewModel) profileActivity.getViewModel()).hitGetUserAvatarApi();
                    return;
                } else {
                    // The sheet gets the current avatarUrl along with the options, and its result
                    // goes to ProfileCallback with code 5.
                    final AvatarPickerSheet lms = new AvatarPickerSheet(arrayList,profileActivity.avatarUrl, new ProfileCallback(profileActivity, 5));
                    lms.show(profileActivity.getSupportFragmentManager(), "");
                    return;
                }

            case 1:
           final ProfileActivity profileActivity2 =  this.profileActivity;
                final MaterialDatePicker.Builder builder = MaterialDatePicker.Builder.datePicker();
                builder.setTitleText(profileActivity2.getString(R.string.select_date_of_birth));
                // (setTitleText with a text also clears the title resource id)
                final  MaterialDatePicker build;
                CalendarConstraints.Builder build2 = new CalendarConstraints.Builder();
                // Setting the end to now keeps future dates out of the calendar range.
                build2.setEnd(System.currentTimeMillis());
                builder.setCalendarConstraints(build2.build());
                // Preselect today's date
                builder.setSelection(MaterialDatePicker.todayInUtcMilliseconds());
                build = builder.build();
                final ProfileCallback callback = new ProfileCallback(profileActivity2, 4);
                // The positive-button handler wraps ProfileCallback code 4, so a confirmed date
                // goes back to the activity through that path.
                final  DateSelectionCallback calendar = new DateSelectionCallback(4, callback);
                build.addOnPositiveButtonClickListener(calendar);
                build.show(profileActivity2.getSupportFragmentManager(), "");
                return;

             case 2:
            final ProfileActivity profileActivity3 = this.profileActivity;
                profileActivity3.submitProfile();
                return;

             default:
            final ProfileActivity profileActivity4 = this.profileActivity;
                // Passes the activity's current selectedItems and the value 5. On completion,
                // ProfileStringArrayTask action 1 calls ProfileActivity.renderSelectedChips.
                final SkillFilterSheet lms2 = new SkillFilterSheet(profileActivity4.selectedItems,5,new ProfileStringArrayTask(profileActivity4, 1));
                lms2.show(profileActivity4.getSupportFragmentManager(), "");
        }
    }
}
