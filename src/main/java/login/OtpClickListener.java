/*
 * Handles taps on the OTP screen: kind 0 submits the code typed into the PinView, any other kind
 * requests a new code. Both read the parent mobile extra from the launching intent; when it is
 * null or empty the email and mobile extras are sent, otherwise the parent-mobile variants of the
 * ViewModel calls are used. Replies come back through OtpResultCallback, whose kind decides how
 * the activity reacts.
 */
package login;

import android.view.View;

import com.chaos.view.PinView;
import com.lannevel.view.authentication.OtpVerificationActivity;
import com.lannevel.view.authentication.viewmodel.OtpVerificationViewModel;

import app.ui.binding.BaseOtpBinding;
import adapters.ImageBindingAdapters;

public final class OtpClickListener implements View.OnClickListener {
    public final OtpVerificationActivity activity;
    public final int kind;

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        switch (this.kind) {
            case 0: {
                PinView pinView = ((BaseOtpBinding) this.activity.getBinding()).pinView;
                String otp = ImageBindingAdapters.textOf(pinView);
                // Only a four-character code is sent; any other length, such as 123, is ignored
                // without a message.
                if (otp.length() == 4) {
                    String parentMobile = this.activity.getIntent().getStringExtra("bundle.extra.parent.mobile");
                    // Without a parent mobile the OTP is checked against the user's own email and mobile
                    boolean noParentMobile = parentMobile == null || parentMobile.length() == 0;
                    OtpVerificationViewModel viewModel = (OtpVerificationViewModel) this.activity.getViewModel();
                    if (noParentMobile) {
                        viewModel.hitVerifyOtpApi(this.activity.getIntent().getStringExtra("bundle.extra.email"),
                                this.activity.getIntent().getStringExtra("bundle.extra.mobile"), otp);
                    } else {
                        // Callback kind 0 returns RESULT_OK to the caller and closes the screen;
                        // the email and mobile path passes no callback here.
                        viewModel.hitVerifyOtpParentMobileApi(
                                this.activity.getIntent().getStringExtra("bundle.extra.parent.mobile"),
                                otp, new OtpResultCallback(this.activity, 0));
                    }
                }
                return;
            }
            default: {
                // Same parent-mobile test as in the submit branch, repeated for the resend path.
                String parentMobile = this.activity.getIntent().getStringExtra("bundle.extra.parent.mobile");
                boolean noParentMobile = parentMobile == null || parentMobile.length() == 0;
                OtpVerificationViewModel viewModel = (OtpVerificationViewModel) this.activity.getViewModel();
                if (noParentMobile) {
                    // Callback kinds 1 and 2 show the reply, clear the error flag and restart the
                    // 30-second countdown.
                    viewModel.hitResendOtpApi(this.activity.getIntent().getStringExtra("bundle.extra.email"),
                            this.activity.getIntent().getStringExtra("bundle.extra.mobile"),
                            new OtpResultCallback(this.activity, 1));
                } else {
                    viewModel.hitResendOtpParentApi(
                            this.activity.getIntent().getStringExtra("bundle.extra.parent.mobile"),
                            new OtpResultCallback(this.activity, 2));
                }
                return;
            }
        }
    }

    public OtpClickListener(OtpVerificationActivity otpVerificationActivity, int i) {
        this.kind = i;
        this.activity = otpVerificationActivity;
    }
}
