/*
 * Runs the opportunity screens as seed user 1, who created opportunity 3: the list with its search
 * and filter, the details screen's wishlist and register actions, my opportunities, the wishlist
 * screen and the created opportunities tabs. openList and openDetails build an activity and wait
 * for its first load to finish. Most tests then tap a view and assert on the intent it started, an
 * adapter count, or what standIn.backend recorded. Screens that return results are chained by
 * hand: the captured intent builds the next activity, and that activity's result intent is fed
 * back with receiveResult. createdTabListsOpportunity3 edits opportunity 3's dates or status in
 * the backend so it falls under a chosen tab.
 */
package com.lannevel.view.opportunity;

import static com.lannevel.support.StandIn.pick;
import static com.lannevel.support.StandIn.row;
import static com.lannevel.support.StandIn.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.time.LocalDate;
import java.util.Map;

import app.dialog.InfoDialogFragment;
import app.ui.binding.CardEditBinding2;
import app.ui.binding.ChipGroupBindingBase;
import com.google.android.material.chip.Chip;
import com.lannevel.R;
import com.lannevel.support.StandIn;
import com.lannevel.view.dashboard.DashboardActivity;
import com.lannevel.view.opportunity.activities.CreatedOpportunityActivity;
import com.lannevel.view.opportunity.activities.MyOpportunityActivity;
import com.lannevel.view.opportunity.activities.OpportunityDetailsActivity;
import com.lannevel.view.opportunity.activities.OpportunityFilterActivity;
import com.lannevel.view.opportunity.activities.OpportunityListActivity;
import com.lannevel.view.wishlist.MyWishlistActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import ui.dialog.SkillFilterSheet;

/**
 * Opportunities, as Ravi (who created opportunity 3): the list (1 online upcoming, 2 offline ongoing, 3 offline), its
 * search and filter, the details (wishlist, register), my opportunities and the wishlist.
 */
@RunWith(RobolectricTestRunner.class)
public class OpportunitiesTest {
    private StandIn standIn;

    @Before
    public void start() throws Exception {
        // Each test signs in as seed user 1; stop tears this down afterwards.
        standIn = new StandIn().signIn(1);
    }

    @After
    public void stop() {
        standIn.stop();
    }

    private static OpportunityListActivity openList() {
        OpportunityListActivity list = Robolectric.buildActivity(OpportunityListActivity.class).setup().get();
        // The seed data holds three opportunities, and waiting for all three confirms the first
        // load finished before any tap.
        waitFor(() -> list.getBinding().list.getAdapter().getItemCount() == 3);
        return list;
    }

    private static OpportunityDetailsActivity openDetails(String id) {
        // The id travels as a String extra under "bundle.extra.id", the same key found on the
        // intents the list and created screens start.
        Intent intent = new Intent().putExtra("bundle.extra.id", id);
        OpportunityDetailsActivity details = Robolectric.buildActivity(OpportunityDetailsActivity.class, intent).setup().get();
        // The binding's opportunity stays null until the details load, so reading it earlier would
        // see nothing.
        waitFor(() -> details.getBinding().opportunity != null);
        return details;
    }

    @Test
    public void listRowOpensTheOpportunitysDetails() {
        OpportunityListActivity list = openList();
        // Row 0 is opportunity 1, whose name is checked once the details screen loads.
        row(list.getBinding().list, 0).performClick();
        Intent toDetails = shadowOf(list).getNextStartedActivity();
        assertEquals(OpportunityDetailsActivity.class.getName(), toDetails.getComponent().getClassName());
        OpportunityDetailsActivity details = Robolectric.buildActivity(OpportunityDetailsActivity.class, toDetails).setup().get();
        waitFor(() -> details.getBinding().opportunity != null);
        assertEquals("Teach children to read", details.getBinding().opportunity.getName());
    }

    @Test
    public void searchReloadsTheListWithTheTypedText() {
        OpportunityListActivity list = openList();
        list.getBinding().searchInput.setText("tree");
        // Advancing the main looper clock by one second runs delayed work posted by the text
        // change; the list then drops from 3 rows to 1 for "tree".
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        waitFor(() -> list.getBinding().list.getAdapter().getItemCount() == 1);
    }

    @Test
    public void filterScreenResultReloadsTheList() {
        OpportunityListActivity list = openList();
        // The search icon opens the filter screen for a result rather than as a plain start.
        list.getBinding().searchIcon.performClick();
        Intent toFilter = shadowOf(list).getNextStartedActivityForResult().intent;
        OpportunityFilterActivity filter = Robolectric.buildActivity(OpportunityFilterActivity.class, toFilter).setup().get();
        filter.getBinding().onlineRadio.setChecked(true);
        filter.getBinding().applyButton.performClick();
        // Apply finishes with RESULT_OK, and its result intent is handed back to the list as if
        // the filter screen had closed.
        assertEquals(Activity.RESULT_OK, shadowOf(filter).getResultCode());
        shadowOf(list).receiveResult(toFilter, Activity.RESULT_OK, shadowOf(filter).getResultIntent());
        // With online chosen, only the one online opportunity remains.
        waitFor(() -> list.getBinding().list.getAdapter().getItemCount() == 1);
    }

    @Test
    public void aFilterSheetPutsItsChipsUnderItsOwnListAndClearAllDropsThem() {
        OpportunityListActivity list = openList();
        list.getBinding().searchIcon.performClick();
        Intent toFilter = shadowOf(list).getNextStartedActivityForResult().intent;
        OpportunityFilterActivity filter = Robolectric.buildActivity(OpportunityFilterActivity.class, toFilter).setup().get();
        // Waits for both selection lists to load before opening the sheet.
        waitFor(() -> !filter.selectedDropdownItems.isEmpty() && !filter.selectedCityItems.isEmpty());
        // pick opens the sheet from the interest areas button, and the sheet's binding holds its
        // chip group.
        ChipGroupBindingBase chips = (ChipGroupBindingBase) ((SkillFilterSheet) pick(filter, filter.getBinding().interestAreasButton, 0)).getBinding();
        Chip interest = (Chip) chips.chipGroup.getChildAt(0);
        interest.setChecked(true);
        // The caption text acts as the sheet's confirm; after idling, the checked chip is copied
        // under the interest areas group only.
        chips.captionText.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, filter.getBinding().interestAreasGroup.getChildCount());
        assertEquals(interest.getText(), ((Chip) filter.getBinding().interestAreasGroup.getChildAt(0)).getText());
        assertEquals(0, filter.getBinding().skillsGroup.getChildCount());
        // Clear all empties the chip groups, so applying afterwards sends an empty
        // interest_area_id.
        filter.getBinding().clearAllButton.performClick();
        assertEquals(0, filter.getBinding().interestAreasGroup.getChildCount());
        filter.getBinding().applyButton.performClick();
        assertEquals("", ((com.lannevel.dto.FilterDto) shadowOf(filter).getResultIntent().getParcelableExtra("bundle.extra.data")).getInterest_area_id());
    }

    @Test
    public void detailsAddTheOpportunityToTheWishlist() {
        OpportunityDetailsActivity details = openDetails("1");
        // The logo image works as the wishlist action here; the one record created stores
        // opportunity_id as the Long 1.
        details.getBinding().logoImage.performClick();
        waitFor(() -> standIn.backend.records("wishlist").size() == 1);
        assertEquals(1L, standIn.backend.records("wishlist").get(0).get("opportunity_id"));
    }

    @Test
    public void registeringSendsTheMessageTyped() {
        // Marking the profile complete lets registering open the message dialog; the next test
        // leaves it unset and gets a toast instead.
        standIn.prefs.edit().putInt("is_profile_completed", 1).commit();
        OpportunityDetailsActivity details = openDetails("1");
        details.getBinding().headerLayout.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The registration dialog is found by its tag; the same lookup returns null when the
        // profile is incomplete.
        InfoDialogFragment dialog = (InfoDialogFragment) details.getSupportFragmentManager().findFragmentByTag("dialog.reg.opportunity");
        ((TextView) dialog.requireView().findViewById(R.id.input_message)).setText("I can help");
        ((CardEditBinding2) DataBindingUtil.getBinding(dialog.requireView())).headerCard.performClick();
        waitFor(() -> standIn.backend.records("registrations").size() == 1);
        assertEquals("I can help", standIn.backend.records("registrations").get(0).get("joining_message"));
    }

    @Test
    public void registeringWithAnIncompleteProfileAsksToCompleteIt() {
        OpportunityDetailsActivity details = openDetails("1");
        details.getBinding().headerLayout.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(details.getString(R.string.please_complete_your_profile), ShadowToast.getTextOfLatestToast());
        assertEquals(null, details.getSupportFragmentManager().findFragmentByTag("dialog.reg.opportunity"));
    }

    @Test
    public void myOpportunitiesUpcomingTabListsTheRegistration() throws Exception {
        // Registering for opportunity 1, the upcoming one, places it on page 1 of my
        // opportunities.
        standIn.post(1, "join-social-opportunities", "social_opportunities_id=1");
        MyOpportunityActivity my = Robolectric.buildActivity(MyOpportunityActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        my.getBinding().viewPager.setCurrentItem(1, false);
        shadowOf(Looper.getMainLooper()).idle();
        // ViewPager2 tags page fragments "f" plus position, so "f1" is the upcoming tab.
        Fragment upcoming = my.getSupportFragmentManager().findFragmentByTag("f1");
        RecyclerView list = upcoming.requireView().findViewById(R.id.recycler_view);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
    }

    @Test
    public void wishlistScreenListsTheWishedOpportunities() throws Exception {
        // Wishing for opportunity 2 straight through the backend gives the wishlist screen exactly
        // one row.
        standIn.post(1, "add-opportunities-wishlist", "social_opportunities_id=2");
        MyWishlistActivity wishlist = Robolectric.buildActivity(MyWishlistActivity.class).setup().get();
        waitFor(() -> wishlist.getBinding().list.getAdapter().getItemCount() == 1);
    }

    @Test
    public void createdOpportunitiesFromTheDrawerListTheUpcomingOneCreated() {
        // Page 0 of created opportunities lists the upcoming one this user created, opportunity 3,
        // and its row opens the details with id "3".
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        StandIn.tapDrawerRow(dashboard, R.string.created_opportunities);
        Intent toCreated = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(CreatedOpportunityActivity.class.getName(), toCreated.getComponent().getClassName());
        CreatedOpportunityActivity created = Robolectric.buildActivity(CreatedOpportunityActivity.class, toCreated).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = created.getSupportFragmentManager().findFragmentByTag("f0").requireView().findViewById(R.id.recycler_view);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        assertEquals("Health camp helpers", ((app.ui.binding.SocialOpportunityBinding) DataBindingUtil.getBinding(row(list, 0))).opportunity.getName());
        row(list, 0).performClick();
        Intent toDetails = shadowOf(created).getNextStartedActivity();
        assertEquals(OpportunityDetailsActivity.class.getName(), toDetails.getComponent().getClassName());
        assertEquals("3", toDetails.getStringExtra("bundle.extra.id"));
    }

    /** Ravi's opportunity 3 moved into the tab's kind (ongoing, completed or cancelled): the tab lists it, its row opens the details. */
    private void createdTabListsOpportunity3(int tab, String key, Object value) {
        // Index 2 is opportunity 3; with a start five days ago, the key and value pick the tab: an
        // end date five days ahead makes it ongoing (1), yesterday makes it completed (2), and
        // status 2 makes it cancelled (3).
        Map<String, Object> opportunity3 = standIn.backend.records("opportunities").get(2);
        opportunity3.put("start_date", LocalDate.now().minusDays(5).toString());
        opportunity3.put(key, value);
        // Built directly instead of through the drawer, then moved to the requested page without
        // smooth scrolling.
        CreatedOpportunityActivity created = Robolectric.buildActivity(CreatedOpportunityActivity.class).setup().get();
        created.getBinding().viewPager.setCurrentItem(tab, false);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = created.getSupportFragmentManager().findFragmentByTag("f" + tab).requireView().findViewById(R.id.recycler_view);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        assertEquals("Health camp helpers", ((app.ui.binding.SocialOpportunityBinding) DataBindingUtil.getBinding(row(list, 0))).opportunity.getName());
        row(list, 0).performClick();
        // Tapping the row opens the details of opportunity 3, passed as the string "3".
        assertEquals("3", shadowOf(created).getNextStartedActivity().getStringExtra("bundle.extra.id"));
    }

    @Test
    public void createdOngoingTabListsTheOngoingOne() {
        createdTabListsOpportunity3(1, "end_date", LocalDate.now().plusDays(5).toString());
    }

    @Test
    public void createdCompletedTabListsTheCompletedOne() {
        createdTabListsOpportunity3(2, "end_date", LocalDate.now().minusDays(1).toString());
    }

    @Test
    public void createdBlockedTabListsTheCancelledOne() {
        // Status 2 is the cancelled case; the dates keep the start in the past and the end
        // untouched.
        createdTabListsOpportunity3(3, "status", 2L);
    }
}
