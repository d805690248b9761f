/*
 * Routes every click to one of many actions chosen by the integer kind fixed at construction, so
 * one listener class serves many screens, sheets and list rows. The stored target is cast to the
 * type its kind expects and then used to start a screen, close or dismiss itself, go back, run a
 * participant export, send a broadcast, open a notification's link or run a stored function. The
 * code that builds the listener must pair kind and target correctly: a mismatch fails with
 * ClassCastException on the first click. Any kind without its own case, such as 0 to 4, is handled
 * as a task-completion screen.
 */
package app.ui.listeners;

import app.back.InputMethodLookup;
import com.lannevel.view.opportunity.activities.CreatorVerificationFormActivity;
import com.lannevel.view.opportunity.activities.CreatedOpportunityActivity;
import com.lannevel.view.opportunity.activities.CreateNewOpportunityActivity;
import com.lannevel.view.creator_dashboard.CreatorDashboardActivity;
import android.view.View;
import app.participants.view.ParticipantsFragment;
import com.lannevel.view.participants.ActivityOngoingParticipants;
import com.lannevel.view.participants.ActivityBlockedParticipants;
import com.lannevel.view.participants.ActivityCompletedParticipants;
import app.participants.view.ParticipantsFragment2;
import app.participants.view.ParticipantsSimpleFragment;
import com.lannevel.view.participants.viewmodel.ParticipantsViewModel;

import app.home.ExpandableHeaderViewHolder;
import kotlin.jvm.functions.Function0;



import app.ui.BaseActivity;
import kotlin.jvm.internal.Intrinsics;
import profile.AvatarPickerSheet;
import com.lannevel.view.leaderboard.LeaderboardActivity;
import android.content.Intent;
import com.lannevel.view.opportunity.activities.OpportunityFilterActivity;
import com.lannevel.view.opportunity.activities.OpportunityListActivity;
import com.lannevel.view.courses.CoursesListActivity;
import com.lannevel.view.courses.MyCoursesActivity;
import com.lannevel.view.courses.SortByCourses;
import com.lannevel.view.event.EventDetailPage;
import android.content.Context;
import android.net.Uri;
import com.lannevel.dto.NotificationHistoryData;
import com.lannevel.view.broadcast.ActivityBroadcastDashboard;
import com.lannevel.view.broadcast.ActivitySendBroadcast;
import com.lannevel.view.broadcast.viewmodel.BroadcastViewModel;
import com.lannevel.view.opportunity.activities.OpportunityDetailsActivity;
import app.ui.binding.MessageInputBindingBase;
import app.ui.notifications.NotificationViewHolder;
import kotlin.text.StringsKt;
import com.lannevel.R;
import utils.DialogUtils;
import com.lannevel.view.event.CreateEventActivity;
import com.lannevel.view.event.MyCreatedEventsActivity;
import ui.dialog.CoverImageSheet;
import com.lannevel.view.grievance.GrievanceFormActivity;
import com.lannevel.view.grievance.GrievanceHistoryActivity;
import com.lannevel.view.task.CompleteTaskActivity;

/**
 * Both fields are final, so one instance performs the same action on every click.
 */
public final class SwitchingClickListener implements View.OnClickListener {
    /**
     * Selects the switch branch in onClick. Values 5 to 27 have their own cases, and every other
     * value reaches the default branch.
     */
    public final int kind;
    /**
     * Receiver of the action. Its runtime type has to match what the case for kind casts it to,
     * for example an AvatarPickerSheet for 27.
     */
    public final Object target;

    @Override
    public final void onClick(View view) {
        // Both fields are read into locals once, and every branch returns right after its action,
        // so no case falls through into another.
        int kind = this.kind;
        Object obj = this.target;
        // kind selects the type of the target and the action performed for it
        switch (kind) {
            case 14:
                MyCreatedEventsActivity myCreatedEventsActivity = (MyCreatedEventsActivity) obj;
                int myCreatedEventsDefault = MyCreatedEventsActivity.DEFAULT_VALUE;
                com.google.android.material.timepicker.a_2.j("this$0", myCreatedEventsActivity);
                // Starts the event creation screen on top of the list of events the user created.
                DialogUtils.openActivity(myCreatedEventsActivity, CreateEventActivity.class);
                return;
            case 18:
                CoverImageSheet coverImageSheet = (CoverImageSheet) obj;
                int coverImageId = CoverImageSheet.DEFAULT_ID;
                com.google.android.material.timepicker.a_2.j("this$0", coverImageSheet);
                // Only dismisses the cover image sheet; nothing else is read or stored on this
                // path.
                coverImageSheet.dismiss();
                return;
            case 15:
                GrievanceHistoryActivity grievanceHistoryActivity = (GrievanceHistoryActivity) obj;
                int grievanceHistoryId = GrievanceHistoryActivity.DEFAULT_ID;
                com.google.android.material.timepicker.a_2.j("this$0", grievanceHistoryActivity);
                // Opens the grievance form from the grievance history screen.
                DialogUtils.openActivity(grievanceHistoryActivity, GrievanceFormActivity.class);
                return;
            case 16:
                LeaderboardActivity leaderboardActivity = (LeaderboardActivity) obj;
                int leaderboardId = LeaderboardActivity.DEFAULT_ID;
                com.google.android.material.timepicker.a_2.j("this$0", leaderboardActivity);
                // Ends the leaderboard screen, returning to whatever lies below it in the task's
                // back stack; cases 8 to 10 do the same for the course screens.
                leaderboardActivity.finish();
                return;
            case 17:
                NotificationHistoryData notificationHistoryData = (NotificationHistoryData) obj;
                int itemType = NotificationViewHolder.TYPE_ITEM;
                com.google.android.material.timepicker.a_2.j("$data", notificationHistoryData);
                // Without a link, the click can only lead to an opportunity. A non-null
                // opportunity id opens its details screen, and otherwise the click does nothing.
                if (notificationHistoryData.getLink() == null || notificationHistoryData.getLink().length() == 0) {
                    if (notificationHistoryData.getSocial_opportunities_id() != null) {
                        Context context = view.getContext();
                        Intent intent = new Intent(view.getContext(), (Class<?>) OpportunityDetailsActivity.class);
                        // The id goes in as text through toString, so the details screen has to
                        // read bundle.extra.id as a String extra.
                        intent.putExtra("bundle.extra.id", notificationHistoryData.getSocial_opportunities_id().toString());
                        intent.putExtra("bundle.extra.registrable", false);
                        context.startActivity(intent);
                        return;
                    }
                    return;
                }
                String link = notificationHistoryData.getLink();
                com.google.android.material.timepicker.a_2.i("link", link);
                if (!StringsKt.startsWith(link, "http", true)) {
                    link = "https://" + link;
                }
                // A VIEW intent wrapped in a chooser lets the user pick which installed app opens
                // the address, under the title Open link in....
                Intent viewIntent = new Intent("android.intent.action.VIEW");
                viewIntent.setData(Uri.parse(link));
                view.getContext().startActivity(Intent.createChooser(viewIntent, "Open link in..."));
                return;
            case 8:
                CoursesListActivity coursesListActivity = (CoursesListActivity) obj;
                int coursesListDefault = CoursesListActivity.DEFAULT_VALUE;
                com.google.android.material.timepicker.a_2.j("this$0", coursesListActivity);
                coursesListActivity.finish();
                return;
            case 9:
                MyCoursesActivity myCoursesActivity = (MyCoursesActivity) obj;
                int myCoursesDefault = MyCoursesActivity.DEFAULT_VALUE;
                com.google.android.material.timepicker.a_2.j("this$0", myCoursesActivity);
                myCoursesActivity.finish();
                return;
            case 10:
                SortByCourses sortByCourses = (SortByCourses) obj;
                int sortByCoursesDefault = SortByCourses.DEFAULT_VALUE;
                com.google.android.material.timepicker.a_2.j("this$0", sortByCourses);
                sortByCourses.finish();
                return;
            case 11:
                CreatorDashboardActivity creatorDashboardActivity = (CreatorDashboardActivity) obj;
                int creatorDashboardDefault = CreatorDashboardActivity.$stable;
                com.google.android.material.timepicker.a_2.j("this$0", creatorDashboardActivity);
                // Goes back through the OnBackPressedDispatcher, so any back callbacks registered
                // on it run before default back handling, unlike case 5, which calls onBackPressed
                // on the activity directly.
                creatorDashboardActivity.getOnBackPressedDispatcher().onBackPressed();
                return;
            case 12:
                Function0 actionListener = (Function0) obj;
                int headerKind = ExpandableHeaderViewHolder.CLASS_INIT;
                com.google.android.material.timepicker.a_2.j("$listener", actionListener);
                // Runs the stored no-argument function, so the click's effect is decided entirely
                // by whoever built the listener.
                actionListener.invoke();
                return;
            case 13:
                EventDetailPage eventDetailPage = (EventDetailPage) obj;
                int eventDetailDefault = EventDetailPage.DEFAULT_VALUE;
                com.google.android.material.timepicker.a_2.j("this$0", eventDetailPage);
                // Calendar read and write permissions are requested only once the event data is
                // present; before that a click has no effect. The page's resultLauncher receives
                // the permission result.
                if (eventDetailPage.mEventsResDto != null) {
                    eventDetailPage.resultLauncher.launch(new String[]{"android.permission.WRITE_CALENDAR", "android.permission.READ_CALENDAR"});
                    return;
                }
                return;
            case 5:
                BaseActivity baseActivity = (BaseActivity) obj;
                int baseFlags = BaseActivity.DEFAULT_FLAGS;
                com.google.android.material.timepicker.a_2.j("this$0", baseActivity);
                baseActivity.onBackPressed();
                return;
            case 6:
                ActivityBroadcastDashboard activityBroadcastDashboard = (ActivityBroadcastDashboard) obj;
                int dashboardDefault = ActivityBroadcastDashboard.DEFAULT_VALUE;
                com.google.android.material.timepicker.a_2.j("this$0", activityBroadcastDashboard);
                // Opens the compose screen for a new broadcast from the broadcast dashboard.
                activityBroadcastDashboard.startActivity(new Intent(activityBroadcastDashboard, (Class<?>) ActivitySendBroadcast.class));
                return;
            case 7:
                ActivitySendBroadcast activitySendBroadcast = (ActivitySendBroadcast) obj;
                int sendBroadcastDefault = ActivitySendBroadcast.DEFAULT_VALUE;
                com.google.android.material.timepicker.a_2.j("this$0", activitySendBroadcast);
                // Each input is trimmed first, so a title or message made only of spaces counts as
                // empty in the checks below.
                String titleText = StringsKt.trim((CharSequence) ((MessageInputBindingBase) activitySendBroadcast.getBinding()).inputTitle.getText().toString()).toString();
                String messageText = StringsKt.trim((CharSequence) ((MessageInputBindingBase) activitySendBroadcast.getBinding()).inputMessage.getText().toString()).toString();
                String linkText = StringsKt.trim((CharSequence) ((MessageInputBindingBase) activitySendBroadcast.getBinding()).inputLink.getText().toString()).toString();
                // Sending stops at the first empty check and shows a message. The link is never
                // checked, so an empty link is still sent.
                if (titleText.length() == 0) {
                    DialogUtils.showMessage(activitySendBroadcast, activitySendBroadcast.getString(R.string.enter_valid_broadcast_title));
                    return;
                }
                if (messageText.length() == 0) {
                    DialogUtils.showMessage(activitySendBroadcast, activitySendBroadcast.getString(R.string.enter_valid_broadcast_message));
                    return;
                }
                ((BroadcastViewModel) activitySendBroadcast.getViewModel()).sendPushNotification(Integer.parseInt(activitySendBroadcast.getPrefHelper().getUserId()), messageText, titleText, linkText);
                return;
            case 27:
                AvatarPickerSheet refreshableFragment = (AvatarPickerSheet) obj;
                int avatarIndex = AvatarPickerSheet.INDEX_NONE;
                com.google.android.material.timepicker.a_2.j("this$0", refreshableFragment);
                // Only dismisses the avatar picker sheet.
                refreshableFragment.dismiss();
                return;
            case 19:
                CreatedOpportunityActivity createdOpportunityActivity = (CreatedOpportunityActivity) obj;
                int createdOpportunityDefault = CreatedOpportunityActivity.zeroCode;
                com.google.android.material.timepicker.a_2.j("this$0", createdOpportunityActivity);
                String string = createdOpportunityActivity.getString(R.string.verification_form_already_submitted_message);
                // Only users whose role is 1 may create an opportunity; any other role gets a
                // dialog asking them to complete their profile.
                if (createdOpportunityActivity.getPrefHelper().getUserRole() == 1) {
                    // Creating is allowed once stored volunteer hours reach 120 or the
                    // verification flag is 1, and missing keys read as 0. For example, 119 hours
                    // with the flag at 0 falls through to the form status check, while exactly 120
                    // hours opens the create screen.
                    if (createdOpportunityActivity.getPrefHelper().preferences.getInt("total_volunteer_hours", 0) >= 120 || createdOpportunityActivity.getPrefHelper().preferences.getInt("isUserVerificationOpportunities", 0) == 1) {
                        DialogUtils.openActivity(createdOpportunityActivity, CreateNewOpportunityActivity.class);
                        return;
                    } else if (createdOpportunityActivity.getPrefHelper().preferences.getInt("verificationFormStatus", 0) == 1) {
                        com.google.android.material.timepicker.a_2.T(createdOpportunityActivity, string);
                        return;
                    } else {
                        DialogUtils.openActivity(createdOpportunityActivity, CreatorVerificationFormActivity.class);
                        return;
                    }
                }
                // Non-creator roles end here whatever their stored hours or verification values
                // are.
                DialogUtils.showDialog(createdOpportunityActivity, createdOpportunityActivity.getString(R.string.please_complete_your_profile), InputMethodLookup.DEFAULT_VALUE);
                return;
            case 20:
                OpportunityListActivity opportunityListActivity = (OpportunityListActivity) obj;
                int opportunityListId = OpportunityListActivity.DEFAULT_ID;
                com.google.android.material.timepicker.a_2.j("this$0", opportunityListActivity);
                // The filter screen is started through the list activity's resultLauncher, so the
                // chosen filters come back to that activity rather than being read here.
                opportunityListActivity.resultLauncher.launch(new Intent(opportunityListActivity, (Class<?>) OpportunityFilterActivity.class));
                return;
            case 21:
                ActivityBlockedParticipants activityBlockedParticipants = (ActivityBlockedParticipants) obj;
                int blockedDefault = ActivityBlockedParticipants.DEFAULT_VALUE;
                com.google.android.material.timepicker.a_2.j("this$0", activityBlockedParticipants);
                ((ParticipantsViewModel) activityBlockedParticipants.getViewModel()).hitExportParticipantsApi((String) activityBlockedParticipants.opportunityId$delegate.getValue());
                return;
            case 22:
                ActivityCompletedParticipants activityCompletedParticipants = (ActivityCompletedParticipants) obj;
                int completedDefault = ActivityCompletedParticipants.DEFAULT_VALUE;
                com.google.android.material.timepicker.a_2.j("this$0", activityCompletedParticipants);
                ((ParticipantsViewModel) activityCompletedParticipants.getViewModel()).hitExportParticipantsApi((String) activityCompletedParticipants.opportunityId$delegate.getValue());
                return;
            case 23:
                ActivityOngoingParticipants activityOngoingParticipants = (ActivityOngoingParticipants) obj;
                int ongoingDefault = ActivityOngoingParticipants.DEFAULT_VALUE;
                com.google.android.material.timepicker.a_2.j("this$0", activityOngoingParticipants);
                ((ParticipantsViewModel) activityOngoingParticipants.getViewModel()).hitExportParticipantsApi((String) activityOngoingParticipants.opportunityId$delegate.getValue());
                return;
            case 24:
                ParticipantsFragment participantsFragment = (ParticipantsFragment) obj;
                int participantsType = ParticipantsFragment.$stable;
                com.google.android.material.timepicker.a_2.j("this$0", participantsFragment);
                ((ParticipantsViewModel) participantsFragment.getViewModel()).hitExportParticipantsApi(participantsFragment.opportunityId);
                return;
            case 25:
                ParticipantsFragment2 participantsFragment2 = (ParticipantsFragment2) obj;
                int participantsType2 = ParticipantsFragment2.PARTICIPANT_TYPE;
                com.google.android.material.timepicker.a_2.j("this$0", participantsFragment2);
                ((ParticipantsViewModel) participantsFragment2.getViewModel()).hitExportParticipantsApi(participantsFragment2.opportunityId);
                return;
            case 26:
                ParticipantsSimpleFragment participantsSimpleFragment = (ParticipantsSimpleFragment) obj;
                int simpleParticipantsType = ParticipantsSimpleFragment.PARTICIPANT_TYPE;
                com.google.android.material.timepicker.a_2.j("this$0", participantsSimpleFragment);
                ((ParticipantsViewModel) participantsSimpleFragment.getViewModel()).hitExportParticipantsApi(participantsSimpleFragment.opportunityId);
                return;
            default:
                CompleteTaskActivity completeTaskActivity = (CompleteTaskActivity) obj;
                int completeTaskDefault = CompleteTaskActivity.defaultValue;
                com.google.android.material.timepicker.a_2.j("this$0", completeTaskActivity);
                // Reached for every kind without its own case. It asks the task screen to show its
                // image picking dialog.
                completeTaskActivity.showPickImageDialog();
                return;
        }
    }

    /**
     * Stores the pair without any check, so a wrong kind or target shows up only when the view is
     * clicked.
     */
    public SwitchingClickListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }
}
