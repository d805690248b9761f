/*
 * Opens the autocomplete drop-down list of a registration form field on click, so the user sees
 * the choices before typing. One class serves two fields, and kind picks which input of the held
 * binding is opened.
 */
package app.creator.verification;

import android.view.View;

import app.ui.binding.BaseRegistrationFormBinding;
import com.google.android.material.timepicker.a_2;

import kotlin.jvm.internal.Intrinsics;
import com.lannevel.view.opportunity.activities.CreateNewOpportunityActivity;

public final class DropDownClickListener implements View.OnClickListener {
    /**
     * 0 selects the occupation input; every other value selects the country input.
     */
    public final int kind;
    public final BaseRegistrationFormBinding view;

    public DropDownClickListener(BaseRegistrationFormBinding baseRegistrationFormBinding, int i) {
        this.kind = i;
        this.view = baseRegistrationFormBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        BaseRegistrationFormBinding baseRegistrationFormBinding = this.view;
        // The clicked view passed in is never read, only the stored binding, so the same listener
        // can be attached to any view.
        switch (i) {
            case 0:
                int i2 = CreateNewOpportunityActivity.zeroCode;
                a_2.j("$this_with", baseRegistrationFormBinding);
                baseRegistrationFormBinding.occupationInput.showDropDown();
                break;
            default:
                int i3 = CreateNewOpportunityActivity.zeroCode;
                a_2.j("$this_with", baseRegistrationFormBinding);
                baseRegistrationFormBinding.countryInput.showDropDown();
                break;
        }
    }
}
