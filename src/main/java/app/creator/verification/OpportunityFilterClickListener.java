/*
 * Opens the pickers of the opportunity filter screen by action code. Actions 0 and 1 show a
 * SkillFilterSheet over the activity's selectedDropdownItems or selectedCityItems. Action 2 opens
 * the date picker with false, and any other value opens it with true. The sheets work on the same
 * lists that OpportunityFilterActionClickListener reads on apply and clears on reset, with
 * OpportunityFilterLambda codes 1 and 0 as their callbacks.
 */
package app.creator.verification;

import android.view.View;
import com.google.android.material.timepicker.a_2;

import kotlin.jvm.internal.Intrinsics;
import com.lannevel.view.opportunity.activities.OpportunityFilterActivity;

import ui.dialog.SkillFilterSheet;

public final class OpportunityFilterClickListener implements View.OnClickListener {
    public final int action;
    public final OpportunityFilterActivity activity;

    public OpportunityFilterClickListener(OpportunityFilterActivity opportunityFilterActivity, int i) {
        this.action = i;
        this.activity = opportunityFilterActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                int i = OpportunityFilterActivity.DEFAULT_ID;
                a_2.j("this$0", this.activity);
                // This screen passes mode 5 to the sheet, where the create-opportunity screen
                // passes 2.
                SkillFilterSheet skillFilterSheet = new SkillFilterSheet(this.activity.selectedDropdownItems, 5, new OpportunityFilterLambda(this.activity, 1));
                OpportunityFilterActivity opportunityFilterActivity = this.activity;
                skillFilterSheet.show(opportunityFilterActivity.getSupportFragmentManager(), "");
                return;
            case 1:
                i = OpportunityFilterActivity.DEFAULT_ID;
                a_2.j("this$0", this.activity);
                // The city list pairs with OpportunityFilterLambda code 0, while the interest list
                // above pairs with code 1.
                SkillFilterSheet skillFilterSheet2 = new SkillFilterSheet(this.activity.selectedCityItems, 5, new OpportunityFilterLambda(this.activity, 0));
                OpportunityFilterActivity opportunityFilterActivity2 = this.activity;
                skillFilterSheet2.show(opportunityFilterActivity2.getSupportFragmentManager(), "");
                return;
            case 2:
                i = OpportunityFilterActivity.DEFAULT_ID;
                a_2.j("this$0", this.activity);
                this.activity.showDatePicker(false);
                return;
            default:
                i = OpportunityFilterActivity.DEFAULT_ID;
                a_2.j("this$0", this.activity);
                // Unlike OpportunityDateClickListener on the create screen, this opens the true
                // picker without checking for a start date first.
                this.activity.showDatePicker(true);
                return;
        }
    }
}
