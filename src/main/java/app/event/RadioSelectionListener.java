package app.event;

import android.view.View;
import android.widget.RadioGroup;

import app.ui.binding.FormBinding2;
import kotlin.jvm.internal.Intrinsics;
import com.lannevel.R;
import com.lannevel.view.opportunity.activities.CreatorVerificationFormActivity;
import adapters.ImageBindingAdapters;

/**
 * The kind fixes how target is cast: 0 FormBindingBase2, 1 RejectReasonDialog, 2
 * CreateNewOpportunityActivity, 3 BaseRegistrationFormBinding, anything else
 * CreatorVerificationFormActivity. A mismatched pair throws ClassCastException on the first
 * change.
 */
public final class RadioSelectionListener implements RadioGroup.OnCheckedChangeListener {
    // Selects which screen's radio group this listener serves; target is that screen or binding
    public final int kind;
    public final Object target;

    @Override
    public final void onCheckedChanged(final RadioGroup radioGroup, final int i) {
        switch (kind) {
            default: {
                CreatorVerificationFormActivity verificationActivity = (CreatorVerificationFormActivity) target;
                int i3 = CreatorVerificationFormActivity.zeroCode;
                Intrinsics.checkNotNullParameter(verificationActivity, "this$0");
                View llForm = ((FormBinding2) verificationActivity.getBinding()).llForm;
                Intrinsics.checkNotNullExpressionValue(llForm, "mBinding.llForm");
                // Only rbNo hides the form. Every other id shows it.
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
