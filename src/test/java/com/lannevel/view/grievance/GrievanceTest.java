/*
 * Tests the grievance history and the grievance form under Robolectric for signed-in user 0.
 * Grievances are created either by a form-encoded standIn.post or by sendWithPhoto's hand-built
 * multipart request. Tests sometimes edit the backend's record directly, as with the comment.
 * openHistory() then builds the history screen and waits for the expected number of rows. Form
 * tests reach GrievanceFormActivity through the history screen's button via openForm(), and
 * submit() returns the toast that results. The attachment tests check that bytes sent in are the
 * same bytes saved or served back.
 */
package com.lannevel.view.grievance;

import static com.lannevel.support.StandIn.row;
import static com.lannevel.support.StandIn.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import app.ui.binding.FormBindingBase;
import app.ui.binding.RecyclerListBinding2;
import app.ui.binding.StatsBinding;
import com.lannevel.R;
import com.lannevel.support.StandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Grievances, as Asha: the history (rows, comment, attachment download) and the form it opens (checks, send, photo). */
@RunWith(RobolectricTestRunner.class)
public class GrievanceTest {
    /**
     * ISO-8859-1 maps each of these characters to a single byte, so the array has one byte per
     * character. The tests compare it byte for byte after upload and download.
     */
    private static final byte[] PHOTO = "\u00ff\u00d8 a photo".getBytes(StandardCharsets.ISO_8859_1);
    private StandIn standIn;

    @Before
    public void start() throws Exception {
        standIn = new StandIn().signIn(0);
    }

    @After
    public void stop() {
        standIn.stop();
    }

    private static GrievanceHistoryActivity openHistory(int rows) {
        // Rows load asynchronously, so the count is waited for. openHistory(0) waits for an empty
        // list instead.
        GrievanceHistoryActivity history = Robolectric.buildActivity(GrievanceHistoryActivity.class).setup().get();
        RecyclerView list = ((RecyclerListBinding2) history.getBinding()).recyclerView;
        waitFor(() -> list.getAdapter().getItemCount() == rows);
        return history;
    }

    private static StatsBinding firstRow(GrievanceHistoryActivity history) {
        return DataBindingUtil.getBinding(row(((RecyclerListBinding2) history.getBinding()).recyclerView, 0));
    }

    private static boolean shows(View view, String text) {
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText searches the view and its descendants for text that contains the given
        // string, ignoring case, so this is a containment check and not an exact match.
        view.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
    }


    /** Sends a grievance with a photo as the app does (multipart, the file under "attachment"). */
    private void sendWithPhoto() throws IOException {
        // The request goes straight to the backend's send-grievance endpoint, carrying the
        // signed-in user's token in the apitoken header.
        HttpURLConnection c = (HttpURLConnection) new URL(standIn.backend.url() + "send-grievance").openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "multipart/form-data; boundary=B");
        c.setRequestProperty("apitoken", standIn.prefs.getString("authToken", ""));
        OutputStream out = c.getOutputStream();
        for (String[] f : new String[][]{{"contact", "9000000001"}, {"issue", "App"}, {"desc", "It stops"}})
            out.write(("--B\r\nContent-Disposition: form-data; name=\"" + f[0] + "\"\r\n\r\n" + f[1] + "\r\n").getBytes(StandardCharsets.UTF_8));
        out.write("--B\r\nContent-Disposition: form-data; name=\"attachment\"; filename=\"p.jpg\"\r\n\r\n".getBytes(StandardCharsets.UTF_8));
        out.write(PHOTO);
        out.write("\r\n--B--\r\n".getBytes(StandardCharsets.UTF_8));
        // Reading the response sends the request. The grievance counts as stored only if the reply
        // contains "status":true.
        assertTrue(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8).contains("\"status\":true"));
    }

    @Test
    public void historyRowsShowIdIssueDateAndStatus() throws Exception {
        // The body is form-encoded, so "Missing+points" arrives as "Missing points".
        standIn.post(0, "send-grievance", "contact=9000000001&issue=Rewards&desc=Missing+points");
        GrievanceHistoryActivity history = openHistory(1);
        View row = firstRow(history).getRoot();
        Object id = standIn.backend.records("grievances").get(0).get("grievance_id");
        assertTrue(shows(row, history.getString(R.string.grievance_id_d, String.valueOf(id))));
        assertTrue(shows(row, "Rewards"));
        // The row shows today's date as dd-MM-yyyy in the default locale, so the grievance is
        // expected to be dated the day it was posted.
        assertTrue(shows(row, new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date())));
        assertTrue(shows(row, history.getString(R.string.pending)));
        waitFor(() -> ((RecyclerListBinding2) history.getBinding()).emptyText.getVisibility() != View.VISIBLE);
    }

    @Test
    public void commentButtonShowsTheComment() throws Exception {
        standIn.post(0, "send-grievance", "contact=9000000001&issue=Rewards&desc=Missing+points");
        // The comment is set on the stored record before the screen loads, so the list receives
        // it.
        standIn.backend.records("grievances").get(0).put("comment", "Points added");
        GrievanceHistoryActivity history = openHistory(1);
        firstRow(history).iconTwo.performClick();
        assertTrue(shows(StandIn.infoDialog(history).requireView(), "Points added"));
    }

    @Test
    public void aCommentOpenWhenTheScreenTurnsClosesAndTheListStays() throws Exception {
        standIn.post(0, "send-grievance", "contact=9000000001&issue=Rewards&desc=Missing+points");
        standIn.backend.records("grievances").get(0).put("comment", "Points added");
        ActivityController<GrievanceHistoryActivity> screen = Robolectric.buildActivity(GrievanceHistoryActivity.class).setup();
        waitFor(() -> ((RecyclerListBinding2) screen.get().getBinding()).recyclerView.getAdapter().getItemCount() == 1);
        firstRow(screen.get()).iconTwo.performClick();
        assertTrue(shows(StandIn.infoDialog(screen.get()).requireView(), "Points added"));

        // After the activity is recreated, no info dialog remains, and the list loads its single
        // row again.
        screen.recreate();
        assertNull(StandIn.infoDialog(screen.get()));
        waitFor(() -> ((RecyclerListBinding2) screen.get().getBinding()).recyclerView.getAdapter().getItemCount() == 1);
    }

    @Test
    public void attachmentIsDownloadedToThePickedDocument() throws Exception {
        sendWithPhoto();
        GrievanceHistoryActivity history = openHistory(1);
        firstRow(history).iconOne.performClick();
        // The save picker is started asynchronously, so the test waits for it before taking the
        // intent.
        waitFor(() -> shadowOf(history).peekNextStartedActivityForResult() != null);
        Intent save = shadowOf(history).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, save.getAction());
        Object id = standIn.backend.records("grievances").get(0).get("grievance_id");
        // The suggested file name is Grievance_Attachment_ followed by the backend's grievance_id
        // and ".jpeg".
        assertEquals("Grievance_Attachment_" + id + ".jpeg", save.getStringExtra(Intent.EXTRA_TITLE));
        Uri picked = Uri.parse("content://com.android.externalstorage.documents/document/primary%3Agrievance.jpeg");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The picked URI is linked to an in-memory stream, so the download's output can be read
        // back and compared with PHOTO.
        shadowOf(history.getContentResolver()).registerOutputStream(picked, out);
        shadowOf(history).receiveResult(save, Activity.RESULT_OK, new Intent().setData(picked));
        assertArrayEquals(PHOTO, out.toByteArray());
    }

    @Test
    public void attachmentButtonWithoutAttachmentSaysSo() throws Exception {
        standIn.post(0, "send-grievance", "contact=9000000001&issue=Rewards&desc=Missing+points");
        GrievanceHistoryActivity history = openHistory(1);
        firstRow(history).iconOne.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(history.getString(R.string.no_attachment_available), ShadowToast.getTextOfLatestToast());
        // No save picker is started when the grievance has no attachment.
        assertNull(shadowOf(history).peekNextStartedActivityForResult());
    }

    /** Opens the form the way the app does: the history screen's new-grievance button. */
    private static GrievanceFormActivity openForm() {
        GrievanceHistoryActivity history = openHistory(0);
        ((RecyclerListBinding2) history.getBinding()).subtitleText.performClick();
        Intent toForm = shadowOf(history).getNextStartedActivity();
        assertEquals(GrievanceFormActivity.class.getName(), toForm.getComponent().getClassName());
        // The form is built with the intent the button started, so it receives that intent's
        // extras.
        return Robolectric.buildActivity(GrievanceFormActivity.class, toForm).setup().get();
    }

    /** Fills the form, submits it and returns the message shown. */
    private static String submit(GrievanceFormActivity form, String contact, String issue, String description) {
        FormBindingBase b = (FormBindingBase) form.getBinding();
        b.etMobileOrEmail.setText(contact);
        b.selectedIssue.setText(issue);
        b.etDescription.setText(description);
        b.submitButton.performClick();
        // The main looper is idled so that the toast from validation or sending is shown before it
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void formWithoutContactAsksForIt() {
        GrievanceFormActivity form = openForm();
        assertEquals(form.getString(R.string.enter_your_mobile_number_or_email_id), submit(form, "", "App", "It stops"));
    }

    @Test
    public void formWithoutIssueAsksForIt() {
        GrievanceFormActivity form = openForm();
        assertEquals(form.getString(R.string.please_select_an_issue), submit(form, "9000000001", "", "It stops"));
    }

    @Test
    public void formWithoutDescriptionAsksForIt() {
        GrievanceFormActivity form = openForm();
        assertEquals(form.getString(R.string.please_enter_description), submit(form, "9000000001", "App", ""));
        // After the refusal for a missing description, the backend holds no grievance.
        assertTrue(standIn.backend.records("grievances").isEmpty());
    }

    @Test
    public void formSendsTheGrievanceAndCloses() {
        GrievanceFormActivity form = openForm();
        submit(form, "9000000001", "App", "It stops");
        waitFor(form::isFinishing);
        assertEquals(form.getString(R.string.submit_grievance_message), ShadowToast.getTextOfLatestToast());
        assertEquals("It stops", standIn.backend.records("grievances").get(0).get("description"));
    }

    @Test
    public void formSendsThePhotoPickedFromTheGallery() throws Exception {
        GrievanceFormActivity form = openForm();
        ((FormBindingBase) form.getBinding()).backButton.performClick();
        // backButton opens the source dialog, and its btnGallery starts an ACTION_GET_CONTENT
        // pick.
        StandIn.infoDialog(form).requireView().findViewById(R.id.btnGallery).performClick();
        Intent pick = shadowOf(form).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        Uri photo = Uri.parse("content://media/external/images/media/7");
        // The content URI is linked to the PHOTO bytes, so the form reads exactly those bytes when
        // it attaches the image.
        shadowOf(form.getContentResolver()).registerInputStream(photo, new ByteArrayInputStream(PHOTO));
        shadowOf(form).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(photo));
        submit(form, "9000000001", "App", "It stops");
        waitFor(form::isFinishing);
        String attachment = (String) standIn.backend.records("grievances").get(0).get("attachment");
        // The stored attachment is a URL, and the bytes fetched from it must equal PHOTO.
        assertArrayEquals(PHOTO, new URL(attachment).openStream().readAllBytes());
    }
}
