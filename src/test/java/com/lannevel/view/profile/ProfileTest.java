/*
 * Drives ProfileActivity under Robolectric for the signed-in seed user. Each test opens the form
 * through open(), acts on its views or on the sheets and dialogs it shows, then checks the
 * binding, the activity's fields, the backend's user record or the next started screen. The user
 * map is taken from standIn.backend before the form opens. A test can therefore seed fields such
 * as dob or profile_image first, and later read back what the form saved into that same map.
 */
package com.lannevel.view.profile;

import static com.lannevel.support.StandIn.row;
import static com.lannevel.support.StandIn.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import app.ui.binding.BaseOtpBinding;
import app.ui.binding.ChipGroupBindingBase;
import app.ui.binding.ProfileFormBinding;
import app.ui.binding.RecyclerBaseBinding;
import com.google.android.material.chip.Chip;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.lannevel.R;
import com.lannevel.support.StandIn;
import com.lannevel.view.authentication.OtpVerificationActivity;
import com.lannevel.view.dashboard.DashboardActivity;
import profile.AvatarPickerSheet;
import ui.dialog.SkillFilterSheet;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The profile form (ProfileActivity) of the signed-in seed user Asha (Odisha, Khordha). */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    /**
     * Made anew for every test in start() and ended in stop(), so no backend records or prefs
     * carry over between tests.
     */
    private StandIn standIn;
    /**
     * The first users record, the one signIn(0) signs in; tests seed it before open() and poll it
     * after a save.
     */
    private Map<String, Object> user;

    @Before
    public void start() throws Exception {
        standIn = new StandIn().signIn(0);
        user = standIn.backend.records("users").get(0);
    }

    @After
    public void stop() {
        standIn.stop();
    }

    /** Opens the form and waits until the profile, the dropdowns and the saved state's cities are in. */
    private ProfileActivity open() {
        ProfileActivity activity = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        ProfileFormBinding b = ProfileActivity.getBinding(activity);
        // Position 0 of the lists is a prompt, and the saved city Khordha sits at 1, so reaching
        // position 1 means the cities of the saved state have loaded and the saved value is
        // applied.
        waitFor(() -> b.roleSpinner.getAdapter() != null && b.roleSpinner.getSelectedItemPosition() == 1);
        return activity;
    }

    private static <T extends Fragment> T shown(ProfileActivity activity, Class<T> type) {
        // Idling the main looper lets pending fragment transactions commit, so a sheet or picker
        // opened by the last click is in the manager before it is searched.
        shadowOf(Looper.getMainLooper()).idle();
        // Returns the first fragment of the requested type; the AssertionError makes a missing
        // sheet fail the test by name instead of with a null.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return type.cast(f);
        throw new AssertionError(type.getSimpleName() + " not shown");
    }

    private static String nextScreen(Activity activity) {
        // getNextStartedActivity removes the intent from the queue, so a second call sees the next
        // start, and it fails with a null pointer when nothing was started.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void savedProfileFillsTheFormAndTheStatesListStartsWithItsPrompt() {
        ProfileActivity activity = open();
        ProfileFormBinding b = ProfileActivity.getBinding(activity);
        // The field names don't match their content here: phoneInput holds the name and emailInput
        // the phone number.
        assertEquals("Asha Rao", b.phoneInput.getText().toString());
        assertEquals("9000000001", b.emailInput.getText().toString());
        // Three items: the select_state prompt at 0 followed by the states, with Odisha selected
        // from the saved profile.
        assertEquals(3, b.typeSpinner.getAdapter().getCount());
        assertEquals(activity.getString(R.string.select_state), b.typeSpinner.getAdapter().getItem(0).toString());
        assertEquals("Odisha", b.typeSpinner.getSelectedItem().toString());
        assertEquals("Khordha", b.roleSpinner.getSelectedItem().toString());
    }

    @Test
    public void pickedAvatarIsSaved() {
        ProfileActivity activity = open();
        ProfileActivity.getBinding(activity).avatarImage.performClick();
        // The sheet is only looked up after dropdownItems fills, because the avatar list is loaded
        // first.
        waitFor(() -> !activity.dropdownItems.isEmpty());
        RecyclerBaseBinding sheet = (RecyclerBaseBinding) shown(activity, AvatarPickerSheet.class).getBinding();
        // Row index 1 is the second avatar, so after headerText confirms, the saved path is
        // avatars/avatar-2.png.
        row(sheet.recyclerView, 1).performClick();
        sheet.headerText.performClick();
        // Polls the backend record, since the save finishes asynchronously after the sheet closes.
        waitFor(() -> "avatars/avatar-2.png".equals(user.get("profile_image")));
        assertEquals("avatars/avatar-2.png", activity.avatarUrl);
    }

    @Test
    public void theAvatarSheetOpenWhenTheScreenTurnsComesBackOnceWithItsCovers() {
        ActivityController<ProfileActivity> screen = Robolectric.buildActivity(ProfileActivity.class).setup();
        waitFor(() -> ProfileActivity.getBinding(screen.get()).roleSpinner.getSelectedItemPosition() == 1);
        ProfileActivity.getBinding(screen.get()).avatarImage.performClick();
        waitFor(() -> !screen.get().dropdownItems.isEmpty());
        shown(screen.get(), AvatarPickerSheet.class);

        // Recreation restores the sheet from saved state; exactly one copy must remain and it must
        // still hold its covers.
        screen.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        List<Fragment> sheets = screen.get().getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof AvatarPickerSheet).collect(Collectors.toList());
        assertEquals(1, sheets.size());
        assertFalse(((AvatarPickerSheet) sheets.get(0)).covers.isEmpty());
    }

    @Test
    public void birthDateOfAMinorShowsTheParentsBlock() {
        user.put("dob", "1990-04-12");
        ProfileActivity activity = open();
        ProfileFormBinding b = ProfileActivity.getBinding(activity);
        assertEquals(View.GONE, b.layoutBottom.getVisibility());
        // errorText opens the date picker; confirming the picker as opened leaves age at 0, which
        // shows the parents block and puts an error message in errorText.
        b.errorText.performClick();
        MaterialDatePicker<?> picker = shown(activity, MaterialDatePicker.class);
        picker.requireView().findViewById(com.google.android.material.R.id.confirm_button).performClick();
        assertEquals(0, activity.age);
        assertEquals(View.VISIBLE, b.layoutBottom.getVisibility());
        assertTrue(b.errorText.getText().length() > 0);
    }

    @Test
    public void chosenSkillsShowAsChips() {
        ProfileActivity activity = open();
        ProfileFormBinding b = ProfileActivity.getBinding(activity);
        b.layoutOptions.performClick();
        ChipGroupBindingBase sheet = (ChipGroupBindingBase) shown(activity, SkillFilterSheet.class).getBinding();
        ((Chip) sheet.chipGroup.getChildAt(0)).setChecked(true);
        ((Chip) sheet.chipGroup.getChildAt(3)).setChecked(true);
        // captionText confirms the sheet; the sheet's chips 0 and 3 become two form chips in
        // order, so the one at index 1 is Writing.
        sheet.captionText.performClick();
        assertEquals(2, b.chipGroup.getChildCount());
        assertEquals("Writing", ((Chip) b.chipGroup.getChildAt(1)).getText().toString());
    }

    @Test
    public void moreThanFiveSkillsAreRefused() {
        ProfileActivity activity = open();
        ProfileActivity.getBinding(activity).layoutOptions.performClick();
        ChipGroupBindingBase sheet = (ChipGroupBindingBase) shown(activity, SkillFilterSheet.class).getBinding();
        // Six checked chips is one over the limit, so the sheet needs at least six children, and
        // confirming must toast and add nothing to the form.
        for (int i = 0; i < 6; i++) ((Chip) sheet.chipGroup.getChildAt(i)).setChecked(true);
        sheet.captionText.performClick();
        assertEquals(activity.getString(R.string.max_five_selections_are_allowed), ShadowToast.getTextOfLatestToast());
        assertEquals(0, ProfileActivity.getBinding(activity).chipGroup.getChildCount());
    }

    @Test
    public void submittedProfileOpensTheDashboard() {
        // Fills the avatar, birth date and gender the form needs before it will submit.
        user.putAll(Map.of("profile_image", "avatars/avatar-1.png", "dob", "1990-04-12", "gender", 1L));
        ProfileActivity activity = open();
        ProfileFormBinding b = ProfileActivity.getBinding(activity);
        b.phoneInput.setText("Asha R");
        // labelText is the submit control; the dashboard starts only after the save, hence the
        // wait.
        b.labelText.performClick();
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(DashboardActivity.class.getName(), nextScreen(activity));
        assertEquals("Asha R", user.get("name"));
        // Reads 0 unless the submit marked the profile as completed in prefs.
        assertEquals(1, standIn.prefs.getInt("is_profile_completed", 0));
    }

    @Test
    public void minorsProfileAsksTheParentsOtpBeforeTheDashboard() {
        // A birth date that makes the user a minor, so submitting routes through the parent's OTP
        // instead of straight to the dashboard.
        user.putAll(Map.of("profile_image", "avatars/avatar-1.png", "dob", "2014-04-12", "gender", 1L));
        ProfileActivity activity = open();
        ProfileFormBinding b = ProfileActivity.getBinding(activity);
        // zipInput and addressInput carry the parent's name and phone here; the OTP is later read
        // for that phone number.
        b.zipInput.setText("Meera Rao");
        b.addressInput.setText("9123456780");
        b.labelText.performClick();
        waitFor(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        Intent toOtp = shadowOf(activity).getNextStartedActivityForResult().intent;
        // Robolectric records a start-for-result in both queues, so this drains the plain queue
        // and the later peek sees only the dashboard start.
        shadowOf(activity).getNextStartedActivity();
        assertEquals(OtpVerificationActivity.class.getName(), toOtp.getComponent().getClassName());

        // Builds the OTP screen from the captured intent, fills pinView with the last OTP the
        // backend issued for the parent's phone, then submits through resendText.
        OtpVerificationActivity otp = Robolectric.buildActivity(OtpVerificationActivity.class, toOtp).setup().get();
        ((BaseOtpBinding) otp.getBinding()).pinView.setText(standIn.backend.lastOtp("9123456780"));
        ((BaseOtpBinding) otp.getBinding()).resendText.performClick();
        waitFor(otp::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(otp).getResultCode());
        // The verification is stored on the user record before the OTP screen finishes with
        // RESULT_OK.
        assertEquals(1L, user.get("is_parents_otp_verify"));

        // Hands the OK result back to the profile screen, which only then goes on to start the
        // dashboard.
        shadowOf(activity).receiveResult(toOtp, Activity.RESULT_OK, new Intent());
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(DashboardActivity.class.getName(), nextScreen(activity));
    }
}
