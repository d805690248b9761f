/*
 * Injects dependencies into one of several activity types, picked by the integer given at
 * construction. Each activity registers an instance as a context-available listener together with
 * its own index. When the callback fires, the matching branch casts the stored activity to its
 * base type and checks and sets that base's injected flag. It then views the activity's generated
 * component as an ActivityCImpl and copies that component's preference store into the concrete
 * subclass's mPrefHelper. Index 10 also fills the profile screen's youth signup category list, and
 * any index without its own case falls through to the wishlist branch.
 */
package app.creator.verification;

import android.content.Context;

import com.lannevel.R;
import com.lannevel.view.profile.ProfileActivity;
import com.lannevel.view.opportunity.activities.MyOpportunityActivity;
import com.lannevel.view.opportunity.activities.CreatorVerificationFormActivity;
import com.lannevel.view.opportunity.activities.CreatedOpportunityActivity;
import com.lannevel.view.opportunity.activities.OpportunityDetailsActivity;
import com.lannevel.view.opportunity.activities.OpportunityFilterActivity;
import com.lannevel.view.opportunity.activities.OpportunityListActivity;
import com.lannevel.view.wishlist.MyWishlistActivity;
import wishlists.BaseWishlistActivity;

import app.di.ActivityCImpl;
import com.lannevel.view.participants.ActivityUpcomingParticipants;
import app.participants.TabbedParticipantsBaseActivity;
import com.lannevel.view.participants.ActivityBlockedParticipants;
import app.participants.BlockedParticipantsBaseActivity;
import com.lannevel.view.participants.ActivityCompletedParticipants;
import app.participants.CompletedParticipantsBaseActivity;
import com.lannevel.view.participants.ActivityOngoingParticipants;
import app.participants.OngoingParticipantsBaseActivity;
import app.model.YouthSignupCategory;
import app.ui.BaseActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import profile.ProfileBaseActivity;
import kotlin.collections.CollectionsKt;
import com.lannevel.view.task.CompleteTaskActivity;
import com.lannevel.view.task.TaskActivity;
import com.lannevel.view.u_report.UReportActivity;
import tasks.CompleteTaskBaseActivity;
import tasks.TaskBaseActivity;
import ureport.UReportBaseActivity;

/**
 * One instance serves one activity; caseIndex and target are fixed at construction, and the pair
 * must agree, because every branch downcasts target and a mismatch throws ClassCastException.
 */
public final class ActivityInjector implements OnContextAvailableListener {
    /**
     * Selects the switch branch: 0 through 13 each have a case, and any other value, including
     * negatives, reaches the default wishlist branch.
     */
    public final int caseIndex;
    /**
     * Declared as BaseActivity so one listener class can serve every branch; each branch narrows
     * it twice, first to the base type that owns the injected flag and then to the concrete
     * activity that owns mPrefHelper.
     */
    public final BaseActivity target;

    public ActivityInjector(BaseActivity baseActivity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = baseActivity;
    }

    /**
     * The context argument is never read; everything comes from target, and each branch returns at
     * its end whether or not it injected, so exactly one branch runs per call.
     */
    @Override
    public final void onContextAvailable(Context context) {
        switch (this.caseIndex) {
            case 10:
                ProfileBaseActivity profileBaseActivity = (ProfileBaseActivity) this.target;
                // The flag is set before the component lookup, so a repeated callback for the same
                // activity does nothing; if a cast or lookup below throws, the flag stays true and
                // injection is not retried.
                if (!profileBaseActivity.injected) {
                    profileBaseActivity.injected = true;
                    // The component is first viewed through the profile callbacks interface and
                    // then cast to ActivityCImpl, which is what exposes getPreferenceStore, so the
                    // generated component must really be an ActivityCImpl.
                    ActivityCImpl activityCImpl11 = (ActivityCImpl) ((app.profile.ProfileCallbacks) profileBaseActivity.generatedComponent());
                    ProfileActivity profileActivity = (ProfileActivity) profileBaseActivity;
                    // mPrefHelper belongs to the concrete ProfileActivity rather than to
                    // ProfileBaseActivity, which is why the base is downcast before the
                    // assignment.
                    profileActivity.mPrefHelper = activityCImpl11.getPreferenceStore();
                    // Builds six categories, each pairing an id with a string resource: a prompt
                    // entry with id -1 comes first, followed by ids 0 to 4. List position
                    // therefore equals id plus one; for example, position 3 holds id 2.
                    profileActivity.youthSignupCategoriesList = CollectionsKt.arrayListOf(new YouthSignupCategory[]{new YouthSignupCategory(-1, R.string.select_youth_signup_categories), new YouthSignupCategory(0, R.string.nss), new YouthSignupCategory(1, R.string.nyks), new YouthSignupCategory(2, R.string.ex_nss), new YouthSignupCategory(3, R.string.ex_nyks), new YouthSignupCategory(4, R.string.others)});
                    return;
                }
                return;
            // Index 0 is the value CreatedOpportunityBaseActivity passes from its constructor;
            // here the component is viewed through CreatedOpportunityInjector before the
            // ActivityCImpl cast.
            case 0:
                CreatedOpportunityBaseActivity createdOpportunityBaseActivity = (CreatedOpportunityBaseActivity) this.target;
                if (!createdOpportunityBaseActivity.injected) {
                    createdOpportunityBaseActivity.injected = true;
                    ActivityCImpl activityCImpl = (ActivityCImpl) ((CreatedOpportunityInjector) createdOpportunityBaseActivity.generatedComponent());
                    ((CreatedOpportunityActivity) createdOpportunityBaseActivity).mPrefHelper = activityCImpl.getPreferenceStore();
                    return;
                }
                return;
            // Index 1 serves the creator verification form; its component passes through
            // VerificationNavigator, and only mPrefHelper is set.
            case 1:
                HiltCreatorVerificationFormActivity hiltCreatorVerificationFormActivity = (HiltCreatorVerificationFormActivity) this.target;
                if (!hiltCreatorVerificationFormActivity.injected) {
                    hiltCreatorVerificationFormActivity.injected = true;
                    ActivityCImpl activityCImpl2 = (ActivityCImpl) ((VerificationNavigator) hiltCreatorVerificationFormActivity.generatedComponent());
                    ((CreatorVerificationFormActivity) hiltCreatorVerificationFormActivity).mPrefHelper = activityCImpl2.getPreferenceStore();
                    return;
                }
                return;
            // Indexes 2 through 5 all view the component through VerificationCallbacks and differ
            // only in the base type whose flag is checked and in the concrete activity that
            // receives mPrefHelper.
            case 2:
                HiltMyOpportunityActivity hiltMyOpportunityActivity = (HiltMyOpportunityActivity) this.target;
                if (!hiltMyOpportunityActivity.injected) {
                    hiltMyOpportunityActivity.injected = true;
                    ActivityCImpl activityCImpl3 = (ActivityCImpl) ((VerificationCallbacks) hiltMyOpportunityActivity.generatedComponent());
                    ((MyOpportunityActivity) hiltMyOpportunityActivity).mPrefHelper = activityCImpl3.getPreferenceStore();
                    return;
                }
                return;
            case 3:
                HiltOpportunityDetailsActivity hiltOpportunityDetailsActivity = (HiltOpportunityDetailsActivity) this.target;
                if (!hiltOpportunityDetailsActivity.injected) {
                    hiltOpportunityDetailsActivity.injected = true;
                    ActivityCImpl activityCImpl4 = (ActivityCImpl) ((VerificationCallbacks) hiltOpportunityDetailsActivity.generatedComponent());
                    ((OpportunityDetailsActivity) hiltOpportunityDetailsActivity).mPrefHelper = activityCImpl4.getPreferenceStore();
                    return;
                }
                return;
            case 4:
                HiltOpportunitySearchFilterActivity hiltOpportunitySearchFilterActivity = (HiltOpportunitySearchFilterActivity) this.target;
                if (!hiltOpportunitySearchFilterActivity.injected) {
                    hiltOpportunitySearchFilterActivity.injected = true;
                    ActivityCImpl activityCImpl5 = (ActivityCImpl) ((VerificationCallbacks) hiltOpportunitySearchFilterActivity.generatedComponent());
                    ((OpportunityFilterActivity) hiltOpportunitySearchFilterActivity).mPrefHelper = activityCImpl5.getPreferenceStore();
                    return;
                }
                return;
            case 5:
                HiltOpportunityListActivity hiltOpportunityListActivity = (HiltOpportunityListActivity) this.target;
                if (!hiltOpportunityListActivity.injected) {
                    hiltOpportunityListActivity.injected = true;
                    ActivityCImpl activityCImpl6 = (ActivityCImpl) ((VerificationCallbacks) hiltOpportunityListActivity.generatedComponent());
                    ((OpportunityListActivity) hiltOpportunityListActivity).mPrefHelper = activityCImpl6.getPreferenceStore();
                    return;
                }
                return;
            // Indexes 11, 12 and 13 repeat the VerificationCallbacks pattern for
            // CompleteTaskActivity, TaskActivity and UReportActivity.
            case 11:
                CompleteTaskBaseActivity completeTaskBaseActivity = (CompleteTaskBaseActivity) this.target;
                if (!completeTaskBaseActivity.injected) {
                    completeTaskBaseActivity.injected = true;
                    ActivityCImpl activityCImpl12 = (ActivityCImpl) ((VerificationCallbacks) completeTaskBaseActivity.generatedComponent());
                    ((CompleteTaskActivity) completeTaskBaseActivity).mPrefHelper = activityCImpl12.getPreferenceStore();
                    return;
                }
                return;
            case 12:
                TaskBaseActivity taskBaseActivity = (TaskBaseActivity) this.target;
                if (!taskBaseActivity.injected) {
                    taskBaseActivity.injected = true;
                    ActivityCImpl activityCImpl13 = (ActivityCImpl) ((VerificationCallbacks) taskBaseActivity.generatedComponent());
                    ((TaskActivity) taskBaseActivity).mPrefHelper = activityCImpl13.getPreferenceStore();
                    return;
                }
                return;
            case 13:
                UReportBaseActivity uReportBaseActivity = (UReportBaseActivity) this.target;
                if (!uReportBaseActivity.injected) {
                    uReportBaseActivity.injected = true;
                    ActivityCImpl activityCImpl14 = (ActivityCImpl) ((VerificationCallbacks) uReportBaseActivity.generatedComponent());
                    ((UReportActivity) uReportBaseActivity).mPrefHelper = activityCImpl14.getPreferenceStore();
                    return;
                }
                return;
            // Indexes 9 down to 6 cover the participant screens. Each one goes through a different
            // participants interface (ParticipantsStateListener, ParticipantsListener,
            // ParticipantsCallbacks, ParticipantsNavigator) before the ActivityCImpl cast.
            case 9:
                TabbedParticipantsBaseActivity tabbedParticipantsBaseActivity = (TabbedParticipantsBaseActivity) this.target;
                if (!tabbedParticipantsBaseActivity.injected) {
                    tabbedParticipantsBaseActivity.injected = true;
                    ActivityCImpl activityCImpl10 = (ActivityCImpl) ((app.participants.ParticipantsStateListener) tabbedParticipantsBaseActivity.generatedComponent());
                    ((ActivityUpcomingParticipants) tabbedParticipantsBaseActivity).mPrefHelper = activityCImpl10.getPreferenceStore();
                    return;
                }
                return;
            case 8:
                OngoingParticipantsBaseActivity ongoingParticipantsBaseActivity = (OngoingParticipantsBaseActivity) this.target;
                if (!ongoingParticipantsBaseActivity.injected) {
                    ongoingParticipantsBaseActivity.injected = true;
                    ActivityCImpl activityCImpl9 = (ActivityCImpl) ((app.participants.ParticipantsListener) ongoingParticipantsBaseActivity.generatedComponent());
                    ((ActivityOngoingParticipants) ongoingParticipantsBaseActivity).mPrefHelper = activityCImpl9.getPreferenceStore();
                    return;
                }
                return;
            case 7:
                CompletedParticipantsBaseActivity completedParticipantsBaseActivity = (CompletedParticipantsBaseActivity) this.target;
                if (!completedParticipantsBaseActivity.injected) {
                    completedParticipantsBaseActivity.injected = true;
                    ActivityCImpl activityCImpl8 = (ActivityCImpl) ((app.participants.ParticipantsCallbacks) completedParticipantsBaseActivity.generatedComponent());
                    ((ActivityCompletedParticipants) completedParticipantsBaseActivity).mPrefHelper = activityCImpl8.getPreferenceStore();
                    return;
                }
                return;
            case 6:
                BlockedParticipantsBaseActivity blockedParticipantsBaseActivity = (BlockedParticipantsBaseActivity) this.target;
                if (!blockedParticipantsBaseActivity.injected) {
                    blockedParticipantsBaseActivity.injected = true;
                    ActivityCImpl activityCImpl7 = (ActivityCImpl) ((app.participants.ParticipantsNavigator) blockedParticipantsBaseActivity.generatedComponent());
                    ((ActivityBlockedParticipants) blockedParticipantsBaseActivity).mPrefHelper = activityCImpl7.getPreferenceStore();
                    return;
                }
                return;
            // Reached by every index without its own case, so an unlisted value assumes the target
            // is a BaseWishlistActivity that is also a MyWishlistActivity; the
            // VerificationCallbacks interface is reused here.
            default:
                BaseWishlistActivity myWishlistBaseActivity = (BaseWishlistActivity) this.target;
                if (!myWishlistBaseActivity.injected) {
                    myWishlistBaseActivity.injected = true;
                    ActivityCImpl activityCImpl15 = (ActivityCImpl) ((VerificationCallbacks) myWishlistBaseActivity.generatedComponent());
                    ((MyWishlistActivity) myWishlistBaseActivity).mPrefHelper = activityCImpl15.getPreferenceStore();
                    return;
                }
                return;
        }
    }
}
