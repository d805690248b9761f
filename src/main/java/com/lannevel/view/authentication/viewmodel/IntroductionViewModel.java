/*
 * Sends the user from the introduction screen to login: both handlers open LoginActivity, then
 * finish this activity and those below it in the task with the same affinity.
 */
package com.lannevel.view.authentication.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.ViewModel;

import com.lannevel.view.authentication.LoginActivity;

public final class IntroductionViewModel extends ViewModel {
    /**
     * Requires context to be an Activity; any other Context makes the cast throw
     * ClassCastException after the login screen has been started.
     */
    public final void onContinueClick(Context context) {
        context.startActivity(new Intent(context, LoginActivity.class));
        ((Activity) context).finishAffinity();
    }

    /**
     * Runs the same two steps as onContinueClick, so skipping and continuing end up in the same
     * place.
     */
    public final void onSkipClick(Context context) {
        context.startActivity(new Intent(context, LoginActivity.class));
        ((Activity) context).finishAffinity();
    }
}
