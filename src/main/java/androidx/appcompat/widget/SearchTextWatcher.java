package androidx.appcompat.widget;

import android.text.Editable;
import android.text.TextWatcher;

import com.lannevel.view.courses.CoursesListActivity;
import com.lannevel.view.opportunity.activities.OpportunityListActivity;
import com.lannevel.view.courses.viewmodel.MyCoursesViewModel;
import com.lannevel.view.event.EventListActivity;
import com.lannevel.view.event.viewmodel.EventListViewModel;

import java.util.Timer;
import java.util.TimerTask;

/**
 * The app's search-box watcher (the screens also call it a3_2), chosen by kind: 2 searches the
 * course list, 3 the event list, 5 the opportunity list. Each search waits until typing pauses for half a second.
 */
public final class SearchTextWatcher implements TextWatcher {
    public static final long SEARCH_DELAY_MS = 500L;
    public final int kind;
    public final Object host;

    public SearchTextWatcher(int kind, Object host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        String query = String.valueOf(editable).trim();
        switch (kind) {
            case 2: {
                CoursesListActivity activity = (CoursesListActivity) host;
                activity.searchQuery = query;
                if (activity.refreshTimer != null) {
                    activity.refreshTimer.cancel();
                }
                activity.refreshTimer = new Timer();
                activity.refreshTimer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        activity.runOnUiThread(() -> ((MyCoursesViewModel) activity.getViewModel())
                                .getCoursesList(activity.getPrefHelper().getUserId(), activity.searchQuery, 1));
                    }
                }, SEARCH_DELAY_MS);
                return;
            }
            case 5: {
                // The opportunity list: once typing pauses, the typed text goes into the list
                // request as search_value and the list reloads from its first page.
                OpportunityListActivity activity = (OpportunityListActivity) host;
                activity.handler.removeCallbacksAndMessages(null);
                activity.handler.postDelayed(() -> {
                    activity.getViewModel().getMHashMap().put("search_value", query);
                    activity.currentPage = 0;
                    activity.opportunityAdapter.refresh();
                }, SEARCH_DELAY_MS);
                return;
            }
            default: {
                EventListActivity activity = (EventListActivity) host;
                activity.searchHandler.removeCallbacksAndMessages(null);
                activity.searchHandler.postDelayed(() -> ((EventListViewModel) activity.getViewModel()).hitGetEventsApi(query), SEARCH_DELAY_MS);
                return;
            }
        }
    }
}
