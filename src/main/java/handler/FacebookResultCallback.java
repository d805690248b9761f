/*
 * Turns a Facebook login result into a sign-in on the login screen. On success it runs an
 * asynchronous Graph "me" request with the access token; that callback either shows a snackbar
 * when no e-mail arrives or passes the e-mail and account id to the view model's social login.
 * Errors show a generic snackbar, and cancel does nothing.
 */
package handler;

import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.login.LoginResult;
import com.google.android.material.timepicker.Intrinsics;
import com.lannevel.view.authentication.LoginActivity;
import com.lannevel.view.authentication.viewmodel.LoginViewModel;

import app.login.LoginPresenter;

/**
 * Facebook login result of the login screen: reads the account's e-mail and id and signs in
 * through the social-login API (type "2"), as the Google result does with type "1".
 */
public final class FacebookResultCallback implements FacebookCallback<LoginResult> {
    public final LoginPresenter presenter;

    public FacebookResultCallback(LoginPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onSuccess(LoginResult result) {
        LoginActivity activity = (LoginActivity) presenter.callback;
        GraphRequest.newMeRequest(result.getAccessToken(), (json, response) -> {
            // A null JSON object is read as an empty e-mail, which also keeps the else branch from
            // calling optString on null.
            String email = json != null ? json.optString("email") : "";
            if (email.isEmpty()) {
                Intrinsics.showSnackBar(activity, "Email Id not found");
            } else {
                ((LoginViewModel) activity.getViewModel()).hitSocialLoginApi(email, "2", json.optString("id"));
            }
        }).executeAsync();
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onError(FacebookException error) {
        Intrinsics.showSnackBar((LoginActivity) presenter.callback, "Something went wrong");
    }
}
