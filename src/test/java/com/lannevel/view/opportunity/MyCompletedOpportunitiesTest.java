/*
 * Drives the completed tab of the my-opportunities screen for seed user 0. Before each test, start
 * joins opportunity 3 and moves its dates into the past. openCompletedTab goes from the dashboard
 * drawer to MyOpportunityActivity, switches the pager to page 3 and waits for its single row;
 * firstRow and ratingDialog then reach that row's binding and the dialog the row opens. The
 * registration map is fetched once and read again after each action, so the waits on it depend on
 * the backend updating that same map. The certificate tests issue the certificate as user 1,
 * answer the save picker with a registered output stream and compare what was written with the
 * bytes served at certificate_path.
 */
package com.lannevel.view.opportunity;

import static com.lannevel.support.StandIn.row;
import static com.lannevel.support.StandIn.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.io.ByteArrayOutputStream;
import java.net.URL;
import java.time.LocalDate;
import java.util.Map;

import app.dialog.InfoDialogFragment;
import app.ui.binding.FormRatingBaseBinding;
import app.ui.binding.OpportunityItemBinding3;
import com.lannevel.R;
import com.lannevel.support.StandIn;
import com.lannevel.view.dashboard.DashboardActivity;
import com.lannevel.view.opportunity.activities.MyOpportunityActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * My opportunities' completed tab, as Asha, who joined Ravi's opportunity 3, now over: rate it with a comment, see the
 * comment given, download the certificate Ravi issued.
 */
@RunWith(RobolectricTestRunner.class)
public class MyCompletedOpportunitiesTest {
    private StandIn standIn;
    /**
     * The registration created by the join in start; tests read its fields after each action to
     * see what the app sent.
     */
    private Map<String, Object> registration;

    @Before
    public void start() throws Exception {
        standIn = new StandIn().signIn(0);
        // Joining as user 0 creates the one registration the tests use.
        standIn.post(0, "join-social-opportunities", "social_opportunities_id=3");
        registration = standIn.backend.records("registrations").get(0);
        // Index 2 is opportunity 3; a start five days ago and an end yesterday place it among
        // completed opportunities.
        Map<String, Object> opportunity3 = standIn.backend.records("opportunities").get(2);
        opportunity3.put("start_date", LocalDate.now().minusDays(5).toString());
        opportunity3.put("end_date", LocalDate.now().minusDays(1).toString());
    }

    @After
    public void stop() {
        standIn.stop();
    }

    /** From the dashboard's drawer, my opportunities' completed tab, once it lists opportunity 3. */
    private static Fragment openCompletedTab() {
        DashboardActivity dashboard = StandIn.openDashboard();
        StandIn.tapDrawerRow(dashboard, R.string.my_social_impact_opportunities);
        MyOpportunityActivity my = StandIn.next(dashboard, MyOpportunityActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        // Page 3 is the completed tab; jumping without smooth scrolling lets the page's fragment
        // be created on the next idle.
        my.getBinding().viewPager.setCurrentItem(3, false);
        shadowOf(Looper.getMainLooper()).idle();
        // ViewPager2's FragmentStateAdapter tags each page fragment "f" plus its position, so "f3"
        // is page 3.
        Fragment completed = my.getSupportFragmentManager().findFragmentByTag("f3");
        RecyclerView list = completed.requireView().findViewById(R.id.recycler_view);
        // Waiting for exactly one row confirms that opportunity 3 is the only completed entry
        // before any row is touched.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        return completed;
    }

    private static OpportunityItemBinding3 firstRow(Fragment tab) {
        return (OpportunityItemBinding3) DataBindingUtil.getBinding(row(tab.requireView().findViewById(R.id.recycler_view), 0));
    }

    private static FormRatingBaseBinding ratingDialog(Fragment tab) {
        shadowOf(Looper.getMainLooper()).idle();
        // Takes the first child fragment of the tab, so only one dialog should be open when this
        // is called.
        InfoDialogFragment dialog = (InfoDialogFragment) tab.getChildFragmentManager().getFragments().get(0);
        return (FormRatingBaseBinding) DataBindingUtil.getBinding(dialog.requireView());
    }

    @Test
    public void ratingWithACommentIsKeptAndShownAfterAReload() {
        Fragment tab = openCompletedTab();
        OpportunityItemBinding3 row = firstRow(tab);
        // Before any rating, the rate container on the row is visible.
        assertEquals(View.VISIBLE, row.cvContainer.getVisibility());
        row.titleText.performClick();
        FormRatingBaseBinding form = ratingDialog(tab);
        form.ratingBar.setRating(4f);
        form.nameInput.setText("Well run");
        // label1 acts as the dialog's submit.
        form.label1.performClick();
        waitFor(() -> "Well run".equals(registration.get("comment_by_user")));
        // The stars are stored as the Double 4.0, taken from the float 4f set on the bar.
        assertEquals(4.0, registration.get("user_rating"));
        waitFor(() -> "Thank you for your rating.".equals(ShadowToast.getTextOfLatestToast()));

        // A second trip through the drawer builds a fresh screen, so this row reflects the
        // reloaded data: four stars, the rating layout shown and the rate container gone.
        OpportunityItemBinding3 reloaded = firstRow(openCompletedTab());
        assertEquals(4f, reloaded.checked.getRating(), 0f);
        assertEquals(View.VISIBLE, reloaded.layout.getVisibility());
        assertEquals(View.GONE, reloaded.cvContainer.getVisibility());
    }

    @Test
    public void aCommentWithoutStarsIsRefused() {
        Fragment tab = openCompletedTab();
        firstRow(tab).titleText.performClick();
        FormRatingBaseBinding form = ratingDialog(tab);
        form.nameInput.setText("Well run");
        // Submitting a comment without stars is refused: the rating-required toast appears, the
        // dialog stays the only child fragment and no user_rating is written.
        form.label1.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(tab.getString(R.string.rating_is_required), ShadowToast.getTextOfLatestToast());
        assertEquals(1, tab.getChildFragmentManager().getFragments().size());
        assertFalse(registration.containsKey("user_rating"));
    }

    @Test
    public void aGivenCommentIsShownReadOnly() throws Exception {
        // The comment is posted straight to the backend, so the row has an existing comment to
        // show.
        standIn.post(0, "add-user-comment", "social_opportunities_id=3&comment=Great+day");
        Fragment tab = openCompletedTab();
        // Tapping the card, not the title, opens the read-only view of the given comment.
        firstRow(tab).card.performClick();
        FormRatingBaseBinding shown = ratingDialog(tab);
        assertEquals("Great day", shown.nameInput.getText().toString());
        assertFalse(shown.nameInput.isFocusable());
        assertEquals(View.GONE, shown.ratingBar.getVisibility());
    }

    /** Taps the row's certificate download and returns the save picker's request. */
    private Intent downloadCertificate(Activity my, Fragment tab) throws Exception {
        // Drains every start recorded while navigating here, so the next start read is the one the
        // download tap makes; the loop condition does the work and the body is left empty.
        while (shadowOf(my).getNextStartedActivityForResult() != null) {
            // the screens opened on the way here
        }
        firstRow(tab).linearLayout.performClick();
        // peek waits without consuming, and the get below then takes that same request.
        waitFor(() -> shadowOf(my).peekNextStartedActivityForResult() != null);
        return shadowOf(my).getNextStartedActivityForResult().intent;
    }

    @Test
    public void certificateIsSavedToThePickedDocument() throws Exception {
        // User 1, the creator, issues the certificate for this registration's id, which gives the
        // registration a certificate_path to download.
        standIn.post(1, "certificate-status-update", "attendance_id=" + registration.get("id") + "&issue_certificate=1");
        Fragment tab = openCompletedTab();
        Activity my = tab.requireActivity();
        Intent save = downloadCertificate(my, tab);
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, save.getAction());
        // The suggested title joins the opportunity name, its id and "_certificate.pdf".
        assertEquals("Health camp helpers_3_certificate.pdf", save.getStringExtra(Intent.EXTRA_TITLE));
        Uri picked = Uri.parse("content://com.android.externalstorage.documents/document/primary%3Acertificate.pdf");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Registering the stream makes the content resolver return it for this Uri, so the app's
        // write lands in out.
        shadowOf(my.getContentResolver()).registerOutputStream(picked, out);
        shadowOf(my).receiveResult(save, Activity.RESULT_OK, new Intent().setData(picked));
        waitFor(() -> out.size() > 0);
        assertEquals("File Exported", ShadowToast.getTextOfLatestToast());
        // The expected bytes are fetched again from certificate_path, so the test checks that the
        // saved file is a byte-for-byte copy.
        byte[] served = new URL(String.valueOf(registration.get("certificate_path"))).openStream().readAllBytes();
        assertArrayEquals(served, out.toByteArray());
    }

    @Test
    public void aCancelledSavePickerWritesNothing() throws Exception {
        standIn.post(1, "certificate-status-update", "attendance_id=" + registration.get("id") + "&issue_certificate=1");
        Fragment tab = openCompletedTab();
        Activity my = tab.requireActivity();
        Intent save = downloadCertificate(my, tab);
        Uri picked = Uri.parse("content://com.android.externalstorage.documents/document/primary%3Acertificate.pdf");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        shadowOf(my.getContentResolver()).registerOutputStream(picked, out);
        // Clearing earlier toasts means a null latest toast shows that the cancel path displayed
        // none.
        ShadowToast.reset();
        // A data Uri is supplied even with RESULT_CANCELED, so the empty stream shows that the
        // result code alone stops the write.
        shadowOf(my).receiveResult(save, Activity.RESULT_CANCELED, new Intent().setData(picked));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, out.size());
        assertEquals(null, ShadowToast.getTextOfLatestToast());
    }
}
