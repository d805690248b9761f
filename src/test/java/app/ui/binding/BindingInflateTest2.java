package app.ui.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lannevel.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Each M-Z layout inflates under the app theme and its binding maps and binds its views. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "sw600dp", application = android.app.Application.class)
public class BindingInflateTest2 {
    private static final String LAYOUTS =
            "activity_send_broadcast:MessageActivityBinding dialog_input_message:MessageDialogBinding " +
            "dialog_add_opportunity_feedback:MessageInputBinding " +
            "list_item_send_broadcast_child:NotificationItemBinding " +
            "activity_notification_history:NotificationsFragmentBinding dialog_alert:OkDialogBinding " +
            "activity_introduction:OnboardingBinding create_opportunity_filter:OpportunityFormBinding " +
            "activity_creator_dashboard:OpportunityInfoBinding list_item_all_opportunity:OpportunityItemBinding " +
            "list_item_course:OpportunityItemBinding2 list_my_item_opportunity:OpportunityItemBinding3 " +
            "activity_otp_verification:OtpVerificationBinding list_item_participants:ParticipantItemBinding2 " +
            "fragment_participants:ParticipantsBinding dialog_volunteer_to_unlock:ParticipateBinding " +
            "dynamic_reward_points_layout:PhoneCodeBinding list_item_profile_image:PhotoCheckBinding " +
            "reward_points_layout:PointsBinding opportunity_points_layout:PointsTextBinding " +
            "navigation_drawer:ProfileBinding activity_profile:ProfileDetailsBinding " +
            "dialog_rating_comment:RatingDialogBinding activity_wishlist:RecyclerListBinding " +
            "view_recyclerview:RecyclerProgressBinding list_item_reference:ReferenceFormBinding " +
            "list_item_custom_drop_down:RelativeTextBinding rewards_item:RewardCardBinding " +
            "activity_myreward_list:RewardCertificateBinding rewards_history_item:RewardItemBinding " +
            "pager_creator_campaign:RewardPointsBannerBinding activity_rewards_history:RewardsBinding " +
            "activity_courses_list:SearchBinding activity_event_list:SearchFragmentBinding " +
            "activity_opportunity_list:SearchListBinding list_item_broadcast_dashboard:SelectableRowBinding " +
            "pager_item_banner:ShapeImageBinding2 list_item_send_broadcast_header:SingleTextBinding " +
            "activity_my_opportunity:SocialImpactTabsBinding list_item_opportunity:SocialOpportunityBinding " +
            "activity_opportunity_details:SocialOpportunityBinding2 " +
            "list_item_notification_history:StatsCardBinding activity_grievance_form:SupportTicketFormBinding " +
            "activity_my_event:TabPagerBinding3 activity_my_courses:TabsActivityBinding " +
            "activity_tabbed_participants:TabsViewBinding dialog_bottom_sheet_skill:TagSelectionBinding " +
            "dialog_bottom_sheet_user_avatar:TagSelectionBinding2 u_report_layout:TapToKnowMoreBinding " +
            "task_item:TaskItemBinding activity_task:TaskReportBinding u_report_point_layout:TextItemBinding " +
            "list_item_opportunity_info:TextPairBinding activity_cource_sort_by:ToolbarBinding " +
            "activity_complete_task:UploadPhotoBinding photo_layout:UploadPhotoBinding2 " +
            "activity_u_report:UReportPointsBinding dialog_walkthrough_video2_layout:VideoSkipBinding " +
            "dialog_walkthrough_video1_layout:VideoSplashBinding dialog_make_india_greener:VolunteerBinding " +
            "activity_web_view:WebPageBinding";

    @Test
    public void everyLayoutInflatesToItsBinding() {
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        List<String> failed = new ArrayList<>();
        for (String pair : LAYOUTS.split(" ")) {
            String[] p = pair.split(":");
            try {
                int id = context.getResources().getIdentifier(p[0], "layout", context.getPackageName());
                View root = inflater.inflate(id, null, false);
                ViewDataBinding binding = (ViewDataBinding) Class.forName("app.ui.binding." + p[1])
                        .getConstructor(View.class).newInstance(root);
                binding.executePendingBindings();
                assertSame(binding, root.getTag(R.id.dataBinding));
            } catch (Throwable e) {
                failed.add(pair + " " + (e.getCause() != null ? e.getCause() : e));
            }
        }
        assertEquals(List.of(), failed);
    }
}
