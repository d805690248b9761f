/*
 * Shared spinner listener for two screens, chosen by action. Actions 0 and 1 serve
 * CreateNewOpportunityActivity's district and state spinners, and any other value serves
 * ProfileActivity's youth category spinner. target and data are cast per action. The caller must
 * therefore pair each code with the matching activity and data, an ArrayList of DTOs for 0 and 1
 * and a ProfileFormBinding otherwise, or the casts throw ClassCastException.
 */
package app.creator.verification;

import android.view.View;
import android.widget.AdapterView;

import com.lannevel.R;
import com.lannevel.dto.DistrictsDto;
import com.lannevel.dto.StateDto;
import com.lannevel.view.opportunity.activities.CreateNewOpportunityActivity;
import com.lannevel.view.opportunity.viewmodel.OpportunityViewModel;
import java.util.ArrayList;
import com.lannevel.view.profile.ProfileActivity;


import app.dialog.InfoDialogFragment;
import app.model.YouthSignupCategory;
import app.ui.BaseViewModelActivity;
import app.ui.binding.ProfileFormBinding;
import app.ui.callbacks.MultiLambda;
import app.util.actions.PrefsFunction;
import profile.ProfileStateSelectedLambda;

public final class SpinnerItemSelectedListener implements AdapterView.OnItemSelectedListener {
    public final int action;
    public final BaseViewModelActivity target;
    public final Object data;

    public SpinnerItemSelectedListener(BaseViewModelActivity baseViewModelActivity, Object obj, int i) {
        this.action = i;
        this.target = baseViewModelActivity;
        this.data = obj;
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        StringBuilder stringBuilder;
        BaseViewModelActivity baseViewModelActivity;
        switch (this.action) {
            case 0:
                ((CreateNewOpportunityActivity) this.target).endDate = String.valueOf(((DistrictsDto) ((ArrayList) this.data).get(i)).getId());
                return;
            case 1:
                baseViewModelActivity = this.target;
                ((CreateNewOpportunityActivity) baseViewModelActivity).title = String.valueOf(((StateDto) ((ArrayList) this.data).get(i)).getId());
                OpportunityViewModel opportunityViewModel = (OpportunityViewModel) ((CreateNewOpportunityActivity) this.target).getViewModel();
                stringBuilder = new StringBuilder();
                stringBuilder.append(((StateDto) ((ArrayList) this.data).get(i)).getId());
                stringBuilder.append("");
                opportunityViewModel.hitGetCitiesApi(stringBuilder.toString());
                return;
            default:
                baseViewModelActivity = this.target;
                ProfileActivity profileActivity = (ProfileActivity) baseViewModelActivity;
                // Category 4 asks the user for extra details before it is accepted
                if (profileActivity.isLoading && ((YouthSignupCategory) profileActivity.getYouthSignupCategories().get(i)).id == 4) {
                    // The dialog path leaves selectedStateIndex and youthCategoryIndex unchanged.
                    // ProfileStateSelectedLambda receives position i, and PrefsFunction with code
                    // 7 becomes the dialog's close action.
                    ProfileStateSelectedLambda profileStateSelectedLambda = new ProfileStateSelectedLambda(profileActivity, i);
                    PrefsFunction prefsFunction = new PrefsFunction((ProfileFormBinding) this.data, 7, profileActivity);
                    InfoDialogFragment infoDialogFragment = new InfoDialogFragment(profileActivity, R.layout.dialog_input_message, "dialog.input.message", "Add category details", null, null, null, false, 112);
                    infoDialogFragment.onResult = new MultiLambda(1, profileStateSelectedLambda);
                    infoDialogFragment.closeAction = prefsFunction;
                    infoDialogFragment.show(profileActivity.getSupportFragmentManager(), "");
                } else {
                    // youthCategoryIndex stores the category's id, not its position. For example,
                    // position 2 holding the category with id 7 sets selectedStateIndex to 2 and
                    // youthCategoryIndex to 7.
                    profileActivity.selectedStateIndex = i;
                    Object obj = profileActivity.getYouthSignupCategories().get(i);
                    profileActivity.youthCategoryIndex = ((YouthSignupCategory) obj).id;
                }
                profileActivity.isLoading = false;
                return;
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
        // Only the profile spinner reacts here, clearing isLoading the same way a selection does.
        // The two opportunity spinners ignore an empty selection.
        switch (this.action) {
            case 0:
            case 1:
                return;
            default:
                ((ProfileActivity) this.target).isLoading = false;
                return;
        }
    }
}
