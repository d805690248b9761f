/*
 * Handles spinner selections for location on the profile form. Action 0 reads the list as
 * districts and stores the chosen id as cityId. Any other action reads it as states, stores
 * stateId and asks the view model for that state's cities. Position 0 never changes a stored id.
 */
package profile;

import android.view.View;
import android.widget.AdapterView;

import com.lannevel.dto.DistrictsDto;
import com.lannevel.dto.StateDto;
import com.lannevel.view.profile.ProfileActivity;
import com.lannevel.view.profile.ProfileViewModel;

import java.util.ArrayList;

public final class ProfileItemSelectedListener implements AdapterView.OnItemSelectedListener {
    public final int action;
    public final ProfileActivity profileActivity;
    /**
     * Must hold DistrictsDto for action 0 and StateDto otherwise, indexed the same as the
     * spinner's items.
     */
    public final ArrayList list;
    public ProfileItemSelectedListener(ProfileActivity profileActivity, ArrayList arrayList, int i) {
        this.action = i;
        this.profileActivity = profileActivity;
        this.list = arrayList;
    }

    @Override
    public final void onItemSelected(AdapterView parent, View view, int i, long j) {
        switch (this.action) {
            case 0:
                // Position 0 is skipped, so picking the first entry keeps the previous cityId.
                if (i > 0) {
                    this.profileActivity.cityId = String.valueOf(((DistrictsDto) this.list.get(i)).getId());
                    break;
                }
                break;

            default:
                if (i > 0) {
                    this.profileActivity.stateId = String.valueOf(((StateDto) this.list.get(i)).getId());
                }
                ((ProfileViewModel) this.profileActivity.getViewModel()).hitGetCitiesApi(String.valueOf(((StateDto) this.list.get(i)).getId()));
        }
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onNothingSelected(AdapterView parent) {
    }
}
