/*
 * Reacts to a choice between the online and offline radio buttons by showing or hiding location
 * fields on one of two screens, picked by kind. Kind 0 works on the create-opportunity form,
 * records a modality code on the activity and reloads modalities. Any other kind works on the
 * filter screen and clears the selected state and district when online is chosen. The two untyped
 * fields hold different types for each kind and are cast inside each branch.
 */
package app.creator.verification;

import android.view.View;
import android.widget.RadioGroup;

import adapters.ImageBindingAdapters;

import app.ui.binding.FilterBindingBase;
import com.google.android.material.timepicker.a_2;

import kotlin.jvm.internal.Intrinsics;
import com.lannevel.R;
import app.ui.binding.BaseRegistrationFormBinding;
import com.lannevel.view.opportunity.activities.CreateNewOpportunityActivity;
import com.lannevel.view.opportunity.activities.OpportunityFilterActivity;

public final class RadioCheckedListener implements RadioGroup.OnCheckedChangeListener {
    public final Object argument;
    public final int kind;
    public final Object receiver;

    /**
     * Order matters: for kind 0 the first object must be the CreateNewOpportunityActivity and the
     * third its form binding, while for other kinds the first is the filter binding and the third
     * the filter activity. A swap fails with ClassCastException on the first check change.
     */
    public RadioCheckedListener(Object obj, int i, Object obj2) {
        this.kind = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    @Override // android.widget.RadioGroup.OnCheckedChangeListener
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        String str;
        int i2 = this.kind;
        Object obj = this.argument;
        Object obj2 = this.receiver;
        switch (i2) {
            case 0:
                CreateNewOpportunityActivity createNewOpportunityActivity = (CreateNewOpportunityActivity) obj2;
                BaseRegistrationFormBinding baseRegistrationFormBinding = (BaseRegistrationFormBinding) obj;
                int i3 = CreateNewOpportunityActivity.zeroCode;
                a_2.j("this$0", createNewOpportunityActivity);
                a_2.j("$this_with", baseRegistrationFormBinding);
                // Changes apply when creating, and when editing a social opportunity only once an
                // end date is selected; an edit without an end date leaves the layouts and
                // modality as they are.
                if ((createNewOpportunityActivity.isSocialEdit() && createNewOpportunityActivity.isEndDateSelected) || !createNewOpportunityActivity.isSocialEdit()) {
                    View view2 = baseRegistrationFormBinding.maritalLayout;
                    View view3 = baseRegistrationFormBinding.incomeLayout;
                    View view4 = baseRegistrationFormBinding.dobLayout;
                    switch (i) {
                        case R.id.rbOffline:
                            a_2.i("llAddress", view4);
                            view4.setVisibility(0);
                            a_2.i("llState", view3);
                            view3.setVisibility(0);
                            a_2.i("llPinCode", view2);
                            view2.setVisibility(0);
                            // Offline maps to modality "2" and online to "1". An unknown button id
                            // returns before the modality is written, so loadModalities runs only
                            // after one of these two choices.
                            str = "2";
                            break;
                        case R.id.rbOnline:
                            a_2.i("llAddress", view4);
                            ImageBindingAdapters.hide(view4);
                            a_2.i("llState", view3);
                            ImageBindingAdapters.hide(view3);
                            a_2.i("llPinCode", view2);
                            ImageBindingAdapters.hide(view2);
                            str = "1";
                            break;
                        default:
                            return;
                    }
                    createNewOpportunityActivity.modalityType = str;
                    createNewOpportunityActivity.loadModalities();
                    return;
                }
                return;
            default:
                FilterBindingBase filterBindingBase = (FilterBindingBase) obj2;
                OpportunityFilterActivity opportunityFilterActivity = (OpportunityFilterActivity) obj;
                int i4 = OpportunityFilterActivity.DEFAULT_ID;
                a_2.j("$this_with", filterBindingBase);
                a_2.j("this$0", opportunityFilterActivity);
                View view5 = filterBindingBase.addressLayout;
                switch (i) {
                    case R.id.rbOffline:
                        a_2.i("llAddress", view5);
                        view5.setVisibility(0);
                        break;
                    case R.id.rbOnline:
                        a_2.i("llAddress", view5);
                        ImageBindingAdapters.hide(view5);
                        // Choosing online empties both location ids, so a state or district picked
                        // before does not stay in the filter; switching back to offline shows the
                        // address block again but does not restore them.
                        opportunityFilterActivity.selectedDistrictId = "";
                        opportunityFilterActivity.selectedStateId = "";
                        break;
                    default:
                        break;
                }
                return;
        }
    }
}
