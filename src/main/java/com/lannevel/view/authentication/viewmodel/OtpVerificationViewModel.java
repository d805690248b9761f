/*
 * Launches OTP resend and verification requests, each as its own coroutine in the view model's
 * scope, cancelled when the view model is cleared. Every hit method passes this instance and its
 * arguments to a separate job object. Three of the four also carry a success callback. resLogin
 * exposes a user value through the same writable and read-only pair used by the login view model.
 */
package com.lannevel.view.authentication.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import com.lannevel.base.BaseViewModel;
import com.lannevel.dto.UserDto;

import authjobs.ResendOtpCoroutine;
import authjobs.ResendOtpParentCoroutine;
import authjobs.VerifyOtpCoroutine;
import authjobs.VerifyOtpParentMobileCoroutine;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.jvm.functions.Function1;

import app.api.ApiRepositoryTwo;

public final class OtpVerificationViewModel extends BaseViewModel {
    public final ApiRepositoryTwo repo;
    /**
     * Public writable side, reachable from the job objects that receive this instance; resLogin
     * reads the same object.
     */
    public final MutableLiveData<UserDto> _resLogin;
    private final LiveData<UserDto> resLogin;

    public OtpVerificationViewModel(ApiRepositoryTwo repo) {
        super(repo);
        this.repo = repo;
        this._resLogin = new MutableLiveData<>();
        // Same object, typed read-only for getResLogin's callers.
        this.resLogin = this._resLogin;
    }

    public final LiveData<UserDto> getResLogin() {
        return this.resLogin;
    }

    /**
     * Returns before the request finishes; any use of success is left to ResendOtpCoroutine.
     */
    public final void hitResendOtpApi(String str, String str2, Function1 success) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new ResendOtpCoroutine(this, str, str2, success).invoke(continuation));
    }

    /**
     * The parent variant takes one value instead of two, along with its own success callback.
     */
    public final void hitResendOtpParentApi(String str, Function1 success) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new ResendOtpParentCoroutine(this, str, success).invoke(continuation));
    }

    /**
     * Has no callback and returns nothing, so the caller must learn the outcome some other way.
     */
    public final void hitVerifyOtpApi(String str, String str2, String otp) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new VerifyOtpCoroutine(this, str, str2, otp).invoke(continuation));
    }

    /**
     * mobileNummber, otp and success go to VerifyOtpParentMobileCoroutine in that order.
     */
    public final void hitVerifyOtpParentMobileApi(String mobileNummber, String otp, Function1 success) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new VerifyOtpParentMobileCoroutine(this, mobileNummber, otp, success).invoke(continuation));
    }
}
