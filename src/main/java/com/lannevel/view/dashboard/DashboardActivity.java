/*
 * Runs the home screen. Each resume refills the drawer header from stored preferences.
 * setupListeners asks DashboardViewModel for home data by the stored user id, and setupViews
 * observes the home-data and campaign-task LiveData so that DashboardCallback cases 0 and 1 handle
 * each answer. Despite their names, setupObservers wires click listeners and setupToolbar attaches
 * the home-section and drawer adapters. The campaign callbacks share one pattern: a preference
 * flag marks the first click, which is recorded at once and shows an info dialog, while later
 * clicks go straight to the target screen.
 */
package com.lannevel.view.dashboard;

import com.lannevel.view.opportunity.activities.CreateNewOpportunityActivity;
import app.callbacks2.SwitchCallback;
import com.lannevel.view.opportunity.activities.OpportunityListActivity;
import com.lannevel.view.opportunity.activities.MyOpportunityActivity;
import com.lannevel.view.wishlist.MyWishlistActivity;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import app.dashboard.DashboardWalkthroughStep;
import app.dashboard.HiltDashboardActivity;
import app.dashboard.DashboardClickListener;
import app.dashboard.DashboardCallback;

import app.ui.binding.MainDrawerBinding;
import app.home.CampaignActionListener;
import app.home.HomeSectionAdapter;
import app.home.NavigationDrawerAdapter;

import app.back.InputMethodLookup;
import app.callbacks3.MultiCaseLambda;
import app.ui.callbacks.ActionLambda;
import app.util.actions.PrefsFunction;
import app.creator.verification.FunctionObserver;
import utils.DialogUtils;

import com.lannevel.R;
import com.lannevel.dto.BannerData;
import com.lannevel.dto.CampaignTaskDto;
import com.lannevel.view.dashboard.viewmodel.DashboardViewModel;

import app.dialog.InfoDialogFragment;

import kotlin.LazyKt;

import kotlin.Lazy;

import io.flutter.embedding.android.FlutterActivity;

import java.util.ArrayList;

import adapters.ImageBindingAdapters;
import app.lambda.SharedLambdas;
import com.lannevel.view.profile.ProfileActivity;
import app.model.NavigationMenu;
import com.lannevel.view.leaderboard.LeaderboardActivity;
import com.lannevel.view.courses.MyCoursesActivity;
import com.lannevel.view.myRewards.MyRewardsActivity;
import com.lannevel.view.certificate.CertificateActivity;
import com.lannevel.view.opportunity.activities.CreatedOpportunityActivity;
import com.lannevel.view.event_reporting_form.EventReportingFormActivity;
import com.lannevel.view.event.MyCreatedEventsActivity;
import com.lannevel.view.event.MyEventActivity;
import com.lannevel.view.notification.NotificationHistoryActivity;
import com.lannevel.view.broadcast.ActivityBroadcastDashboard;
import com.lannevel.view.grievance.GrievanceHistoryActivity;
import com.lannevel.view.task.TaskActivity;

public final class DashboardActivity extends HiltDashboardActivity implements CampaignActionListener {
    /**
     * Backing list handed to the HomeSectionAdapter in setupToolbar; the field is final, so that
     * reference keeps naming this activity's list.
     */
    public final ArrayList homeSections = new ArrayList<>();
    public boolean showBanners;
    public NavigationDrawerAdapter navigationDrawerAdapter;
    public TextView languageTextView;
    public final ArrayList banners = new ArrayList<>();
    public final Lazy viewModel2 = LazyKt.lazy(InputMethodLookup.create);

    public DashboardActivity() {
        LazyKt.lazy(new DashboardWalkthroughStep(this, 1));
    }

    @Override
    public void onResume() {
        super.onResume();

        // Looked up on the first resume and kept. The language label below is written through it
        // on every resume, so the layout must contain R.id.language_name.
        if (languageTextView == null) {
            languageTextView = (TextView) findViewById(R.id.language_name);
        }

        // A missing name gives the empty default, and the null check also maps a null to empty, so
        // the greeting always gets a string.
        String userName = getPrefHelper().preferences.getString("user_name", "");
        ((MainDrawerBinding) getBinding()).logoutText.setText(getString(R.string.hi_user, userName == null ? "" : userName));
        String profileImage = getPrefHelper().preferences.getString("profile_image", "");
        // The stored path is appended to a fixed base, so with no stored image the URL is the bare
        // base.
        String imageUrl = "https://service.example/api/".concat(profileImage == null ? "" : profileImage);
        ImageBindingAdapters.loadImage(((MainDrawerBinding) getBinding()).menuIcon, imageUrl, 2131231249);
        // The same preference is read again for the drawer's status icon, so on each resume the
        // menu icon and that icon load the same URL.
        String drawerProfileImage = getPrefHelper().preferences.getString("profile_image", "");
        String ProfileImageUrl = "https://service.example/api/".concat(drawerProfileImage == null ? "" : drawerProfileImage);
        ImageBindingAdapters.loadImage(
                ((MainDrawerBinding) getBinding()).profileBinding.statusIcon,
                ProfileImageUrl,
                2131231249
        );
        // The drawer shows the stored name in countText and the stored yowaahID in emptyText, each
        // defaulting to empty.
        String drawerUserName = getPrefHelper().preferences.getString("user_name", "");
        ((MainDrawerBinding) getBinding()).profileBinding.countText.setText(drawerUserName == null ? "" : drawerUserName);
        String yowaahId = getPrefHelper().preferences.getString("yowaahID", "");
        ((MainDrawerBinding) getBinding()).profileBinding.emptyText.setText(yowaahId == null ? "" : yowaahId);

        // Dynamically update language label
        String currentLanguage = getPrefHelper().getLanguage();
        // Only the exact code "hi" selects Hindi. Any other stored value, including null, shows
        // English, since "hi".equals(null) is false.
        String languageName = getString("hi".equals(currentLanguage) ? R.string.language_hindi : R.string.language_english);
        languageTextView.setText(languageName);
        ((MainDrawerBinding) getBinding()).profileBinding.nameText.setText("1.0.12+22");
    }

    /**
     * Static form of getBinding; it assumes the base's binding is a MainDrawerBinding, otherwise
     * the cast throws ClassCastException.
     */
    public static final MainDrawerBinding getBinding(DashboardActivity activity) {
        return (MainDrawerBinding) activity.getBinding();
    }

    /** The campaign task, the last answer of the dashboard's loading chain, has arrived: no loading shows any more. */
    public static void onCampaignTaskLoaded(DashboardActivity activity) {
        // The null check lets this run when there is no progress bar. GONE also removes the bar
        // from layout, and repeated calls change nothing.
        if (activity.progressBar != null) {
            activity.progressBar.setVisibility(android.view.View.GONE);
        }
    }

    /**
     * Null until setupToolbar has assigned the adapter.
     */
    public final NavigationDrawerAdapter getNavigationDrawerAdapter() {
        return this.navigationDrawerAdapter;
    }

    @Override
    public void setupListeners() {
        ((DashboardViewModel) this.getViewModel()).hitGetHomeDataApi(this.getPrefHelper().getUserId());
    }

    @Override
    public void setupObservers() {
        ((MainDrawerBinding) this.getBinding()).profileImage.setOnClickListener(new DashboardClickListener(this, 0));
        ((MainDrawerBinding) this.getBinding()).menuIcon.setOnClickListener(new DashboardClickListener(this, 1));
        ((MainDrawerBinding) this.getBinding()).profileBinding.statusIcon.setOnClickListener(new DashboardClickListener(this, 3));
        ((MainDrawerBinding) this.getBinding()).profileBinding.contentLayout.setOnClickListener(new DashboardClickListener(this, 2));
        ((MainDrawerBinding) this.getBinding()).profileBinding.headerLayout.setOnClickListener(new DashboardClickListener(this, 4));
        ((MainDrawerBinding) this.getBinding()).drawerHeaderBinding.getRoot().setOnClickListener(new DashboardClickListener(this, 5));
    }

    @Override
    public void setupViews() {
        ((DashboardViewModel) this.getViewModel()).getResHomeData().observe(this, new FunctionObserver(13, new DashboardCallback(this, 0)));
        ((DashboardViewModel) this.getViewModel()).getTaskRes().observe(this, new FunctionObserver(13, new DashboardCallback(this, 1)));
    }

    @Override
    public void setupToolbar() {
        MainDrawerBinding binding = (MainDrawerBinding) this.getBinding();
        HomeSectionAdapter homeSectionAdapter = new HomeSectionAdapter(0, homeSections);
        binding.recyclerView.setAdapter(homeSectionAdapter);
        // Invokes the same walkthrough step case 1 that the constructor wraps lazily and keeps the
        // result as the drawer adapter, which the next line reads back through the getter.
        this.navigationDrawerAdapter = (NavigationDrawerAdapter) new DashboardWalkthroughStep(this, 1).invoke();
        binding.profileBinding.itemsList.setAdapter(this.getNavigationDrawerAdapter());
    }

    /**
     * Fallback for the stored volunteer hours in checkVolunteerHoursAndCreate.
     */
    public static final int DEFAULT_VALUE = 0;

    /**
     * The drawer's entries, one for each screen that only the drawer opens. The walkthrough
     * points at entries 2 (status of the user's opportunities), 5 (rewards), 6 (notifications) and
     * 7 (grievances), so the order stays as it is. Mask 0x14: no child list, shown to every user.
     */
    public static ArrayList<NavigationMenu> navigationMenu(DashboardActivity activity) {
        // Every entry uses the same drawer icon; only the text and the target differ.
        int icon = R.drawable.ic_drawer_item;
        ArrayList<NavigationMenu> menu = new ArrayList<>();
        menu.add(new NavigationMenu(icon, R.string.my_profile, null, new SharedLambdas(ProfileActivity.class), 0x14));
        menu.add(new NavigationMenu(icon, R.string.my_courses, null, new SharedLambdas(MyCoursesActivity.class), 0x14));
        menu.add(new NavigationMenu(icon, R.string.my_social_impact_opportunities, null, new SharedLambdas(MyOpportunityActivity.class), 0x14));
        menu.add(new NavigationMenu(icon, R.string.created_opportunities, null, new SharedLambdas(CreatedOpportunityActivity.class), 0x14));
        menu.add(new NavigationMenu(icon, R.string.my_events, null, new SharedLambdas(MyEventActivity.class), 0x14));
        menu.add(new NavigationMenu(icon, R.string.rewards, null, new SharedLambdas(MyRewardsActivity.class), 0x14));
        menu.add(new NavigationMenu(icon, R.string.notifications, null, new SharedLambdas(NotificationHistoryActivity.class), 0x14));
        menu.add(new NavigationMenu(icon, R.string.grievance_history, null, new SharedLambdas(GrievanceHistoryActivity.class), 0x14));
        menu.add(new NavigationMenu(icon, R.string.my_created_events, null, new SharedLambdas(MyCreatedEventsActivity.class), 0x14));
        menu.add(new NavigationMenu(icon, R.string.my_certificates, null, new SharedLambdas(CertificateActivity.class), 0x14));
        menu.add(new NavigationMenu(icon, R.string.tasks, null, new SharedLambdas(TaskActivity.class), 0x14));
        menu.add(new NavigationMenu(icon, R.string.event_report, null, new SharedLambdas(EventReportingFormActivity.class), 0x14));
        menu.add(new NavigationMenu(icon, R.string.broadcast, null, new SharedLambdas(ActivityBroadcastDashboard.class), 0x14));
        menu.add(new NavigationMenu(icon, R.string.my_wishlist, null, new SharedLambdas(MyWishlistActivity.class), 0x14));
        menu.add(new NavigationMenu(icon, R.string.leader_board, null, new SharedLambdas(LeaderboardActivity.class), 0x14));
        // The last entry is the only one not bound to an activity class; it gets SwitchCallback
        // case 8 with the preference helper instead.
        menu.add(new NavigationMenu(icon, R.string.creator_dashboard, null, new SwitchCallback(8, activity.getPrefHelper()), 0x14));
        return menu;
    }

    // Opens opportunity creation above 120 volunteer hours, otherwise shows the unlock dialog.
    public final void checkVolunteerHoursAndCreate() {
        // With no stored hours the value is 0, so the unlock dialog is shown.
        int volunteerHours = getPrefHelper().preferences.getInt("total_volunteer_hours", DEFAULT_VALUE);

        // Strictly greater: 120 hours shows the dialog, 121 opens creation.
        if (volunteerHours > 120) {
            DialogUtils.launchActivity(this, CreateNewOpportunityActivity.class);
            return;
        }

        // Cases 16 and 17 are combined by MultiCaseLambda, with selector 1, into the dialog's
        // result callback.
        DashboardWalkthroughStep primaryAction = new DashboardWalkthroughStep(this, 16);
        DashboardWalkthroughStep secondaryAction = new DashboardWalkthroughStep(this, 17);
        InfoDialogFragment dialog = new InfoDialogFragment(
                this,
                R.layout.dialog_volunteer_to_unlock,
                "dialog.volunteer.to.unlock",
                null, null,
                null, null,
                false,
                248
        );

        dialog.onResult = new MultiCaseLambda(primaryAction, 1, secondaryAction);

        dialog.show(getSupportFragmentManager(), "");
    }

    @Override
    public void onViewAllClick() {

        // This key is shared with onJoinClick, so whichever of the two is clicked first shows its
        // intro dialog, and the other then skips straight to its target.
        boolean flag = getPrefHelper().preferences.getBoolean("make_india_greener_started", false);

        if (!flag) {
            // The flag is saved before the dialog appears, so dismissing the dialog still counts
            // as seen. apply writes to disk in the background, but the in-memory value changes at
            // once.
            getPrefHelper().preferences.edit()
                    .putBoolean("make_india_greener_started", true)
                    .apply();
            DashboardWalkthroughStep action = new DashboardWalkthroughStep(this, 2);
            InfoDialogFragment dialog = new InfoDialogFragment(
                    this,
                    R.layout.dialog_make_india_greener,
                    "dialog.make.india.greener",
                    null, null,
                    null, null,
                    false,
                    248
            );
            dialog.onResult = new ActionLambda(action, 7);
            dialog.show(getSupportFragmentManager(), "" );
        } else {
            DialogUtils.launchActivity(this, OpportunityListActivity.class);
        }
    }

    public final void openSdgPage() {
        int role = getPrefHelper().getUserRole();
        // Any role other than 1 gets the complete-profile alert instead of the SDG screen.
        if (role == 1) {
            // Encoding keeps the id a single query value; for example, "a b&c" becomes
            // "a%20b%26c".
            String userId = Uri.encode(getPrefHelper().getUserId());
            String route = "/sdg?userId=" + userId;
            // userId is passed to the Flutter screen as a query parameter of the route
            startActivity(FlutterActivity.withNewEngine()
                    .initialRoute(route).build(this));
        } else {
            String message = getString(R.string.please_complete_your_profile);
            DialogUtils.showAlert(this, message, new DashboardWalkthroughStep(this, 4));
        }
    }

    @Override
    public void onJoinClick() {
        // Shares its key with onViewAllClick. On later clicks the volunteer-hours check decides
        // between creation and the unlock dialog.
        boolean flag = getPrefHelper().preferences.getBoolean("make_india_greener_started", false);

        if (!flag) {
            getPrefHelper().preferences.edit()
                    .putBoolean("make_india_greener_started", true)
                    .apply();

            DashboardWalkthroughStep action = new DashboardWalkthroughStep(this, 3);
            InfoDialogFragment dialog = new InfoDialogFragment(
                    this,
                    R.layout.dialog_make_india_greenest,
                    "dialog.make.india.greenest",
                    null,
                    null,
                    null,
                    null,
                    false,
                    248
            );
            dialog.onResult = new ActionLambda(action, 8);
            dialog.show(getSupportFragmentManager(), "");
        } else {
            checkVolunteerHoursAndCreate();
        }
    }

    @Override
    public void onTaskClick(CampaignTaskDto item) {

        // A separate key from the other two handlers, so the task intro is shown once on its own,
        // whatever happened with them.
        boolean flag = getPrefHelper().preferences.getBoolean("make_india_green_started", false);

        if (!flag) {
            getPrefHelper().preferences.edit()
                    .putBoolean("make_india_green_started", true)
                    .apply();

            // The clicked task reaches only the first-time dialog's action; later clicks go to
            // openSdgPage without it.
            PrefsFunction action = new PrefsFunction(this, 3, item);
            InfoDialogFragment dialog = new InfoDialogFragment(
                    this,
                    R.layout.dialog_make_india_green,
                    "dialog.make.india.green",
                    null, null,
                    null, null,
                    false,
                    248
            );
            dialog.onResult = new ActionLambda(action, 6);
            dialog.show(getSupportFragmentManager(), "");
        } else {
            openSdgPage();
        }
    }

    @Override
    public void onCreateClick() {
        DialogUtils.launchActivity(this, LeaderboardActivity.class);
    }

    @Override
    public void onBannerClick(BannerData item) {
        Intent intent = new Intent(this, OpportunityListActivity.class);
        // The banner's id travels as the "campaign_id" extra of the opportunity list intent.
        intent.putExtra("campaign_id", item.getId());
        startActivity(intent);
    }


}
