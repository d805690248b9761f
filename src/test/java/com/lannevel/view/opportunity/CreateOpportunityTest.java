/*
 * Robolectric tests of creating and editing opportunities and of submitting life ideas, with user
 * 0 signed in and role_type and hours set in preferences. createForm reaches the create form
 * through the dashboard drawer and the created-opportunities screen and waits until its tag, skill
 * and image lists load. editForm opens the same activity from an opportunity's details and waits
 * for the stored values. Tests fill fields through the binding, the date pickers and the sheets,
 * submit with titleText, and check the toast and the record written to the backend. lifeIdeas
 * switches from the form to SubmitLifeIdeasActivity.
 */
package com.lannevel.view.opportunity;

import static com.lannevel.support.StandIn.next;
import static com.lannevel.support.StandIn.pick;
import static com.lannevel.support.StandIn.row;
import static com.lannevel.support.StandIn.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.fragment.app.DialogFragment;

import java.io.ByteArrayInputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import app.event.DatePickerHandler;
import app.ui.binding.BaseRegistrationFormBinding;
import app.ui.binding.ChipGroupBindingBase;
import app.ui.binding.FormBinding;
import app.ui.binding.ImageListBinding;
import com.google.android.material.chip.Chip;
import com.lannevel.R;
import com.lannevel.support.StandIn;
import com.lannevel.view.dashboard.DashboardActivity;
import com.lannevel.view.life_ideas.SubmitLifeIdeasActivity;
import com.lannevel.view.opportunity.activities.CreateNewOpportunityActivity;
import com.lannevel.view.opportunity.activities.CreatedOpportunityActivity;
import com.lannevel.view.opportunity.activities.OpportunityDetailsActivity;
import ui.dialog.CoverImageSheet;
import ui.dialog.SkillFilterSheet;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Create / edit opportunity and life ideas, as Asha (140 volunteer hours) with a completed profile (role 1). */
@RunWith(RobolectricTestRunner.class)
public class CreateOpportunityTest {
    /**
     * Milliseconds in a day, 24 × 60 × 60 × 1000 = 86,400,000, used to push picker dates forward
     * from now.
     */
    private static final long DAY = 86_400_000L;
    private StandIn standIn;

    @Before
    public void start() throws Exception {
        standIn = new StandIn().signIn(0);
        // What the login stores from Asha's record, her role made 1.
        standIn.prefs.edit().putInt("role_type", 1).putInt("total_volunteer_hours", 140).commit();
    }

    @After
    public void stop() {
        standIn.stop();
    }



    /** Opens the list's sheet, checks its first entry and applies it. */
    private static void chooseFirst(CreateNewOpportunityActivity form, View button) {
        // The fragment returned by pick is cast to SkillFilterSheet; checking chip 0 and tapping
        // captionText applies the choice, and idling lets the form redraw its chips.
        SkillFilterSheet sheet = (SkillFilterSheet) pick(form, button, 0);
        ChipGroupBindingBase chips = (ChipGroupBindingBase) sheet.getBinding();
        ((Chip) chips.chipGroup.getChildAt(0)).setChecked(true);
        chips.captionText.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The create form from the drawer's created opportunities, its lists loaded. */
    private CreateNewOpportunityActivity createForm() {
        DashboardActivity dashboard = StandIn.openDashboard();
        StandIn.tapDrawerRow(dashboard, R.string.created_opportunities);
        CreatedOpportunityActivity created = next(dashboard, CreatedOpportunityActivity.class);
        // next returns the activity started by this click, which is how each screen in the chain
        // is reached.
        created.getBinding().createOpportunityBtn.performClick();
        CreateNewOpportunityActivity form = next(created, CreateNewOpportunityActivity.class);
        // All three lists must be loaded because chooseFirst and the cover sheet read their first
        // entries.
        waitFor(() -> !form.selectedTags.isEmpty() && !form.selectedSkills.isEmpty() && !form.selectedImages.isEmpty());
        return form;
    }

    @Test
    public void anOfflineOpportunityWithCreditIsCreatedFromCreatedOpportunities() {
        CreateNewOpportunityActivity form = createForm();
        BaseRegistrationFormBinding f = form.getBinding();
        f.stateEdit.setText("Lake clean-up");
        f.zipEdit.setText("12");
        // Confirming the picker with its default selection sets the start date, which is later
        // compared with the stored start_date through labelFour.
        pick(form, f.labelFour, com.google.android.material.R.id.confirm_button);
        // The end date, a week later, as the picker hands it over.
        new DatePickerHandler(true, form, 1).invoke(System.currentTimeMillis() + 7 * DAY);
        // The stored hours_per_week is expected as "6-10", so the " Hours" suffix of the typed
        // text is not kept.
        f.countryInput.setText("6-10 Hours");
        // The three chooseFirst calls fill chipGroupOne, chipGroupTwo and chipGroupThree, which
        // the assertions below tie to selectedTags, selectedCities and selectedCategories.
        chooseFirst(form, f.countryLayout);
        chooseFirst(form, f.sectionOne);
        chooseFirst(form, f.sectionTwo);
        // Each list's chips stand under its own button.
        assertEquals(((Chip) f.chipGroupOne.getChildAt(0)).getText(), ((com.lannevel.dto.DropdownDto) form.selectedTags.get(0)).getName_en());
        assertEquals(((Chip) f.chipGroupTwo.getChildAt(0)).getText(), ((com.lannevel.dto.DropdownDto) form.selectedCities.get(0)).getName_en());
        assertEquals(((Chip) f.chipGroupThree.getChildAt(0)).getText(), ((com.lannevel.dto.DropdownDto) form.selectedCategories.get(0)).getName_en());
        CoverImageSheet covers = (CoverImageSheet) pick(form, f.avatarView, 0);
        ImageListBinding sheet = (ImageListBinding) covers.getBinding();
        // Row 0 of the cover sheet is picked, and tapping its heading applies the choice.
        row(sheet.text, 0).performClick();
        sheet.heading.performClick();
        // Offline, with credit: address, state, city, pin code and the modality become due.
        f.maleRadio.performClick();
        f.noRadio.performClick();
        // The modality dropdown only gets its entries after the radio choices, so the test polls
        // until its first item is "Field visit".
        waitFor(() -> f.occupationInput.getAdapter() != null && f.occupationInput.getAdapter().getItem(0).toString().equals("Field visit"));
        f.occupationInput.setText("Field visit");
        // Setting the text does not fire item selection, so the listener is invoked directly for
        // position 0.
        f.occupationInput.getOnItemClickListener().onItemClick(null, null, 0, 0);
        f.nameEdit.setText("Lake road 4");
        f.addressEdit.setText("Lunch and a certificate");
        f.districtSpinner.setSelection(1);
        // Picking a district loads its cities asynchronously; the test waits for three entries
        // before selecting index 2.
        waitFor(() -> f.citySpinner.getAdapter() != null && f.citySpinner.getAdapter().getCount() == 3);
        f.citySpinner.setSelection(2);
        shadowOf(Looper.getMainLooper()).idle();
        f.pinEdit.setText("751001");
        f.phoneEdit.setText("Clear the lake shore of plastic");
        // titleText serves as the submit control here.
        f.titleText.performClick();

        // The activity finishing is the sign that the submission succeeded.
        waitFor(form::isFinishing);
        assertEquals("Opportunity created.", ShadowToast.getTextOfLatestToast());
        List<Map<String, Object>> all = standIn.backend.records("opportunities");
        // The newly created opportunity is the last record in the list.
        Map<String, Object> made = all.get(all.size() - 1);
        assertEquals("Lake clean-up", made.get("name"));
        assertEquals(f.labelFour.getText().toString(), made.get("start_date"));
        assertEquals(f.labelTwo.getText().toString(), made.get("end_date"));
        assertEquals("6-10", made.get("hours_per_week"));
        assertEquals("2", String.valueOf(made.get("credit_formula_id")));
        assertEquals("2", String.valueOf(made.get("district_id")));
        assertEquals("0", String.valueOf(made.get("mode")));
        assertEquals("0", String.valueOf(made.get("with_credit")));
        assertEquals("Lake road 4", made.get("address"));
        assertEquals("Lunch and a certificate", made.get("incentives"));
        // interest_area_id must be the id of the first selected tag, compared as strings because
        // the record's value type may differ.
        assertEquals(String.valueOf(((com.lannevel.dto.DropdownDto) form.selectedTags.get(0)).getId()), String.valueOf(made.get("interest_area_id")));
    }

    @Test
    public void theFormsChecksAndDateRulesRefuseWhatIsMissingOrOutOfOrder() {
        CreateNewOpportunityActivity form = createForm();
        BaseRegistrationFormBinding f = form.getBinding();
        // The record count taken here is compared at the end to prove that no refused step saved
        // anything.
        int before = standIn.backend.records("opportunities").size();
        // Submitting the empty form first asks for the opportunity's name.
        f.titleText.performClick();
        assertEquals(form.getString(R.string.please_enter_opportunity_name), ShadowToast.getTextOfLatestToast());
        // An end date that is not after the start is refused and not shown.
        pick(form, f.labelFour, com.google.android.material.R.id.confirm_button);
        // Both pickers confirm the same default day, so the end is not after the start and is
        // refused.
        pick(form, f.labelTwo, com.google.android.material.R.id.confirm_button);
        assertEquals(form.getString(R.string.end_date_must_be_greater_than_to_start_date), ShadowToast.getTextOfLatestToast());
        assertEquals("", f.labelTwo.getText().toString());
        // Choosing entry 1 of stateSpinner fills labelFive, the date the start-date rule below is
        // checked against.
        f.stateSpinner.setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(f.labelFive.getText().length() > 0);
        // With a campaign chosen, the start must come before the campaign's end.
        new DatePickerHandler(false, form, 1).invoke(System.currentTimeMillis() + 90 * DAY);
        assertEquals(form.getString(R.string.start_date_must_be_less_than_to_campaign_end_date), ShadowToast.getTextOfLatestToast());
        // Neither refusal may add an opportunity record.
        assertEquals(before, standIn.backend.records("opportunities").size());
    }

    /**
     * Returns the first opportunity whose user_id reads "1"; get() throws if none exists. The
     * update test later reads this same map to see the change.
     */
    private Map<String, Object> ownOpportunity() {
        return standIn.backend.records("opportunities").stream()
                .filter(o -> String.valueOf(o.get("user_id")).equals("1")).findFirst().get();
    }

    /** Opens the edit form from the opportunity's details and waits until the stored values fill it. */
    private CreateNewOpportunityActivity editForm(Map<String, Object> own) {
        // The id is passed as a string extra, the same form the history test expects for the
        // details screen.
        Intent toDetails = new Intent().putExtra("bundle.extra.id", String.valueOf(own.get("id")));
        OpportunityDetailsActivity details = Robolectric.buildActivity(OpportunityDetailsActivity.class, toDetails).setup().get();
        // The details must be loaded before detailsLayout is tapped to open the edit form.
        waitFor(() -> ((app.ui.binding.ItemDetailBindingBase) details.getBinding()).opportunity != null);
        details.getBinding().detailsLayout.performClick();
        CreateNewOpportunityActivity form = next(details, CreateNewOpportunityActivity.class);
        // The stored values fill the form once both they and the form's lists are in.
        waitFor(() -> form.isEndDateSelected && !form.selectedTags.isEmpty() && !form.selectedSkills.isEmpty());
        assertEquals(own.get("name"), form.getBinding().stateEdit.getText().toString());
        return form;
    }

    @Test
    public void theCreatorEditsHerOpportunityFromItsDetails() {
        Map<String, Object> own = ownOpportunity();
        CreateNewOpportunityActivity form = editForm(own);
        BaseRegistrationFormBinding f = form.getBinding();
        f.stateEdit.setText("Renamed drive");
        f.titleText.performClick();
        waitFor(form::isFinishing);
        assertEquals("Opportunity updated.", ShadowToast.getTextOfLatestToast());
        assertEquals("Renamed drive", own.get("name"));
        // The stored choices went back as they were: online, without credit.
        assertEquals("1", String.valueOf(own.get("mode")));
        assertEquals("1", String.valueOf(own.get("with_credit")));
    }

    @Test
    public void anOpportunityStoredWithoutSkillsOpensForEditingWithNoneChosen() {
        Map<String, Object> own = ownOpportunity();
        // Blank skill ids must open the edit form with nothing marked selected in either skill
        // list.
        own.put("skill_required_id", "");
        own.put("skill_developed_id", "");
        CreateNewOpportunityActivity form = editForm(own);
        assertTrue(form.selectedCategories.stream().noneMatch(skill -> ((com.lannevel.dto.DropdownDto) skill).isSelected()));
        assertTrue(form.selectedCities.stream().noneMatch(skill -> ((com.lannevel.dto.DropdownDto) skill).isSelected()));
    }

    @Test
    public void theDashboardsCampaignJoinOpensTheFormAbove120Hours() {
        // The campaign-started flag is committed before the dashboard opens, so onJoinClick sees
        // it.
        standIn.prefs.edit().putBoolean("make_india_greener_started", true).commit();
        DashboardActivity dashboard = StandIn.openDashboard();
        // Drains every start queued while the dashboard opened, so the next started activity read
        // is the one from onJoinClick.
        while (shadowOf(dashboard).getNextStartedActivity() != null) { }
        // The signed-in user has 140 hours from start(), above the 120 the test name sets as the
        // threshold.
        dashboard.onJoinClick();
        assertEquals(CreateNewOpportunityActivity.class.getName(), shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * ISO-8859-1 maps each of these characters to one byte, so the array is exactly the bytes
     * later compared with the upload.
     */
    private static final byte[] PHOTO = "\u00ff\u00d8 an idea".getBytes(StandardCharsets.ISO_8859_1);


    /** The life-ideas tab of the create form. */
    private SubmitLifeIdeasActivity lifeIdeas() {
        CreateNewOpportunityActivity form = createForm();
        // Choosing the second option finishes the create form and starts the life-ideas screen.
        form.getBinding().includedPanel.secondOptionLayout.performClick();
        assertTrue(form.isFinishing());
        SubmitLifeIdeasActivity ideas = next(form, SubmitLifeIdeasActivity.class);
        FormBinding b = (FormBinding) ideas.getBinding();
        // The theme list loads asynchronously; three entries are awaited before one is selected.
        waitFor(() -> b.categorySpinner.getAdapter() != null && b.categorySpinner.getAdapter().getCount() == 3);
        return ideas;
    }

    @Test
    public void aLifeIdeaWithThemeAndPhotoIsStoredAndTheScreenSaysSo() throws Exception {
        SubmitLifeIdeasActivity ideas = lifeIdeas();
        FormBinding b = (FormBinding) ideas.getBinding();
        assertEquals("Water", b.categorySpinner.getAdapter().getItem(1).toString());
        // Theme position 1 is later stored as theme_id 2.
        b.categorySpinner.setSelection(1);
        ((Spinner) ideas.findViewById(R.id.supportRequiredSpinner)).setSelection(2);
        ((EditText) ideas.findViewById(R.id.etIdeasTitle)).setText("Rain barrels");
        ((EditText) ideas.findViewById(R.id.etDescIdea)).setText("Collect rain for the school garden");
        ((EditText) ideas.findViewById(R.id.etProgressMadeTillNow)).setText("Two barrels");
        ((EditText) ideas.findViewById(R.id.etWayForward)).setText("Ten more");

        // The photo option opens a dialog whose gallery button launches an ACTION_GET_CONTENT
        // request for a result.
        ideas.findViewById(R.id.llSelectPhoto).performClick();
        StandIn.infoDialog(ideas).requireView().findViewById(R.id.btnGallery).performClick();
        Intent pick = shadowOf(ideas).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        Uri photo = Uri.parse("content://media/external/images/media/8");
        // Registering an input stream for the URI makes the activity read PHOTO when it opens the
        // picked image.
        shadowOf(ideas.getContentResolver()).registerInputStream(photo, new ByteArrayInputStream(PHOTO));
        shadowOf(ideas).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(photo));
        // Idling lets the attached photo reach the list before its count is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, b.itemList.getAdapter().getItemCount());

        b.submitButton.performClick();
        waitFor(ideas::isFinishing);
        assertEquals(ideas.getString(R.string.life_ideas_saved), ShadowToast.getTextOfLatestToast());
        Map<String, Object> idea = standIn.backend.records("life_ideas").get(0);
        assertEquals("Rain barrels", idea.get("title"));
        assertEquals("Collect rain for the school garden", idea.get("description"));
        assertEquals("Two barrels", idea.get("progress_made"));
        assertEquals("Ten more", idea.get("way_orward"));
        // Support position 2 is stored as 3, one above the spinner position, just as theme
        // position 1 became 2.
        assertEquals("3", String.valueOf(idea.get("support_required")));
        assertEquals(2, ((Number) idea.get("theme_id")).intValue());
        // supporting_documents holds a URL string, and the bytes it serves must equal PHOTO
        // exactly.
        assertArrayEquals(PHOTO, new URL((String) idea.get("supporting_documents")).openStream().readAllBytes());
    }

    @Test
    public void aLifeIdeaWithoutTitleIsRefused() {
        SubmitLifeIdeasActivity ideas = lifeIdeas();
        ((EditText) ideas.findViewById(R.id.etDescIdea)).setText("Collect rain");
        ((FormBinding) ideas.getBinding()).submitButton.performClick();
        // Idling lets the validation toast post before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ideas.getString(R.string.enter_ideas_title), ShadowToast.getTextOfLatestToast());
        // A refused idea must leave life_ideas empty.
        assertTrue(standIn.backend.records("life_ideas").isEmpty());
    }
}
