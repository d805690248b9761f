/*
 * Checks the drawer's creator dashboard entry for two seed users: one is routed to the
 * verification form and the other to the creator dashboard. Each test calls tapCreatorDashboard,
 * which signs in, copies two profile fields from the backend record into prefs, builds the
 * DashboardActivity, waits for its home load, taps the drawer row and returns the intent that tap
 * started. The test then builds the target activity from that intent, drives its views and checks
 * what reached standIn.backend. stop tears down whatever StandIn the test created.
 */
package com.lannevel.view.opportunity;

import static com.lannevel.support.StandIn.row;
import static com.lannevel.support.StandIn.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;

import app.ui.binding.DotsPagerBinding;
import app.ui.binding.ReferenceFormBinding;
import app.ui.binding.TextPairBinding;
import com.lannevel.R;
import com.lannevel.dto.DropdownDto;
import com.lannevel.dto.ReferenceDto;
import com.lannevel.support.StandIn;
import com.lannevel.view.creator_dashboard.CreatorDashboardActivity;
import com.lannevel.view.dashboard.DashboardActivity;
import com.lannevel.view.opportunity.activities.CreatorVerificationFormActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The drawer's creator dashboard entry: Ravi (not verified) gets the verification form, Asha (verified) the dashboard. */
@RunWith(RobolectricTestRunner.class)
public class CreatorTest {
    private StandIn standIn;

    @After
    public void stop() {
        standIn.stop();
    }

    /** Signs in as the seed user, opens the dashboard (whose home load stores the creator flags) and taps the entry. */
    private Intent tapCreatorDashboard(int user) throws Exception {
        standIn = new StandIn().signIn(user);
        // What the login stores from the user's record.
        Map<String, Object> me = standIn.backend.records("users").get(user);
        // Written by hand before the dashboard is built, so the screen finds them as a login would
        // have left them; the Number cast accepts any numeric type the record holds, so a Long 1
        // becomes the int 1.
        standIn.prefs.edit().putInt("is_profile_completed", ((Number) me.get("is_profile_completed")).intValue())
                .putInt("total_volunteer_hours", ((Number) me.get("total_volunteer_hours")).intValue()).commit();
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        // Waiting until the home load has stored this key keeps the drawer tap from running before
        // the creator flags exist.
        waitFor(() -> standIn.prefs.contains("isUserVerificationOpportunities"));
        StandIn.tapDrawerRow(dashboard, R.string.creator_dashboard);
        // Returns the most recent recorded start, which is the screen the drawer entry chose;
        // callers assert its class.
        return shadowOf(dashboard).getNextStartedActivity();
    }

    @Test
    public void anUnverifiedCreatorFillsTheVerificationFormAndItReachesTheStandIn() throws Exception {
        Intent toForm = tapCreatorDashboard(1);
        // Seed user 1 is routed to the verification form, not the dashboard.
        assertEquals(CreatorVerificationFormActivity.class.getName(), toForm.getComponent().getClassName());
        CreatorVerificationFormActivity form = Robolectric.buildActivity(CreatorVerificationFormActivity.class, toForm).setup().get();
        // The interest areas fill in asynchronously, and selecting index 0 before they arrive
        // would fail on an empty list.
        waitFor(() -> !form.interestAreas.isEmpty());
        ((DropdownDto) form.interestAreas.get(0)).setSelected(true);
        form.getBinding().totalDuration.setText("40");
        form.getBinding().etDescription.setText("I run reading circles.");
        // Row 0 of the references list is the first reference card, and its binding exposes the
        // name, designation, organization and mobile inputs.
        ReferenceFormBinding reference = DataBindingUtil.getBinding(row(form.getBinding().rvReferences, 0));
        reference.nameInput.setText("Meera");
        reference.designationInput.setText("Principal");
        reference.organizationInput.setText("City School");
        reference.mobileInput.setText("9000000009");
        // The reference's PDF, picked through the document picker.
        File pdf = File.createTempFile("letter", ".pdf");
        Files.writeString(pdf.toPath(), "%PDF-1.4");
        // Tapping the name text launches the document picker; the next two assertions check that
        // it is an open-document request limited to PDFs.
        reference.nameText.performClick();
        Intent picker = shadowOf(form).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.getAction());
        assertEquals("application/pdf", picker.getType());
        // Answers the picker as if the file had been chosen; the form then records the file name
        // on reference 0 and the path on the view model.
        shadowOf(form).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(pdf)));
        waitFor(() -> ((ReferenceDto) form.references.get(0)).getFileName().equals(pdf.getName()));
        assertEquals(pdf.getPath(), form.getViewModel().getFileOnePath());

        form.getBinding().submitBtn.performClick();
        // Runs the work the submit click posted on the main looper before the wait on the backend
        // starts.
        shadowOf(Looper.getMainLooper()).idle();
        waitFor(() -> standIn.backend.records("verifications").size() == 1);
        Map<String, Object> sent = standIn.backend.records("verifications").get(0);
        // The hours arrive as the typed text "40", not as a number.
        assertEquals("40", sent.get("total_hours"));
        // The interests field carries the selected area's id as text, so an area with id 3 would
        // be sent as "3".
        assertEquals(String.valueOf(((DropdownDto) form.interestAreas.get(0)).getId()), sent.get("interests"));
        assertEquals(1, ((java.util.List<?>) sent.get("documents")).size());
        assertTrue(String.valueOf(sent.get("moreFields")).contains("Meera"));
        // Submitting also sets verificationFormStatus to 1 on user 1's record.
        assertEquals(1L, standIn.backend.records("users").get(1).get("verificationFormStatus"));
        waitFor(() -> StandIn.infoDialog(form) != null);
        assertEquals("Verification details submitted.", ((app.ui.binding.ActionButtonBinding2) StandIn.infoDialog(form).mBinding).label);
    }

    @Test
    public void aVerifiedCreatorSeesTheCreatorDashboardWithItsFigures() throws Exception {
        // Seed user 0 is routed straight to the creator dashboard.
        Intent toCreator = tapCreatorDashboard(0);
        assertEquals(CreatorDashboardActivity.class.getName(), toCreator.getComponent().getClassName());
        CreatorDashboardActivity creator = Robolectric.buildActivity(CreatorDashboardActivity.class, toCreator).setup().get();
        RecyclerView tiles = ((DotsPagerBinding) creator.getBinding()).recyclerView;
        // The dashboard shows four tiles, and tile 0 is the total opportunities count.
        waitFor(() -> tiles.getAdapter() != null && tiles.getAdapter().getItemCount() == 4);
        // The expected total is counted from the backend by comparing user_id as text, so a stored
        // Long 1 and a String "1" both match.
        long created = standIn.backend.records("opportunities").stream()
                .filter(o -> String.valueOf(o.get("user_id")).equals("1")).count();
        TextPairBinding total = DataBindingUtil.getBinding(row(tiles, 0));
        assertEquals(String.valueOf(created), total.viewModel.count);
        assertEquals(creator.getString(R.string.total_opportunities), total.viewModel.title);
        // A campaign banner's button opens the create form for that campaign.
        RecyclerView pages = (RecyclerView) ((DotsPagerBinding) creator.getBinding()).viewPager.getChildAt(0);
        waitFor(() -> pages.getAdapter() != null && pages.getAdapter().getItemCount() == 1);
        ((app.ui.binding.BaseBannerBinding) DataBindingUtil.getBinding(row(pages, 0))).actionButton.performClick();
        Intent toCreate = shadowOf(creator).getNextStartedActivity();
        assertEquals(com.lannevel.view.opportunity.activities.CreateNewOpportunityActivity.class.getName(), toCreate.getComponent().getClassName());
        // The extra defaults to 0 when absent, so 2 shows the button passed the banner's own
        // campaign id.
        assertEquals(2, toCreate.getIntExtra("campaign_id", 0));
        // Lets the work the click posted finish before teardown.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
