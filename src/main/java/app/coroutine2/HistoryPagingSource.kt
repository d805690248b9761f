/*
 * Supplies forward-only paged history lists to the Paging library from one of three repositories,
 * and the repository it was built with decides which response type is requested and which list is
 * read from it. Both load and getRefreshKey dispatch on the repository's runtime type to a
 * matching pair of private helpers, and all three pairs follow one pattern. Each load writes the
 * requested page number into the query map under "page", runs the request through executeRequest,
 * and turns the response into a Page or an Error.
 */
package app.coroutine2

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.api.ApiRepositoryEleven
import app.api.ApiRepositoryTen
import app.api.AttachmentRepository
import app.api.MapCallContinuation4
import app.api.SaveMapCall
import app.api.syncFieldMap
import app.coroutine.BaseViewModel2
import com.lannevel.dto.GrievanceHistory
import com.lannevel.dto.NotificationHistory
import com.lannevel.dto.RewardsHistoryDto
import com.lannevel.dto.baseDto.BaseDataModel
import feedback.FeedbackStyle
import feedback.LoadingStyle

class HistoryPagingSource : PagingSource<Int, Any> {
    private val repository: BaseViewModel2
    /**
     * Kept by reference, not copied, so the caller's map sees the "page" entry overwritten on
     * every load.
     */
    private val queryParams: HashMap<String, Any>

    /**
     * Each constructor takes one repository type, and that type later selects the grievance,
     * notification or rewards path in load and getRefreshKey.
     */
    constructor(repo: AttachmentRepository, mHashMap: HashMap<String, Any>) {
        this.repository = repo
        this.queryParams = mHashMap
    }

    constructor(repo: ApiRepositoryEleven, mHashMap: HashMap<String, Any>) {
        this.repository = repo
        this.queryParams = mHashMap
    }

    constructor(repo: ApiRepositoryTen, mHashMap: HashMap<String, Any>) {
        this.repository = repo
        this.queryParams = mHashMap
    }

    override fun getRefreshKey(state: PagingState<Int, Any>): Int? {
        return when(repository) {
            is AttachmentRepository -> getRefreshKeyGetGrievanceHistory(state)
            is ApiRepositoryEleven -> getRefreshKeyGetNotificationHistory(state)
            is ApiRepositoryTen -> getRefreshKeyGetRewardsHistory(state)
            else -> getRefreshKeyGetGrievanceHistory(state)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        return when(repository) {
            is AttachmentRepository -> getPagingGetGrievanceHistory(params)
            is ApiRepositoryEleven -> getPagingGetNotificationHistory(params)
            is ApiRepositoryTen -> getPagingGetRewardsHistory(params)
            else -> getPagingGetGrievanceHistory(params)
        }
    }

    private fun getRefreshKeyGetGrievanceHistory(state: PagingState<Int, Any>): Int? {
        // Pages built here never set prevKey, so the result comes from nextKey minus one: a page
        // loaded with key 3 has nextKey 4, giving 3. On the last page nextKey is null, so the
        // result is null and load falls back to page 1.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1) ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    private suspend fun getPagingGetGrievanceHistory(params: LoadParams<Int>): LoadResult<Int, Any> {
        // A null key marks the first load, so paging starts at page 1.
        val pageIndex = params.key ?: 1

        val result = try {
            // Written before the request so the call sends the page being asked for.
            queryParams["page"] = pageIndex

            (repository as AttachmentRepository).executeRequest<GrievanceHistory>(
                { MapCallContinuation4(repository, queryParams)() }, LoadingStyle.PROGRESS_DIALOG, FeedbackStyle.TOAST
            )

        } catch (e: Exception) {
            // A request failure returns an Error at once, so the failure reaches Paging instead of
            // showing up as an empty page.
            return LoadResult.Error(e)
        }

        // A second guard turns a ClassCastException into an Error when the response data is not
        // the expected type.
        return try {
            // Data falls back to an empty list when the result is not a BaseDataModel or carries
            // no data. The next key is pageIndex + 1 while current_page differs from last_page:
            // current_page 3 with last_page 5 gives 4, and 5 with 5 gives null, which ends the
            // list. With no pagination both sides are null, so paging also stops.
            LoadResult.Page(
                data = (result as? BaseDataModel<*>?)?.data?.let { (it as GrievanceHistory).UserGrievanceList }
                    ?: arrayListOf(),
                prevKey = null, // Only paging forward.

                nextKey = if (((result as? BaseDataModel<*>?)?.data as GrievanceHistory?)?.pagination?.current_page != ((result as? BaseDataModel<*>?)?.data as GrievanceHistory?)?.pagination?.last_page) pageIndex + 1 else null
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    /**
     * Uses the same key rule as the grievance helper: nextKey minus one, or null on the last page.
     */
    private fun getRefreshKeyGetNotificationHistory(state: PagingState<Int, Any>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1) ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    /**
     * Follows the grievance loader's flow, but the request goes through SaveMapCall and the list
     * comes from NotificationHistoryList.
     */
    private suspend fun getPagingGetNotificationHistory(params: LoadParams<Int>): LoadResult<Int, Any> {
        val pageIndex = params.key ?: 1

        val result = try {
            queryParams["page"] = pageIndex

            (repository as ApiRepositoryEleven).executeRequest<NotificationHistory>({ repository.SaveMapCall(queryParams) }, LoadingStyle.PROGRESS_DIALOG, FeedbackStyle.TOAST
            )

        } catch (e: Exception) {
            return LoadResult.Error(e)
        }

        return try {
            LoadResult.Page(
                data = (result as? BaseDataModel<*>?)?.data?.let { (it as NotificationHistory).NotificationHistoryList }
                    ?: arrayListOf(),
                prevKey = null, // Only paging forward.

                nextKey = if (((result as? BaseDataModel<*>?)?.data as NotificationHistory?)?.pagination?.current_page != ((result as? BaseDataModel<*>?)?.data as NotificationHistory?)?.pagination?.last_page) pageIndex + 1 else null
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    /**
     * Uses the same key rule as the grievance helper: nextKey minus one, or null on the last page.
     */
    private fun getRefreshKeyGetRewardsHistory(state: PagingState<Int, Any>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1) ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    /**
     * Follows the same flow again, using syncFieldMap and the reward_history list of
     * RewardsHistoryDto.
     */
    private suspend fun getPagingGetRewardsHistory(params: LoadParams<Int>): LoadResult<Int, Any> {
        val pageIndex = params.key ?: 1

        val result = try {
            queryParams["page"] = pageIndex

            (repository as ApiRepositoryTen).executeRequest<RewardsHistoryDto>({ repository.syncFieldMap(queryParams) }, LoadingStyle.PROGRESS_DIALOG, FeedbackStyle.TOAST
            )

        } catch (e: Exception) {
            return LoadResult.Error(e)
        }

        return try {
            LoadResult.Page(
                data = (result as? BaseDataModel<*>?)?.data?.let { (it as RewardsHistoryDto).reward_history }
                    ?: arrayListOf(),
                prevKey = null, // Only paging forward.

                nextKey = if (((result as? BaseDataModel<*>?)?.data as RewardsHistoryDto?)?.pagination?.current_page != ((result as? BaseDataModel<*>?)?.data as RewardsHistoryDto?)?.pagination?.last_page) pageIndex + 1 else null
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
