/*
 * Resolves which generated ViewDataBinding class to build for an inflated layout of this module. A
 * static table turns each R.layout id into a small internal code. getDataBinder looks up that
 * code, reads the root view's tag, and dispatches on the code in blocks of fifty, handing codes
 * above 100 to createBindingForTag. Each branch compares the tag with the layout's expected tag
 * string and either builds the binding around the view or throws IllegalArgumentException, so the
 * layout id and the tag must agree. Layouts missing from the table yield null, and
 * collectDependencies returns the mappers of two other modules for the library to consult as well.
 */
package com.lannevel;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.v_2;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import app.ui.binding.CardTitleBinding;
import app.ui.binding.BadgeBinding;
import app.ui.binding.FrameBinding;
import app.ui.binding.StatsCardBinding;
import app.ui.binding.BannerBinding;
import app.ui.binding.SearchListBinding;
import app.ui.binding.RecyclerListBinding;
import app.ui.binding.TextItemBinding;
import app.ui.binding.BroadcastListBinding;
import app.ui.binding.EmailDialogBinding;
import app.ui.binding.ParticipateBinding;
import app.ui.binding.LeaderBoardItemBinding;
import app.ui.binding.SocialOpportunityBinding;
import app.ui.binding.RewardPointsBannerBinding;
import app.ui.binding.SupportTicketFormBinding;
import app.ui.binding.OtpVerificationBinding;
import app.ui.binding.CampaignOpportunityFormBinding;
import app.ui.binding.RecyclerProgressBinding;
import app.ui.binding.CertificatesBinding;
import app.ui.binding.OpportunityFormBinding;
import app.ui.binding.MessageDialogBinding;
import app.ui.binding.VideoSplashBinding;
import app.ui.binding.LeaderboardBinding;
import app.ui.binding.TextPairBinding;
import app.ui.binding.ShapeImageBinding2;
import app.ui.binding.GrievanceListBinding;
import app.ui.binding.BackToolbarBinding;
import app.ui.binding.UploadPhotoBinding;
import app.ui.binding.GetStartedBinding;
import app.ui.binding.VideoSkipBinding;
import app.ui.binding.OpportunityItemBinding;
import app.ui.binding.UploadPhotoBinding2;
import app.ui.binding.ToolbarBinding;
import app.ui.binding.OnboardingBinding;
import app.ui.binding.ProfileDetailsBinding;
import app.ui.binding.ContinueBinding;
import app.ui.binding.VolunteerBinding;
import app.ui.binding.PhoneCodeBinding;
import app.ui.binding.SelectableRowBinding;
import app.ui.binding.PhotoCheckBinding;
import app.ui.binding.ImageCardBinding;
import app.ui.binding.LeaderBoardBinding2;
import app.ui.binding.RewardsBinding;
import app.ui.binding.CourseDetailBinding;
import app.ui.binding.LetsCreateBinding;
import app.ui.binding.EventDetailsBinding;
import app.ui.binding.OpportunityItemBinding2;
import app.ui.binding.ReferenceFormBinding;
import app.ui.binding.PointsBinding;
import app.ui.binding.LoginBinding;
import app.ui.binding.LanguageSelectBinding;
import app.ui.binding.SearchBinding;
import app.ui.binding.ConfirmButtonsBinding;
import app.ui.binding.DetailCardBinding;
import app.ui.binding.ImageTextItemBinding;
import app.ui.binding.CoverCheckItemBinding;
import app.ui.binding.NotificationItemBinding;
import app.ui.binding.RewardItemBinding;
import app.ui.binding.TabsActivityBinding;
import app.ui.binding.MessageActivityBinding;
import app.ui.binding.CreateEventBinding;
import app.ui.binding.TagSelectionBinding;
import app.ui.binding.LoadingCardBinding;
import app.ui.binding.RelativeTextBinding;
import app.ui.binding.SingleTextBinding;
import app.ui.binding.RewardCardBinding;
import app.ui.binding.CreateEventTabsBinding;
import app.ui.binding.EmptyLayoutBinding;
import app.ui.binding.CreateOpportunityTabsBinding;
import app.ui.binding.TagSelectionBinding2;
import app.ui.binding.RatingDialogBinding;
import app.ui.binding.CertificateItemBinding;
import app.ui.binding.EventItemBinding2;
import app.ui.binding.OpportunityItemBinding3;
import app.ui.binding.ChallengeDayBinding;
import app.ui.binding.TabPagerBinding3;
import app.ui.binding.IdeaFormBinding;
import app.ui.binding.OpportunityInfoBinding;
import app.ui.binding.BadgeCertificateBinding;
import app.ui.binding.DialogMessageBinding;
import app.ui.binding.ChipBinding2;
import app.ui.binding.ListItemEventBinding;
import app.ui.binding.IconTextBinding;
import app.ui.binding.ImageLinearBinding;
import app.ui.binding.SocialImpactTabsBinding;
import app.ui.binding.CreatorVerificationFormBinding;
import app.ui.binding.CreditStatusBinding;
import app.ui.binding.ChipBinding3;
import app.ui.binding.GrievanceItemBinding;
import app.ui.binding.ProfileBinding;
import app.ui.binding.TaskItemBinding;
import app.ui.binding.RewardCertificateBinding;
import app.ui.binding.TaskReportBinding;
import app.ui.binding.AvatarImageBinding;
import app.ui.binding.CloseButtonBinding;
import app.ui.binding.LifeOpportunitiesBinding;
import app.ui.binding.ConstraintItemBinding;
import app.ui.binding.PointsTextBinding;
import app.ui.binding.SearchFragmentBinding;
import app.ui.binding.NotificationsFragmentBinding;
import app.ui.binding.UReportPointsBinding;
import app.ui.binding.ItemTitleBinding;
import app.ui.binding.GalleryCameraBinding;
import app.ui.binding.LeaderBoardItemBinding2;
import app.ui.binding.DropdownMenuBinding;
import app.ui.binding.FilterBindingImpl;
import app.ui.binding.SocialOpportunityBinding2;
import app.ui.binding.TapToKnowMoreBinding;
import app.ui.binding.EventReportingFormBinding;
import app.ui.binding.DashboardFragmentBinding;
import app.ui.binding.WebPageBinding;
import app.ui.binding.ParticipantItemBinding2;
import app.ui.binding.ParticipantsBinding;
import app.ui.binding.CancelReasonBinding;
import app.ui.binding.MessageInputBinding;
import app.ui.binding.TabsViewBinding;
import app.ui.binding.ExportListBinding;
import app.ui.binding.GrievanceBinding;

/**
 * The library queries this mapper by layout id. The class keeps no per-instance state, so every
 * instance reads the same static code table and behaves the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keys are R.layout ids and values are codes from 1 to 120. Codes 44, 50 and 51 are never
     * assigned. Looking up an id that is not in the table returns SparseIntArray's default of 0,
     * which getDataBinder treats as a layout this mapper does not handle. The table is filled once
     * during class initialization and is only read afterwards in this file.
     */
    public static final SparseIntArray layoutIdToCode;

    static {
        // The initial capacity of 120 covers the 117 entries put below, so the array does not have
        // to grow while the class initializes.
        SparseIntArray sparseIntArray = new SparseIntArray(120);
        // The field is assigned before the puts, but all of this runs inside the static
        // initializer. Java class initialization keeps other code from reading layoutIdToCode
        // until the block has finished.
        layoutIdToCode = sparseIntArray;
        // Codes start at 1, which keeps them apart from the 0 that get returns for an absent key.
        // They follow the alphabetical order of the layout names. A code decides which switch
        // block must hold its case, so renumbering an entry means moving its case as well.
        sparseIntArray.put(R.layout.activity_broadcast_dashboard, 1);
        sparseIntArray.put(R.layout.activity_certificate, 2);
        sparseIntArray.put(R.layout.activity_complete_task, 3);
        sparseIntArray.put(R.layout.activity_cource_sort_by, 4);
        sparseIntArray.put(R.layout.activity_course_detail, 5);
        sparseIntArray.put(R.layout.activity_courses_list, 6);
        // For example, activity_create_event gets code 7. In getDataBinder, (7 - 1) / 50 = 0, so
        // its case sits in the first inline switch.
        sparseIntArray.put(R.layout.activity_create_event, 7);
        sparseIntArray.put(R.layout.activity_created_opportunity, 8);
        sparseIntArray.put(R.layout.activity_creator_dashboard, 9);
        sparseIntArray.put(R.layout.activity_creator_verification_form, 10);
        sparseIntArray.put(R.layout.activity_dashboard, 11);
        sparseIntArray.put(R.layout.activity_event_list, 12);
        sparseIntArray.put(R.layout.activity_event_reporting_form, 13);
        sparseIntArray.put(R.layout.activity_feedback, 14);
        sparseIntArray.put(R.layout.activity_grievance_form, 15);
        sparseIntArray.put(R.layout.activity_grievance_history, 16);
        sparseIntArray.put(R.layout.activity_introduction, 17);
        sparseIntArray.put(R.layout.activity_leader_board, 18);
        sparseIntArray.put(R.layout.activity_login, 19);
        sparseIntArray.put(R.layout.activity_my_courses, 20);
        sparseIntArray.put(R.layout.activity_my_created_events, 21);
        sparseIntArray.put(R.layout.activity_my_event, 22);
        sparseIntArray.put(R.layout.activity_my_opportunity, 23);
        sparseIntArray.put(R.layout.activity_myreward_list, 24);
        sparseIntArray.put(R.layout.activity_notification_history, 25);
        sparseIntArray.put(R.layout.activity_opportunity_details, 26);
        sparseIntArray.put(R.layout.activity_opportunity_list, 27);
        sparseIntArray.put(R.layout.activity_otp_verification, 28);
        sparseIntArray.put(R.layout.activity_participants, 29);
        sparseIntArray.put(R.layout.activity_profile, 30);
        sparseIntArray.put(R.layout.activity_rewards_history, 31);
        sparseIntArray.put(R.layout.activity_select_language, 32);
        sparseIntArray.put(R.layout.activity_send_broadcast, 33);
        sparseIntArray.put(R.layout.activity_splash_screen, 34);
        sparseIntArray.put(R.layout.activity_submit_life_ideas, 35);
        sparseIntArray.put(R.layout.activity_tabbed_participants, 36);
        sparseIntArray.put(R.layout.activity_task, 37);
        sparseIntArray.put(R.layout.activity_u_report, 38);
        sparseIntArray.put(R.layout.activity_web_view, 39);
        sparseIntArray.put(R.layout.activity_wishlist, 40);
        // Code 41 is one table entry shared by every configuration folder that defines
        // create_opportunity_filter. The tag, not the id, later tells those variants apart.
        sparseIntArray.put(R.layout.create_opportunity_filter, 41);
        sparseIntArray.put(R.layout.dialog_add_opportunity_feedback, 42);
        sparseIntArray.put(R.layout.dialog_age_verification, 43);
        // The numbering jumps from 43 to 45, so no layout has code 44 and the first switch needs
        // no case for it.
        sparseIntArray.put(R.layout.dialog_bottom_sheet_cover_image, 45);
        sparseIntArray.put(R.layout.dialog_bottom_sheet_skill, 46);
        sparseIntArray.put(R.layout.dialog_bottom_sheet_user_avatar, 47);
        sparseIntArray.put(R.layout.dialog_certificate_layout, 48);
        sparseIntArray.put(R.layout.dialog_claim_reward, 49);
        // The numbering jumps from 49 to 52, so codes 50 and 51 are unassigned. The first block
        // ends at case 49 and the second starts at case 52.
        sparseIntArray.put(R.layout.dialog_creator_verification, 52);
        sparseIntArray.put(R.layout.dialog_email_confirmation, 53);
        sparseIntArray.put(R.layout.dialog_input_message, 54);
        sparseIntArray.put(R.layout.dialog_make_india_green, 55);
        sparseIntArray.put(R.layout.dialog_make_india_greener, 56);
        sparseIntArray.put(R.layout.dialog_make_india_greenest, 57);
        sparseIntArray.put(R.layout.dialog_message, 58);
        sparseIntArray.put(R.layout.dialog_progress_view, 59);
        sparseIntArray.put(R.layout.dialog_rating_comment, 60);
        sparseIntArray.put(R.layout.dialog_register_opportunity, 61);
        sparseIntArray.put(R.layout.dialog_reject_reason, 62);
        sparseIntArray.put(R.layout.dialog_reward_point_layout, 63);
        sparseIntArray.put(R.layout.dialog_select_image, 64);
        sparseIntArray.put(R.layout.dialog_task_layout, 65);
        sparseIntArray.put(R.layout.dialog_volunteer_to_unlock, 66);
        sparseIntArray.put(R.layout.dialog_walkthrough_video1_layout, 67);
        sparseIntArray.put(R.layout.dialog_walkthrough_video2_layout, 68);
        sparseIntArray.put(R.layout.dynamic_reward_points_layout, 69);
        // Code 70 falls in the second block because (70 - 1) / 50 = 1.
        sparseIntArray.put(R.layout.event_detail_page, 70);
        sparseIntArray.put(R.layout.fragment_introduction, 71);
        sparseIntArray.put(R.layout.fragment_participants, 72);
        sparseIntArray.put(R.layout.layout_certificate_item, 73);
        sparseIntArray.put(R.layout.layout_chip, 74);
        sparseIntArray.put(R.layout.layout_chip_filter, 75);
        sparseIntArray.put(R.layout.layout_creator_dashboard_tab, 76);
        sparseIntArray.put(R.layout.layout_my_rank, 77);
        sparseIntArray.put(R.layout.layout_progress, 78);
        sparseIntArray.put(R.layout.leader_board_item, 79);
        sparseIntArray.put(R.layout.leaderboard_banner_item, 80);
        sparseIntArray.put(R.layout.list_item_all_opportunity, 81);
        sparseIntArray.put(R.layout.list_item_broadcast_dashboard, 82);
        sparseIntArray.put(R.layout.list_item_course, 83);
        sparseIntArray.put(R.layout.list_item_cover_image, 84);
        sparseIntArray.put(R.layout.list_item_custom_drop_down, 85);
        sparseIntArray.put(R.layout.list_item_dashboard_social_impact, 86);
        sparseIntArray.put(R.layout.list_item_event, 87);
        sparseIntArray.put(R.layout.list_item_grievance_history, 88);
        sparseIntArray.put(R.layout.list_item_loading, 89);
        sparseIntArray.put(R.layout.list_item_navigation_drawer, 90);
        sparseIntArray.put(R.layout.list_item_notification_history, 91);
        sparseIntArray.put(R.layout.list_item_opportunity, 92);
        sparseIntArray.put(R.layout.list_item_opportunity_info, 93);
        sparseIntArray.put(R.layout.list_item_participants, 94);
        sparseIntArray.put(R.layout.list_item_profile_image, 95);
        sparseIntArray.put(R.layout.list_item_reference, 96);
        sparseIntArray.put(R.layout.list_item_send_broadcast_child, 97);
        sparseIntArray.put(R.layout.list_item_send_broadcast_header, 98);
        sparseIntArray.put(R.layout.list_my_item_opportunity, 99);
        sparseIntArray.put(R.layout.list_sub_item_navigation_drawer, 100);
        // From 101 on, codes fall in the third block. Their cases live in createBindingForTag, not
        // in getDataBinder's inline switches. For example, navigation_drawer is 101 and (101 - 1)
        // / 50 = 2.
        sparseIntArray.put(R.layout.navigation_drawer, 101);
        sparseIntArray.put(R.layout.opportunity_points_layout, 102);
        sparseIntArray.put(R.layout.opportunity_search_filter, 103);
        sparseIntArray.put(R.layout.pager_campaign_item_banner, 104);
        sparseIntArray.put(R.layout.pager_creator_campaign, 105);
        sparseIntArray.put(R.layout.pager_item_banner, 106);
        sparseIntArray.put(R.layout.photo_layout, 107);
        sparseIntArray.put(R.layout.photo_video_layout, 108);
        sparseIntArray.put(R.layout.reward_points_layout, 109);
        sparseIntArray.put(R.layout.rewards_history_item, 110);
        sparseIntArray.put(R.layout.rewards_item, 111);
        sparseIntArray.put(R.layout.task_banner_item, 112);
        sparseIntArray.put(R.layout.task_icon, 113);
        sparseIntArray.put(R.layout.task_item, 114);
        sparseIntArray.put(R.layout.task_list_item, 115);
        sparseIntArray.put(R.layout.titled_horizontal_recyclerview, 116);
        sparseIntArray.put(R.layout.u_report_layout, 117);
        sparseIntArray.put(R.layout.u_report_point_layout, 118);
        sparseIntArray.put(R.layout.view_recyclerview, 119);
        // 120 is the highest code. The third block could take codes up to 150 before (i3 - 1) / 50
        // reaches 3, at which point getDataBinder returns null without looking at the tag.
        sparseIntArray.put(R.layout.view_toolbar, 120);
    }

    /**
     * Builds the binding for codes 101 to 120 from a tag that has already been read. getDataBinder
     * calls it for the third block only after its own null-tag check. Any other code, such as 100
     * or 121, reaches default and returns null. Each case returns directly, so one case never
     * falls through into the next.
     */
    public static ViewDataBinding createBindingForTag(View view, int i2, Object obj) {
        switch (i2) {
            case 101:
                // The string literal sits on the left of equals. A direct caller passing a null or
                // non-String tag therefore fails the comparison and reaches the throw below,
                // instead of getting a NullPointerException or ClassCastException.
                if ("layout/navigation_drawer_0".equals(obj)) {
                    // Only the view is handed to the binding constructor. The tag check above is
                    // the sole link between this class and the navigation_drawer layout.
                    return new ProfileBinding(view);
                }
                // A tag naming any other layout, folder or suffix ends here. There is no fallback
                // to a different binding class for the same code.
                throw new IllegalArgumentException(v_2.i("The tag for navigation_drawer is invalid. Received: ", obj));
            case 102:
                if ("layout/opportunity_points_layout_0".equals(obj)) {
                    // Code 102 comes from opportunity_points_layout in the table. The table lookup
                    // in getDataBinder and this tag comparison must name the same layout for this
                    // constructor to run.
                    return new PointsTextBinding(view);
                }
                throw new IllegalArgumentException(v_2.i("The tag for opportunity_points_layout is invalid. Received: ", obj));
            case 103:
                if ("layout/opportunity_search_filter_0".equals(obj)) {
                    // This case returns the binding directly instead of setting a variable and
                    // breaking. Nothing after the switch runs for a matched case in this method.
                    return new FilterBindingImpl(view);
                }
                throw new IllegalArgumentException(v_2.i("The tag for opportunity_search_filter is invalid. Received: ", obj));
            case 104:
                if ("layout/pager_campaign_item_banner_0".equals(obj)) {
                    return new BannerBinding(view);
                }
                throw new IllegalArgumentException(v_2.i("The tag for pager_campaign_item_banner is invalid. Received: ", obj));
            case 105:
                if ("layout/pager_creator_campaign_0".equals(obj)) {
                    // The binding class name need not resemble the layout name. This case body is
                    // the only place that ties pager_creator_campaign to its binding, so changing
                    // the binding for that layout means editing only this case.
                    return new RewardPointsBannerBinding(view);
                }
                throw new IllegalArgumentException(v_2.i("The tag for pager_creator_campaign is invalid. Received: ", obj));
            case 106:
                if ("layout/pager_item_banner_0".equals(obj)) {
                    return new ShapeImageBinding2(view);
                }
                throw new IllegalArgumentException(v_2.i("The tag for pager_item_banner is invalid. Received: ", obj));
            case 107:
                if ("layout/photo_layout_0".equals(obj)) {
                    // Code 107: (107 - 1) / 50 = 2, which is how getDataBinder routes photo_layout
                    // here rather than to an inline switch.
                    return new UploadPhotoBinding2(view);
                }
                throw new IllegalArgumentException(v_2.i("The tag for photo_layout is invalid. Received: ", obj));
            case 108:
                if ("layout/photo_video_layout_0".equals(obj)) {
                    return new ImageCardBinding(view);
                }
                throw new IllegalArgumentException(v_2.i("The tag for photo_video_layout is invalid. Received: ", obj));
            case 109:
                if ("layout/reward_points_layout_0".equals(obj)) {
                    return new PointsBinding(view);
                }
                throw new IllegalArgumentException(v_2.i("The tag for reward_points_layout is invalid. Received: ", obj));
            case 110:
                if ("layout/rewards_history_item_0".equals(obj)) {
                    // The comparison is exact and case-sensitive. A tag such as
                    // layout/rewards_history_item_1 would not match and would throw.
                    return new RewardItemBinding(view);
                }
                throw new IllegalArgumentException(v_2.i("The tag for rewards_history_item is invalid. Received: ", obj));
            case 111:
                if ("layout/rewards_item_0".equals(obj)) {
                    return new RewardCardBinding(view);
                }
                throw new IllegalArgumentException(v_2.i("The tag for rewards_item is invalid. Received: ", obj));
            case 112:
                if ("layout/task_banner_item_0".equals(obj)) {
                    return new ChallengeDayBinding(view);
                }
                throw new IllegalArgumentException(v_2.i("The tag for task_banner_item is invalid. Received: ", obj));
            case 113:
                if ("layout/task_icon_0".equals(obj)) {
                    return new ImageLinearBinding(view);
                }
                throw new IllegalArgumentException(v_2.i("The tag for task_icon is invalid. Received: ", obj));
            case 114:
                if ("layout/task_item_0".equals(obj)) {
                    // The mapping of layout to binding is one to one within this switch. Each code
                    // here accepts a single tag string, unlike code 41 in the first block.
                    return new TaskItemBinding(view);
                }
                throw new IllegalArgumentException(v_2.i("The tag for task_item is invalid. Received: ", obj));
            case 115:
                if ("layout/task_list_item_0".equals(obj)) {
                    return new AvatarImageBinding(view);
                }
                throw new IllegalArgumentException(v_2.i("The tag for task_list_item is invalid. Received: ", obj));
            case 116:
                if ("layout/titled_horizontal_recyclerview_0".equals(obj)) {
                    return new ItemTitleBinding(view);
                }
                throw new IllegalArgumentException(v_2.i("The tag for titled_horizontal_recyclerview is invalid. Received: ", obj));
            case 117:
                if ("layout/u_report_layout_0".equals(obj)) {
                    // A mismatched tag produces an IllegalArgumentException whose text is built by
                    // v_2.i from the fixed prefix and the received object.
                    return new TapToKnowMoreBinding(view);
                }
                throw new IllegalArgumentException(v_2.i("The tag for u_report_layout is invalid. Received: ", obj));
            case 118:
                if ("layout/u_report_point_layout_0".equals(obj)) {
                    return new TextItemBinding(view);
                }
                throw new IllegalArgumentException(v_2.i("The tag for u_report_point_layout is invalid. Received: ", obj));
            case 119:
                if ("layout/view_recyclerview_0".equals(obj)) {
                    // Code 119 belongs to view_recyclerview, the second-last entry in the table.
                    return new RecyclerProgressBinding(view);
                }
                throw new IllegalArgumentException(v_2.i("The tag for view_recyclerview is invalid. Received: ", obj));
            case 120:
                if ("layout/view_toolbar_0".equals(obj)) {
                    // Code 120 is the last case and matches the highest value put into the table.
                    return new BackToolbarBinding(view);
                }
                throw new IllegalArgumentException(v_2.i("The tag for view_toolbar is invalid. Received: ", obj));
            default:
                // Null tells the caller that no binding exists here. This is the same outcome
                // getDataBinder gives for an unknown layout id.
                return null;
        }
    }

    /**
     * Turns the layout id into a code, insists on a tag, then picks a branch by block. Codes 1 to
     * 50 and 51 to 100 are matched inline, codes 101 to 150 go to createBindingForTag, and
     * anything higher returns null. A matched case either sets binding and breaks out to the final
     * return or throws when the tag does not match.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int i2) {
        // The null start value is what gets returned if a code in an inline block has no case.
        ViewDataBinding binding = null;
        // An id that is not in the table reads as 0 from the SparseIntArray, so i3 is 0 for a
        // layout outside this module.
        int i3 = layoutIdToCode.get(i2);
        // Returning before touching the view means an unknown layout never triggers the tag
        // exception below. A layout from another module gets null here rather than an error.
        if (i3 <= 0) {
            return null;
        }
        // The tag is read before dispatch because it is the only thing that can choose between
        // variants of one code, as case 41 shows.
        Object obj = view.getTag();
        if (obj == null) {
            // An untagged view cannot be compared with any expected tag string. It is treated as
            // an error rather than as a null result.
            throw new RuntimeException("view must have a tag");
        }
        // layout codes are dispatched in blocks of 50
        int i4 = (i3 - 1) / 50;
        // Worked values: code 1 gives 0 / 50 = 0, code 50 gives 49 / 50 = 0, code 52 gives 51 / 50
        // = 1, code 100 gives 99 / 50 = 1, code 101 gives 100 / 50 = 2, and code 151 would give 3.
        // Subtracting 1 keeps each multiple of 50 in the lower block.
        if (i4 == 0) {
            // A code in this range with no case, such as 44 or 50, would leave binding null and
            // fall to the final return. The table gives no layout either of those codes.
            switch (i3) {
                case 1:
                    // When the tag matches, the binding wraps the view. Otherwise the else branch
                    // throws, so a known code never comes back null silently.
                    if ("layout/activity_broadcast_dashboard_0".equals(obj)) {
                        binding = new BroadcastListBinding(view);
                        // break leaves the switch, not the method. Control resumes at the return
                        // that follows the whole if chain.
                        break;
                    } else {
                        throw new IllegalArgumentException(v_2.i("The tag for activity_broadcast_dashboard is invalid. Received: ", obj));
                    }
                case 2:
                    if ("layout/activity_certificate_0".equals(obj)) {
                        binding = new CertificatesBinding(view);
                        break;
                    } else {
                        throw new IllegalArgumentException(v_2.i("The tag for activity_certificate is invalid. Received: ", obj));
                    }
                case 3:
                    if ("layout/activity_complete_task_0".equals(obj)) {
                        // Code 3 is activity_complete_task. The tag must name that layout exactly,
                        // including the trailing _0, for this constructor to run.
                        binding = new UploadPhotoBinding(view);
                        break;
                    } else {
                        throw new IllegalArgumentException(v_2.i("The tag for activity_complete_task is invalid. Received: ", obj));
                    }
                case 4:
                    if ("layout/activity_cource_sort_by_0".equals(obj)) {
                        binding = new ToolbarBinding(view);
                        break;
                    } else {
                        throw new IllegalArgumentException(v_2.i("The tag for activity_cource_sort_by is invalid. Received: ", obj));
                    }
                case 5:
                    if ("layout/activity_course_detail_0".equals(obj)) {
                        binding = new CourseDetailBinding(view);
                        break;
                    } else {
                        throw new IllegalArgumentException(v_2.i("The tag for activity_course_detail is invalid. Received: ", obj));
                    }
                case 6:
                    if ("layout/activity_courses_list_0".equals(obj)) {
                        // The pairing of layout and binding class exists only here and in the code
                        // table. Changing which binding a layout gets means editing this case and
                        // keeping the table's code unchanged.
                        binding = new SearchBinding(view);
                        break;
                    } else {
                        throw new IllegalArgumentException(v_2.i("The tag for activity_courses_list is invalid. Received: ", obj));
                    }
                case 7:
                    if ("layout/activity_create_event_0".equals(obj)) {
                        binding = new CreateEventBinding(view);
                        break;
                    } else {
                        throw new IllegalArgumentException(v_2.i("The tag for activity_create_event is invalid. Received: ", obj));
                    }
                case 8:
                    if ("layout/activity_created_opportunity_0".equals(obj)) {
                        binding = new CreateOpportunityTabsBinding(view);
                        break;
                    } else {
                        throw new IllegalArgumentException(v_2.i("The tag for activity_created_opportunity is invalid. Received: ", obj));
                    }
                case 9:
                    if ("layout/activity_creator_dashboard_0".equals(obj)) {
                        binding = new OpportunityInfoBinding(view);
                        break;
                    } else {
                        throw new IllegalArgumentException(v_2.i("The tag for activity_creator_dashboard is invalid. Received: ", obj));
                    }
                case 10:
                    if ("layout/activity_creator_verification_form_0".equals(obj)) {
                        binding = new CreatorVerificationFormBinding(view);
                        break;
                    } else {
                        throw new IllegalArgumentException(v_2.i("The tag for activity_creator_verification_form is invalid. Received: ", obj));
                    }
                case 11:
                    if ("layout/activity_dashboard_0".equals(obj)) {
                        // activity_dashboard with code 11 follows the same pattern: a match sets
                        // binding and breaks, and a mismatch throws with the layout name in the
                        // message.
                        binding = new DashboardFragmentBinding(view);
                        break;
                    } else {
                        throw new IllegalArgumentException(v_2.i("The tag for activity_dashboard is invalid. Received: ", obj));
                    }
                case 12:
                    if ("layout/activity_event_list_0".equals(obj)) {
                        binding = new SearchFragmentBinding(view);
                        break;
                    } else {
                        throw new IllegalArgumentException(v_2.i("The tag for activity_event_list is invalid. Received: ", obj));
                    }
                case 13:
                    if ("layout/activity_event_reporting_form_0".equals(obj)) {
                        binding = new EventReportingFormBinding(view);
                        break;
                    } else {
                        throw new IllegalArgumentException(v_2.i("The tag for activity_event_reporting_form is invalid. Received: ", obj));
                    }
                case 14:
                    if ("layout/activity_feedback_0".equals(obj)) {
                        binding = new GrievanceBinding(view);
                        break;
                    } else {
                        throw new IllegalArgumentException(v_2.i("The tag for activity_feedback is invalid. Received: ", obj));
                    }
                case 15:
                    if ("layout/activity_grievance_form_0".equals(obj)) {
                        binding = new SupportTicketFormBinding(view);
                        break;
                    } else {
                        throw new IllegalArgumentException(v_2.i("The tag for activity_grievance_form is invalid. Received: ", obj));
                    }
                case 16:
                    if ("layout/activity_grievance_history_0".equals(obj)) {
                        binding = new GrievanceListBinding(view);
                        break;
                    } else {
                        throw new IllegalArgumentException(v_2.i("The tag for activity_grievance_history is invalid. Received: ", obj));
                    }
                case 17:
                    if ("layout/activity_introduction_0".equals(obj)) {
                        binding = new OnboardingBinding(view);
                        break;
                    } else {
                        throw new IllegalArgumentException(v_2.i("The tag for activity_introduction is invalid. Received: ", obj));
                    }
                case 18:
                    if ("layout/activity_leader_board_0".equals(obj)) {
                        binding = new LeaderBoardBinding2(view);
                        break;
                    } else {
                        throw new IllegalArgumentException(v_2.i("The tag for activity_leader_board is invalid. Received: ", obj));
                    }
                case 19:
                    if ("layout/activity_login_0".equals(obj)) {
                        // For example, a view inflated from activity_login carries the matching
                        // tag, so the match sets binding and the method returns it. A view tagged
                        // for another layout while the id says activity_login throws instead.
                        binding = new LoginBinding(view);
                        break;
                    } else {
                        throw new IllegalArgumentException(v_2.i("The tag for activity_login is invalid. Received: ", obj));
                    }
                case 20:
                    if ("layout/activity_my_courses_0".equals(obj)) {
                        binding = new TabsActivityBinding(view);
                        break;
                    } else {
                        throw new IllegalArgumentException(v_2.i("The tag for activity_my_courses is invalid. Received: ", obj));
                    }
                case 21:
                    if ("layout/activity_my_created_events_0".equals(obj)) {
                        binding = new CreateEventTabsBinding(view);
                        break;
                    } else {
                        throw new IllegalArgumentException(v_2.i("The tag for activity_my_created_events is invalid. Received: ", obj));
                    }
                case 22:
                    if ("layout/activity_my_event_0".equals(obj)) {
                        binding = new TabPagerBinding3(view);
                        break;
                    } else {
                        throw new IllegalArgumentException(v_2.i("The tag for activity_my_event is invalid. Received: ", obj));
                    }
                case 23:
                    if ("layout/activity_my_opportunity_0".equals(obj)) {
                        binding = new SocialImpactTabsBinding(view);
                        break;
                    } else {
                        throw new IllegalArgumentException(v_2.i("The tag for activity_my_opportunity is invalid. Received: ", obj));
                    }
                case 24:
                    if ("layout/activity_myreward_list_0".equals(obj)) {
                        binding = new RewardCertificateBinding(view);
                        break;
                    } else {
                        throw new IllegalArgumentException(v_2.i("The tag for activity_myreward_list is invalid. Received: ", obj));
                    }
                case 25:
                    if ("layout/activity_notification_history_0".equals(obj)) {
                        binding = new NotificationsFragmentBinding(view);
                        break;
                    } else {
                        throw new IllegalArgumentException(v_2.i("The tag for activity_notification_history is invalid. Received: ", obj));
                    }
                // Code 26: (26 - 1) / 50 = 0, so this case is reached in the first block.
                case 26:
                    if ("layout/activity_opportunity_details_0".equals(obj)) {
                        binding = new SocialOpportunityBinding2(view);
                        break;
                    } else {
                        throw new IllegalArgumentException(v_2.i("The tag for activity_opportunity_details is invalid. Received: ", obj));
                    }
                case 27:
                    if ("layout/activity_opportunity_list_0".equals(obj)) {
                        binding = new SearchListBinding(view);
                        break;
                    } else {
                        throw new IllegalArgumentException(v_2.i("The tag for activity_opportunity_list is invalid. Received: ", obj));
                    }
                case 28:
                    if ("layout/activity_otp_verification_0".equals(obj)) {
                        binding = new OtpVerificationBinding(view);
                        break;
                    } else {
                        throw new IllegalArgumentException(v_2.i("The tag for activity_otp_verification is invalid. Received: ", obj));
                    }
                case 29:
                    if ("layout/activity_participants_0".equals(obj)) {
                        binding = new ExportListBinding(view);
                        break;
                    } else {
                        throw new IllegalArgumentException(v_2.i("The tag for activity_participants is invalid. Received: ", obj));
                    }
                case 30:
                    if ("layout/activity_profile_0".equals(obj)) {
                        binding = new ProfileDetailsBinding(view);
                        break;
                    } else {
                        throw new IllegalArgumentException(v_2.i("The tag for activity_profile is invalid. Received: ", obj));
                    }
                case 31:
                    if ("layout/activity_rewards_history_0".equals(obj)) {
                        binding = new RewardsBinding(view);
                        break;
                    } else {
                        throw new IllegalArgumentException(v_2.i("The tag for activity_rewards_history is invalid. Received: ", obj));
                    }
                case 32:
                    if ("layout/activity_select_language_0".equals(obj)) {
                        binding = new LanguageSelectBinding(view);
                        break;
                    } else {
                        throw new IllegalArgumentException(v_2.i("The tag for activity_select_language is invalid. Received: ", obj));
                    }
                case 33:
                    if ("layout/activity_send_broadcast_0".equals(obj)) {
                        binding = new MessageActivityBinding(view);
                        break;
                    } else {
                        throw new IllegalArgumentException(v_2.i("The tag for activity_send_broadcast is invalid. Received: ", obj));
                    }
                case 34:
                    if ("layout/activity_splash_screen_0".equals(obj)) {
                        // Code 34 is handled like every other single-variant case. The tag
                        // comparison alone decides between building the binding and throwing.
                        binding = new EmptyLayoutBinding(view);
                        break;
                    } else {
                        throw new IllegalArgumentException(v_2.i("The tag for activity_splash_screen is invalid. Received: ", obj));
                    }
                case 35:
                    if ("layout/activity_submit_life_ideas_0".equals(obj)) {
                        binding = new IdeaFormBinding(view);
                        break;
                    } else {
                        throw new IllegalArgumentException(v_2.i("The tag for activity_submit_life_ideas is invalid. Received: ", obj));
                    }
                case 36:
                    if ("layout/activity_tabbed_participants_0".equals(obj)) {
                        binding = new TabsViewBinding(view);
                        break;
                    } else {
                        throw new IllegalArgumentException(v_2.i("The tag for activity_tabbed_participants is invalid. Received: ", obj));
                    }
                case 37:
                    if ("layout/activity_task_0".equals(obj)) {
                        binding = new TaskReportBinding(view);
                        break;
                    } else {
                        throw new IllegalArgumentException(v_2.i("The tag for activity_task is invalid. Received: ", obj));
                    }
                case 38:
                    if ("layout/activity_u_report_0".equals(obj)) {
                        binding = new UReportPointsBinding(view);
                        break;
                    } else {
                        throw new IllegalArgumentException(v_2.i("The tag for activity_u_report is invalid. Received: ", obj));
                    }
                case 39:
                    if ("layout/activity_web_view_0".equals(obj)) {
                        binding = new WebPageBinding(view);
                        break;
                    } else {
                        throw new IllegalArgumentException(v_2.i("The tag for activity_web_view is invalid. Received: ", obj));
                    }
                case 40:
                    if ("layout/activity_wishlist_0".equals(obj)) {
                        binding = new RecyclerListBinding(view);
                        break;
                    } else {
                        throw new IllegalArgumentException(v_2.i("The tag for activity_wishlist is invalid. Received: ", obj));
                    }
                case 41:
                    // Code 41 is the only code with two accepted tags. The default layout folder
                    // yields CampaignOpportunityFormBinding, while the layout-sw600dp variant,
                    // used when the screen's smallest width is at least 600dp, yields
                    // OpportunityFormBinding. Both share one layout id, so only the tag tells them
                    // apart.
                    if ("layout/create_opportunity_filter_0".equals(obj)) {
                        binding = new CampaignOpportunityFormBinding(view);
                        break;
                    } else if ("layout-sw600dp/create_opportunity_filter_0".equals(obj)) {
                        binding = new OpportunityFormBinding(view);
                        break;
                    } else {
                        // The message names only the layout, not the folder, whichever variant was
                        // expected.
                        throw new IllegalArgumentException(v_2.i("The tag for create_opportunity_filter is invalid. Received: ", obj));
                    }
                case 42:
                    if ("layout/dialog_add_opportunity_feedback_0".equals(obj)) {
                        binding = new MessageInputBinding(view);
                        break;
                    } else {
                        throw new IllegalArgumentException(v_2.i("The tag for dialog_add_opportunity_feedback is invalid. Received: ", obj));
                    }
                case 43:
                    if ("layout/dialog_age_verification_0".equals(obj)) {
                        binding = new ContinueBinding(view);
                        break;
                    } else {
                        throw new IllegalArgumentException(v_2.i("The tag for dialog_age_verification is invalid. Received: ", obj));
                    }
                // Case 45 follows 43 directly because no layout has code 44.
                case 45:
                    if ("layout/dialog_bottom_sheet_cover_image_0".equals(obj)) {
                        binding = new ConfirmButtonsBinding(view);
                        break;
                    } else {
                        throw new IllegalArgumentException(v_2.i("The tag for dialog_bottom_sheet_cover_image is invalid. Received: ", obj));
                    }
                case 46:
                    if ("layout/dialog_bottom_sheet_skill_0".equals(obj)) {
                        binding = new TagSelectionBinding(view);
                        break;
                    } else {
                        throw new IllegalArgumentException(v_2.i("The tag for dialog_bottom_sheet_skill is invalid. Received: ", obj));
                    }
                case 47:
                    if ("layout/dialog_bottom_sheet_user_avatar_0".equals(obj)) {
                        binding = new TagSelectionBinding2(view);
                        break;
                    } else {
                        throw new IllegalArgumentException(v_2.i("The tag for dialog_bottom_sheet_user_avatar is invalid. Received: ", obj));
                    }
                case 48:
                    if ("layout/dialog_certificate_layout_0".equals(obj)) {
                        binding = new BadgeCertificateBinding(view);
                        break;
                    } else {
                        throw new IllegalArgumentException(v_2.i("The tag for dialog_certificate_layout is invalid. Received: ", obj));
                    }
                case 49:
                    // 49 is the last case in this switch. With 50 unassigned, every code the table
                    // can route to this block has a case.
                    if ("layout/dialog_claim_reward_0".equals(obj)) {
                        binding = new CreditStatusBinding(view);
                        break;
                    } else {
                        throw new IllegalArgumentException(v_2.i("The tag for dialog_claim_reward is invalid. Received: ", obj));
                    }
            }
        } else if (i4 == 1) {
            // Codes 51 to 100 land here. Code 51 is unassigned, so the cases begin at 52.
            switch (i3) {
                case 52:
                    // For example, code 52 gives (52 - 1) / 50 = 1, so dialog_creator_verification
                    // is resolved in this block.
                    if ("layout/dialog_creator_verification_0".equals(obj)) {
                        binding = new CardTitleBinding(view);
                        break;
                    } else {
                        throw new IllegalArgumentException(v_2.i("The tag for dialog_creator_verification is invalid. Received: ", obj));
                    }
                case 53:
                    if ("layout/dialog_email_confirmation_0".equals(obj)) {
                        binding = new EmailDialogBinding(view);
                        break;
                    } else {
                        throw new IllegalArgumentException(v_2.i("The tag for dialog_email_confirmation is invalid. Received: ", obj));
                    }
                case 54:
                    if ("layout/dialog_input_message_0".equals(obj)) {
                        binding = new MessageDialogBinding(view);
                        break;
                    } else {
                        throw new IllegalArgumentException(v_2.i("The tag for dialog_input_message is invalid. Received: ", obj));
                    }
                case 55:
                    if ("layout/dialog_make_india_green_0".equals(obj)) {
                        binding = new GetStartedBinding(view);
                        break;
                    } else {
                        throw new IllegalArgumentException(v_2.i("The tag for dialog_make_india_green is invalid. Received: ", obj));
                    }
                case 56:
                    if ("layout/dialog_make_india_greener_0".equals(obj)) {
                        binding = new VolunteerBinding(view);
                        break;
                    } else {
                        throw new IllegalArgumentException(v_2.i("The tag for dialog_make_india_greener is invalid. Received: ", obj));
                    }
                case 57:
                    if ("layout/dialog_make_india_greenest_0".equals(obj)) {
                        binding = new LetsCreateBinding(view);
                        break;
                    } else {
                        throw new IllegalArgumentException(v_2.i("The tag for dialog_make_india_greenest is invalid. Received: ", obj));
                    }
                case 58:
                    if ("layout/dialog_message_0".equals(obj)) {
                        // The binding's class name does not follow the layout name. The tag
                        // dialog_message is what makes this case build DetailCardBinding.
                        binding = new DetailCardBinding(view);
                        break;
                    } else {
                        throw new IllegalArgumentException(v_2.i("The tag for dialog_message is invalid. Received: ", obj));
                    }
                case 59:
                    if ("layout/dialog_progress_view_0".equals(obj)) {
                        binding = new LoadingCardBinding(view);
                        break;
                    } else {
                        throw new IllegalArgumentException(v_2.i("The tag for dialog_progress_view is invalid. Received: ", obj));
                    }
                case 60:
                    if ("layout/dialog_rating_comment_0".equals(obj)) {
                        binding = new RatingDialogBinding(view);
                        break;
                    } else {
                        throw new IllegalArgumentException(v_2.i("The tag for dialog_rating_comment is invalid. Received: ", obj));
                    }
                case 61:
                    if ("layout/dialog_register_opportunity_0".equals(obj)) {
                        binding = new DialogMessageBinding(view);
                        break;
                    } else {
                        throw new IllegalArgumentException(v_2.i("The tag for dialog_register_opportunity is invalid. Received: ", obj));
                    }
                case 62:
                    if ("layout/dialog_reject_reason_0".equals(obj)) {
                        binding = new CancelReasonBinding(view);
                        break;
                    } else {
                        throw new IllegalArgumentException(v_2.i("The tag for dialog_reject_reason is invalid. Received: ", obj));
                    }
                case 63:
                    if ("layout/dialog_reward_point_layout_0".equals(obj)) {
                        binding = new CloseButtonBinding(view);
                        break;
                    } else {
                        throw new IllegalArgumentException(v_2.i("The tag for dialog_reward_point_layout is invalid. Received: ", obj));
                    }
                case 64:
                    // Code 64 is dialog_select_image. A correct tag builds the binding, and
                    // anything else throws before a binding exists.
                    if ("layout/dialog_select_image_0".equals(obj)) {
                        binding = new GalleryCameraBinding(view);
                        break;
                    } else {
                        throw new IllegalArgumentException(v_2.i("The tag for dialog_select_image is invalid. Received: ", obj));
                    }
                case 65:
                    if ("layout/dialog_task_layout_0".equals(obj)) {
                        binding = new BadgeBinding(view);
                        break;
                    } else {
                        throw new IllegalArgumentException(v_2.i("The tag for dialog_task_layout is invalid. Received: ", obj));
                    }
                case 66:
                    if ("layout/dialog_volunteer_to_unlock_0".equals(obj)) {
                        binding = new ParticipateBinding(view);
                        break;
                    } else {
                        throw new IllegalArgumentException(v_2.i("The tag for dialog_volunteer_to_unlock is invalid. Received: ", obj));
                    }
                case 67:
                    if ("layout/dialog_walkthrough_video1_layout_0".equals(obj)) {
                        binding = new VideoSplashBinding(view);
                        break;
                    } else {
                        throw new IllegalArgumentException(v_2.i("The tag for dialog_walkthrough_video1_layout is invalid. Received: ", obj));
                    }
                case 68:
                    if ("layout/dialog_walkthrough_video2_layout_0".equals(obj)) {
                        binding = new VideoSkipBinding(view);
                        break;
                    } else {
                        throw new IllegalArgumentException(v_2.i("The tag for dialog_walkthrough_video2_layout is invalid. Received: ", obj));
                    }
                case 69:
                    if ("layout/dynamic_reward_points_layout_0".equals(obj)) {
                        binding = new PhoneCodeBinding(view);
                        break;
                    } else {
                        throw new IllegalArgumentException(v_2.i("The tag for dynamic_reward_points_layout is invalid. Received: ", obj));
                    }
                case 70:
                    // Code 70: (70 - 1) / 50 = 1, so event_detail_page is matched here and not in
                    // createBindingForTag.
                    if ("layout/event_detail_page_0".equals(obj)) {
                        binding = new EventDetailsBinding(view);
                        break;
                    } else {
                        throw new IllegalArgumentException(v_2.i("The tag for event_detail_page is invalid. Received: ", obj));
                    }
                case 71:
                    if ("layout/fragment_introduction_0".equals(obj)) {
                        binding = new ImageTextItemBinding(view);
                        break;
                    } else {
                        throw new IllegalArgumentException(v_2.i("The tag for fragment_introduction is invalid. Received: ", obj));
                    }
                case 72:
                    if ("layout/fragment_participants_0".equals(obj)) {
                        binding = new ParticipantsBinding(view);
                        break;
                    } else {
                        throw new IllegalArgumentException(v_2.i("The tag for fragment_participants is invalid. Received: ", obj));
                    }
                case 73:
                    if ("layout/layout_certificate_item_0".equals(obj)) {
                        binding = new CertificateItemBinding(view);
                        break;
                    } else {
                        throw new IllegalArgumentException(v_2.i("The tag for layout_certificate_item is invalid. Received: ", obj));
                    }
                case 74:
                    if ("layout/layout_chip_0".equals(obj)) {
                        binding = new ChipBinding2(view);
                        break;
                    } else {
                        throw new IllegalArgumentException(v_2.i("The tag for layout_chip is invalid. Received: ", obj));
                    }
                case 75:
                    if ("layout/layout_chip_filter_0".equals(obj)) {
                        binding = new ChipBinding3(view);
                        break;
                    } else {
                        throw new IllegalArgumentException(v_2.i("The tag for layout_chip_filter is invalid. Received: ", obj));
                    }
                case 76:
                    if ("layout/layout_creator_dashboard_tab_0".equals(obj)) {
                        binding = new LifeOpportunitiesBinding(view);
                        break;
                    } else {
                        throw new IllegalArgumentException(v_2.i("The tag for layout_creator_dashboard_tab is invalid. Received: ", obj));
                    }
                case 77:
                    if ("layout/layout_my_rank_0".equals(obj)) {
                        binding = new LeaderBoardItemBinding2(view);
                        break;
                    } else {
                        throw new IllegalArgumentException(v_2.i("The tag for layout_my_rank is invalid. Received: ", obj));
                    }
                case 78:
                    if ("layout/layout_progress_0".equals(obj)) {
                        binding = new FrameBinding(view);
                        break;
                    } else {
                        throw new IllegalArgumentException(v_2.i("The tag for layout_progress is invalid. Received: ", obj));
                    }
                case 79:
                    // leader_board_item (79) and leaderboard_banner_item (80) differ by one
                    // character in the tag. Each tag matches only its own case, so the exact
                    // spelling matters.
                    if ("layout/leader_board_item_0".equals(obj)) {
                        binding = new LeaderBoardItemBinding(view);
                        break;
                    } else {
                        throw new IllegalArgumentException(v_2.i("The tag for leader_board_item is invalid. Received: ", obj));
                    }
                case 80:
                    if ("layout/leaderboard_banner_item_0".equals(obj)) {
                        binding = new LeaderboardBinding(view);
                        break;
                    } else {
                        throw new IllegalArgumentException(v_2.i("The tag for leaderboard_banner_item is invalid. Received: ", obj));
                    }
                case 81:
                    if ("layout/list_item_all_opportunity_0".equals(obj)) {
                        binding = new OpportunityItemBinding(view);
                        break;
                    } else {
                        throw new IllegalArgumentException(v_2.i("The tag for list_item_all_opportunity is invalid. Received: ", obj));
                    }
                case 82:
                    if ("layout/list_item_broadcast_dashboard_0".equals(obj)) {
                        binding = new SelectableRowBinding(view);
                        break;
                    } else {
                        throw new IllegalArgumentException(v_2.i("The tag for list_item_broadcast_dashboard is invalid. Received: ", obj));
                    }
                case 83:
                    if ("layout/list_item_course_0".equals(obj)) {
                        binding = new OpportunityItemBinding2(view);
                        break;
                    } else {
                        throw new IllegalArgumentException(v_2.i("The tag for list_item_course is invalid. Received: ", obj));
                    }
                case 84:
                    if ("layout/list_item_cover_image_0".equals(obj)) {
                        binding = new CoverCheckItemBinding(view);
                        break;
                    } else {
                        throw new IllegalArgumentException(v_2.i("The tag for list_item_cover_image is invalid. Received: ", obj));
                    }
                case 85:
                    if ("layout/list_item_custom_drop_down_0".equals(obj)) {
                        binding = new RelativeTextBinding(view);
                        break;
                    } else {
                        throw new IllegalArgumentException(v_2.i("The tag for list_item_custom_drop_down is invalid. Received: ", obj));
                    }
                case 86:
                    if ("layout/list_item_dashboard_social_impact_0".equals(obj)) {
                        binding = new EventItemBinding2(view);
                        break;
                    } else {
                        throw new IllegalArgumentException(v_2.i("The tag for list_item_dashboard_social_impact is invalid. Received: ", obj));
                    }
                case 87:
                    if ("layout/list_item_event_0".equals(obj)) {
                        binding = new ListItemEventBinding(view);
                        break;
                    } else {
                        throw new IllegalArgumentException(v_2.i("The tag for list_item_event is invalid. Received: ", obj));
                    }
                case 88:
                    if ("layout/list_item_grievance_history_0".equals(obj)) {
                        binding = new GrievanceItemBinding(view);
                        break;
                    } else {
                        throw new IllegalArgumentException(v_2.i("The tag for list_item_grievance_history is invalid. Received: ", obj));
                    }
                case 89:
                    if ("layout/list_item_loading_0".equals(obj)) {
                        binding = new ConstraintItemBinding(view);
                        break;
                    } else {
                        throw new IllegalArgumentException(v_2.i("The tag for list_item_loading is invalid. Received: ", obj));
                    }
                case 90:
                    // Code 90 is list_item_navigation_drawer, which is separate from
                    // navigation_drawer at code 101. Each has its own tag and its own case.
                    if ("layout/list_item_navigation_drawer_0".equals(obj)) {
                        binding = new DropdownMenuBinding(view);
                        break;
                    } else {
                        throw new IllegalArgumentException(v_2.i("The tag for list_item_navigation_drawer is invalid. Received: ", obj));
                    }
                case 91:
                    if ("layout/list_item_notification_history_0".equals(obj)) {
                        binding = new StatsCardBinding(view);
                        break;
                    } else {
                        throw new IllegalArgumentException(v_2.i("The tag for list_item_notification_history is invalid. Received: ", obj));
                    }
                case 92:
                    if ("layout/list_item_opportunity_0".equals(obj)) {
                        binding = new SocialOpportunityBinding(view);
                        break;
                    } else {
                        throw new IllegalArgumentException(v_2.i("The tag for list_item_opportunity is invalid. Received: ", obj));
                    }
                case 93:
                    if ("layout/list_item_opportunity_info_0".equals(obj)) {
                        binding = new TextPairBinding(view);
                        break;
                    } else {
                        throw new IllegalArgumentException(v_2.i("The tag for list_item_opportunity_info is invalid. Received: ", obj));
                    }
                case 94:
                    if ("layout/list_item_participants_0".equals(obj)) {
                        binding = new ParticipantItemBinding2(view);
                        break;
                    } else {
                        throw new IllegalArgumentException(v_2.i("The tag for list_item_participants is invalid. Received: ", obj));
                    }
                case 95:
                    if ("layout/list_item_profile_image_0".equals(obj)) {
                        binding = new PhotoCheckBinding(view);
                        break;
                    } else {
                        throw new IllegalArgumentException(v_2.i("The tag for list_item_profile_image is invalid. Received: ", obj));
                    }
                case 96:
                    // A matched tag sets binding, and break then skips the remaining cases.
                    if ("layout/list_item_reference_0".equals(obj)) {
                        binding = new ReferenceFormBinding(view);
                        break;
                    } else {
                        throw new IllegalArgumentException(v_2.i("The tag for list_item_reference is invalid. Received: ", obj));
                    }
                case 97:
                    if ("layout/list_item_send_broadcast_child_0".equals(obj)) {
                        binding = new NotificationItemBinding(view);
                        break;
                    } else {
                        throw new IllegalArgumentException(v_2.i("The tag for list_item_send_broadcast_child is invalid. Received: ", obj));
                    }
                case 98:
                    if ("layout/list_item_send_broadcast_header_0".equals(obj)) {
                        binding = new SingleTextBinding(view);
                        break;
                    } else {
                        throw new IllegalArgumentException(v_2.i("The tag for list_item_send_broadcast_header is invalid. Received: ", obj));
                    }
                case 99:
                    if ("layout/list_my_item_opportunity_0".equals(obj)) {
                        binding = new OpportunityItemBinding3(view);
                        break;
                    } else {
                        throw new IllegalArgumentException(v_2.i("The tag for list_my_item_opportunity is invalid. Received: ", obj));
                    }
                case 100:
                    // 100 is the upper edge of this block, since (100 - 1) / 50 = 1. Code 101
                    // would not reach this switch.
                    if ("layout/list_sub_item_navigation_drawer_0".equals(obj)) {
                        binding = new IconTextBinding(view);
                        break;
                    } else {
                        throw new IllegalArgumentException(v_2.i("The tag for list_sub_item_navigation_drawer is invalid. Received: ", obj));
                    }
            }
        } else if (i4 != 2) {
            // Codes of 151 or more would end here with null. The table's highest code is 120.
            return null;
        } else {
            // The tag that was already read is passed on, so createBindingForTag does not read it
            // again. Its null default covers codes outside 101 to 120.
            return createBindingForTag(view, i3, obj);
        }
        // This is reached after a break in either inline switch, or with null when no case
        // matched.
        return binding;
    }

    /**
     * Lists the mappers of the modules this one depends on, so the data binding library can
     * resolve their layouts alongside this mapper's. Each call builds new mapper instances.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // The initial capacity of 2 fits exactly the two entries added.
        ArrayList arrayList = new ArrayList(2);
        // This is the mapper from the androidx data binding base adapters library.
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        // This mapper has the same simple class name as this one but lives in another package. It
        // is written fully qualified because the simple name already refers to this class.
        arrayList.add(new com.norrorex.DataBinderMapperImpl());
        return arrayList;
    }

    /**
     * This overload takes several root views. It returns null for an empty array, for a layout not
     * in the table, or when the first root already has a tag. It throws only when the array is
     * non-empty, the layout is known and the first root has no tag. No path through it constructs
     * a binding.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] viewArr, int i2) {
        // Length is tested first, and || short-circuits, so viewArr[0] is never read from an empty
        // array. A null array would still throw NullPointerException at viewArr.length.
        if (viewArr.length == 0 || layoutIdToCode.get(i2) <= 0 || viewArr[0].getTag() != null) {
            return null;
        }
        // This matches the single-view method's rule that an untagged root is an error for a
        // layout this mapper knows.
        throw new RuntimeException("view must have a tag");
    }

    /**
     * Layouts are found here by id only; a bare tag names no layout this mapper resolves.
     */
    @Override
    public int getLayoutId(String tag) {
        // 0 is also what layoutIdToCode.get returns for an unknown id, and Android resource ids
        // are never 0, so a caller can read it as "not found".
        return 0;
    }

    /**
     * No binding of this module declares a variable id.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // Null is returned for every localId, whatever its value.
        return null;
    }
}
