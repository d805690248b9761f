/*
 * Receives the results of the OTP network calls made from the OTP screen and updates that screen.
 * invoke casts the result according to kind and, for kinds 0 to 2, passes the message to onResult,
 * which switches on the same kind.
 */
package login;

import android.content.Intent;

import com.google.firebase.messaging.FirebaseMessaging;
import com.lannevel.dto.UserDto;
import com.lannevel.view.authentication.OtpVerificationActivity;

import app.ui.binding.BaseOtpBinding;
import utils.DialogUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import listeners.SwitchListener;

/**
 * Kinds 0 to 2 expect a String message from the OTP calls. Any other kind expects a UserDto: it
 * asks Firebase messaging for the token, and SwitchListener tag 10 receives that task's result
 * together with the user.
 */
public final class OtpResultCallback extends Lambda implements Function1 {
    public final int kind;
    public final OtpVerificationActivity $this_run;

    public OtpResultCallback(OtpVerificationActivity otpVerificationActivity, int kind) {
        super(1);
        this.kind = kind;
        this.$this_run = otpVerificationActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object result) {
        // Every branch returns Unit, so callers get nothing back from the result.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                onResult((String) result);
                return unit;
            case 1:
                onResult((String) result);
                return unit;
            case 2:
                onResult((String) result);
                return unit;
            default: {
                // A result that is not a UserDto makes this cast throw ClassCastException for
                // kinds above 2.
                UserDto dto = (UserDto) result;
                FirebaseMessaging messaging = FirebaseMessaging.getInstance();
                SwitchListener listener = new SwitchListener(this.$this_run, 10, dto);
                messaging.getToken().addOnCompleteListener(listener);
                return unit;
            }
        }
    }

    public final void onResult(String str) {
        switch (this.kind) {
            case 0:
                com.google.android.material.timepicker.a_2.T(this.$this_run, str);
                // After a parent-mobile verification the caller receives RESULT_OK (-1) with an
                // empty intent, then the screen closes.
                this.$this_run.setResult(-1, new Intent());
                this.$this_run.finish();
                return;
            case 1:
                // Kind 1 follows a resend by email and mobile: it shows the reply, clears the
                // error set by the timer's onFinish and starts a fresh 30-second countdown.
                DialogUtils.showMessage(this.$this_run, str);
                ((BaseOtpBinding) this.$this_run.getBinding()).setError(false);
                new OtpCountDownTimer(this.$this_run).start();
                return;
            default:
                // Kind 2, and any other kind reaching onResult, handles the parent resend like
                // kind 1 except for how the message is shown.
                com.google.android.material.timepicker.a_2.T(this.$this_run, str);
                ((BaseOtpBinding) this.$this_run.getBinding()).setError(false);
                new OtpCountDownTimer(this.$this_run).start();
                return;
        }
    }
}
