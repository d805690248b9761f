/*
 * Robolectric tests of reward claims, claim history and certificate download, each with a fresh
 * StandIn made in start() and stopped in stop(). Reward tests sign in user 0 or user 1 and open
 * MyRewardsActivity through openRewards. They claim the first row through claimFirst, then check
 * the dialog's message, the reloaded points or the backend's reward_history records. Certificate
 * tests first issue one through two backend posts, open CertificateActivity and tap the row's
 * download button. They then check either the PDF bytes written to a picked document or the
 * file-not-found toast.
 */
package com.lannevel.view.myRewards;

import static com.lannevel.support.StandIn.row;
import static com.lannevel.support.StandIn.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.ByteArrayOutputStream;

import app.ui.binding.CreditStatusBinding;
import app.ui.binding.RecyclerBinding;
import app.ui.binding.RecyclerPanelBinding;
import app.ui.binding.RewardCertificateBindingBase;
import com.lannevel.R;
import com.lannevel.support.StandIn;
import com.lannevel.view.certificate.CertificateActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Rewards (claim, history) and certificates (list, download). Asha has 320 points, Ravi 80; the first reward costs 100. */
@RunWith(RobolectricTestRunner.class)
public class RewardsTest {
    private StandIn standIn;

    @Before
    public void start() throws Exception {
        standIn = new StandIn();
    }

    @After
    public void stop() {
        standIn.stop();
    }

    private MyRewardsActivity openRewards() {
        MyRewardsActivity activity = Robolectric.buildActivity(MyRewardsActivity.class).setup().get();
        RewardCertificateBindingBase b = (RewardCertificateBindingBase) activity.getBinding();
        // The points text and the reward list load separately, so both must be waited for; row 0
        // is only tapped once the adapter holds all three rewards.
        waitFor(() -> b.rewardPointsText.length() > 0 && b.rewardsRecycler.getAdapter().getItemCount() == 3);
        return activity;
    }

    /** Claims the first reward (100 points) and returns the claim dialog's binding. */
    private static CreditStatusBinding claimFirst(MyRewardsActivity activity) {
        row(((RewardCertificateBindingBase) activity.getBinding()).rewardsRecycler, 0).findViewById(R.id.claimNowBtn).performClick();
        // The dialog appears after the click is handled, so the test polls until infoDialog
        // returns one before casting its binding.
        waitFor(() -> StandIn.infoDialog(activity) != null);
        return (CreditStatusBinding) StandIn.infoDialog(activity).mBinding;
    }


    @Test
    public void claimWithEnoughPointsIsMadeAndThePointsReload() {
        standIn.signIn(0);
        MyRewardsActivity activity = openRewards();
        RewardCertificateBindingBase b = (RewardCertificateBindingBase) activity.getBinding();
        // User 0 starts with 320 points, the balance the later 220 is derived from.
        assertEquals("320", b.rewardPointsText.getText().toString());
        CreditStatusBinding d = claimFirst(activity);
        assertEquals(activity.getString(R.string.your_reward_is_on_the_way), ((TextView) d.messageText).getText().toString());
        // After the dialog button is tapped, the shown points are polled until they reach 220,
        // that is 320 less the first reward's 100.
        d.toggleButton.performClick();
        waitFor(() -> "220".contentEquals(b.rewardPointsText.getText()));
    }

    @Test
    public void claimWithoutEnoughPointsIsRefused() {
        standIn.signIn(1);
        MyRewardsActivity activity = openRewards();
        CreditStatusBinding d = claimFirst(activity);
        assertEquals(activity.getString(R.string.you_dont_have_enough_credits), ((TextView) d.messageText).getText().toString());
        // A refused claim must also leave reward_history empty, not only show the message.
        assertTrue(standIn.backend.records("reward_history").isEmpty());
    }

    @Test
    public void historyListsTheClaims() throws Exception {
        // The claim is posted straight to the backend as user 0 before the screen opens, so the
        // history holds exactly one entry.
        standIn.signIn(0).post(0, "claim-reward", "reward_id=1");
        MyRewardsActivity activity = openRewards();
        ((RewardCertificateBindingBase) activity.getBinding()).rewardHistoryButton.performClick();
        // The history button only starts an intent; the test builds RewardsHistoryActivity from
        // that same intent so any extras it carries reach the screen.
        Intent toHistory = shadowOf(activity).getNextStartedActivity();
        RewardsHistoryActivity history = Robolectric.buildActivity(RewardsHistoryActivity.class, toHistory).setup().get();
        RecyclerPanelBinding hb = (RecyclerPanelBinding) history.getBinding();
        waitFor(() -> hb.list.getAdapter().getItemCount() == 1);
        // The binding's emptyText field is expected to show 220, the balance left after the single
        // 100-point claim.
        assertEquals("220", hb.emptyText.getText().toString());
    }

    /** Asha joins Ravi's opportunity 3 and Ravi issues her certificate. */
    private void issueCertificate() throws Exception {
        standIn.signIn(0).post(0, "join-social-opportunities", "social_opportunities_id=3");
        // The attendance id is read from the first registrations record, so it matches whatever id
        // the join just created.
        standIn.post(1, "certificate-status-update",
                "attendance_id=" + standIn.backend.records("registrations").get(0).get("id") + "&issue_certificate=1");
    }

    private static RecyclerView openCertificates(CertificateActivity activity) {
        RecyclerView list = ((RecyclerBinding) activity.getBinding()).mRecyclerView;
        // Only the one issued certificate is expected, so the list is polled until its adapter
        // holds exactly one row.
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        return list;
    }

    @Test
    public void certificateIsListedAndDownloadedToThePickedDocument() throws Exception {
        issueCertificate();
        CertificateActivity activity = Robolectric.buildActivity(CertificateActivity.class).setup().get();
        row(openCertificates(activity), 0).findViewById(R.id.btnDownload).performClick();
        // The download asks for a save location through a start-for-result, which may come after
        // asynchronous work, so the test polls for it.
        waitFor(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        Intent save = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("application/pdf", save.getType());
        Uri picked = Uri.parse("content://com.android.externalstorage.documents/document/primary%3Acertificate.pdf");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Registering an in-memory stream for the picked URI makes whatever the activity writes
        // there land in out.
        shadowOf(activity.getContentResolver()).registerOutputStream(picked, out);
        // Delivers RESULT_OK with the picked URI as data, as a document picker would.
        shadowOf(activity).receiveResult(save, Activity.RESULT_OK, new Intent().setData(picked));
        waitFor(() -> out.size() > 0);
        // The written bytes must begin with the PDF file signature.
        assertTrue(out.toString().startsWith("%PDF"));
    }

    @Test
    public void certificateWithoutFileShowsFileNotFound() throws Exception {
        issueCertificate();
        // Emptying the first certificate record's path makes the download find no file.
        standIn.backend.records("certificates").get(0).put("path", "");
        CertificateActivity activity = Robolectric.buildActivity(CertificateActivity.class).setup().get();
        row(openCertificates(activity), 0).findViewById(R.id.btnDownload).performClick();
        // Idling the main looper lets the toast posted by the click show before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.file_not_found), ShadowToast.getTextOfLatestToast());
        // No save-document request may be started when the file is missing.
        assertEquals(null, shadowOf(activity).peekNextStartedActivityForResult());
    }
}
