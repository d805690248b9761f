/*
 * Supplies pages of opportunity-related items to the Paging library, picking one of four API
 * requests by kind. Before each request, load writes the page number into the shared map. It sends
 * the request through repo.executeRequest with a loading and feedback style, then wraps the chosen
 * list in a Page. The next key advances until the current page equals the last page. getRefreshKey
 * delegates to computeRefreshKey so a refresh restarts near the anchor.
 */
package app.coroutine2

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.api.ApiRepository
import app.api.FetchByMapCall
import app.api.ListMapCall
import app.api.saveFormFields
import app.api.storeFieldMap
import com.lannevel.dto.OpportunityParticipantsResDto
import com.lannevel.dto.OpportunityResDto
import feedback.FeedbackStyle
import feedback.LoadingStyle

class OpportunityPagingSource(
    private val repo: ApiRepository,
    private val mHashMap: HashMap<String, Any>,
    private val kind: Int,
    // kind selects the list: 0 user-created opportunities, 1 user social opportunities, 2 wishlist, else participants
) : PagingSource<Int, Any>() {

    override fun getRefreshKey(state: PagingState<Int, Any>): Int? = computeRefreshKey(state = state)

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        try {
            // The initial load has no key, so paging starts at page 1.
            val start = params.key ?: 1
            mHashMap["page"] = start
            return when (kind) {
                0 -> {
                    val result = repo.executeRequest<OpportunityResDto>(
                        { FetchByMapCall(repo, mHashMap).call() },
                        LoadingStyle.PROGRESS_BAR,
                        FeedbackStyle.TOAST
                    )?.data

                    // A null response yields an empty page, and both pagination values are then
                    // null and compare equal, so nextKey is null and paging stops. Example: start
                    // 2 with current_page 2 and last_page 5 gives nextKey 3, while current_page 5
                    // gives null.
                    LoadResult.Page(
                        data = result?.user_create_social_opportunitie ?: ArrayList(),
                        prevKey = null,
                        nextKey = if (result?.pagination?.current_page != result?.pagination?.last_page) start + 1 else null
                    )
                }

                1 -> {
                    val result = repo.executeRequest<OpportunityResDto>(
                        { repo.storeFieldMap(mHashMap) },
                        LoadingStyle.PROGRESS_BAR,
                        FeedbackStyle.TOAST
                    )?.data
                    LoadResult.Page(
                        data = result?.user_social_opportunitie ?: ArrayList(),
                        prevKey = null,
                        nextKey = if (result?.pagination?.current_page != result?.pagination?.last_page) start + 1 else null
                    )
                }

                2 -> {
                    val result = repo.executeRequest<OpportunityResDto>(
                        { ListMapCall(repo, mHashMap).call() },
                        LoadingStyle.PROGRESS_DIALOG,
                        FeedbackStyle.TOAST
                    )?.data
                    LoadResult.Page(
                        data = result?.user_wishlist_list ?: ArrayList(),
                        prevKey = null,
                        nextKey = if (result?.pagination?.current_page != result?.pagination?.last_page) start + 1 else null
                    )
                }

                else -> {
                    // Participants use a different response type, so this branch parses
                    // OpportunityParticipantsResDto.
                    val result = repo.executeRequest<OpportunityParticipantsResDto>(
                        { repo.saveFormFields(mHashMap) },
                        LoadingStyle.PROGRESS_DIALOG,
                        FeedbackStyle.TOAST
                    )?.data
                    LoadResult.Page(
                        data = result?.participants_list ?: ArrayList(),
                        prevKey = null,
                        nextKey = if (result?.pagination?.current_page != result?.pagination?.last_page) start + 1 else null
                    )
                }
            }
        } catch (e: Exception) {
            // Any exception from the request or response handling is returned as a load error
            // rather than thrown.
            return LoadResult.Error(e)
        }
    }


    /**
     * Uses the page nearest the anchor: prevKey plus one, else nextKey minus one. prevKey is
     * always null here, so a page with nextKey 4 gives 3. A final page gives null, and refresh
     * then starts from page 1.
     */
    fun computeRefreshKey(state: PagingState<Int, Any>): Int? {
        return state.anchorPosition?.let { index: Int ->
            state.closestPageToPosition(index)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(index)?.nextKey?.minus(1)
        }
    }
}
