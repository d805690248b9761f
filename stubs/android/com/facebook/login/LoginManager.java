// Stand-in for the Facebook SDK's LoginManager (the Facebook login service can't be had here).
// A login answers at once with the account a test or the setting yuwaah.facebook.account
// ("id,email") gives; with none (the default) the login is cancelled.
package com.facebook.login;

import android.app.Activity;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;

import java.util.Collection;

public final class LoginManager {
    private static final LoginManager INSTANCE = new LoginManager();
    public static String account = System.getProperty("yuwaah.facebook.account");
    private FacebookCallback<LoginResult> callback;

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        this.callback = callback;
    }

    public void logInWithReadPermissions(Activity activity, CallbackManager callbackManager, Collection<String> permissions) {
        if (callback == null) {
            return;
        }
        if (account == null || account.isEmpty()) {
            callback.onCancel();
            return;
        }
        String[] parts = account.split(",", 2);
        callback.onSuccess(new LoginResult(new AccessToken(parts[0], parts.length > 1 ? parts[1] : "")));
    }
}
