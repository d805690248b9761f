/*
 * Two click handlers on the create-opportunity form; the constructor used decides which one runs.
 * The binding-first constructor sets action 0, which opens the date picker with true only once a
 * start date is present. The activity-first constructor sets action 1, which opens a
 * CoverImageSheet. The date check relies on labelFour already holding the start date, which is
 * picked through CreateOpportunityClickListener's default date-picker branch.
 */
package app.creator.verification;

import android.view.View;
import android.widget.TextView;
import com.google.android.material.timepicker.a_2;

import kotlin.jvm.internal.Intrinsics;
import com.lannevel.R;
import com.lannevel.view.opportunity.activities.CreateNewOpportunityActivity;

import adapters.ImageBindingAdapters;
import app.callbacks3.MultiCaseLambda;
import app.ui.binding.BaseRegistrationFormBinding;
import utils.DialogUtils;
import ui.dialog.CoverImageSheet;

public final class OpportunityDateClickListener implements View.OnClickListener {
    public final int action;
    public final CreateNewOpportunityActivity activity;
    public final BaseRegistrationFormBinding binding;

    /**
     * Only the argument order selects the action, so swapping the two arguments at a call site
     * changes what the click does.
     */
    public OpportunityDateClickListener(BaseRegistrationFormBinding baseRegistrationFormBinding, CreateNewOpportunityActivity createNewOpportunityActivity) {
        this.action = 0;
        this.binding = baseRegistrationFormBinding;
        this.activity = createNewOpportunityActivity;
    }

    public OpportunityDateClickListener(CreateNewOpportunityActivity createNewOpportunityActivity, BaseRegistrationFormBinding baseRegistrationFormBinding) {
        this.action = 1;
        this.activity = createNewOpportunityActivity;
        this.binding = baseRegistrationFormBinding;
    }

    @Override
    public final void onClick(View view) {
        int i;
        int i2;
        switch (this.action) {
            case 0:
                i = CreateNewOpportunityActivity.zeroCode;
                a_2.j("$this_with", this.binding);
                a_2.j("this$0", this.activity);
                TextView textView = this.binding.labelFour;
                a_2.i("tvStartDate", textView);
                // The end date can only be picked once a start date is set
                if (ImageBindingAdapters.isTextEmpty(textView)) {
                    DialogUtils.showMessage(this.activity, this.activity.getString(R.string.please_select_start_date));
                    return;
                } else {
                    // Reached only when labelFour has text.
                    this.activity.showDatePicker(true);
                    return;
                }
            default:
                i2 = CreateNewOpportunityActivity.zeroCode;
                a_2.j("this$0", this.activity);
                a_2.j("$this_with", this.binding);
                // The sheet receives the activity's selectedSkills list. MultiCaseLambda with code
                // 5 carries the activity and this binding for the sheet's callback.
                new CoverImageSheet(this.activity.selectedSkills, new MultiCaseLambda(this.activity, 5, this.binding)).show(this.activity.getSupportFragmentManager(), "");
                return;
        }
    }
}
