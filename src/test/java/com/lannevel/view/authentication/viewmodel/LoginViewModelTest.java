package com.lannevel.view.authentication.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import api.ApiService;
import app.api.ApiRepositoryTwo;
import app.dialog.UserPrefs;
import kotlin.Unit;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The login path against the backend at the system property backend.url (the stand-in in stubs/backend): user-login
 * through LoginViewModel, then verify-otp through OtpVerificationViewModel, with the OTP the backend issued
 * (system property backend.otp), and the user it answers stored in the app's prefs.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LoginViewModelTest {
    private static final String MOBILE = "9876543210";

    @Test
    public void loginThenVerifyOtpStoresTheToken() {
        ApiService api = new Retrofit.Builder().baseUrl(System.getProperty("backend.url"))
                .addConverterFactory(GsonConverterFactory.create()).build().create(ApiService.class);
        ApiRepositoryTwo repo = new ApiRepositoryTwo(api);
        Context context = RuntimeEnvironment.getApplication();
        UserPrefs prefs = new UserPrefs(context.getSharedPreferences("yuwaah_preference", Context.MODE_PRIVATE));

        LoginViewModel login = new LoginViewModel(repo);
        login.setMPrefHelper(prefs);
        List<String> messages = new ArrayList<>();
        login.hitLoginApi(null, MOBILE, message -> { messages.add((String) message); return Unit.INSTANCE; });
        waitFor(() -> !messages.isEmpty());

        OtpVerificationViewModel otp = new OtpVerificationViewModel(repo);
        otp.setMPrefHelper(prefs);
        otp.getResLogin().observeForever(prefs::saveUser);
        otp.hitVerifyOtpApi(null, MOBILE, System.getProperty("backend.otp"));
        waitFor(() -> otp.getResLogin().getValue() != null);

        assertEquals(MOBILE, prefs.preferences.getString("mobile", ""));
        assertFalse(prefs.preferences.getString("authToken", "").isEmpty());
    }

    /** Runs the main looper, where view model jobs resume after their IO step, until the condition holds. */
    private static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
    }
}
