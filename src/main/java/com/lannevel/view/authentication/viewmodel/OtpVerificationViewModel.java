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

import common.CoroutineLauncher;

import callbacks.Callback;

import app.api.ApiRepositoryTwo;

public final class OtpVerificationViewModel extends BaseViewModel {
    public final ApiRepositoryTwo repo;
    /**
     * Same instance as resLogin. The public mutable side lets code outside this class post
     * results, and observers use getResLogin.
     */
    public final MutableLiveData<UserDto> _resLogin;
    private final LiveData<UserDto> resLogin;

    public OtpVerificationViewModel(ApiRepositoryTwo repo) {
        super(repo);
        this.repo = repo;
        this._resLogin = new MutableLiveData<>();
        this.resLogin = this._resLogin;
    }

    public final LiveData<UserDto> getResLogin() {
        return this.resLogin;
    }

    /**
     * All jobs run in viewModelScope. Clearing this ViewModel cancels them, so a pending success
     * callback may never run.
     */
    public final void hitResendOtpApi(String str, String str2, Callback success) {
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new ResendOtpCoroutine(this, str, str2, success, null), 3);
    }

    public final void hitResendOtpParentApi(String str, Callback success) {
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new ResendOtpParentCoroutine(this, str, success, null), 3);
    }

    /**
     * Unlike the other three calls, this passes no callback. The job gets only this ViewModel and
     * the three strings.
     */
    public final void hitVerifyOtpApi(String str, String str2, String otp) {
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new VerifyOtpCoroutine(this, str, str2, otp, null), 3);
    }

    public final void hitVerifyOtpParentMobileApi(String mobileNummber, String otp, Callback success) {
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new VerifyOtpParentMobileCoroutine(this, mobileNummber, otp, success, null), 3);
    }
}
