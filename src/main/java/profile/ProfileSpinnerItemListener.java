/*
 * Stores the clicked dropdown position, as a string, on the profile activity. Action 0 sets gender
 * and any other action sets pronouns. The third item, for example, becomes "2".
 */
package profile;

import android.view.View;
import android.widget.AdapterView;

import com.lannevel.view.profile.ProfileActivity;

public final class ProfileSpinnerItemListener implements AdapterView.OnItemClickListener {

    public final int action;
    public final ProfileActivity profileActivity;

    public ProfileSpinnerItemListener(ProfileActivity profileActivity, int i) {
        this.action = i;
        this.profileActivity = profileActivity;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        switch (this.action) {

            case 0:
            final ProfileActivity profileActivity = this.profileActivity;
                // The index is stored, not the item's text, so the stored values depend on the
                // order of the dropdown's entries.
                profileActivity.gender = String.valueOf(i);
                return;

             default:
            final ProfileActivity profileActivity2 = this.profileActivity;
                profileActivity2.pronouns = String.valueOf(i);
                return;
        }
    }
}
