package app.callbacks2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.widget.ViewPager2;

import com.norrorex.ui.PickerActivity;
import com.google.firebase.messaging.FirebaseMessaging;
import com.lannevel.R;
import com.lannevel.dto.BannerData;
import com.lannevel.dto.CertificateDto;
import com.lannevel.dto.CourseData;
import com.lannevel.dto.CoursesListDto;
import com.lannevel.dto.EnrolledCourseData;
import com.lannevel.dto.EnrolledCoursesListDto;
import com.lannevel.dto.EventsResDto;
import com.lannevel.dto.HomeDto;
import com.lannevel.dto.LeaderBoardDto;
import com.lannevel.dto.UserDto;
import com.lannevel.dto.baseDto.BasePaginationDto;
import com.lannevel.view.authentication.LoginActivity;
import com.lannevel.view.broadcast.ActivityBroadcastDashboard;
import com.lannevel.view.certificate.CertificateActivity;
import com.lannevel.view.courses.CoursesListActivity;
import com.lannevel.view.creator_dashboard.CreatorDashboardActivity;
import com.lannevel.view.event.EventListActivity;
import com.lannevel.view.leaderboard.LeaderboardActivity;
import com.lannevel.view.myRewards.RewardsHistoryActivity;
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
import bindings.CoursesListBinding;
import bindings.CoursesListBindingImpl;
import bindings.CreatorDashboardBinding;
import bindings.EventListBinding;
import app.ui.binding.LeaderBoardBinding;
import bindings.LeaderBoardBindingImpl;
import app.ui.binding.TitledListBinding;
import broadcast.DashboardAdapter;
import pb.CertificateAdapter;
import collections.BaseCollection;
import collections.CollectionUtils;
import common.Unit;
import concurrent.CallbackHolder;
import coroutine.JobHandle;
import app.courses.adapter.CourseAdapter;
import app.courses.adapter.EnrolledCourseAdapter;
import app.courses.adapter.EnrolledCourseListAdapter;
import app.courses.CompletedCoursesFragment;
import app.courses.MyCoursesFragment;
import functions.Callback;
import app.home.HomeBannerAdapter;
import indicator.PagerAttacher;
import lambdas.LambdaBase;
import lazy.LazySentinel;
import listeners.SwitchListener;
import app.media3.MediaStoreAlbum;
import app.media3.MediaStoreData;
import mediabinding.PickerBinding;
import model.opportunity.OpportunityInfo;
import paging.PageEvent;
import paging.PageFetcher;
import paging.PagingAdapter;
import paging.PagingChannel;
import app.callbacks3.PagingData;
import app.dialog.UserPrefs;
import ranges.IntRange;
import runnables.SwitchRunnable;
import storage.StorageConnection;
import sync.SemaphoreImpl;
import tasks.TaskResult;
import tasks.TaskSource;
import text.StringUtils;
import tokens.TokenRunnable;
import util.Lists;
import viewcompat.ViewHelper;
import viewcompat.ViewNames;

// Each index selects one of the merged single-argument callbacks.
public final class SwitchCallback extends LambdaBase implements Callback {
    /**
     * Selects the branch in invoke. Indexes 0, 3, 4 and any index without its own case are routed
     * to the Throwable overload.
     */
    public final int index;
    /**
     * Receiver for the selected branch. Each branch casts it to the one type it expects, so a
     * mismatched index and target fail with ClassCastException.
     */
    public final Object target;

    /**
     * Stores the leaderboard, gives its entries dense ranks, then shows and binds the user's own
     * rank. A null result is ignored.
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
            // Seeds the comparison with the first entry's hours so the first entry keeps rank 1.
            // An empty list or missing hours seeds 0.
            if (leaderBoard != null && (first = (LeaderBoardDto.LeaderBoard) CollectionUtils.firstOrNull(leaderBoard)) != null
                    && (totalHours = first.getTotalHours()) != null) {
                previousHours = totalHours;
            } else {
                previousHours = 0;
            }
            LeaderBoardDto data = activity.leaderBoardData;
            if (data != null) {
                List<LeaderBoardDto.LeaderBoard> entries = data.getLeaderBoard();
                if (entries != null) {
                    int rank = 1;
                    // An entry with the same total hours as the previous one shares its rank
                    for (LeaderBoardDto.LeaderBoard entry : entries) {
                        // Null entries are skipped: they neither advance the rank nor reach
                        // leaderboardItems.
                        if (entry != null) {
                            Integer hours = entry.getTotalHours();
                            // Null hours always advance the rank and then count as 0 for the next
                            // comparison. Example: hours 50, 50, 40 give ranks 1, 1, 2.
                            if (hours == null || previousHours != hours.intValue()) {
                                rank++;
                            }
                            Integer currentHours = entry.getTotalHours();
                            previousHours = currentHours != null ? currentHours.intValue() : 0;
                            entry.setRank(String.valueOf(rank));
                            // Entries are appended after any already held in leaderboardItems.
                            activity.leaderboardItems.add(entry);
                        }
                    }
                }
            }
            activity.leaderboardAdapter.d();
            LeaderBoardDto loaded = activity.leaderBoardData;
            if (loaded != null) {
                View llMyRank = ((LeaderBoardBinding) activity.getBinding()).llMyRank;
                // 0 is View.VISIBLE. The own-rank row appears whenever a leaderboard loaded, even
                // when getOwnRank is null.
                llMyRank.setVisibility(0);
                LeaderBoardDto.LeaderBoard ownRank = loaded.getOwnRank();
                if (ownRank != null) {
                    LeaderBoardDto.LeaderBoard currentOwnRank = loaded.getOwnRank();
                    String rankNumber;
                    // The own rank is displayed from its rank number, or "0" when that is missing.
                    if (currentOwnRank == null || (rankNumber = currentOwnRank.getRankNumber()) == null) {
                        rankNumber = "0";
                    }
                    ownRank.setRank(rankNumber);
                }
                LeaderBoardBinding binding = (LeaderBoardBinding) activity.getBinding();
                LeaderBoardDto.LeaderBoard boundRank = loaded.getOwnRank();
                LeaderBoardBindingImpl bindingImpl = (LeaderBoardBindingImpl) binding;
                bindingImpl.ownRank = boundRank;
                // The dirty bit is set under the binding's own lock before requestRebind, so the
                // pending rebind re-reads ownRank. executePendingBindings then applies it at once
                // instead of on the next frame.
                synchronized (bindingImpl) {
                    bindingImpl.dirtyFlags |= 4L;
                }
                bindingImpl.notifyChange();
                bindingImpl.requestRebind();
                ((LeaderBoardBinding) activity.getBinding()).executePendingBindings();
            }
        }
    }

    /**
     * Shared by index 13 (MyCoursesFragment) and any other index (CompletedCoursesFragment). Both
     * apply the same paging rules to their own adapter.
     */
    public final void onEnrolledCoursesLoaded(EnrolledCoursesListDto dto) {
        // 8 is View.GONE and 0 is View.VISIBLE.
        int gone = 8;
        switch (this.index) {
            case 13:
                {
                    MyCoursesFragment fragment = (MyCoursesFragment) this.target;
                    EnrolledCourseAdapter adapter = fragment.adapter;
                    // Reaching this before the fragment's adapter is set ends in an exception.
                    if (adapter == null) {
                        com.google.android.material.timepicker.a_2.V("mRecyclerViewAdapter");
                        throw null;
                    }
                    ArrayList<EnrolledCourseData> userCourses = dto.getUser_courses();
                    BasePaginationDto pagination = dto.getPagination();
                    adapter.pagination = pagination;
                    int currentPage = pagination.getCurrent_page();
                    ArrayList items = adapter.items;
                    // Page 1 replaces the list and later pages append, so start is where the new
                    // rows go. Example: with 20 items held, page 2 bringing 10 gives start 20 and
                    // count 10.
                    if (currentPage == 1) {
                        items.clear();
                    }
                    int start = items.size();
                    items.addAll(userCourses);
                    int count = userCourses.size();
                    adapter.a.e(start, count);
                    TitledListBinding binding = (TitledListBinding) fragment.getBinding();
                    // The empty view shows only when the first page has no courses. An empty later
                    // page keeps the earlier results visible.
                    int visibility = dto.getPagination().getCurrent_page() == 1 && dto.getUser_courses().isEmpty() ? 0 : gone;
                    binding.emptyView.setVisibility(visibility);
                    return;
                }
            default:
                {
                    CompletedCoursesFragment fragment = (CompletedCoursesFragment) this.target;
                    EnrolledCourseListAdapter adapter = fragment.adapter;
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
                        items.clear();
                    }
                    int start = items.size();
                    items.addAll(userCourses);
                    int count = userCourses.size();
                    adapter.a.e(start, count);
                    TitledListBinding binding = (TitledListBinding) fragment.getBinding();
                    int visibility = dto.getPagination().getCurrent_page() == 1 && dto.getUser_courses().isEmpty() ? 0 : gone;
                    binding.emptyView.setVisibility(visibility);
                    return;
                }
        }
    }

    /**
     * Cleanup on completion or cancellation. e is null when there was no failure.
     */
    public final void invoke(Throwable e) {
        Object target = this.target;
        switch (this.index) {
            case 0:
                {
                    // Only a real failure is published as the final state. A null cause emits
                    // nothing.
                    if (e != null) {
                        ((DataStoreHolder) target).state.emit(new FinalState(e));
                    }
                    DataStoreHolder holder = (DataStoreHolder) target;
                    // Closes the connection only if it already exists. The raw value is compared
                    // with the sentinel so that this check doesn't create one.
                    if (holder.connection.value != LazySentinel.UNINITIALIZED) {
                        ((StorageConnection) holder.connection.getValue()).close();
                    }
                    return;
                }
            case 3:
                {
                    ((JobHandle) ((CallbackHolder) target).job).cancel(null);
                    return;
                }
            case 4:
                {
                    ((PagingChannel) target).cancel(null);
                    return;
                }
            // Reached by index 5 and by any index with no case of its own, in both overloads.
            default:
                ((SemaphoreImpl) target).release();
                return;
        }
    }

    @Override // functions.Callback
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                invoke((Throwable) obj);
                return Unit.INSTANCE;
            case 1:
                {
                    // Keeps a map entry only when its view's transition name is in the captured
                    // collection.
                    Map.Entry entry = (Map.Entry) obj;
                    Collection names = (Collection) this.target;
                    View view = (View) entry.getValue();
                    WeakHashMap viewMap = ViewHelper.viewMap;
                    return CollectionUtils.contains(names, ViewNames.getTransitionName(view));
                }
            case 2:
                {
                    PageEvent event = (PageEvent) obj;
                    PageFetcher fetcher = (PageFetcher) this.target;
                    // True exactly when no fetcher was captured. The event itself isn't consulted.
                    return fetcher != null ? false : true;
                }
            case 3:
                invoke((Throwable) obj);
                return Unit.INSTANCE;
            case 4:
                invoke((Throwable) obj);
                return Unit.INSTANCE;
            case 6:
                {
                    Iterable images = (List) obj;
                    // LinkedHashMap keeps albums in the order their buckets first appear. Example:
                    // images in buckets 7, 3, 7 give album 7 with two images, then album 3 with
                    // one.
                    LinkedHashMap byBucket = new LinkedHashMap<>();
                    for (Object image : images) {
                        Long bucketId = ((MediaStoreData) image).bucketId;
                        Object group = byBucket.get(bucketId);
                        if (group == null) {
                            group = new ArrayList<>();
                            byBucket.put(bucketId, group);
                        }
                        ((List) group).add(image);
                    }
                    int size = byBucket.size();
                    ArrayList albums = new ArrayList<>(size);
                    for (Map.Entry entry : (Set<Map.Entry>) byBucket.entrySet()) {
                        long bucketId = ((Number) entry.getKey()).longValue();
                        // Every group holds at least one image, so get(0) is always present. That
                        // first image supplies the album's name and cover uri.
                        String bucketName = ((MediaStoreData) ((List) entry.getValue()).get(0)).bucketName;
                        Uri uri = ((MediaStoreData) ((List) entry.getValue()).get(0)).uri;
                        List items = (List) entry.getValue();
                        albums.add(new MediaStoreAlbum(bucketId, bucketName, uri, items));
                    }
                    PickerActivity activity = (PickerActivity) this.target;
                    // The album list is replaced, not merged. An empty input leaves it empty.
                    activity.x.clear();
                    activity.x.addAll(albums);
                    PickerBinding binding = activity.z;
                    if (binding == null) {
                        com.google.android.material.timepicker.a_2.V("binding");
                        throw null;
                    }
                    androidx.recyclerview.widget.r0_2 adapter = binding.recyclerView.getAdapter();
                    if (adapter != null) {
                        adapter.d();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    String filePath = (String) obj;
                    MediaStoreData mediaStoreData = (MediaStoreData) this.target;
                    mediaStoreData.filePath = filePath;
                    return Unit.INSTANCE;
                }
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
            case 9:
                {
                    UserDto userDto = (UserDto) obj;
                    FirebaseMessaging messaging = FirebaseMessaging.getInstance();
                    // The token work runs asynchronously. The user is handed to the listener so it
                    // is at hand when the task completes.
                    TaskSource source = new TaskSource();
                    TokenRunnable tokenRunnable = new TokenRunnable(messaging, source, 2);
                    messaging.f.execute(tokenRunnable);
                    TaskResult task = source.task;
                    LoginActivity loginActivity = (LoginActivity) this.target;
                    task.addListener(new SwitchListener(loginActivity, 9, userDto));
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
                    ArrayList items = adapter.items;
                    // The dashboard list is fully replaced on each delivery.
                    items.clear();
                    items.addAll(list);
                    adapter.d();
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    CertificateDto certificateDto = (CertificateDto) obj;
                    CertificateActivity certificateActivity = (CertificateActivity) this.target;
                    List<CertificateDto.Certificate> certificates = certificateDto.getCertificates();
                    int screenId = CertificateActivity.SCREEN_ID;
                    // A null certificate list adds nothing, and null entries are skipped.
                    // Certificates already held stay in the list.
                    if (certificates != null) {
                        for (CertificateDto.Certificate certificate : certificates) {
                            if (certificate != null) {
                                certificateActivity.certificates.add(certificate);
                            }
                        }
                    }
                    ((CertificateAdapter) certificateActivity.adapter.getValue()).d();
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    CoursesListDto coursesListDto = (CoursesListDto) obj;
                    CourseAdapter adapter = ((CoursesListActivity) this.target).recyclerAdapter;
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
                    // Later pages append and report only the inserted range. Example: with 15
                    // items held, page 2 bringing 15 gives start 15 and count 15.
                    if (currentPage <= 1) {
                        items.clear();
                        items.addAll(courseList);
                        adapter.d();
                    } else {
                        int start = items.size();
                        items.addAll(courseList);
                        int count = courseList.size();
                        adapter.a.e(start, count);
                    }
                    CoursesListBinding binding = (CoursesListBinding) ((CoursesListActivity) this.target).getBinding();
                    // The no-data text is set only for an empty first page. Null clears any text
                    // shown earlier.
                    String noDataText = coursesListDto.getPagination().getCurrent_page() <= 1 && coursesListDto.getCourse_list().isEmpty()
                            ? ((CoursesListActivity) this.target).getString(R.string.no_course_found) : null;
                    CoursesListBindingImpl bindingImpl = (CoursesListBindingImpl) binding;
                    bindingImpl.noDataText = noDataText;
                    // Same dirty-bit pattern as the leaderboard binding: mark noDataText changed
                    // under the binding's lock, then request a rebind.
                    synchronized (bindingImpl) {
                        bindingImpl.dirtyFlags |= 8L;
                    }
                    bindingImpl.notifyChange();
                    bindingImpl.requestRebind();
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
                        CreatorDashboardBinding binding = CreatorDashboardActivity.bindingOf(activity);
                        ArrayList<BannerData> bannerData = homeDto.getBannerData();
                        // A missing banner list becomes an empty one before it reaches the
                        // adapter.
                        ArrayList banners = bannerData == null ? new ArrayList<>() : bannerData;
                        com.google.android.material.timepicker.a_2.e(activity.getPrefHelper().getLanguage(), "hi");
                        HomeBannerAdapter bannerAdapter = new HomeBannerAdapter(banners, activity, true, null);
                        binding.viewPager2.setAdapter(bannerAdapter);
                        View rltTop = ((CreatorDashboardBinding) activity.getBinding()).rltTop;
                        rltTop.setVisibility(0);
                        CreatorDashboardBinding dashboardBinding = (CreatorDashboardBinding) activity.getBinding();
                        ViewPager2 viewPager2 = ((CreatorDashboardBinding) activity.getBinding()).viewPager2;
                        DotsIndicator dotsIndicator = dashboardBinding.dotsIndicator;
                        new PagerAttacher(0).attach(dotsIndicator, viewPager2);
                        ArrayList<BannerData> bannersForScroll = homeDto.getBannerData();
                        int bannerCount = bannersForScroll != null ? bannersForScroll.size() : 0;
                        ((Handler) activity.handler.getValue()).postDelayed(new SwitchRunnable(bannerCount, 5, activity), 6000L);
                        CreatorDashboardBinding pagerBinding = (CreatorDashboardBinding) activity.getBinding();
                        ArrayList<BannerData> bannersForLimit = homeDto.getBannerData();
                        int pageLimit = bannersForLimit != null ? bannersForLimit.size() : 0;
                        // The offscreen limit equals the banner count, so every banner page stays
                        // alive.
                        pagerBinding.viewPager2.setOffscreenPageLimit(pageLimit);
                    } else {
                        View rltTop = CreatorDashboardActivity.bindingOf((CreatorDashboardActivity) target).rltTop;
                        // Without banners the top section is removed from the layout (8 is
                        // View.GONE).
                        rltTop.setVisibility(8);
                    }
                    CreatorDashboardActivity activity = (CreatorDashboardActivity) target;
                    CreatorDashboardBinding binding = (CreatorDashboardBinding) activity.getBinding();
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
                    List statsList = Lists.listOf(stats);
                    ReportAdapter reportAdapter = new ReportAdapter(0, statsList);
                    binding.statsRecyclerView.setAdapter(reportAdapter);
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    EventsResDto eventsResDto = (EventsResDto) obj;
                    EventListActivity eventListActivity = (EventListActivity) this.target;
                    // The event list is replaced with the response's list on each delivery.
                    eventListActivity.eventItems.clear();
                    eventListActivity.eventItems.addAll(eventsResDto.getEvent_list());
                    androidx.recyclerview.widget.r0_2 adapter = ((EventListBinding) eventListActivity.getBinding()).recyclerView.getAdapter();
                    if (adapter != null) {
                        adapter.d();
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                onLeaderBoardLoaded(obj);
                return Unit.INSTANCE;
            case 18:
                {
                    PagingData pagingData = (PagingData) obj;
                    RewardsHistoryActivity rewardsHistoryActivity = (RewardsHistoryActivity) this.target;
                    PagingAdapter historyAdapter = rewardsHistoryActivity.historyAdapter;
                    if (historyAdapter == null) {
                        com.google.android.material.timepicker.a_2.V("mRewardHistoryAdapter");
                        throw null;
                    }
                    Lifecycle lifecycle = rewardsHistoryActivity.getLifecycle();
                    // Passing the activity's lifecycle ties the paging submission to that
                    // lifecycle.
                    historyAdapter.submitData(lifecycle, pagingData);
                    return Unit.INSTANCE;
                }
            case 19:
                // Prints a marker instead of the collection itself, which would recurse without
                // end when a collection contains itself.
                return obj == (BaseCollection) this.target ? "(this Collection)" : String.valueOf(obj);
            case 20:
                {
                    String line = (String) obj;
                    return androidx.appcompat.widget.v_2.n(new StringBuilder(), (String) this.target, line);
                }
            case 21:
                {
                    IntRange range = (IntRange) obj;
                    // Returns the part of the captured text that range covers.
                    return StringUtils.substring((CharSequence) this.target, range);
                }
            default:
                invoke((Throwable) obj);
                return Unit.INSTANCE;
        }
    }

    /**
     * index picks the branch in invoke, and obj must have the type that branch casts target to.
     */
    public SwitchCallback(int index, Object obj) {
        super(1);
        this.index = index;
        this.target = obj;
    }
}
