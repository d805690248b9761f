// Out of the build: branches of SearchTextWatcher for screens that are not in the build yet (the 90% line limit,
// see README). Moved here verbatim from SearchTextWatcher.java; they go back when their screens come in.

// --- from SearchTextWatcher.java, at line 56 ---
            default: {
                EventListActivity activity = (EventListActivity) host;
                activity.searchHandler.removeCallbacksAndMessages(null);
                activity.searchHandler.postDelayed(() -> ((EventListViewModel) activity.getViewModel()).hitGetEventsApi(query), SEARCH_DELAY_MS);
                return;
            }
// --- imports from SearchTextWatcher.java ---
import com.lannevel.view.event.EventListActivity;
import com.lannevel.view.event.viewmodel.EventListViewModel;
