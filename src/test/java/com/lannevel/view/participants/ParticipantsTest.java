/*
 * Walks the creator's participant screens for opportunity 3 as seed user 1. Before each test,
 * start signs up a third user by mobile and has users 0 and 2 ask to join with a message.
 * createdTab reaches a created-opportunities tab through the drawer and waits for its single row,
 * and openRequests follows that row's participants button to the join requests screen. request
 * finds a user's registration in the backend, and tests read its fields after each action. Tests
 * for later tabs first edit opportunity 3's dates or status, and mark user 0's request accepted
 * when that user must appear among the participants. shown reports which controls a row displays.
 */
package com.lannevel.view.participants;

import static com.lannevel.support.StandIn.row;
import static com.lannevel.support.StandIn.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lannevel.R;
import com.lannevel.support.StandIn;
import com.lannevel.view.dashboard.DashboardActivity;
import com.lannevel.view.opportunity.activities.CreatedOpportunityActivity;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import app.participants.view.ParticipantsFragment;
import app.participants.view.ParticipantsFragment2;
import app.participants.view.ParticipantsSimpleFragment;
import app.ui.binding.TabsItemBinding;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import ui.dialog.RejectReasonDialog;

/**
 * The participants of Ravi's opportunity 3 (upcoming), reached as he reaches them: the drawer, created opportunities,
 * the row's participants button. Asha and a newly signed-up volunteer have asked to join.
 */
@RunWith(RobolectricTestRunner.class)
public class ParticipantsTest {
    private StandIn standIn;

    @Before
    public void start() throws Exception {
        // Each test signs in as the creator, seed user 1.
        standIn = new StandIn().signIn(1);
        // A login with a new mobile adds the third user record, index 2, whose join request
        // follows.
        standIn.post(0, "user-login", "mobile=9000000003");
        // Posted as form text, so each "+" stands for a space in the joining message.
        standIn.post(0, "join-social-opportunities", "social_opportunities_id=3&joining_message=I+can+help");
        standIn.post(2, "join-social-opportunities", "social_opportunities_id=3&joining_message=Weekends+only");
    }

    @After
    public void stop() {
        standIn.stop();
    }

    /**
     * Compares ids by their long value, so an Integer 3 and a Long 3 match; orElseThrow fails the
     * test if that user has no registration.
     */
    private Map<String, Object> request(int userIndex) {
        Object userId = standIn.backend.records("users").get(userIndex).get("id");
        return standIn.backend.records("registrations").stream()
                .filter(g -> ((Number) g.get("user_id")).longValue() == ((Number) userId).longValue()).findFirst().orElseThrow();
    }

    /** Whether a person sees each of the row's views: a row shows only the controls that act on its screen. */
    private static List<Boolean> shown(android.view.View row, int... ids) {
        // isShown is false when the view or any ancestor is hidden, so a control hidden through
        // its parent also reads false.
        return Arrays.stream(ids).mapToObj(id -> row.findViewById(id).isShown()).collect(Collectors.toList());
    }

    /** Drawer, created opportunities, the tab at index tab, once its one row is listed. */
    private static CreatedOpportunityActivity createdTab(int tab) {
        DashboardActivity dashboard = StandIn.openDashboard();
        StandIn.tapDrawerRow(dashboard, R.string.created_opportunities);
        CreatedOpportunityActivity created = StandIn.next(dashboard, CreatedOpportunityActivity.class);
        // Jumps to the tab without smooth scrolling, and the idle lets that page's fragment be
        // created.
        created.getBinding().viewPager.setCurrentItem(tab, false);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = tabList(created, tab);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        return created;
    }

    private static RecyclerView tabList(CreatedOpportunityActivity created, int tab) {
        // Page fragments are tagged "f" plus their position by ViewPager2's FragmentStateAdapter.
        return created.getSupportFragmentManager().findFragmentByTag("f" + tab).requireView().findViewById(R.id.recycler_view);
    }

    /** Drawer, created opportunities, the upcoming row's participants button: the join requests screen. */
    private ActivityUpcomingParticipants openRequests() {
        CreatedOpportunityActivity created = createdTab(0);
        RecyclerView list = tabList(created, 0);
        row(list, 0).findViewById(R.id.view_participants_list_btn).performClick();
        // The requests screen must carry opportunity 3's id as the string "3".
        ActivityUpcomingParticipants screen = StandIn.next(created, ActivityUpcomingParticipants.class);
        assertEquals("3", screen.getIntent().getStringExtra("bundle.extra.id"));
        return screen;
    }

    @Test
    public void aCreatorAcceptsOneRequestAndRejectsAnotherWithAReason() {
        ActivityUpcomingParticipants screen = openRequests();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView pending = screen.getSupportFragmentManager().findFragmentByTag("f0").requireView().findViewById(R.id.recycler_view);
        // Both join requests, from users 0 and 2, are pending.
        waitFor(() -> pending.getAdapter() != null && pending.getAdapter().getItemCount() == 2);

        // A pending row shows accept and reject but not submit.
        assertEquals(List.of(true, true, false), shown(row(pending, 0), R.id.participant_yes_button, R.id.participant_no_button, R.id.submit_button));
        row(pending, 0).findViewById(R.id.participant_yes_button).performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        // Accepting goes through a confirm dialog, and only its positive button sets
        // accept_reject_status to 1.
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> ((Number) request(0).get("accept_reject_status")).intValue() == 1);

        // The accepted request leaves the pending list, so row 0 is now user 2's request.
        waitFor(() -> pending.getAdapter().getItemCount() == 1);
        row(pending, 0).findViewById(R.id.participant_no_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RejectReasonDialog reject = (RejectReasonDialog) screen.getSupportFragmentManager().findFragmentByTag("RejectReasonDialog");
        // cardTwo acts as the reject dialog's submit; with no reason chosen it shows a toast and
        // the status stays 0.
        reject.binding.cardTwo.performClick();
        assertEquals(screen.getString(R.string.reject_reason_required), ShadowToast.getTextOfLatestToast());
        assertEquals(0, ((Number) request(2).get("accept_reject_status")).intValue());

        ((RadioButton) reject.binding.getRoot().findViewById(R.id.reason_one)).setChecked(true);
        // With reason one chosen, the request's status becomes 2 and that reason's text is stored
        // as reject_reason.
        reject.binding.cardTwo.performClick();
        waitFor(() -> ((Number) request(2).get("accept_reject_status")).intValue() == 2);
        assertEquals(screen.getString(R.string.opportunity_cannot_accommodate_new_participants), request(2).get("reject_reason"));
    }

    @Test
    public void theRequestsScreenTurnedStillListsTheOpportunitysRequests() {
        // A separate controller built from the same intent, so the screen can be recreated.
        ActivityController<ActivityUpcomingParticipants> screen = Robolectric.buildActivity(ActivityUpcomingParticipants.class, openRequests().getIntent()).setup();
        // Visits pages 1 and 2 so their fragments exist before recreation.
        for (int tab = 1; tab < 3; tab++) {
            ((TabsItemBinding) screen.get().getMBinding()).viewPager.setCurrentItem(tab, false);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // recreate destroys and rebuilds the activity; the restored fragments must still hold
        // opportunity 3's id and name.
        screen.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        FragmentManager tabs = screen.get().getSupportFragmentManager();
        assertEquals("3", ((ParticipantsFragment) tabs.findFragmentByTag("f1")).opportunityId);
        assertEquals("3", ((ParticipantsSimpleFragment) tabs.findFragmentByTag("f2")).opportunityId);
        ParticipantsFragment2 pendingTab = (ParticipantsFragment2) tabs.findFragmentByTag("f0");
        assertEquals("Health camp helpers", pendingTab.opportunityName);
        ((TabsItemBinding) screen.get().getMBinding()).viewPager.setCurrentItem(0, false);
        // Back on page 0, the rebuilt pending tab lists both requests again.
        waitFor(() -> pendingTab.getBinding().recyclerView.getAdapter() != null && pendingTab.getBinding().recyclerView.getAdapter().getItemCount() == 2);
    }

    @Test
    public void theListIsExportedToTheFileTheCreatorPicks() throws Exception {
        ActivityUpcomingParticipants screen = openRequests();
        shadowOf(Looper.getMainLooper()).idle();
        ParticipantsFragment2 pendingTab = (ParticipantsFragment2) screen.getSupportFragmentManager().findFragmentByTag("f0");
        waitFor(() -> pendingTab.getBinding().recyclerView.getAdapter().getItemCount() == 2);
        // The icon starts the export, which asks where to save the file.
        pendingTab.getBinding().iconImage.performClick();
        // The screens started before (the participants screen itself) stand earlier in the same record.
        waitFor(() -> {
            while (shadowOf(screen).peekNextStartedActivityForResult() != null
                    && !Intent.ACTION_CREATE_DOCUMENT.equals(shadowOf(screen).peekNextStartedActivityForResult().intent.getAction())) {
                shadowOf(screen).getNextStartedActivityForResult();
            }
            return shadowOf(screen).peekNextStartedActivityForResult() != null;
        });
        Intent save = shadowOf(screen).getNextStartedActivityForResult().intent;
        // The suggested title joins the opportunity name, its id and ".xlsx".
        assertEquals("Health camp helpers_3.xlsx", save.getStringExtra(Intent.EXTRA_TITLE));

        Uri picked = Uri.parse("content://com.android.externalstorage.documents/document/primary%3Aparticipants.xlsx");
        ByteArrayOutputStream file = new ByteArrayOutputStream();
        // The registered stream receives whatever the app writes to the picked Uri.
        shadowOf(screen.getContentResolver()).registerOutputStream(picked, file);
        shadowOf(screen).receiveResult(save, Activity.RESULT_OK, new Intent().setData(picked));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("File Exported", ShadowToast.getTextOfLatestToast());
        // The written bytes are read as UTF-8 text; the header row, user 0's email and user 2's
        // mobile must all appear in it.
        String exported = file.toString(StandardCharsets.UTF_8);
        assertTrue(exported, exported.startsWith("Yuwaah ID,Name,Email,Mobile"));
        assertTrue(exported, exported.contains("asha@example.org"));
        assertTrue(exported, exported.contains("9000000003"));
    }

    @Test
    public void anOngoingParticipantsOrientationIsMarked() {
        // Marks user 0 accepted directly, and dates around today make opportunity 3 ongoing, so
        // the ongoing screen lists one participant.
        request(0).put("accept_reject_status", 1L);
        Map<String, Object> opportunity3 = standIn.backend.records("opportunities").get(2);
        opportunity3.put("start_date", LocalDate.now().minusDays(5).toString());
        opportunity3.put("end_date", LocalDate.now().plusDays(5).toString());
        CreatedOpportunityActivity created = createdTab(1);
        RecyclerView ongoing = tabList(created, 1);
        row(ongoing, 0).findViewById(R.id.view_participants_list_btn).performClick();
        ActivityOngoingParticipants screen = StandIn.next(created, ActivityOngoingParticipants.class);

        RecyclerView accepted = screen.getBinding().recyclerView;
        waitFor(() -> accepted.getAdapter().getItemCount() == 1);
        TextView orientation = row(accepted, 0).findViewById(R.id.orientation_button);
        // Before any answer, the orientation button reads "Select".
        assertEquals(screen.getString(R.string.select), orientation.getText().toString());
        // An ongoing row shows only the orientation control.
        assertEquals(List.of(true, false, false), shown(row(accepted, 0), R.id.orientation_button, R.id.participant_yes_button, R.id.submit_button));
        orientation.performClick();
        // The answers appear in the latest popup window's ListView; choosing item 0 sets
        // orientation_status to 1 and the button reads "Yes".
        ListView answers = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        answers.performItemClick(answers.getChildAt(0), 0, 0);
        waitFor(() -> ((Number) request(0).get("orientation_status")).intValue() == 1);
        assertEquals(screen.getString(R.string.yes), orientation.getText().toString());
    }

    @Test
    public void aCompletedRowsTitleTakesTheCreatorsFeedback() {
        // Past dates move opportunity 3 to the completed tab; the feedback form writes to the
        // opportunity, not to a registration.
        Map<String, Object> opportunity3 = standIn.backend.records("opportunities").get(2);
        opportunity3.put("start_date", LocalDate.now().minusDays(5).toString());
        opportunity3.put("end_date", LocalDate.now().minusDays(1).toString());
        CreatedOpportunityActivity created = createdTab(2);
        RecyclerView completed = tabList(created, 2);
        ((app.ui.binding.BaseOpportunityItemBinding) androidx.databinding.DataBindingUtil.getBinding(row(completed, 0))).titleText.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        app.dialog.InfoDialogFragment feedback = StandIn.infoDialog(created);
        // The info dialog's binding holds the feedback input, and its container acts as send,
        // storing the text as creator_feedback.
        app.ui.binding.MessageInputBinding form = (app.ui.binding.MessageInputBinding) feedback.getMBinding();
        form.etInput.setText("Well run, thanks to all");
        form.cvContainer.performClick();
        waitFor(() -> "Well run, thanks to all".equals(standIn.backend.records("opportunities").get(2).get("creator_feedback")));
    }

    /** Picks the option at position from the popup list the last tap opened. */
    private static void pickFromPopup(int position) {
        ListView options = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // Clicks the child view at that position, so the popup's list must have laid out at least
        // position + 1 children.
        options.performItemClick(options.getChildAt(position), position, position);
    }

    @Test
    public void theCompletedFormIsSubmittedOnceStatusRatingCertificateAndCommentAreSet() {
        request(0).put("accept_reject_status", 1L);
        Map<String, Object> opportunity3 = standIn.backend.records("opportunities").get(2);
        opportunity3.put("start_date", LocalDate.now().minusDays(5).toString());
        opportunity3.put("end_date", LocalDate.now().minusDays(1).toString());
        CreatedOpportunityActivity created = createdTab(2);
        RecyclerView completed = tabList(created, 2);
        row(completed, 0).findViewById(R.id.view_participants_list_btn).performClick();
        ActivityCompletedParticipants screen = StandIn.next(created, ActivityCompletedParticipants.class);

        RecyclerView participants = screen.getBinding().recyclerView;
        waitFor(() -> participants.getAdapter().getItemCount() == 1);
        android.view.View form = row(participants, 0);
        // A completed row shows submit only, without accept or orientation.
        assertEquals(List.of(true, false, false), shown(form, R.id.submit_button, R.id.participant_yes_button, R.id.orientation_button));
        form.findViewById(R.id.submit_button).performClick();
        // Submitting with nothing chosen names the first missing field, the volunteer status.
        assertEquals("Select volunteer status", ShadowToast.getTextOfLatestToast());

        form.findViewById(R.id.volunteer_status_button).performClick();
        // Positions 1, 3 and 0 for status, rating and certificate end up as attendance_status 1,
        // rating 4 and issue_certificate 1, so rating position n gives n + 1 stars.
        pickFromPopup(1);
        form.findViewById(R.id.rating_button).performClick();
        pickFromPopup(3);
        form.findViewById(R.id.issue_certificate_button).performClick();
        pickFromPopup(0);
        ((TextView) form.findViewById(R.id.input_message)).setText("Came every day");
        form.findViewById(R.id.submit_button).performClick();
        waitFor(() -> "Came every day".equals(request(0).get("comments")));
        waitFor(() -> ((Number) request(0).get("issue_certificate")).intValue() == 1);
        assertEquals(1, ((Number) request(0).get("attendance_status")).intValue());
        assertEquals(4, ((Number) request(0).get("rating")).intValue());
    }

    @Test
    public void aCancelledOpportunitysParticipantsAreListed() {
        // An accepted request plus status 2 puts opportunity 3 on the cancelled tab, where its
        // participants screen lists one row, user 0's.
        request(0).put("accept_reject_status", 1L);
        Map<String, Object> opportunity3 = standIn.backend.records("opportunities").get(2);
        opportunity3.put("start_date", LocalDate.now().minusDays(5).toString());
        opportunity3.put("status", 2L);
        CreatedOpportunityActivity created = createdTab(3);
        RecyclerView blocked = tabList(created, 3);
        row(blocked, 0).findViewById(R.id.view_participants_list_btn).performClick();
        ActivityBlockedParticipants screen = StandIn.next(created, ActivityBlockedParticipants.class);

        RecyclerView participants = screen.getBinding().recyclerView;
        waitFor(() -> participants.getAdapter().getItemCount() == 1);
        assertEquals("asha@example.org", ((app.ui.binding.ParticipantItemBinding2) androidx.databinding.DataBindingUtil.getBinding(row(participants, 0))).emailText2.getText().toString());
    }
}
