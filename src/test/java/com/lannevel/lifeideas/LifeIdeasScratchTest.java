package com.lannevel.lifeideas;

import static com.lannevel.support.StandIn.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;

import java.io.ByteArrayInputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import app.dialog.InfoDialogFragment;
import app.ui.binding.FormBinding;
import com.lannevel.R;
import com.lannevel.support.StandIn;
import com.lannevel.view.life_ideas.SubmitLifeIdeasActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Scratch: the submit-life-ideas screen, as Asha, against the stand-in (theme, title, description, a photo, submit). */
@RunWith(RobolectricTestRunner.class)
public class LifeIdeasScratchTest {
    private static final byte[] PHOTO = "\u00ff\u00d8 an idea".getBytes(StandardCharsets.ISO_8859_1);
    private StandIn standIn;

    @Before
    public void start() throws Exception {
        standIn = new StandIn().signIn(0);
    }

    @After
    public void stop() {
        standIn.stop();
    }

    private static InfoDialogFragment dialog(SubmitLifeIdeasActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) if (f instanceof InfoDialogFragment) return (InfoDialogFragment) f;
        return null;
    }

    @Test
    public void ideaWithThemeAndPhotoIsStoredAndTheScreenSaysSo() throws Exception {
        // The create-opportunity screen opens it with DialogUtils.launchActivity: a plain intent.
        Intent open = new Intent(Intent.ACTION_MAIN).setClassName("com.lannevel", SubmitLifeIdeasActivity.class.getName());
        SubmitLifeIdeasActivity ideas = Robolectric.buildActivity(SubmitLifeIdeasActivity.class, open).setup().get();
        FormBinding b = (FormBinding) ideas.getBinding();
        waitFor(() -> b.categorySpinner.getAdapter() != null && b.categorySpinner.getAdapter().getCount() == 3);
        assertEquals("Water", b.categorySpinner.getAdapter().getItem(1).toString());
        b.categorySpinner.setSelection(1);
        ((Spinner) ideas.findViewById(R.id.supportRequiredSpinner)).setSelection(2);
        ((EditText) ideas.findViewById(R.id.etIdeasTitle)).setText("Rain barrels");
        ((EditText) ideas.findViewById(R.id.etDescIdea)).setText("Collect rain for the school garden");
        ((EditText) ideas.findViewById(R.id.etProgressMadeTillNow)).setText("Two barrels");
        ((EditText) ideas.findViewById(R.id.etWayForward)).setText("Ten more");

        ideas.findViewById(R.id.llSelectPhoto).performClick();
        dialog(ideas).requireView().findViewById(R.id.btnGallery).performClick();
        Intent pick = shadowOf(ideas).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        Uri photo = Uri.parse("content://media/external/images/media/8");
        shadowOf(ideas.getContentResolver()).registerInputStream(photo, new ByteArrayInputStream(PHOTO));
        shadowOf(ideas).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(photo));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ideas.attachments.size());
        assertEquals(1, b.itemList.getAdapter().getItemCount());

        b.submitButton.performClick();
        waitFor(ideas::isFinishing);
        assertEquals(ideas.getString(R.string.life_ideas_saved), ShadowToast.getTextOfLatestToast());
        Map<String, Object> idea = standIn.backend.records("life_ideas").get(0);
        assertEquals("Rain barrels", idea.get("title"));
        assertEquals("Collect rain for the school garden", idea.get("description"));
        assertEquals("Two barrels", idea.get("progress_made"));
        assertEquals("Ten more", idea.get("way_orward"));
        assertEquals("3", String.valueOf(idea.get("support_required")));
        assertEquals(2, ((Number) idea.get("theme_id")).intValue());
        assertArrayEquals(PHOTO, new URL((String) idea.get("supporting_documents")).openStream().readAllBytes());
    }

    @Test
    public void emptyTitleIsRefused() {
        SubmitLifeIdeasActivity ideas = Robolectric.buildActivity(SubmitLifeIdeasActivity.class).setup().get();
        FormBinding b = (FormBinding) ideas.getBinding();
        waitFor(() -> b.categorySpinner.getAdapter() != null);
        ((EditText) ideas.findViewById(R.id.etDescIdea)).setText("Collect rain");
        b.submitButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ideas.getString(R.string.enter_ideas_title), ShadowToast.getTextOfLatestToast());
        assertTrue(standIn.backend.records("life_ideas").isEmpty());
    }
}
