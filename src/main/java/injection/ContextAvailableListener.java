/*
 * Injects each of a set of activities once, with the activity picked by the tag given at
 * construction. For a tag, onContextAvailable casts target to that tag's activity type. While the
 * activity's injected flag is still false, it sets the flag and fills mPrefHelper from the
 * preference store of the activity's generated component; tags 11, 28 and 30 also create the
 * activity's list adapter at that point. Tags 12 and 13 only set the flag. Tag 5 and every tag
 * with no case of its own go to the splash-screen branch, so the tag must match the activity's
 * real class or a cast throws.
 */
package injection;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.di.ActivityCImpl;
import login.HiltIntroductionActivity;
import login.HiltLoginActivity;
import login.HiltOtpVerificationActivity;
import login.HiltSelectLanguageActivity;
import login.HiltSplashScreenActivity;
import login.LoginCallbacks;
import login.LoginNavigator;
import login.LoginStateListener;
import login.LoginViewListener;
import login.MarkerInterface;

/**
 * Runs the Hilt injection of the login-flow activities once their context is available: tag 1
 * introduction, 2 login, 3 OTP verification, 4 language selection, 5 splash. Each gets its
 * preference store, once per instance.
 */
public final class ContextAvailableListener implements OnContextAvailableListener {
    /**
     * The activity being injected; it is held as ComponentActivity and cast to the concrete type
     * in each branch.
     */
    public final androidx.activity.ComponentActivity target;
    /**
     * Chooses the switch branch, and its value is fixed for the life of the listener.
     */
    public final int tag;

    /**
     * Nothing here checks that the tag fits the activity's class; a mismatch shows only when
     * onContextAvailable casts, as a ClassCastException.
     */
    public ContextAvailableListener(androidx.activity.ComponentActivity baseActivity, int tag) {
        this.target = baseActivity;
        this.tag = tag;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // Cases are matched by value, so their order in the switch has no effect: 10 after 25 and
        // 31 after 32 dispatch the same as in sorted order.
        switch (this.tag) {
            case 1: {
                HiltIntroductionActivity activity = (HiltIntroductionActivity) this.target;
                // The injected flag makes the branch run once per activity instance; a second
                // callback for the same object finds it true and changes nothing.
                if (!activity.injected) {
                    // The flag is set before the store is fetched, so if the lookup throws, later
                    // callbacks on this instance skip the branch instead of trying again.
                    activity.injected = true;
                    // The component is cast twice, first to the activity's own interface and then
                    // to ActivityCImpl, so the object generatedComponent returns must be both for
                    // the store to be read.
                    activity.mPrefHelper = ((ActivityCImpl) ((LoginNavigator) activity.generatedComponent())).getPreferenceStore();
                }
                // Every branch ends in return, so no case falls through into the next one.
                return;
            }
            // Tag 2 reads its component through LoginCallbacks.
            case 2: {
                HiltLoginActivity activity = (HiltLoginActivity) this.target;
                if (!activity.injected) {
                    activity.injected = true;
                    activity.mPrefHelper = ((ActivityCImpl) ((LoginCallbacks) activity.generatedComponent())).getPreferenceStore();
                }
                return;
            }
            // Tag 3 reads its component through LoginViewListener.
            case 3: {
                HiltOtpVerificationActivity activity = (HiltOtpVerificationActivity) this.target;
                if (!activity.injected) {
                    activity.injected = true;
                    activity.mPrefHelper = ((ActivityCImpl) ((LoginViewListener) activity.generatedComponent())).getPreferenceStore();
                }
                return;
            }
            // Tag 4 reads its component through LoginStateListener.
            case 4: {
                HiltSelectLanguageActivity activity = (HiltSelectLanguageActivity) this.target;
                if (!activity.injected) {
                    activity.injected = true;
                    activity.mPrefHelper = ((ActivityCImpl) ((LoginStateListener) activity.generatedComponent())).getPreferenceStore();
                }
                return;
            }
            // Tag 15: the dashboard, with its component read through DashboardCallbacks.
            case 15: {
                app.dashboard.HiltDashboardActivity activity = (app.dashboard.HiltDashboardActivity) this.target;
                if (!activity.injected) {
                    activity.injected = true;
                    activity.mPrefHelper = ((ActivityCImpl) ((app.dashboard.DashboardCallbacks) activity.generatedComponent())).getPreferenceStore();
                }
                return;
            }
            // Tag 21: the event reporting form, with its component read through
            // EventFormNavigator.
            case 21: {
                app.eventform.BaseEventReportingActivity activity = (app.eventform.BaseEventReportingActivity) this.target;
                if (!activity.injected) {
                    activity.injected = true;
                    activity.mPrefHelper = ((ActivityCImpl) ((app.eventform.EventFormNavigator) activity.generatedComponent())).getPreferenceStore();
                }
                return;
            }
            // Tag 22: the grievance form, with its component read through GrievanceNavigator.
            case 22: {
                app.grievance.GrievanceFormActivityBase activity = (app.grievance.GrievanceFormActivityBase) this.target;
                if (!activity.injected) {
                    activity.injected = true;
                    activity.mPrefHelper = ((ActivityCImpl) ((app.grievance.GrievanceNavigator) activity.generatedComponent())).getPreferenceStore();
                }
                return;
            }
            // Tag 23: grievance history, with its component read through GrievanceCallbacks.
            case 23: {
                app.grievance.GrievanceHistoryActivityBase activity = (app.grievance.GrievanceHistoryActivityBase) this.target;
                if (!activity.injected) {
                    activity.injected = true;
                    activity.mPrefHelper = ((ActivityCImpl) ((app.grievance.GrievanceCallbacks) activity.generatedComponent())).getPreferenceStore();
                }
                return;
            }
            // Tag 24: the leaderboard, with its component read through LeaderboardNavigator.
            case 24: {
                leaderboard.BaseLeaderboardActivity activity = (leaderboard.BaseLeaderboardActivity) this.target;
                if (!activity.injected) {
                    activity.injected = true;
                    activity.mPrefHelper = ((ActivityCImpl) ((app.leaderboard.LeaderboardNavigator) activity.generatedComponent())).getPreferenceStore();
                }
                return;
            }
            case 25: {
                pc.BaseSubmitLifeIdeasActivity activity = (pc.BaseSubmitLifeIdeasActivity) this.target;
                if (!activity.injected) {
                    activity.injected = true;
                    // Unlike the other branches, tag 25 casts the component straight to
                    // ActivityCImpl with no interface cast in between.
                    activity.mPrefHelper = ((ActivityCImpl) activity.generatedComponent()).getPreferenceStore();
                }
                return;
            }
            // Tag 10: course detail, with its component read through CoursesNavigator.
            case 10: {
                app.courses.CourseDetailActivityBase activity = (app.courses.CourseDetailActivityBase) this.target;
                if (!activity.injected) {
                    activity.injected = true;
                    activity.mPrefHelper = ((ActivityCImpl) ((app.courses.CoursesNavigator) activity.generatedComponent())).getPreferenceStore();
                }
                return;
            }
            case 11: {
                app.courses.CoursesListActivityBase activity = (app.courses.CoursesListActivityBase) this.target;
                if (!activity.injected) {
                    activity.injected = true;
                    // Tag 11 also gives the activity a new CourseAdapter inside the same guard, so
                    // the adapter is made only on the first call. That cast needs the target to be
                    // a CoursesListActivity, not only its base class.
                    activity.mPrefHelper = ((ActivityCImpl) ((app.courses.CoursesCallbacks) activity.generatedComponent())).getPreferenceStore();
                    ((com.lannevel.view.courses.CoursesListActivity) activity).mRecyclerViewAdapter = new app.courses.adapter.CourseAdapter();
                }
                return;
            }
            case 12: {
                // My courses and sort: plain activities with nothing to inject.
                app.courses.HiltActivityBase activity = (app.courses.HiltActivityBase) this.target;
                // There is no guard here: with nothing else to assign, setting the flag a second
                // time leaves the activity as it was.
                activity.injected = true;
                return;
            }
            case 13: {
                // My courses and sort: plain activities with nothing to inject.
                app.courses.HiltActivityBaseV2 activity = (app.courses.HiltActivityBaseV2) this.target;
                // As with tag 12, the flag is set on every call, since there is no field to fill.
                activity.injected = true;
                return;
            }
            // Tag 26: the rewards list, with its component read through RewardsNavigator.
            case 26: {
                app.rewards.BaseMyRewardsListActivity activity = (app.rewards.BaseMyRewardsListActivity) this.target;
                if (!activity.injected) {
                    activity.injected = true;
                    activity.mPrefHelper = ((ActivityCImpl) ((app.rewards.RewardsNavigator) activity.generatedComponent())).getPreferenceStore();
                }
                return;
            }
            // Tag 27: rewards history, with its component read through RewardsCallbacks.
            case 27: {
                app.rewards.BaseRewardsHistoryActivity activity = (app.rewards.BaseRewardsHistoryActivity) this.target;
                if (!activity.injected) {
                    activity.injected = true;
                    activity.mPrefHelper = ((ActivityCImpl) ((app.rewards.RewardsCallbacks) activity.generatedComponent())).getPreferenceStore();
                }
                return;
            }
            case 28: {
                broadcastbase.BaseBroadcastActivity activity = (broadcastbase.BaseBroadcastActivity) this.target;
                if (!activity.injected) {
                    activity.injected = true;
                    // Tag 28 also sets a new DashboardAdapter on the target, which must be an
                    // ActivityBroadcastDashboard for that cast to hold. Like the store, the
                    // adapter is set only on the first call.
                    activity.mPrefHelper = ((ActivityCImpl) ((app.broadcast.BroadcastNavigator) activity.generatedComponent())).getPreferenceStore();
                    ((com.lannevel.view.broadcast.ActivityBroadcastDashboard) activity).adapter = new broadcast.DashboardAdapter();
                }
                return;
            }
            // Tag 29: the opportunity filter, with its component read through CreatorCallbacks.
            case 29: {
                app.creator.verification.OpportunityFilterBaseActivity activity = (app.creator.verification.OpportunityFilterBaseActivity) this.target;
                if (!activity.injected) {
                    activity.injected = true;
                    activity.mPrefHelper = ((ActivityCImpl) ((app.creator.CreatorCallbacks) activity.generatedComponent())).getPreferenceStore();
                }
                return;
            }
            case 30: {
                broadcastbase.BaseSendBroadcastActivity activity = (broadcastbase.BaseSendBroadcastActivity) this.target;
                if (!activity.injected) {
                    activity.injected = true;
                    // Tag 30 also sets a new SentAdapter, which needs the target to be an
                    // ActivitySendBroadcast. The adapter is created only while the flag was still
                    // false.
                    activity.mPrefHelper = ((ActivityCImpl) ((app.broadcast.BroadcastCallbacks) activity.generatedComponent())).getPreferenceStore();
                    ((com.lannevel.view.broadcast.ActivitySendBroadcast) activity).adapter = new broadcast.SentAdapter();
                }
                return;
            }
            // Tag 32: notifications, with the component read through NotificationNavigator.
            case 32: {
                notifications.BaseNotificationActivity activity = (notifications.BaseNotificationActivity) this.target;
                if (!activity.injected) {
                    activity.injected = true;
                    activity.mPrefHelper = ((ActivityCImpl) ((app.notification.NotificationNavigator) activity.generatedComponent())).getPreferenceStore();
                }
                return;
            }
            // Tag 31: the certificate list, with its component read through CertificateCallbacks.
            case 31: {
                certificatebase.BaseListActivity activity = (certificatebase.BaseListActivity) this.target;
                if (!activity.injected) {
                    activity.injected = true;
                    activity.mPrefHelper = ((ActivityCImpl) ((app.certificate.CertificateCallbacks) activity.generatedComponent())).getPreferenceStore();
                }
                return;
            }
            // Tag 16: create event, with its component read through EventNavigator.
            case 16: {
                app.event.CreateEventActivityBase activity = (app.event.CreateEventActivityBase) this.target;
                if (!activity.injected) {
                    activity.injected = true;
                    activity.mPrefHelper = ((ActivityCImpl) ((app.event.EventNavigator) activity.generatedComponent())).getPreferenceStore();
                }
                return;
            }
            // Tag 17: event detail, with its component read through EventCallbacks.
            case 17: {
                app.event.EventDetailActivityBase activity = (app.event.EventDetailActivityBase) this.target;
                if (!activity.injected) {
                    activity.injected = true;
                    activity.mPrefHelper = ((ActivityCImpl) ((app.event.EventCallbacks) activity.generatedComponent())).getPreferenceStore();
                }
                return;
            }
            // Tag 18: the event list, with its component read through EventListener.
            case 18: {
                app.event.EventListActivityBase activity = (app.event.EventListActivityBase) this.target;
                if (!activity.injected) {
                    activity.injected = true;
                    activity.mPrefHelper = ((ActivityCImpl) ((app.event.EventListener) activity.generatedComponent())).getPreferenceStore();
                }
                return;
            }
            // Tag 19: created events, with the component read through EventStateListener.
            case 19: {
                app.event.MyCreatedEventsActivityBase activity = (app.event.MyCreatedEventsActivityBase) this.target;
                if (!activity.injected) {
                    activity.injected = true;
                    activity.mPrefHelper = ((ActivityCImpl) ((app.event.EventStateListener) activity.generatedComponent())).getPreferenceStore();
                }
                return;
            }
            // Tag 20: my events, with the component read through EventMarker.
            case 20: {
                app.event.MyEventActivityBase activity = (app.event.MyEventActivityBase) this.target;
                if (!activity.injected) {
                    activity.injected = true;
                    activity.mPrefHelper = ((ActivityCImpl) ((app.event.EventMarker) activity.generatedComponent())).getPreferenceStore();
                }
                return;
            }
            // Tag 5 lands here, but so does any value with no case, such as 6 to 9, 14, 0 or 33. A
            // non-splash activity given tag 14 would fail the cast below with ClassCastException.
            default: {
                HiltSplashScreenActivity activity = (HiltSplashScreenActivity) this.target;
                if (!activity.injected) {
                    activity.injected = true;
                    // The splash screen's component is read through MarkerInterface before the
                    // ActivityCImpl cast.
                    activity.mPrefHelper = ((ActivityCImpl) ((MarkerInterface) activity.generatedComponent())).getPreferenceStore();
                }
                return;
            }
        }
    }
}
