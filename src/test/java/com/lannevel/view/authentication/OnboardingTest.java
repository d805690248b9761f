package com.lannevel.view.authentication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;
import android.os.Looper;

import android.content.Intent;

import java.util.function.BooleanSupplier;

import app.dialog.InfoDialogFragment;
import app.ui.binding.BaseOtpBinding;
import app.ui.binding.InputBinding;
import app.ui.binding.TextPairBinding2;
import backend.BackendServer;
import com.lannevel.view.profile.ProfileActivity;

import app.ui.binding.TabPagerBinding;
import app.ui.binding.ThreeColumnBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = app.getSharedPreferences("yuwaah_preference", 0);

    private String nextScreen(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void chosenLanguageIsSavedAndAppliedThenIntroductionOpens() {
        SelectLanguageActivity activity = Robolectric.buildActivity(SelectLanguageActivity.class).setup().get();
        ((ThreeColumnBinding) activity.getBinding()).secondColumn.performClick();
        assertEquals("hi", prefs.getString("language", ""));
        assertEquals("hi", activity.getResources().getConfiguration().getLocales().get(0).getLanguage());
        ((ThreeColumnBinding) activity.getBinding()).totalText.performClick();
        assertEquals(IntroductionActivity.class.getName(), nextScreen(activity));
    }

    @Test
    public void skippingTheIntroductionSavesItAndOpensLogin() {
        IntroductionActivity activity = Robolectric.buildActivity(IntroductionActivity.class).setup().get();
        assertEquals(4, activity.mPagerAdapter.getCount());
        ((TabPagerBinding) activity.getBinding()).rightButton.performClick();
        assertTrue(prefs.getBoolean("isIntroduced", false));
        assertEquals(LoginActivity.class.getName(), nextScreen(activity));
    }

    @Test
    public void mobileLoginAndItsOtpOpenTheProfileFormOfANewUser() throws Exception {
        BackendServer backend = BackendServer.start(0);
        System.setProperty("yuwaah.api.base", backend.url());
        try {
            LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
            ((InputBinding) login.getBinding()).inputField.setText("9876543210");
            ((InputBinding) login.getBinding()).labelText.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            InfoDialogFragment ageDialog = (InfoDialogFragment) login.getSupportFragmentManager().getFragments().get(0);
            ((TextPairBinding2) ageDialog.mBinding).primaryText.performClick();
            waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
            Intent toOtp = shadowOf(login).getNextStartedActivity();
            assertEquals(OtpVerificationActivity.class.getName(), toOtp.getComponent().getClassName());

            OtpVerificationActivity otp = Robolectric.buildActivity(OtpVerificationActivity.class, toOtp).setup().get();
            ((BaseOtpBinding) otp.getBinding()).pinView.setText(backend.lastOtp("9876543210"));
            ((BaseOtpBinding) otp.getBinding()).resendText.performClick();
            waitFor(() -> shadowOf(otp).peekNextStartedActivity() != null);
            assertEquals(ProfileActivity.class.getName(), nextScreen(otp));
            assertEquals("9876543210", prefs.getString("mobile", ""));
        } finally {
            backend.stop();
            System.clearProperty("yuwaah.api.base");
        }
    }

    /** Runs the main looper, where the view models' requests come back, until the condition holds. */
    private static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
    }
}
