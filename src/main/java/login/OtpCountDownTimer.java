/*
 * Counts down 30 seconds in one-second ticks for the OTP screen, pushing the seconds left into the
 * screen's binding and setting the error state when time runs out.
 */
package login;

import android.os.CountDownTimer;

import com.lannevel.view.authentication.OtpVerificationActivity;

import app.ui.BaseActivity;
import app.ui.binding.BaseOtpBinding;
import app.ui.binding.OtpVerificationBinding;

public final class OtpCountDownTimer extends CountDownTimer {
    public final OtpVerificationActivity activity;

    public OtpCountDownTimer(OtpVerificationActivity otpVerificationActivity) {
        super(30000L, 1000L);
        this.activity = otpVerificationActivity;
    }

    @Override // android.os.CountDownTimer
    public void onTick(long j) {
        BaseActivity baseActivity = this.activity;
        BaseOtpBinding binding = (BaseOtpBinding) baseActivity.getBinding();
        // Remaining whole seconds, counted from 1 upwards
        int remainingSeconds = (int) (j / 1000) + 1;
        OtpVerificationBinding bindingImpl = (OtpVerificationBinding) binding;
        // E.g. 29400 ms left gives 29 + 1 = 30, and 400 ms gives 0 + 1 = 1, so 0 is never shown
        // before onFinish.
        bindingImpl.pinLength = remainingSeconds;
        synchronized (bindingImpl) {
            // Marking dirty bit 1 under the binding's lock lets executePendingBindings apply the
            // new value at once.
            bindingImpl.dirtyFlags |= 1L;
        }
        bindingImpl.notifyChange();
        bindingImpl.executePendingBindings();
    }

    @Override // android.os.CountDownTimer
    public void onFinish() {
        ((BaseOtpBinding) this.activity.getBinding()).setError(true);
    }
}
