package app.event;

import android.view.View;
import android.widget.RadioGroup;

import app.ui.binding.FormBinding2;
import app.ui.binding.FormBindingBase2;
import kotlin.jvm.internal.Intrinsics;
import com.lannevel.R;
import com.lannevel.view.event.CreateEventActivity;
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
            case 0: {
                int i3 = CreateEventActivity.DEFAULT_VALUE;
                FormBindingBase2 binding = (FormBindingBase2) target;
                Intrinsics.checkNotNullParameter(binding, "$this_with");
                View llAddress = binding.optionsLayout;
                // Offline shows the address section and online hides it. Any other id leaves it
                // unchanged.
                switch (i) {
                    case R.id.rbOffline:
                        Intrinsics.checkNotNullExpressionValue(llAddress, "llAddress");
                        // 0 is View.VISIBLE.
                        llAddress.setVisibility(0);
                        break;
                    case R.id.rbOnline:
                        Intrinsics.checkNotNullExpressionValue(llAddress, "llAddress");
                        ImageBindingAdapters.hide(llAddress);
                        break;
                }
                break;
            }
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
