/*
 * Handles sign-in. setupViews observes the view model's login result, setupObservers wires three
 * bound views to LoginClickListener, and onActivityResult completes a Google sign-in that returns
 * with request code 1000. The presenter held in stateLazy is created on first use and supplies the
 * sign-in client and the activity used as callback. With an email it calls hitSocialLoginApi; with
 * no email, or on any exception, it shows a snackbar instead.
 */
package com.lannevel.view.authentication;

import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.material.timepicker.Intrinsics;
import com.lannevel.view.authentication.viewmodel.LoginViewModel;

import app.ui.binding.InputBinding;

import app.callbacks2.SwitchCallback;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;

import app.callbacks3.MultiLambda;

import kotlin.Lazy;

import login.HiltLoginActivity;
import login.LoginClickListener;

import java.util.Objects;

import app.creator.verification.FunctionObserver;

import com.google.android.gms.auth.api.signin.GoogleSignIn;

import app.login.LoginPresenter;

import app.tasks.StatusException;

import kotlin.LazyKt;

public final class LoginActivity extends HiltLoginActivity {

    public static final int DEFAULT_STATUS = 0;

    /**
     * Built on the first getValue(); onActivityResult casts that value to LoginPresenter.
     */
    public final Lazy stateLazy = LazyKt.lazy(new MultiLambda(6, this));

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LoginPresenter presenter = (LoginPresenter) stateLazy.getValue();
        // Only a presenter whose index is 0 handles results; any other value returns before the
        // request code is even checked.
        if (presenter.index != 0) {
            return;
        }
        LoginActivity loginCallback = presenter.callback;
        // Any other request code falls through with no action.
        if (requestCode == 1000) {
            try {
                // When the sign-in task failed, getResult throws, and the catch below turns any
                // exception into a snackbar.
                GoogleSignInAccount result = (GoogleSignInAccount) GoogleSignIn.getSignedInAccountFromIntent(data).getResult(StatusException.class);
                // Appending a null value yields the text "null", so str and str2 are never
                // null.
                String str = new StringBuilder("").append(result != null ? result.getId() : null).toString();
                String str2 = new StringBuilder("").append(result != null ? result.getDisplayName() : null).toString();
                // Unlike str and str2, the email stays nullable, so the emptiness check below can
                // detect a missing address.
                String str3 = result != null ? result.getEmail() : null;
                Objects.toString(result != null ? result.getPhotoUrl() : null);
                LoginActivity activity = (LoginActivity) loginCallback;
                if (str3 == null || str3.length() == 0) {
                    Intrinsics.showSnackBar(activity, "Email Id not found");
                } else {
                    ((LoginViewModel) activity.getViewModel()).hitSocialLoginApi(str3, "1", str);
                }
                // Sign-out runs after either branch, but it is not reached when anything above
                // throws.
                GoogleSignInClient googleSignInClient = presenter.mGoogleSignInClient;
                googleSignInClient.signOut();
            } catch (Exception e) {
                e.getMessage();
                Intrinsics.showSnackBar((LoginActivity) loginCallback, "Something went wrong");
            }
        }
    }

    @Override
    public final void setupObservers() {
        ((InputBinding) getBinding()).labelText.setOnClickListener(new LoginClickListener(this, 0));
        ((InputBinding) getBinding()).endIcon.setOnClickListener(new LoginClickListener(this, 1));
        ((InputBinding) getBinding()).startIcon.setOnClickListener(new LoginClickListener(this, 2));
    }

    @Override
    public final void setupViews() {
        ((LoginViewModel) getViewModel()).getResLogin().observe(this, new FunctionObserver(3, new SwitchCallback(9, this)));
    }
}
