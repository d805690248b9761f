/*
 * Turns dashboard data into screen state for DashboardActivity, as a one-argument function whose
 * branch is fixed when it is built. The home branch writes two verification values to preferences,
 * fills the four drawer counters, appends three sections to homeSections, rebuilds the shared
 * banner list and sets showBanners, then ends by calling getTaskDetail on the view model. The task
 * branch builds either the ViewPager2 banner carousel or the older ViewPager from that shared
 * state, and may show the one-time walkthrough dialog.
 */
package app.dashboard;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import app.dialog.InfoDialogFragment;
import app.dialog.UserPrefs;
import app.home.BannerPagerAdapter;
import app.home.HomeBannerAdapter;
import app.ui.binding.MainDrawerBinding;
import app.ui.callbacks.ActionLambda;
import utils.DialogUtils;

import kotlin.jvm.internal.Intrinsics;
import com.lannevel.R;
import com.lannevel.dto.BannerData;
import com.lannevel.dto.CampaignTaskDto;
import com.lannevel.dto.Events;
import com.lannevel.dto.HomeDto;
import com.lannevel.dto.HomePageListData;
import com.lannevel.view.dashboard.DashboardActivity;
import com.lannevel.view.dashboard.viewmodel.DashboardViewModel;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import java.util.ArrayList;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import com.google.android.material.timepicker.a_2;

/**
 * kind 0 handles the home payload and fills the shared lists and the showBanners flag; every other
 * kind renders the campaign task from those values.
 */
public final class DashboardCallback extends Lambda implements Function1 {
    /**
     * Picks the branch in invoke: 0 takes a HomeDto, and every other value takes a
     * CampaignTaskDto.
     */
    public final int kind;
    /**
     * Activity whose preferences, binding, lists and showBanners flag both branches read or write.
     */
    public final DashboardActivity activity;

    @Override // ue.l_2
    public final Object invoke(final Object obj) {
        DashboardActivity dashboardActivity = this.activity;
        int i2 = this.kind;
        switch (i2) {
            case 0:
                // The cast is unchecked, so a payload of the wrong type throws ClassCastException
                // here.
                HomeDto homeDto = (HomeDto) obj;
                UserPrefs prefHelper = dashboardActivity.getPrefHelper();
                Integer verificationFormStatus = homeDto.getVerificationFormStatus();
                // A null status is stored as 0. apply() writes to disk in the background, so the
                // in-memory value is ready straight away.
                prefHelper.preferences.edit().putInt("verificationFormStatus", verificationFormStatus != null ? verificationFormStatus.intValue() : 0).apply();
                UserPrefs prefHelper2 = dashboardActivity.getPrefHelper();
                Integer userVerificationOpportunities = homeDto.is_user_verification_opportunities();
                // Same null-to-0 rule as the status above, stored under
                // isUserVerificationOpportunities.
                prefHelper2.preferences.edit().putInt("isUserVerificationOpportunities", userVerificationOpportunities != null ? userVerificationOpportunities.intValue() : 0).apply();
                MainDrawerBinding binding4 = (MainDrawerBinding) dashboardActivity.getBinding();
                // The payload counters are formatted through string resources. Going by the code,
                // languageText shows hours, userIdText courses, versionText credit points and
                // userNameText certificates.
                binding4.languageText.setText(dashboardActivity.getString(R.string.hours_count, String.valueOf(homeDto.getTotal_hours())));
                binding4.userIdText.setText(dashboardActivity.getString(R.string.courses_count, String.valueOf(homeDto.getTotal_courses())));
                binding4.versionText.setText(dashboardActivity.getString(R.string.points_count, String.valueOf(homeDto.getTotal_credit_point())));
                binding4.userNameText.setText(dashboardActivity.getString(R.string.certificates_count, String.valueOf(homeDto.getTotal_certificate())));
                // The first section holds social opportunities under the make_india_green_er
                // title. As with the two sections after it, a null list from the payload becomes
                // an empty list.
                ArrayList arrayList2 = dashboardActivity.homeSections;
                String string2 = dashboardActivity.getString(R.string.make_india_green_er);
                a_2.i("getString(R.string.make_india_green_er)", string2);
                ArrayList<Events> social_opportunitie_list = homeDto.getSocial_opportunitie_list();
                // homeSections is appended to and never cleared here, so each home payload adds one
                // more entry.
                arrayList2.add(new HomePageListData(string2, social_opportunitie_list == null ? new ArrayList() : social_opportunitie_list));
                // The events section comes second: HomeSectionAdapter position 1, whose header opens the event list
                // (ItemClickListener 0) and whose rows open an event's page (ActionClickListener 1, title R.string.events).
                ArrayList<Events> events_list = homeDto.getEvents_list();
                arrayList2.add(new HomePageListData(dashboardActivity.getString(R.string.events), events_list == null ? new ArrayList() : events_list));
                // The courses section comes third: its header opens the course list (ItemClickListener 0, position 2)
                // and its rows a course's page (ActionClickListener 1, title R.string.courses).
                ArrayList<Events> course_list = homeDto.getCourse_list();
                arrayList2.add(new HomePageListData(dashboardActivity.getString(R.string.courses), course_list == null ? new ArrayList() : course_list));
                // A single full refresh covers all three appended sections.
                binding4.recyclerView.getAdapter().notifyDataSetChanged();
                // showBanners comes from checking the payload's bannerOrCampaign against "1". The
                // task branch reads it to choose between HomeBannerAdapter and BannerPagerAdapter.
                dashboardActivity.showBanners = a_2.e(homeDto.getBannerOrCampaign(), "1");
                ArrayList<BannerData> arrayList3 = dashboardActivity.banners;
                // The list is cleared and seeded with one blank BannerData, so a payload with n
                // banners gives n+1 entries. For example, 3 banners give size 4, which the task
                // branch also uses as the offscreen page limit.
                arrayList3.clear();
                arrayList3.add(new BannerData());
                ArrayList<BannerData> bannerData = homeDto.getBannerData();
                if (bannerData == null) {
                    bannerData = new ArrayList<>();
                }
                arrayList3.addAll(bannerData);
                Integer registrationReward = homeDto.getRegistration_reward();
                // The reward dialog opens only when registration_reward is present and exactly 0.
                // A null or any other value skips it.
                if (registrationReward != null && registrationReward.intValue() == 0) {
                    DialogUtils.showRewardDialog(dashboardActivity, null, new DashboardWalkthroughStep(dashboardActivity, 0), 3);
                }
                ((DashboardViewModel) dashboardActivity.getViewModel()).getTaskDetail();
                return Unit.INSTANCE;
            default:
                // Unchecked cast, with the same ClassCastException risk as the home branch.
                CampaignTaskDto campaignTaskDto = (CampaignTaskDto) obj;
                DashboardActivity.onCampaignTaskLoaded(dashboardActivity);
                campaignTaskDto.getActionCampaign();
                boolean z3 = dashboardActivity.showBanners;
                ArrayList<BannerData> arrayList = dashboardActivity.banners;
                // Both branches read banners and showBanners, so they show what the last home
                // payload put there.
                if (z3) {
                    MainDrawerBinding binding2 = (MainDrawerBinding) dashboardActivity.getBinding();
                    a_2.e(dashboardActivity.getPrefHelper().getLanguage(), "hi");
                    // The carousel adapter gets the shared banners list, including its leading
                    // blank entry, and the task DTO.
                    HomeBannerAdapter homeBannerAdapter = new HomeBannerAdapter(arrayList, dashboardActivity, false, campaignTaskDto);
                    binding2.viewPager2.setAdapter(homeBannerAdapter);
                    View view = binding2.viewPager;
                    a_2.i("viewPager", view);
                    // 8 is View.GONE and 0 is View.VISIBLE: the older pager and the content layout
                    // leave the layout, and the bottom bar is shown.
                    view.setVisibility(8);
                    View view2 = binding2.contentLayout;
                    a_2.i("clKpi", view2);
                    view2.setVisibility(8);
                    View view3 = binding2.bottomBar;
                    a_2.i("rltTop", view3);
                    view3.setVisibility(0);
                    ViewPager2 viewPager2 = binding2.viewPager2;
                    a_2.i("viewPager2", viewPager2);
                    DotsIndicator dotsIndicator = binding2.dotsIndicator;
                    dotsIndicator.setViewPager2(viewPager2);
                    // The limit equals the banner count, so every page stays built. Once the home
                    // branch has run, banners holds at least the blank entry, which keeps the
                    // limit at 1 or more, as ViewPager2 requires.
                    viewPager2.setOffscreenPageLimit(arrayList.size());
                    // The walkthrough runs at most once. The flag defaults to true and is set to
                    // false before the dialog is shown, so later task results skip it even if the
                    // dialog is dismissed.
                    if (dashboardActivity.getPrefHelper().preferences.getBoolean("canWalkthroughRun", true)) {
                        dashboardActivity.getPrefHelper().preferences.edit().putBoolean("canWalkthroughRun", false).apply();
                        DashboardWalkthroughStep walkthroughStep = new DashboardWalkthroughStep(dashboardActivity, 5);
                        InfoDialogFragment infoDialogFragment = new InfoDialogFragment(dashboardActivity, R.layout.dialog_walkthrough_video1_layout, "dialog.walkthrough.video.1", null, null, null, null, false, 120);
                        // The dialog result is routed through ActionLambda to walkthrough step 5.
                        infoDialogFragment.onResult = new ActionLambda(walkthroughStep, 10);
                        infoDialogFragment.show(dashboardActivity.getSupportFragmentManager(), "");
                    }
                } else {
                    MainDrawerBinding binding3 = (MainDrawerBinding) dashboardActivity.getBinding();
                    // The fallback mode uses the classic ViewPager with a 20-pixel page margin,
                    // and hides the bottom bar that the carousel mode shows.
                    BannerPagerAdapter bannerPagerAdapter = new BannerPagerAdapter(arrayList);
                    binding3.viewPager.setAdapter(bannerPagerAdapter);
                    ((MainDrawerBinding) dashboardActivity.getBinding()).viewPager.setPageMargin(20);
                    View view5 = ((MainDrawerBinding) dashboardActivity.getBinding()).viewPager;
                    a_2.i("mBinding.viewPager", view5);
                    view5.setVisibility(0);
                    View view6 = ((MainDrawerBinding) dashboardActivity.getBinding()).bottomBar;
                    a_2.i("mBinding.rltTop", view6);
                    view6.setVisibility(8);
                }
                // In both modes the drawer header root is made visible last.
                View rootView = ((MainDrawerBinding) dashboardActivity.getBinding()).drawerHeaderBinding.getRoot();
                a_2.i("mBinding.uReportLayout.root", rootView);
                rootView.setVisibility(0);
                return Unit.INSTANCE;
        }
    }

    public DashboardCallback(DashboardActivity dashboardActivity, int i2) {
        // Declares an arity of 1 to the Kotlin Lambda base, matching Function1.
        super(1);
        this.kind = i2;
        this.activity = dashboardActivity;
    }
}
