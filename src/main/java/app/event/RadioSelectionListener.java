/*
 * Serves radio groups on several screens through one listener, with kind choosing how to cast
 * target and what a checked id does. Kinds 0, 3 and the default toggle form sections between
 * visible and hidden; kind 1 stores a reject reason on a dialog; kind 2 sets an opportunity's
 * modality id and visibility string and reloads modalities. Ids a branch does not list are
 * ignored, except in the default branch, where any id other than rbNo shows the form.
 */
package app.event;

import android.view.View;
import app.ui.binding.BaseRegistrationFormBinding;
import com.lannevel.view.opportunity.activities.CreateNewOpportunityActivity;
import android.widget.RadioGroup;

import app.ui.binding.FormBinding2;
import app.ui.binding.FormBindingBase2;
import kotlin.jvm.internal.Intrinsics;
import com.lannevel.R;
import com.lannevel.view.event.CreateEventActivity;
import com.lannevel.view.opportunity.activities.CreatorVerificationFormActivity;
import adapters.ImageBindingAdapters;
import com.google.android.material.timepicker.a_2;
import app.ui.binding.RadioFormBinding;
import ui.dialog.RejectReasonDialog;

public final class RadioSelectionListener implements RadioGroup.OnCheckedChangeListener {
    // Selects which screen's radio group this listener serves; target is that screen or binding
    public final int kind;
    /**
     * Its runtime type must match kind: FormBindingBase2 for 0, RejectReasonDialog for 1,
     * CreateNewOpportunityActivity for 2, BaseRegistrationFormBinding for 3,
     * CreatorVerificationFormActivity otherwise; a mismatch throws ClassCastException on the first
     * check change.
     */
    public final Object target;

    @Override
    public final void onCheckedChanged(final RadioGroup radioGroup, final int i) {
        switch (kind) {
            case 0: {
                int i3 = CreateEventActivity.DEFAULT_VALUE;
                FormBindingBase2 binding = (FormBindingBase2) target;
                a_2.j("$this_with", binding);
                View llAddress = binding.optionsLayout;
                switch (i) {
                    case R.id.rbOffline:
                        a_2.i("llAddress", llAddress);
                        // 0 is View.VISIBLE; rbOffline shows the address section optionsLayout and
                        // rbOnline hides it.
                        llAddress.setVisibility(0);
                        break;
                    case R.id.rbOnline:
                        a_2.i("llAddress", llAddress);
                        ImageBindingAdapters.hide(llAddress);
                        break;
                }
                break;
            }
            case 1: {
                final RejectReasonDialog dialog = (RejectReasonDialog) target;
                final int reqCode = RejectReasonDialog.REQUEST_CODE;
                a_2.j("this$0", dialog);
                String reason = "";
                // reason starts empty, so a checked id not listed below stores an empty reason.
                switch (i) {
                    case R.id.reason_one: {
                        reason = dialog.getString(R.string.opportunity_cannot_accommodate_new_participants);
                        a_2.i("getString(R.string.oppor\u2026mmodate_new_participants)", reason);
                        break;
                    }
                    case R.id.reason_other: {
                        final RadioFormBinding mDialogRejectReason = dialog.binding;
                        // The dialog's binding must be set before the other-reason radio is
                        // handled; when it is null the code calls a_2.V and then throw null raises
                        // a NullPointerException.
                        if (mDialogRejectReason == null) {
                            a_2.V("mDialogRejectReason");
                            throw null;
                        }
                        // The free text is read once, trimmed, at the moment this radio is
                        // checked; text typed after that is not picked up by this listener.
                        final String obj = mDialogRejectReason.inputText.getText().toString();
                        reason = kotlin.text.StringsKt.trim((CharSequence) obj).toString();
                        break;
                    }
                    case R.id.reason_two: {
                        reason = dialog.getString(R.string.participant_s_experience_interests_are_not_suited_to_the_opportunity);
                        a_2.i("getString(R.string.parti\u2026uited_to_the_opportunity)", reason);
                        break;
                    }
                }
                dialog.reason = reason;
                break;
            }
            case 2: {
                CreateNewOpportunityActivity opportunityActivity = (CreateNewOpportunityActivity) target;
                int i3 = CreateNewOpportunityActivity.zeroCode;
                a_2.j("this$0", opportunityActivity);
                // The switch runs unless the activity is in social edit mode with
                // isEndDateSelected false; the condition reduces to !isSocialEdit() ||
                // isEndDateSelected.
                if (!opportunityActivity.isSocialEdit() || opportunityActivity.isEndDateSelected || !opportunityActivity.isSocialEdit()) {
                    switch (i) {
                        case R.id.rbCommunity:
                            // Each choice pairs a fixed modality id with a visibility string: self
                            // is 1, community 2, society 3; loadModalities runs after both are
                            // set.
                            opportunityActivity.modalityId = "2";
                            opportunityActivity.visibility = "community";
                            opportunityActivity.loadModalities();
                            break;
                        case R.id.rbSelf:
                            opportunityActivity.modalityId = "1";
                            opportunityActivity.visibility = "self";
                            opportunityActivity.loadModalities();
                            break;
                        case R.id.rbSociety:
                            opportunityActivity.modalityId = "3";
                            opportunityActivity.visibility = "society";
                            opportunityActivity.loadModalities();
                            break;
                    }
                }
                break;
            }
            case 3: {
                BaseRegistrationFormBinding binding = (BaseRegistrationFormBinding) target;
                int i3 = CreateNewOpportunityActivity.zeroCode;
                a_2.j("$this_with", binding);
                View llGender = binding.genderLayout;
                View llOccupation = binding.occupationLayout;
                // rbWithCredit shows both occupationLayout and genderLayout, rbWithoutCredit hides
                // both, and any other id leaves them as they are.
                if (i != R.id.rbWithCredit) {
                    if (i == R.id.rbWithoutCredit) {
                        a_2.i("llScale", llOccupation);
                        ImageBindingAdapters.hide(llOccupation);
                        a_2.i("llModality", llGender);
                        ImageBindingAdapters.hide(llGender);
                    }
                } else {
                    a_2.i("llScale", llOccupation);
                    llOccupation.setVisibility(0);
                    a_2.i("llModality", llGender);
                    llGender.setVisibility(0);
                }
                break;
            }
            default: {
                CreatorVerificationFormActivity verificationActivity = (CreatorVerificationFormActivity) target;
                int i3 = CreatorVerificationFormActivity.zeroCode;
                a_2.j("this$0", verificationActivity);
                View llForm = ((FormBinding2) verificationActivity.getBinding()).llForm;
                a_2.i("mBinding.llForm", llForm);
                // Only rbNo hides llForm; every other checked id, including -1 when the group is
                // cleared, shows it.
                if (i == R.id.rbNo) {
                    ImageBindingAdapters.hide(llForm);
                } else {
                    llForm.setVisibility(0);
                }
                break;
            }
        }
    }

    public RadioSelectionListener(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }
}
