/*
 * Walks through the event screens under Robolectric, the way a signed-in user reaches them from
 * the dashboard. start() signs in user 0, marks the profile complete, registers CalendarStandIn
 * and grants both calendar permissions. Tests that need another state override these first. The
 * helpers build on each other: eventsSection() builds the dashboard and waits for its home
 * sections. firstEvent() and fromDrawer() both start from that dashboard, and createForm() and
 * reportForm() start from fromDrawer(). Results are read back from the toast, from
 * CalendarStandIn's events and from the records that standIn.backend keeps per table.
 */
package com.lannevel.view.event;

import static com.lannevel.support.StandIn.next;
import static com.lannevel.support.StandIn.pick;
import static com.lannevel.support.StandIn.row;
import static com.lannevel.support.StandIn.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.TimeZone;

import app.ui.binding.AdvancedFilterBindingBase;
import app.ui.binding.BaseLinearBinding;
import app.ui.binding.BaseRecyclerBinding;
import app.ui.binding.BaseSearchBinding;
import app.ui.binding.EventItemBinding;
import app.ui.binding.EventTabsBaseBinding;
import app.ui.binding.FormBindingBase2;
import app.ui.binding.ImageListBinding;
import app.ui.binding.MainDrawerBinding;
import app.ui.binding.TabPagerBinding2;
import app.ui.binding.TitledListBinding;
import com.lannevel.R;
import com.lannevel.support.StandIn;
import com.lannevel.view.dashboard.DashboardActivity;
import com.lannevel.view.event_reporting_form.EventReportingFormActivity;
import device.CalendarStandIn;

import com.google.android.material.timepicker.MaterialTimePicker;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import java.util.List;
import java.util.Map;
import ui.dialog.CoverImageSheet;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Events as Asha reaches them from the dashboard: an event's page and joining it (into the device calendar), my
 * events' tabs, the event list and its search. Seed events: 1 "Clean-up walk" 09:00-11:00, 2 "Career webinar".
 */
@RunWith(RobolectricTestRunner.class)
public class EventsTest {
    /**
     * Both calendar permissions are granted or denied together, in this order. The refused test
     * answers the request with one result for each of the two entries.
     */
    private static final String[] CALENDAR = {"android.permission.WRITE_CALENDAR", "android.permission.READ_CALENDAR"};
    private StandIn standIn;
    private CalendarStandIn calendar;
    private DashboardActivity dashboard;
    private MainDrawerBinding home;

    @Before
    public void start() throws Exception {
        standIn = new StandIn().signIn(0);
        // A completed profile is the default here, so joining is not stopped by the profile check.
        // joiningWithAnIncompleteProfileAsksToCompleteIt sets 0 again.
        standIn.prefs.edit().putInt("is_profile_completed", 1).commit();
        calendar = CalendarStandIn.register();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(CALENDAR);
    }

    @After
    public void stop() {
        standIn.stop();
    }


    /** The dashboard's second home section, the events. */
    private BaseRecyclerBinding eventsSection() {
        // A new dashboard is built on every call, and the dashboard and home fields are
        // overwritten, so later next(dashboard, ...) calls read the dashboard built most recently.
        dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        home = (MainDrawerBinding) dashboard.getBinding();
        // The adapter can be absent until home data arrives, so it is checked for null first.
        // Three sections means loading has finished, and row 1, the second section, is the events
        // one.
        waitFor(() -> home.recyclerView.getAdapter() != null && home.recyclerView.getAdapter().getItemCount() == 3);
        return DataBindingUtil.getBinding(row(home.recyclerView, 1));
    }

    /** Event 1's page, opened from the home's events section. */
    private EventDetailPage firstEvent() {
        row(eventsSection().recyclerView, 0).performClick();
        EventDetailPage page = next(dashboard, EventDetailPage.class);
        // Row 0 of the events section is seed event 1, so the page is opened with the id "1" as an
        // extra.
        assertEquals("1", page.getIntent().getStringExtra("bundle.extra.id"));
        // The page's data loads asynchronously, and the tests below need mEventsResDto before they
        // tap anything.
        waitFor(() -> page.mEventsResDto != null);
        return page;
    }

    @Test
    public void joiningAnEventRecordsItAndPutsItInTheCalendar() {
        EventDetailPage page = firstEvent();
        // the binding's locationText is the view that shows the event's name (titleText its description)
        assertEquals("Clean-up walk", ((EventItemBinding) page.getBinding()).locationText.getText().toString());
        ((EventItemBinding) page.getBinding()).dateText.performClick();
        // Joining writes to the calendar asynchronously, so the test waits for the row before it
        // checks the toast and the backend's join record.
        waitFor(() -> calendar.events().size() == 1);
        assertEquals("You have joined the event.", ShadowToast.getTextOfLatestToast());
        assertEquals(1, standIn.backend.records("event_joins").size());
        ContentValues event = calendar.events().get(0);
        assertEquals("Clean-up walk", event.getAsString("title"));
        // The seed event runs from 09:00 to 11:00, so the calendar row gets 120 minutes, written
        // as a duration string rather than as an end time.
        assertEquals("+P120M", event.getAsString("duration"));
    }

    @Test
    public void joiningWithTheCalendarRefusedDoesNotJoin() {
        // Denial overrides the grant from start(). Tapping to join then only asks for the
        // permissions.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(CALENDAR);
        EventDetailPage page = firstEvent();
        ((EventItemBinding) page.getBinding()).dateText.performClick();
        ShadowActivity.PermissionsRequest asked = shadowOf(page).getLastRequestedPermission();
        // Robolectric does not answer permission requests by itself, so the test sends a refusal
        // for each requested permission, reusing the request's own code.
        page.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        // The main looper is idled so that the toast posted by the refusal is shown before it is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(page.getString(R.string.calendar_permission_required), ShadowToast.getTextOfLatestToast());
        assertEquals(0, standIn.backend.records("event_joins").size());
    }

    @Test
    public void joiningWithAnIncompleteProfileAsksToCompleteIt() {
        standIn.prefs.edit().putInt("is_profile_completed", 0).commit();
        EventDetailPage page = firstEvent();
        ((EventItemBinding) page.getBinding()).dateText.performClick();
        // The dialog is built asynchronously, so the test waits until it exists and its message
        // view has been added.
        waitFor(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(android.R.id.message) != null);
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals(page.getString(R.string.please_complete_your_profile), message.getText().toString());
        assertEquals(0, standIn.backend.records("event_joins").size());
    }

    /** My events, opened from the drawer's my_events row. */
    private MyEventActivity myEvents() {
        return fromDrawer(R.string.my_events, MyEventActivity.class);
    }

    /** The screen the drawer row with this label opens. */
    private <T extends Activity> T fromDrawer(int label, Class<T> screen) {
        eventsSection();
        StandIn.tapDrawerRow(dashboard, label);
        return next(dashboard, screen);
    }

    /**
     * The change happens without smooth scrolling, and idling the main looper then creates the
     * page's fragment at once. ViewPager2's fragment adapter tags each fragment "f" plus its item
     * id, which is the position here.
     */
    private static TitledListBinding tab(MyEventActivity my, int position) {
        ((TabPagerBinding2) my.getBinding()).viewPager.setCurrentItem(position, false);
        shadowOf(Looper.getMainLooper()).idle();
        Fragment page = my.getSupportFragmentManager().findFragmentByTag("f" + position);
        return DataBindingUtil.getBinding(page.requireView());
    }

    @Test
    public void myEventsUpcomingTabListsTheJoinedEvent() throws Exception {
        // User 0 joins event 1 through the backend before the screen opens, so the Upcoming tab
        // has exactly that one row.
        standIn.post(0, "join-events", "event_id=1");
        MyEventActivity my = myEvents();
        assertEquals("Upcoming", ((TabPagerBinding2) my.getBinding()).tabLayout.getTabAt(0).getText().toString());
        TitledListBinding upcoming = tab(my, 0);
        waitFor(() -> upcoming.mRecyclerView.getAdapter().getItemCount() == 1);
        row(upcoming.mRecyclerView, 0).performClick();
        assertEquals("1", next(my, EventDetailPage.class).getIntent().getStringExtra("bundle.extra.id"));
    }

    @Test
    public void myEventsCompletedTabWithNoEventsSaysNoDataFound() {
        // Nothing has been joined, so the Completed tab loads no rows and shows its empty text
        // instead.
        MyEventActivity my = myEvents();
        assertEquals("Completed", ((TabPagerBinding2) my.getBinding()).tabLayout.getTabAt(1).getText().toString());
        TitledListBinding completed = tab(my, 1);
        waitFor(() -> completed.mTitleText.getVisibility() == View.VISIBLE);
        assertEquals("No data found", completed.mTitleText.getText().toString());
        assertEquals(0, completed.mRecyclerView.getAdapter().getItemCount());
    }

    @Test
    public void myCreatedEventsListTheUsersOwnEvent() {
        MyCreatedEventsActivity created = fromDrawer(R.string.my_created_events, MyCreatedEventsActivity.class);
        // The transactions are run and the looper idled so that the first tab's fragment "f0"
        // exists before it is looked up.
        created.getSupportFragmentManager().executePendingTransactions();
        shadowOf(Looper.getMainLooper()).idle();
        TitledListBinding upcoming = DataBindingUtil.getBinding(
                created.getSupportFragmentManager().findFragmentByTag("f0").requireView());
        // Seed event 1 is the user's own, so the Upcoming tab of the created events shows it as
        // the only row.
        waitFor(() -> upcoming.mRecyclerView.getAdapter().getItemCount() == 1);
        row(upcoming.mRecyclerView, 0).performClick();
        assertEquals("1", next(created, EventDetailPage.class).getIntent().getStringExtra("bundle.extra.id"));
    }

    /** The create-event form, opened with my created events' create button, its lists loaded. */
    private CreateEventActivity createForm() {
        // role_type is written before fromDrawer builds the dashboard, so each screen opened
        // afterwards finds the value 1 in prefs.
        standIn.prefs.edit().putInt("role_type", 1).commit();
        MyCreatedEventsActivity created = fromDrawer(R.string.my_created_events, MyCreatedEventsActivity.class);
        ((EventTabsBaseBinding) created.getBinding()).createEventBtn.performClick();
        CreateEventActivity form = next(created, CreateEventActivity.class);
        // The test waits for the category list and both tags, so the form's lists are loaded
        // before any field is filled.
        waitFor(() -> !form.eventCategory.isEmpty() && form.tags.size() == 2);
        return form;
    }


    @Test
    public void createdEventIsStoredAndTheFormCloses() {
        CreateEventActivity form = createForm();
        FormBindingBase2 f = (FormBindingBase2) form.getBinding();
        f.descInput.setText("Tree planting");
        f.nameInput.setText("Fifty saplings by the lake");
        // The date picker's confirm button is passed to pick, so the date it opens on is accepted.
        // label3 is the start date and label1 the other date field.
        pick(form, f.label3, com.google.android.material.R.id.confirm_button);
        pick(form, f.label1, com.google.android.material.R.id.confirm_button);
        // The times are 09:05 for the start time and 11:45 for the end time, both before noon, so
        // pickTime taps AM for each.
        pickTime(form, f.label4, 9, 5);
        pickTime(form, f.label2, 11, 45);
        f.radioNo.setChecked(true);
        // Here pick returns the sheet that the tap opened. Row 1, the second cover, is then chosen
        // and heading confirms the choice, which sets eventName to "covers/event-2.png".
        CoverImageSheet covers = (CoverImageSheet) pick(form, f.iconImage, 0);
        ImageListBinding sheet = (ImageListBinding) covers.getBinding();
        row(sheet.text, 1).performClick();
        sheet.heading.performClick();
        assertEquals("covers/event-2.png", form.eventName);
        f.titleText.performClick();
        waitFor(form::isFinishing);
        assertEquals(form.getString(R.string.event_created_successfully), ShadowToast.getTextOfLatestToast());
        List<Map<String, Object>> events = standIn.backend.records("events");
        // The events table already holds the seed events, so the new event is read from the last
        // entry.
        Map<String, Object> event = events.get(events.size() - 1);
        // The text typed into descInput is what the backend stores as event_name, and label3 and
        // label4 supply start_date and start_time.
        assertEquals("Tree planting", event.get("event_name"));
        assertEquals(f.label3.getText().toString(), event.get("start_date"));
        assertEquals("09:05", f.label4.getText().toString());
        assertEquals(f.label4.getText().toString(), event.get("start_time"));
        assertEquals("11:45", event.get("end_time"));
        assertEquals("covers/event-2.png", event.get("cover_image"));
    }

    /** Taps the time field and picks hour:minute in the time picker it opens. */
    private static void pickTime(CreateEventActivity form, View field, int hour, int minute) {
        // The returned value is the time picker that the tap on the field opened.
        MaterialTimePicker picker = (MaterialTimePicker) pick(form, field, 0);
        // The picker opens on the current time's half of the day, which setHour keeps.
        picker.requireDialog().findViewById(hour < 12 ? com.google.android.material.R.id.material_clock_period_am_button
                : com.google.android.material.R.id.material_clock_period_pm_button).performClick();
        picker.setHour(hour);
        picker.setMinute(minute);
        picker.requireDialog().findViewById(com.google.android.material.R.id.material_timepicker_ok_button).performClick();
        // Idling the main looper lets the picker's result reach the field before the next step.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void anEmptyCreateEventFormIsRefused() {
        CreateEventActivity form = createForm();
        // The count is taken first because the seed events are in the table. The form is refused
        // if the table's size is unchanged.
        int before = standIn.backend.records("events").size();
        ((FormBindingBase2) form.getBinding()).titleText.performClick();
        assertEquals(form.getString(R.string.please_enter_event_name), ShadowToast.getTextOfLatestToast());
        assertEquals(before, standIn.backend.records("events").size());
    }

    @Test
    public void eventListSearchNarrowsTheListAndItsRowOpensTheEvent() {
        // The container of the events section opens the full event list, which holds both seed
        // events.
        eventsSection().container.performClick();
        EventListActivity list = next(dashboard, EventListActivity.class);
        BaseSearchBinding binding = (BaseSearchBinding) list.getBinding();
        waitFor(() -> binding.recyclerView.getAdapter().getItemCount() == 2);
        binding.searchView.setText("webinar");
        // 400 ms after typing, the list still holds both events, so filtering waits longer than
        // that.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertEquals(2, binding.recyclerView.getAdapter().getItemCount());
        // After another 200 ms, 600 ms in all, the list narrows to one row: event 2, "Career
        // webinar".
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        waitFor(() -> binding.recyclerView.getAdapter().getItemCount() == 1);
        row(binding.recyclerView, 0).performClick();
        assertEquals("2", next(list, EventDetailPage.class).getIntent().getStringExtra("bundle.extra.id"));
    }

    /** The event report form from the drawer, its themes, states and the first state's districts loaded. */
    private EventReportingFormActivity reportForm() {
        EventReportingFormActivity form = fromDrawer(R.string.event_report, EventReportingFormActivity.class);
        // The themes and the regions are both loaded before any test fills the form.
        waitFor(() -> !form.themeList.isEmpty() && !form.regionList.isEmpty());
        return form;
    }

    @Test
    public void theReportsDatePickedBehindUtcShowsTheDayPicked() {
        TimeZone zone = TimeZone.getDefault();
        // The default time zone is JVM-wide, so it is set here and restored in finally, keeping
        // the other tests on their own zone.
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"));
        try {
            EventReportingFormActivity form = reportForm();
            // the picker opens on today, handed over as today's midnight in UTC
            pick(form, form.getBinding().maxHoursInput, com.google.android.material.R.id.confirm_button);
            // Midnight UTC is the previous evening in New York. Formatting the picked date in the
            // local zone would therefore show yesterday; the field must show the UTC date the
            // picker opened on.
            assertEquals(LocalDate.now(ZoneOffset.UTC).toString(), form.getBinding().maxHoursInput.getText().toString());
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void aFilledEventReportWithAPhotoAndAVideoIsStoredAndTheFormCloses() throws Exception {
        EventReportingFormActivity form = reportForm();
        AdvancedFilterBindingBase f = form.getBinding();
        // The fields map to report columns this way: startDateInput is name_of_event,
        // maxHoursInput is date, minPriceInput is age10yrs and endDateInput is photo_caption.
        f.startDateInput.setText("Lake clean-up");
        f.keywordInput.setText("Forty volunteers cleared the shore");
        pick(form, f.maxHoursInput, com.google.android.material.R.id.confirm_button);
        f.firstCheckBox.setChecked(true);
        f.minPriceInput.setText("12");
        // a photo from the gallery (the picker sheet's second row), with its caption
        BaseLinearBinding sheet = (BaseLinearBinding) ((app.dialog.InfoDialogFragment) pick(form, f.dateLayout, 0)).mBinding;
        sheet.secondLayout.performClick();
        File photo = File.createTempFile("shore", ".jpg");
        // A few bytes are written so that the picked file exists and is not empty when the form
        // reads it.
        Files.write(photo.toPath(), new byte[] {1, 2, 3});
        // Robolectric does not return a gallery result by itself, so the test sends a result to
        // the started pick intent, carrying the temp file's URI.
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        assertEquals(1, form.photos.size());
        // and a video from the gallery, with its caption
        ((BaseLinearBinding) ((app.dialog.InfoDialogFragment) pick(form, f.timeLayout, 0)).mBinding).secondLayout.performClick();
        Intent videoPick = shadowOf(form).getNextStartedActivity();
        assertEquals("video/*", videoPick.getType());
        File video = File.createTempFile("shore", ".mp4");
        Files.write(video.toPath(), new byte[] {4, 5});
        shadowOf(form).receiveResult(videoPick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(video)));
        assertEquals(1, form.videos.size());
        f.locationInput.setText("The clean-up");
        f.endDateInput.setText("The shore after");
        f.submitButton.performClick();
        waitFor(form::isFinishing);
        assertEquals(form.getString(R.string.event_reporting_saved), ShadowToast.getTextOfLatestToast());
        List<Map<String, Object>> reports = standIn.backend.records("reports");
        Map<String, Object> report = reports.get(reports.size() - 1);
        assertEquals("Lake clean-up", report.get("name_of_event"));
        assertEquals(f.maxHoursInput.getText().toString(), report.get("date"));
        assertEquals("12", report.get("age10yrs"));
        assertEquals("The shore after", report.get("photo_caption"));
        // images[0] and vedios[0] are the keys of the first photo and the first video in the
        // stored report.
        assertEquals(true, report.containsKey("images[0]"));
        assertEquals(true, report.containsKey("vedios[0]"));
    }

    @Test
    public void anEmptyEventReportIsRefused() {
        EventReportingFormActivity form = reportForm();
        ((AdvancedFilterBindingBase) form.getBinding()).submitButton.performClick();
        // With every field empty, the event-name message is the toast shown, and no report reaches
        // the backend.
        assertEquals(form.getString(R.string.enter_event_name), ShadowToast.getTextOfLatestToast());
        assertEquals(0, standIn.backend.records("reports").size());
    }
}
