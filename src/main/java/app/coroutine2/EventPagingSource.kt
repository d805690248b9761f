/*
 * Loads one page of events per call: the page number is written into the shared request map, the
 * mode picks one of two repository calls, and the response becomes a Page. Because the map is
 * changed on every load, it keeps the last requested page between calls.
 */
package app.coroutine2

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.api.ApiRepositoryOne
import app.api.MapCallContinuation
import app.api.MapCallContinuation3
import com.lannevel.dto.EventsResDto
import feedback.FeedbackStyle
import feedback.LoadingStyle

/**
 * Pages the user's events: mode 0 the events the user created (get-user-created-event-list), else the events the
 * user joined (get-user-event-list); paged like [OpportunityPagingSource].
 */
class EventPagingSource(
    private val repo: ApiRepositoryOne,
    private val mHashMap: HashMap<String, Any>,
    private val mode: Int
) : PagingSource<Int, Any>() {

    override fun getRefreshKey(state: PagingState<Int, Any>): Int? {
        // prevKey is always null here, so this falls back to nextKey minus one, e.g. nextKey 3
        // gives refresh key 2.
        return state.anchorPosition?.let { index ->
            state.closestPageToPosition(index)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(index)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        return try {
            // A null key means the first load, which starts at page 1.
            val page = params.key ?: 1
            mHashMap["page"] = page
            val result = repo.executeRequest<EventsResDto>(
                { if (mode == 0) MapCallContinuation(repo, mHashMap)() else MapCallContinuation3(repo, mHashMap)() },
                LoadingStyle.PROGRESS_BAR,
                FeedbackStyle.TOAST
            )?.data
            // Only forward paging: with current_page 2 and last_page 5, nextKey is 3. If
            // pagination is missing, both values are null and equal, so paging ends.
            LoadResult.Page(
                data = (if (mode == 0) result?.user_created_event_list else result?.user_event_list) ?: ArrayList(),
                prevKey = null,
                nextKey = if (result?.pagination?.current_page != result?.pagination?.last_page) page + 1 else null
            )
        } catch (e: Exception) {
            // A failed request is returned as an error result instead of being thrown.
            LoadResult.Error(e)
        }
    }
}
