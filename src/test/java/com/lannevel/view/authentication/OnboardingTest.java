/*
 * Drives the onboarding screens through their bindings: the language choice, the introduction
 * pager, the splash screen's routing, login by mobile number with its OTP screen, and Google and
 * Facebook sign-in. Each test builds the activity with Robolectric, clicks the bound views, and
 * reads the result from the shared preference file, the next started intent, or the local
 * backend's records. Tests that reach the network create a StandIn first and stop it in finally,
 * so calls still running end before the next test.
 */
package com.lannevel.view.authentication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import android.content.Intent;

import java.time.Duration;
import java.util.HashSet;

import app.dialog.InfoDialogFragment;
import app.ui.binding.BaseOtpBinding;
import app.ui.binding.InputBinding;
import app.ui.binding.TextPairBinding2;
import com.facebook.login.LoginManager;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.lannevel.R;
import com.lannevel.support.StandIn;
import com.lannevel.view.dashboard.DashboardActivity;
import com.lannevel.view.profile.ProfileActivity;

import app.ui.binding.TabPagerBinding;
import app.ui.binding.ThreeColumnBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The preference file StandIn also writes, so tests can seed and read keys such as language,
     * isIntroduced and userID.
     */
    private final SharedPreferences prefs = app.getSharedPreferences("yuwaah_preference", 0);

    /**
     * Takes the next started intent off the shadow's queue; when none was started it returns null
     * and getComponent throws.
     */
    private String nextScreen(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void chosenLanguageIsSavedAndAppliedThenIntroductionOpens() {
        SelectLanguageActivity activity = Robolectric.buildActivity(SelectLanguageActivity.class).setup().get();
        ((ThreeColumnBinding) activity.getBinding()).secondColumn.performClick();
        // The second column's tap both saves "hi" and switches the activity's locale to it at
        // once.
        assertEquals("hi", prefs.getString("language", ""));
        assertEquals("hi", activity.getResources().getConfiguration().getLocales().get(0).getLanguage());
        ((ThreeColumnBinding) activity.getBinding()).totalText.performClick();
        assertEquals(IntroductionActivity.class.getName(), nextScreen(activity));
    }

    @Test
    public void skippingTheIntroductionSavesItAndOpensLogin() {
        IntroductionActivity activity = Robolectric.buildActivity(IntroductionActivity.class).setup().get();
        // The introduction pager holds four pages; the right button leaves them without paging
        // through.
        assertEquals(4, activity.mPagerAdapter.getCount());
        ((TabPagerBinding) activity.getBinding()).rightButton.performClick();
        assertTrue(prefs.getBoolean("isIntroduced", false));
        assertEquals(LoginActivity.class.getName(), nextScreen(activity));
    }

    @Test
    public void aSignedInUsersSplashOpensTheDashboard() throws Exception {
        StandIn standIn = new StandIn().signIn(0);
        try {
            // Language, introduction and a finished profile are seeded so the signed-in user is
            // the only thing left for the splash screen to route on.
            prefs.edit().putString("language", "en").putBoolean("isIntroduced", true).putInt("is_profile_completed", 1).commit();
            shadowOf(app).grantPermissions("android.permission.WRITE_CALENDAR", "android.permission.READ_CALENDAR");
            SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
            // One second of looper time runs the splash screen's delay.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertEquals(DashboardActivity.class.getName(), nextScreen(splash));
        } finally {
            standIn.stop();
        }
    }

    @Test
    public void anInvalidEntryIsRefusedWithoutTheAgeDialog() {
        // too short for a mobile number; ten characters that are neither a mobile number nor an e-mail address
        for (String entry : new String[] {"98765", "abcdefghij"}) {
            LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
            ((InputBinding) login.getBinding()).inputField.setText(entry);
            ((InputBinding) login.getBinding()).labelText.performClick();
            // Idling lets the snackbar be shown before its text view is looked up by id.
            shadowOf(Looper.getMainLooper()).idle();
            TextView message = login.findViewById(com.google.android.material.R.id.snackbar_text);
            assertEquals(login.getString(R.string.enter_valid_mobile_email), message.getText().toString());
            // No fragment at all means the age dialog was never shown.
            assertTrue(login.getSupportFragmentManager().getFragments().isEmpty());
        }
    }

    @Test
    public void mobileLoginAndItsOtpOpenTheProfileFormOfANewUser() throws Exception {
        StandIn standIn = new StandIn();
        try {
            LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
            ((InputBinding) login.getBinding()).inputField.setText("9876543210");
            ((InputBinding) login.getBinding()).labelText.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // After a valid number the age dialog is the first fragment; clicking its primaryText
            // sends the login request.
            InfoDialogFragment ageDialog = (InfoDialogFragment) login.getSupportFragmentManager().getFragments().get(0);
            ((TextPairBinding2) ageDialog.mBinding).primaryText.performClick();
            // peekNextStartedActivity leaves the intent queued so the next line can take it.
            StandIn.waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
            Intent toOtp = shadowOf(login).getNextStartedActivity();
            assertEquals(OtpVerificationActivity.class.getName(), toOtp.getComponent().getClassName());

            OtpVerificationActivity otp = Robolectric.buildActivity(OtpVerificationActivity.class, toOtp).setup().get();
            ((BaseOtpBinding) otp.getBinding()).pinView.setText(standIn.backend.lastOtp("9876543210"));
            ((BaseOtpBinding) otp.getBinding()).resendText.performClick();
            // The pin is the OTP the backend issued for this number and the click on resendText
            // sends it; a new user then lands on the profile form with the number saved under
            // mobile.
            StandIn.waitFor(() -> shadowOf(otp).peekNextStartedActivity() != null);
            assertEquals(ProfileActivity.class.getName(), nextScreen(otp));
            assertEquals("9876543210", prefs.getString("mobile", ""));
        } finally {
            standIn.stop();
        }
    }

    /** A wrong OTP shows the backend's message and stays; when the 30 s run out, resend asks anew and restarts the timer. */
    @Test
    public void aWrongOtpStaysAndAResendRestartsTheTimer() throws Exception {
        StandIn standIn = new StandIn();
        try {
            // The number reaches the OTP screen only through the bundle.extra.mobile extra.
            Intent intent = new Intent(app, OtpVerificationActivity.class).putExtra("bundle.extra.mobile", "9000000002");
            OtpVerificationActivity otp = Robolectric.buildActivity(OtpVerificationActivity.class, intent).setup().get();
            BaseOtpBinding binding = (BaseOtpBinding) otp.getBinding();
            // The timer text right after start is the full countdown, kept to compare once the
            // timer restarts.
            String fullTime = binding.errorText.getText().toString();
            binding.pinView.setText("0000");
            binding.resendText.performClick();
            // The backend's refusal of the pin shows as a toast, and no screen is started.
            StandIn.waitFor(() -> "Invalid OTP.".equals(ShadowToast.getTextOfLatestToast()));
            assertNull(shadowOf(otp).getNextStartedActivity());

            // Running the looper thirty seconds ends the countdown: isPinValid turns true and
            // titleText shows; clicking it clears the flag, gets a new OTP from the backend and
            // hides titleText.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
            assertTrue(binding.isPinValid);
            assertEquals(View.VISIBLE, binding.titleText.getVisibility());
            binding.titleText.performClick();
            StandIn.waitFor(() -> !binding.isPinValid);
            assertNotNull(standIn.backend.lastOtp("9000000002"));
            assertEquals(View.GONE, binding.titleText.getVisibility());
            assertEquals(fullTime, binding.errorText.getText().toString());
        } finally {
            standIn.stop();
        }
    }

    @Test
    public void googleSignInOfAKnownAccountOpensTheDashboard() throws Exception {
        StandIn standIn = new StandIn();
        try {
            LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
            ((InputBinding) login.getBinding()).endIcon.performClick();
            ShadowActivity.IntentForResult signIn = shadowOf(login).getNextStartedActivityForResult();
            // The sign-in intent is started for result with request code 1000, and the same intent
            // also sits in the plain started-activity queue.
            assertEquals(1000, signIn.requestCode);
            assertEquals(signIn.intent, shadowOf(login).getNextStartedActivity());
            // The account as the library's sign-in screen hands it back, read by GoogleSignIn.getSignedInAccountFromIntent.
            GoogleSignInAccount account = GoogleSignInAccount.zaa("g-1", null, "asha@example.org", "Asha Rao",
                    null, null, null, 0L, "g-1", new HashSet<>());
            // Delivering the account under the googleSignInAccount extra with RESULT_OK feeds it
            // to the activity's result handling as a real sign-in would.
            shadowOf(login).receiveResult(signIn.intent, Activity.RESULT_OK, new Intent().putExtra("googleSignInAccount", account));
            StandIn.waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
            assertEquals(DashboardActivity.class.getName(), nextScreen(login));
            // The account matches the first seed user, id 1, whose backend record now carries the
            // Google id as social_id.
            assertEquals("1", prefs.getString("userID", ""));
            assertEquals("g-1", standIn.backend.records("users").get(0).get("social_id"));
        } finally {
            standIn.stop();
        }
    }

    @Test
    public void facebookSignInOfANewAccountOpensTheProfileForm() throws Exception {
        StandIn standIn = new StandIn();
        // LoginManager.account supplies the id and e-mail, comma separated, that the Facebook
        // login answers with; finally clears it so no later test sees an account.
        LoginManager.account = "fb-7,neha@example.org";
        try {
            LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
            ((InputBinding) login.getBinding()).startIcon.performClick();
            StandIn.waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
            assertEquals(ProfileActivity.class.getName(), nextScreen(login));
            // A new account goes to the profile form, and its e-mail is saved under email.
            assertEquals("neha@example.org", prefs.getString("email", ""));
        } finally {
            LoginManager.account = null;
            standIn.stop();
        }
    }
}
