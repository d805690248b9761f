package com.lannevel.view.authentication.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.di.SingletonCImpl;
import app.di.SwitchingProvider;
import app.dialog.UserPrefs;
import backend.BackendServer;
import com.lannevel.YuWaah;
import kotlin.Unit;

/**
 * The login path against the backend stand-in (stubs/backend), with the view models made by the app's own DI:
 * user-login through LoginViewModel, then verify-otp through OtpVerificationViewModel with the OTP the backend
 * issued, and the user it answers stored in the app's prefs.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginViewModelTest {
    private static final String MOBILE = "9876543210";
    private BackendServer backend;

    @After
    public void stopBackend() {
        backend.stop();
        System.clearProperty("yuwaah.api.base");
    }

    @Test
    public void loginThenVerifyOtpStoresTheToken() throws Exception {
        backend = BackendServer.start(0);
        System.setProperty("yuwaah.api.base", backend.url());
        SingletonCImpl app = (SingletonCImpl) ((YuWaah) RuntimeEnvironment.getApplication()).generatedComponent();
        UserPrefs prefs = app.getPreferenceStore();

        LoginViewModel login = (LoginViewModel) new SwitchingProvider(app, 5).get();
        List<String> messages = new ArrayList<>();
        login.hitLoginApi(null, MOBILE, message -> { messages.add((String) message); return Unit.INSTANCE; });
        waitFor(() -> !messages.isEmpty());

        OtpVerificationViewModel otp = (OtpVerificationViewModel) new SwitchingProvider(app, 6).get();
        otp.getResLogin().observeForever(prefs::saveUser);
        otp.hitVerifyOtpApi(null, MOBILE, backend.lastOtp(MOBILE));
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
