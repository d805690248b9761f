/*
 * Starts login requests, by credentials or by a social provider, on the view model's coroutine
 * scope and exposes a user value through resLogin. Each hit method launches one coroutine that
 * runs a job object given this instance and the call's arguments. repo and _resLogin are public,
 * so the job has access to both. The launches are cancelled when the view model is cleared.
 */
package com.lannevel.view.authentication.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import com.lannevel.base.BaseViewModel;
import com.lannevel.dto.UserDto;

import authjobs.LoginApiCoroutine;
import authjobs.SocialLoginCoroutine;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.jvm.functions.Function1;

import app.api.ApiRepositoryTwo;

public final class LoginViewModel extends BaseViewModel {
    public final ApiRepositoryTwo repo;
    /**
     * Writable side of resLogin; both fields refer to the same object, so values set here reach
     * resLogin's observers.
     */
    public final MutableLiveData<UserDto> _resLogin;
    private final LiveData<UserDto> resLogin;

    public LoginViewModel(ApiRepositoryTwo repo) {
        super(repo);
        this.repo = repo;
        this._resLogin = new MutableLiveData<>();
        // The same instance under the read-only LiveData type, which is what getResLogin hands
        // out.
        this.resLogin = this._resLogin;
    }

    public final LiveData<UserDto> getResLogin() {
        return this.resLogin;
    }

    /**
     * Returns at once without waiting for the request; success goes unchanged to
     * LoginApiCoroutine. A second call while one is running launches a second, independent
     * request.
     */
    public final void hitLoginApi(String str, String str2, Function1 success) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new LoginApiCoroutine(this, str, str2, success).invoke(continuation));
    }

    /**
     * Takes no callback, unlike hitLoginApi, so this method itself gives the caller no way to
     * learn the outcome.
     */
    public final void hitSocialLoginApi(String provider, String socialId, String str) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new SocialLoginCoroutine(this, provider, socialId, str).invoke(continuation));
    }
}
