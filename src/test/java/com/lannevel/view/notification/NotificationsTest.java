/*
 * Robolectric tests of notification history, broadcast sending and the push service. start() has
 * user 0 join opportunity 3 and user 1 accept that registration, so user 0 holds an acceptance
 * notification and user 1 has one accepted participant. History tests add a broadcast from user 1,
 * sign user 0 in and tap the rows. Broadcast tests sign user 1 in and go from the dashboard to the
 * send screen, where send fills and submits the form. The push tests drive FireBaseMessage
 * directly and read back the posted notifications or the stored preferences.
 */
package com.lannevel.view.notification;

import static com.lannevel.support.StandIn.row;
import static com.lannevel.support.StandIn.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.ui.binding.BaseListTextBinding;
import app.ui.binding.ImageTextBinding2;
import app.ui.binding.MessageInputBindingBase;
import app.ui.binding.RecyclerBindingBase;
import com.google.firebase.messaging.RemoteMessage;
import com.lannevel.R;
import com.lannevel.support.StandIn;
import com.lannevel.utility.notification.FireBaseMessage;
import com.lannevel.view.broadcast.ActivityBroadcastDashboard;
import com.lannevel.view.broadcast.ActivitySendBroadcast;
import com.lannevel.view.opportunity.activities.OpportunityDetailsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Notifications and broadcasts. Asha joins Ravi's opportunity 3 and Ravi accepts her, so she is notified and he can
 * broadcast to her; the history, the broadcast dashboard and send screen, and the push service.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {
    private StandIn standIn;

    @Before
    public void start() throws Exception {
        standIn = new StandIn();
        standIn.post(0, "join-social-opportunities", "social_opportunities_id=3");
        // status=1 with the registration id read from the backend accepts that join; the history
        // and dashboard tests depend on this acceptance.
        standIn.post(1, "participants-accept-reject",
                "attendance_id=" + standIn.backend.records("registrations").get(0).get("id") + "&status=1");
    }

    @After
    public void stop() {
        standIn.stop();
    }

    /**
     * findViewsWithText searches the view and its descendants for the given text, so a row matches
     * when any child shows it.
     */
    private static boolean shows(View view, String text) {
        ArrayList<View> found = new ArrayList<>();
        view.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
    }

    /** Asha's history after Ravi's acceptance and then his broadcast with a link (given without a scheme). */
    private NotificationHistoryActivity openHistory() throws Exception {
        // The link is given without a scheme; the history test expects it to open with https
        // added.
        standIn.post(1, "send-push-notification", "title=Bring+water&message=It+is+hot&link=example.org/drive");
        standIn.signIn(0);
        NotificationHistoryActivity history = Robolectric.buildActivity(NotificationHistoryActivity.class).setup().get();
        RecyclerView list = ((BaseListTextBinding) history.getBinding()).recyclerView;
        // Two rows are expected: the acceptance notification from start() and this broadcast.
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        return history;
    }

    private static View title(NotificationHistoryActivity history, int position) {
        // Fetches the data binding attached to the row view and returns its textView, the part the
        // tests read and click.
        return ((ImageTextBinding2) DataBindingUtil.getBinding(row(((BaseListTextBinding) history.getBinding()).recyclerView, position))).textView;
    }

    @Test
    public void historyListsNewestFirstAndALinkOpensInAChooser() throws Exception {
        NotificationHistoryActivity history = openHistory();
        // The broadcast, posted last, is expected at position 0, which checks the newest-first
        // order.
        assertTrue(shows(title(history, 0), "Bring water"));
        title(history, 0).performClick();
        Intent chooser = shadowOf(history).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real intent in EXTRA_INTENT, and that intent's data carries the
        // https prefix.
        Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://example.org/drive", view.getDataString());
    }

    @Test
    public void historyRowWithOnlyAnOpportunityOpensItsDetails() throws Exception {
        NotificationHistoryActivity history = openHistory();
        // Row 1 is the acceptance, which has no link, so its click must open the opportunity's
        // details with id 3 rather than a chooser.
        assertTrue(shows(title(history, 1), "Request accepted"));
        title(history, 1).performClick();
        Intent toDetails = shadowOf(history).getNextStartedActivity();
        assertEquals(OpportunityDetailsActivity.class.getName(), toDetails.getComponent().getClassName());
        assertEquals("3", toDetails.getStringExtra("bundle.extra.id"));
    }

    private ActivityBroadcastDashboard openDashboard() {
        standIn.signIn(1);
        ActivityBroadcastDashboard dashboard = Robolectric.buildActivity(ActivityBroadcastDashboard.class).setup().get();
        // The list is polled until two items arrive, which the next test reads as a header row and
        // one participant row.
        waitFor(() -> dashboard.adapter.getItemCount() == 2);
        return dashboard;
    }

    @Test
    public void broadcastDashboardListsTheAcceptedParticipantsUnderAHeader() {
        ActivityBroadcastDashboard dashboard = openDashboard();
        RecyclerView list = ((RecyclerBindingBase) dashboard.getBinding()).recyclerView;
        assertTrue(shows(row(list, 0), dashboard.getString(R.string.yuwaah_id)));
        // The expected id is read from the first user record rather than hard-coded, so it follows
        // the seeded data.
        assertTrue(shows(row(list, 1), String.valueOf(standIn.backend.records("users").get(0).get("yuwaah_id"))));
    }

    /** The send screen, opened from the dashboard as the app does, with its sent list loaded. */
    private ActivitySendBroadcast openSend() {
        ActivityBroadcastDashboard dashboard = openDashboard();
        ((RecyclerBindingBase) dashboard.getBinding()).textView.performClick();
        Intent toSend = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(ActivitySendBroadcast.class.getName(), toSend.getComponent().getClassName());
        ActivitySendBroadcast send = Robolectric.buildActivity(ActivitySendBroadcast.class, toSend).setup().get();
        // Idling lets the send screen's sent list load before the test submits anything.
        shadowOf(Looper.getMainLooper()).idle();
        return send;
    }

    /**
     * Fills title, message and link, taps send and idles the main looper so the validation toasts
     * and posted work run before the caller asserts.
     */
    private static void send(ActivitySendBroadcast screen, String title, String message, String link) {
        MessageInputBindingBase b = (MessageInputBindingBase) screen.getBinding();
        b.inputTitle.setText(title);
        b.inputMessage.setText(message);
        b.inputLink.setText(link);
        b.sendBtn.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void broadcastWithoutTitleIsRefused() {
        ActivitySendBroadcast screen = openSend();
        // A title of only a space is refused like an empty one, and nothing may reach the
        // broadcasts records.
        send(screen, " ", "It is hot", "");
        assertEquals("Please enter the broadcast title", ShadowToast.getTextOfLatestToast());
        assertTrue(standIn.backend.records("broadcasts").isEmpty());
    }

    @Test
    public void broadcastWithoutMessageIsRefused() {
        ActivitySendBroadcast screen = openSend();
        send(screen, "Bring water", "", "");
        assertEquals("Please enter the broadcast message", ShadowToast.getTextOfLatestToast());
        assertTrue(standIn.backend.records("broadcasts").isEmpty());
    }

    @Test
    public void broadcastIsSentTheFormClearedAndTheSentListReloaded() {
        ActivitySendBroadcast screen = openSend();
        send(screen, "Bring water", "It is hot", "example.org/drive");
        // The sent list reloads asynchronously after the send, so the test polls for its new
        // count.
        waitFor(() -> screen.adapter.getItemCount() == 2);
        Map<String, Object> sent = standIn.backend.records("broadcasts").get(0);
        // The link is stored as typed, without a scheme added at send time.
        assertEquals(List.of("Bring water", "It is hot", "example.org/drive"), List.of(sent.get("title"), sent.get("message"), sent.get("link")));
        // An empty title field shows that the form was cleared after a successful send.
        assertEquals("", ((MessageInputBindingBase) screen.getBinding()).inputTitle.getText().toString());
    }

    @Test
    public void pushMessageIsPostedInTheChosenLanguage() {
        // The language preference is committed before the service is built, so the notification
        // must use the fields with the _hi suffix instead of the plain ones.
        standIn.prefs.edit().putString("language", "hi").commit();
        FireBaseMessage service = Robolectric.buildService(FireBaseMessage.class).create().get();
        Bundle data = new Bundle();
        // The data carries both the plain and the _hi title and message; the assertions below show
        // which pair the service chose.
        for (String[] kv : new String[][]{{"type", "broadcast"}, {"title", "Bring water"}, {"title_hi", "पानी लाएँ"},
                {"message", "It is hot"}, {"message_hi", "गर्मी है"}}) data.putString(kv[0], kv[1]);
        // onMessageReceived is called directly, so no real message delivery is involved.
        service.onMessageReceived(new RemoteMessage(data));
        List<Notification> posted = shadowOf((NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        // Exactly one notification must be posted for one message.
        assertEquals(1, posted.size());
        assertEquals("पानी लाएँ", posted.get(0).extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("गर्मी है", posted.get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }

    @Test
    public void newPushTokenIsKeptAsTheDeviceToken() {
        FireBaseMessage service = Robolectric.buildService(FireBaseMessage.class).create().get();
        service.onNewToken("token-42");
        // The empty default in this read lets a missing token fail the comparison.
        assertEquals("token-42", standIn.prefs.getString("deviceToken", ""));
    }
}
