/*
 * A splash screen that requests calendar read and write permissions; the results are handled by an
 * ActionDispatcher registered when the activity is constructed.
 */
package com.lannevel.view.authentication;

import android.annotation.SuppressLint;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions;

import app.dispatch.ActionDispatcher;

import login.HiltSplashScreenActivity;

@SuppressLint({"CustomSplashScreen"})
public final class SplashScreenActivity extends HiltSplashScreenActivity {

    public static final int DEFAULT_PERMISSION_STATE = 0;

    // Registration in a field initializer happens before the activity starts, which
    // registerForActivityResult requires.
    public final ActivityResultLauncher<String[]> permissionLauncher = (ActivityResultLauncher<String[]>)registerForActivityResult(new RequestMultiplePermissions(), new ActionDispatcher(19, this));

    @Override
    public final void setupToolbar() {
        getWindow().addFlags(512);
        // Both permissions are requested in a single launch, and their results come back together.
        permissionLauncher.launch(new String[] { "android.permission.WRITE_CALENDAR", "android.permission.READ_CALENDAR" });
    }

}
