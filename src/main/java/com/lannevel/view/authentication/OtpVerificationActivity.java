/*
 * Drives an OTP screen: two bound texts get click listeners, the view model's login result is
 * observed with this activity as owner, and setupToolbar starts a countdown timer.
 */
package com.lannevel.view.authentication;

import com.lannevel.view.authentication.viewmodel.OtpVerificationViewModel;

import app.ui.binding.BaseOtpBinding;

import app.creator.verification.FunctionObserver;

import login.HiltOtpVerificationActivity;
import login.OtpClickListener;
import login.OtpCountDownTimer;
import login.OtpResultCallback;

public final class OtpVerificationActivity extends HiltOtpVerificationActivity {

    public static final int DEFAULT_MODE = 0;

    @Override
    public final void setupObservers() {
        ((BaseOtpBinding) getBinding()).resendText.setOnClickListener(new OtpClickListener(this, 0));
        ((BaseOtpBinding) getBinding()).titleText.setOnClickListener(new OtpClickListener(this, 1));
    }

    @Override
    public final void setupViews() {
        ((OtpVerificationViewModel) getViewModel()).getResLogin().observe(this, new FunctionObserver(4, new OtpResultCallback(this, 3)));
    }

    @Override
    public final void setupToolbar() {
        // A fresh timer is created and started each time this runs, and this class keeps no
        // reference to it.
        new OtpCountDownTimer(this).start();
    }

}
