// Out of the build: branches of SwitchCallback for screens that are not in the build yet (the 90% line limit,
// see README). Moved here verbatim from SwitchCallback.java; they go back when their screens come in.

// --- from SwitchCallback.java, at line 234 ---
            case 8:
                {
                    Context context = (Context) obj;
                    UserPrefs userPrefs = (UserPrefs) this.target;
                    // The creator dashboard needs a completed profile plus either at least 120
                    // volunteer hours or the verification flag set to 1. Missing preferences read
                    // as 0. Example: a completed profile with 80 hours and flag 0 opens the
                    // verification form.
                    context.startActivity(userPrefs.getProfileCompleted() == 1 && (userPrefs.preferences.getInt("total_volunteer_hours", 0) >= 120
                            || userPrefs.preferences.getInt("isUserVerificationOpportunities", 0) == 1)
                            ? new Intent(context, CreatorDashboardActivity.class)
                            : new Intent(context, CreatorVerificationFormActivity.class));
                    return Unit.INSTANCE;
                }
// --- from SwitchCallback.java, at line 340 ---
            case 15:
                {
                    HomeDto homeDto = (HomeDto) obj;
                    boolean showBanner = kotlin.jvm.internal.Intrinsics.areEqual(homeDto.getBannerOrCampaign(), "1");
                    Object target = this.target;
                    if (showBanner) {
                        CreatorDashboardActivity activity = (CreatorDashboardActivity) target;
                        DotsPagerBinding binding = CreatorDashboardActivity.bindingOf(activity);
                        ArrayList<BannerData> bannerData = homeDto.getBannerData();
                        // A missing banner list becomes an empty one before it reaches the
                        // adapter.
                        ArrayList banners = bannerData == null ? new ArrayList<>() : bannerData;
                        kotlin.jvm.internal.Intrinsics.areEqual(activity.getPrefHelper().getLanguage(), "hi");
                        HomeBannerAdapter bannerAdapter = new HomeBannerAdapter(banners, activity, true, null);
                        binding.viewPager.setAdapter(bannerAdapter);
                        View rltTop = ((DotsPagerBinding) activity.getBinding()).container;
                        rltTop.setVisibility(0);
                        DotsPagerBinding dashboardBinding = (DotsPagerBinding) activity.getBinding();
                        ViewPager2 viewPager2 = ((DotsPagerBinding) activity.getBinding()).viewPager;
                        DotsIndicator dotsIndicator = dashboardBinding.indicator;
                        dotsIndicator.attachTo(viewPager2);
                        ArrayList<BannerData> bannersForScroll = homeDto.getBannerData();
                        int bannerCount = bannersForScroll != null ? bannersForScroll.size() : 0;
                        ((Handler) activity.lazyValue.getValue()).postDelayed(new DeferredActionRunnable2(bannerCount, 5, activity, activity), 6000L);
                        DotsPagerBinding pagerBinding = (DotsPagerBinding) activity.getBinding();
                        ArrayList<BannerData> bannersForLimit = homeDto.getBannerData();
                        int pageLimit = bannersForLimit != null ? bannersForLimit.size() : 0;
                        // The offscreen limit equals the banner count, so every banner page stays
                        // alive.
                        pagerBinding.viewPager.setOffscreenPageLimit(pageLimit);
                    } else {
                        View rltTop = CreatorDashboardActivity.bindingOf((CreatorDashboardActivity) target).container;
                        // Without banners the top section is removed from the layout (8 is
                        // View.GONE).
                        rltTop.setVisibility(8);
                    }
                    CreatorDashboardActivity activity = (CreatorDashboardActivity) target;
                    DotsPagerBinding binding = (DotsPagerBinding) activity.getBinding();
                    // The four stat tiles always appear in this order, whether or not banners are
                    // shown.
                    OpportunityInfo[] stats = new OpportunityInfo[4];
                    String totalCount = String.valueOf(homeDto.getTotalOppCount());
                    String totalLabel = activity.getString(R.string.total_opportunities);
                    stats[0] = new OpportunityInfo(R.drawable.dark_blue_round_box, totalCount, totalLabel);
                    String ongoingCount = String.valueOf(homeDto.getTotalOngoingOppCount());
                    String ongoingLabel = activity.getString(R.string.ongoing_newline_opportunities);
                    stats[1] = new OpportunityInfo(R.drawable.blue_round_box, ongoingCount, ongoingLabel);
                    String completedCount = String.valueOf(homeDto.getTotalCompletedOppCount());
                    String completedLabel = activity.getString(R.string.completed_newline_opportunities);
                    stats[2] = new OpportunityInfo(R.drawable.green_round_box, completedCount, completedLabel);
                    String participantsCount = String.valueOf(homeDto.getTotalParticipantsCount());
                    String participantsLabel = activity.getString(R.string.volunteers_engaged);
                    stats[3] = new OpportunityInfo(R.drawable.orange_round_box, participantsCount, participantsLabel);
                    List statsList = kotlin.collections.ArraysKt.asList(stats);
                    ReportAdapter reportAdapter = new ReportAdapter(0, statsList);
                    binding.recyclerView.setAdapter(reportAdapter);
                    return Unit.INSTANCE;
                }
// --- imports from SwitchCallback.java ---
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.view.View;
import androidx.viewpager2.widget.ViewPager2;
import com.lannevel.R;
import com.lannevel.dto.BannerData;
import com.lannevel.dto.HomeDto;
import com.lannevel.view.creator_dashboard.CreatorDashboardActivity;
import com.lannevel.view.opportunity.activities.CreatorVerificationFormActivity;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import app.ui.adapters2.ReportAdapter;
import app.ui.binding.DotsPagerBinding;
import app.ui.binding.BaseSearchBinding;
import app.home.HomeBannerAdapter;
import model.opportunity.OpportunityInfo;
import app.dialog.UserPrefs;
import app.back.DeferredActionRunnable2;
