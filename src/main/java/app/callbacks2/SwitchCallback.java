/*
 * Updates Android screens after data arrives, as one Function1 whose index chooses the callback
 * and whose target is the screen or preferences object it was built for. invoke casts its argument
 * to the type that index expects. It then refreshes the target's adapter, data-binding fields or
 * view visibility, or starts an activity, and it always returns Unit.INSTANCE. Indices 13 and 14
 * share onEnrolledCoursesLoaded, and index 17 uses onLeaderBoardLoaded. The paged course lists
 * store the response's pagination on the adapter, reset on the first page and append on later
 * pages.
 */
package app.callbacks2;



import app.back.DeferredActionRunnable2;
import app.dialog.UserPrefs;
import model.opportunity.OpportunityInfo;
import app.home.HomeBannerAdapter;
import app.ui.binding.DotsPagerBinding;
import app.ui.adapters2.ReportAdapter;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;
import com.lannevel.view.opportunity.activities.CreatorVerificationFormActivity;
import com.lannevel.view.creator_dashboard.CreatorDashboardActivity;
import com.lannevel.dto.HomeDto;
import com.lannevel.dto.BannerData;
import androidx.viewpager2.widget.ViewPager2;
import android.os.Handler;
import android.content.Intent;
import android.content.Context;
import com.google.firebase.messaging.FirebaseMessaging;
import com.lannevel.dto.UserDto;
import com.lannevel.view.authentication.LoginActivity;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import listeners.SwitchListener;
import com.google.android.gms.tasks.Task;
import com.lannevel.dto.LeaderBoardDto;
import com.lannevel.view.leaderboard.LeaderboardActivity;
import app.ui.binding.LeaderBoardBinding;
import app.ui.binding.LeaderBoardBinding2;
import kotlin.collections.CollectionsKt;
import android.view.View;
import java.util.List;
import com.lannevel.dto.CourseData;
import com.lannevel.dto.CoursesListDto;
import com.lannevel.dto.EnrolledCourseData;
import com.lannevel.dto.EnrolledCoursesListDto;
import com.lannevel.dto.baseDto.BasePaginationDto;
import com.lannevel.view.courses.CoursesListActivity;
import app.ui.binding.SearchBinding;
import app.ui.binding.TitledListBinding;
import app.courses.adapter.CourseAdapter;
import app.courses.adapter.EnrolledCourseAdapter;
import app.courses.adapter.EnrolledCourseListAdapter;
import app.courses.CompletedCoursesFragment;
import app.courses.MyCoursesFragment;
import com.lannevel.R;
import java.util.ArrayList;
import androidx.lifecycle.Lifecycle;
import com.lannevel.dto.CertificateDto;
import com.lannevel.view.certificate.CertificateActivity;
import com.lannevel.view.myRewards.RewardsHistoryActivity;
import pb.CertificateAdapter;
import androidx.paging.PagingDataAdapter;
import androidx.paging.PagingData;
import com.lannevel.dto.EventsResDto;
import com.lannevel.view.event.EventListActivity;
import app.ui.binding.BaseSearchBinding;
import com.lannevel.view.broadcast.ActivityBroadcastDashboard;
import broadcast.DashboardAdapter;

// Each index selects one of the merged single-argument callbacks.
public final class SwitchCallback extends Lambda implements Function1 {
    /**
     * Only 8 to 18 have branches in invoke; any other value makes invoke do nothing. The index
     * also fixes the type target must have, since each branch casts target without a check.
     */
    public final int index;
    /**
     * A target of the wrong type for the index fails with ClassCastException only when invoke
     * runs, not at construction.
     */
    public final Object target;

    /**
     * Stores the leaderboard on the activity, numbers its entries into the activity's item list,
     * then shows and binds the user's own rank. A null DTO leaves the screen unchanged.
     */
    private void onLeaderBoardLoaded(Object value) {
        LeaderBoardDto dto = (LeaderBoardDto) value;
        if (dto != null) {
            LeaderboardActivity activity = (LeaderboardActivity) this.target;
            activity.leaderBoardData = dto;
            List<LeaderBoardDto.LeaderBoard> leaderBoard = dto.getLeaderBoard();
            LeaderBoardDto.LeaderBoard first;
            Integer totalHours;
            int previousHours;
            if (leaderBoard != null && (first = (LeaderBoardDto.LeaderBoard) CollectionsKt.firstOrNull(leaderBoard)) != null
                    && (totalHours = first.getTotalHours()) != null) {
                previousHours = totalHours;
            } else {
                previousHours = 0;
            }
            LeaderBoardDto data = activity.leaderBoardData;
            if (data != null) {
                List<LeaderBoardDto.LeaderBoard> entries = data.getLeaderBoard();
                if (entries != null) {
                    int rank = 0;
                    // An entry with the same total hours as the previous one shares its rank
                    for (LeaderBoardDto.LeaderBoard entry : entries) {
                        if (entry != null) {
                            Integer hours = entry.getTotalHours();
                            // Ranks are dense and null hours never tie. Hours 50, 50, 30, null,
                            // null give ranks 1, 1, 2, 3, 4, because the first entry always
                            // increments from 0 and a null resets previousHours to 0 without
                            // matching it.
                            if (rank == 0 || hours == null || previousHours != hours.intValue()) {
                                rank++;
                            }
                            Integer currentHours = entry.getTotalHours();
                            previousHours = currentHours != null ? currentHours.intValue() : 0;
                            entry.setRank(String.valueOf(rank));
                            // Entries are appended after whatever leaderboardItems already holds;
                            // null entries are skipped and take no rank.
                            activity.leaderboardItems.add(entry);
                        }
                    }
                }
            }
            // A single full refresh follows the loop instead of per-row notifications.
            activity.leaderboardAdapter.notifyDataSetChanged();
            LeaderBoardDto loaded = activity.leaderBoardData;
            if (loaded != null) {
                View llMyRank = ((LeaderBoardBinding) activity.getBinding()).header.getRoot();
                // 0 is View.VISIBLE, so the own-rank header appears once any leaderboard data has
                // loaded, even when the user has no own rank.
                llMyRank.setVisibility(0);
                LeaderBoardDto.LeaderBoard ownRank = loaded.getOwnRank();
                if (ownRank != null) {
                    LeaderBoardDto.LeaderBoard currentOwnRank = loaded.getOwnRank();
                    String rankNumber;
                    // The own rank's display rank is its rankNumber, or "0" when rankNumber is
                    // null.
                    if (currentOwnRank == null || (rankNumber = currentOwnRank.getRankNumber()) == null) {
                        rankNumber = "0";
                    }
                    ownRank.setRank(rankNumber);
                }
                LeaderBoardBinding binding = (LeaderBoardBinding) activity.getBinding();
                LeaderBoardDto.LeaderBoard boundRank = loaded.getOwnRank();
                LeaderBoardBinding2 bindingImpl = (LeaderBoardBinding2) binding;
                // The binding variable is set on the implementation directly. The change is
                // recorded in dirtyFlags under the binding's own lock and announced with
                // notifyChange, and executePendingBindings applies it now instead of on the next
                // frame.
                bindingImpl.mLeaderBoard = boundRank;
                synchronized (bindingImpl) {
                    bindingImpl.dirtyFlags |= 4L;
                }
                bindingImpl.notifyChange();
                ((LeaderBoardBinding) activity.getBinding()).executePendingBindings();
            }
        }
    }



    /**
     * Applies one page of enrolled courses to a fragment's adapter: index 13 uses
     * CompletedCoursesFragment and any other index uses MyCoursesFragment, with identical steps.
     * The response's pagination is saved on the adapter. Page 1 replaces the items, later pages
     * append them, and the title text is shown only when page 1 comes back empty.
     */
    public final void onEnrolledCoursesLoaded(EnrolledCoursesListDto dto) {
        // 8 is View.GONE; the 0 used below is View.VISIBLE.
        int gone = 8;
        switch (this.index) {
            case 13:
                {
                    CompletedCoursesFragment fragment = (CompletedCoursesFragment) this.target;
                    EnrolledCourseAdapter adapter = fragment.adapter;
                    // A null adapter never falls through: after the call, throw null raises a
                    // NullPointerException.
                    if (adapter == null) {
                        com.google.android.material.timepicker.a_2.V("mRecyclerViewAdapter");
                        throw null;
                    }
                    ArrayList<EnrolledCourseData> userCourses = dto.getUser_courses();
                    BasePaginationDto pagination = dto.getPagination();
                    adapter.pagination = pagination;
                    int currentPage = pagination.getCurrent_page();
                    ArrayList items = adapter.items;
                    // Only a page number of exactly 1 resets the list; 0 or negative pages are
                    // appended like later pages.
                    if (currentPage == 1) {
                        // The count is taken before clear, which drops the size to 0, so the
                        // removal notice covers every old row.
                        int removed = items.size();
                        items.clear();
                        adapter.notifyItemRangeRemoved(0, removed);
                    }
                    // start is the insertion point: 0 after a page 1 reset, otherwise the old end.
                    // For example, 10 old items and a page 1 of 4 courses give a removal of 10
                    // rows at 0 and an insertion of 4 at 0; a page 2 with 4 more then inserts 4 at
                    // position 4.
                    int start = items.size();
                    items.addAll(userCourses);
                    int count = userCourses.size();
                    adapter.notifyItemRangeInserted(start, count);
                    TitledListBinding binding = (TitledListBinding) fragment.getBinding();
                    // The title text acts as an empty-state notice: it is visible only for an
                    // empty page 1 and gone for any later page, even an empty one.
                    int visibility = dto.getPagination().getCurrent_page() == 1 && dto.getUser_courses().isEmpty() ? 0 : gone;
                    binding.mTitleText.setVisibility(visibility);
                    return;
                }
            default:
                {
                    // Same steps as index 13, applied to MyCoursesFragment's adapter and binding.
                    MyCoursesFragment fragment = (MyCoursesFragment) this.target;
                    EnrolledCourseListAdapter adapter = fragment.mRecyclerViewAdapter;
                    if (adapter == null) {
                        com.google.android.material.timepicker.a_2.V("mRecyclerViewAdapter");
                        throw null;
                    }
                    ArrayList<EnrolledCourseData> userCourses = dto.getUser_courses();
                    BasePaginationDto pagination = dto.getPagination();
                    adapter.pagination = pagination;
                    int currentPage = pagination.getCurrent_page();
                    ArrayList items = adapter.items;
                    if (currentPage == 1) {
                        int removed = items.size();
                        items.clear();
                        adapter.notifyItemRangeRemoved(0, removed);
                    }
                    int start = items.size();
                    items.addAll(userCourses);
                    int count = userCourses.size();
                    adapter.notifyItemRangeInserted(start, count);
                    TitledListBinding binding = (TitledListBinding) fragment.getBinding();
                    int visibility = dto.getPagination().getCurrent_page() == 1 && dto.getUser_courses().isEmpty() ? 0 : gone;
                    binding.mTitleText.setVisibility(visibility);
                    return;
                }
        }
    }
    /**
     * Dispatches on index; each branch casts obj to the type its callback receives, and every path
     * returns Unit.INSTANCE.
     */
    @Override // functions.Callback
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 8:
                {
                    // Chooses the creator screen. The dashboard opens only when profile completion
                    // equals 1 and either total_volunteer_hours is at least 120 or
                    // isUserVerificationOpportunities is 1; otherwise the verification form opens.
                    // Missing keys read as 0, so completion 1 with 80 hours and no flag leads to
                    // the form, while 120 hours leads to the dashboard.
                    Context context = (Context) obj;
                    UserPrefs userPrefs = (UserPrefs) this.target;
                    context.startActivity(userPrefs.getProfileCompleted() == 1 && (userPrefs.preferences.getInt("total_volunteer_hours", 0) >= 120
                            || userPrefs.preferences.getInt("isUserVerificationOpportunities", 0) == 1)
                            ? new Intent(context, CreatorDashboardActivity.class)
                            : new Intent(context, CreatorVerificationFormActivity.class));
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    UserDto userDto = (UserDto) obj;
                    // The token arrives asynchronously. invoke returns at once, and a
                    // SwitchListener with index 9, holding the login activity and the user,
                    // handles the completed task.
                    FirebaseMessaging messaging = FirebaseMessaging.getInstance();
                    Task task = messaging.getToken();
                    LoginActivity loginActivity = (LoginActivity) this.target;
                    task.addOnCompleteListener(new SwitchListener(loginActivity, 9, userDto));
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    ArrayList list = (ArrayList) obj;
                    DashboardAdapter adapter = ((ActivityBroadcastDashboard) this.target).adapter;
                    if (adapter == null) {
                        com.google.android.material.timepicker.a_2.V("mRecyclerViewAdapter");
                        throw null;
                    }
                    // The dashboard list is replaced whole on every call, then fully refreshed.
                    ArrayList items = adapter.items;
                    items.clear();
                    items.addAll(list);
                    adapter.notifyDataSetChanged();
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    CertificateDto certificateDto = (CertificateDto) obj;
                    CertificateActivity certificateActivity = (CertificateActivity) this.target;
                    List<CertificateDto.Certificate> certificates = certificateDto.getCertificates();
                    int screenId = CertificateActivity.DEFAULT_VALUE;
                    // A null certificate list adds nothing, but the adapter is still refreshed.
                    // Null certificates are skipped, and new ones are appended after the existing
                    // items.
                    if (certificates != null) {
                        for (CertificateDto.Certificate certificate : certificates) {
                            if (certificate != null) {
                                certificateActivity.items.add(certificate);
                            }
                        }
                    }
                    ((CertificateAdapter) certificateActivity.adapter.getValue()).notifyDataSetChanged();
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    CoursesListDto coursesListDto = (CoursesListDto) obj;
                    CourseAdapter adapter = ((CoursesListActivity) this.target).mRecyclerViewAdapter;
                    if (adapter == null) {
                        com.google.android.material.timepicker.a_2.V("mRecyclerViewAdapter");
                        throw null;
                    }
                    ArrayList<CourseData> courseList = coursesListDto.getCourse_list();
                    BasePaginationDto pagination = coursesListDto.getPagination();
                    adapter.pagination = pagination;
                    int currentPage = pagination.getCurrent_page();
                    ArrayList items = adapter.items;
                    // Page 1 or lower, including 0, replaces the list and refreshes everything.
                    // Later pages append and refresh the whole list too: the loading row at its end
                    // goes when the last page arrives.
                    if (currentPage <= 1) {
                        items.clear();
                        items.addAll(courseList);
                        adapter.notifyDataSetChanged();
                    } else {
                        int start = items.size();
                        items.addAll(courseList);
                        int count = courseList.size();
                        adapter.notifyDataSetChanged();
                    }
                    SearchBinding binding = (SearchBinding) ((CoursesListActivity) this.target).getBinding();
                    // The empty-state text is set only for an empty first page (page 1 or lower).
                    // Any other result sets it to null, which clears an earlier notice.
                    String noDataText = coursesListDto.getPagination().getCurrent_page() <= 1 && coursesListDto.getCourse_list().isEmpty()
                            ? ((CoursesListActivity) this.target).getString(R.string.no_course_found) : null;
                    SearchBinding bindingImpl = binding;
                    bindingImpl.secondText = noDataText;
                    // Same binding update as the leaderboard: dirtyFlags changes under the
                    // binding's lock, then notifyChange and executePendingBindings apply the new
                    // text immediately.
                    synchronized (bindingImpl) {
                        bindingImpl.mDirtyFlags |= 8L;
                    }
                    bindingImpl.notifyChange();
                    bindingImpl.executePendingBindings();
                    return Unit.INSTANCE;
                }
            case 13:
                onEnrolledCoursesLoaded((EnrolledCoursesListDto) obj);
                return Unit.INSTANCE;
            case 14:
                onEnrolledCoursesLoaded((EnrolledCoursesListDto) obj);
                return Unit.INSTANCE;
            case 15:
                {
                    HomeDto homeDto = (HomeDto) obj;
                    boolean showBanner = com.google.android.material.timepicker.a_2.e(homeDto.getBannerOrCampaign(), "1");
                    Object target = this.target;
                    if (showBanner) {
                        CreatorDashboardActivity activity = (CreatorDashboardActivity) target;
                        DotsPagerBinding binding = CreatorDashboardActivity.bindingOf(activity);
                        ArrayList<BannerData> bannerData = homeDto.getBannerData();
                        // A null banner list becomes an empty list, so the adapter never receives
                        // null.
                        ArrayList banners = bannerData == null ? new ArrayList<>() : bannerData;
                        com.google.android.material.timepicker.a_2.e(activity.getPrefHelper().getLanguage(), "hi");
                        HomeBannerAdapter bannerAdapter = new HomeBannerAdapter(banners, activity, true, null);
                        binding.viewPager.setAdapter(bannerAdapter);
                        View rltTop = ((DotsPagerBinding) activity.getBinding()).container;
                        rltTop.setVisibility(0);
                        DotsPagerBinding dashboardBinding = (DotsPagerBinding) activity.getBinding();
                        ViewPager2 viewPager2 = ((DotsPagerBinding) activity.getBinding()).viewPager;
                        DotsIndicator dotsIndicator = dashboardBinding.indicator;
                        dotsIndicator.setViewPager2(viewPager2);
                        ArrayList<BannerData> bannersForScroll = homeDto.getBannerData();
                        // The runnable is posted on the activity's handler to run after 6000 ms.
                        // It receives the banner count, read again from the DTO, with null counted
                        // as 0.
                        int bannerCount = bannersForScroll != null ? bannersForScroll.size() : 0;
                        ((Handler) activity.lazyValue.getValue()).postDelayed(new DeferredActionRunnable2(bannerCount, 5, activity, activity), 6000L);
                        DotsPagerBinding pagerBinding = (DotsPagerBinding) activity.getBinding();
                        ArrayList<BannerData> bannersForLimit = homeDto.getBannerData();
                        int pageLimit = bannersForLimit != null && !bannersForLimit.isEmpty() ? bannersForLimit.size() : ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT;
                        // The offscreen limit equals the banner count, so every banner page stays
                        // alive. Without banners the pager's default limit is used.
                        pagerBinding.viewPager.setOffscreenPageLimit(pageLimit);
                    } else {
                        // Without banners the top container is hidden with View.GONE.
                        View rltTop = CreatorDashboardActivity.bindingOf((CreatorDashboardActivity) target).container;
                        rltTop.setVisibility(8);
                    }
                    // The statistics grid is built on both branches, whether or not banners show.
                    CreatorDashboardActivity activity = (CreatorDashboardActivity) target;
                    DotsPagerBinding binding = (DotsPagerBinding) activity.getBinding();
                    // Four tiles in a fixed order: total, ongoing and completed opportunities,
                    // then volunteers engaged. Each pairs a drawable and a label resource with its
                    // count, turned into text by String.valueOf.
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
            case 18:
                {
                    PagingData pagingData = (PagingData) obj;
                    RewardsHistoryActivity rewardsHistoryActivity = (RewardsHistoryActivity) this.target;
                    PagingDataAdapter historyAdapter = rewardsHistoryActivity.historyAdapter;
                    if (historyAdapter == null) {
                        com.google.android.material.timepicker.a_2.V("mRewardHistoryAdapter");
                        throw null;
                    }
                    Lifecycle lifecycle = rewardsHistoryActivity.getLifecycle();
                    // submitData ties the paging stream to the activity's lifecycle; each new
                    // PagingData replaces the one shown before.
                    historyAdapter.submitData(lifecycle, pagingData);
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    EventsResDto eventsResDto = (EventsResDto) obj;
                    EventListActivity eventListActivity = (EventListActivity) this.target;
                    // Events are replaced, not appended, on every call.
                    eventListActivity.eventItems.clear();
                    eventListActivity.eventItems.addAll(eventsResDto.getEvent_list());
                    androidx.recyclerview.widget.RecyclerView.Adapter adapter = ((BaseSearchBinding) eventListActivity.getBinding()).recyclerView.getAdapter();
                    // The adapter is read from the RecyclerView itself; if none is set, the items
                    // are still stored but nothing is refreshed.
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                onLeaderBoardLoaded(obj);
                return Unit.INSTANCE;
            // Indices without a branch, including 0 to 7, return Unit.INSTANCE with no effect.
            default:
                return Unit.INSTANCE;
        }
    }

    public SwitchCallback(int index, Object obj) {
        // 1 is the arity passed to Kotlin's Lambda, matching the single-argument invoke.
        super(1);
        this.index = index;
        this.target = obj;
    }
}
