/*
 * Loads the social opportunity list page by page from ApiRepository for the Paging library, paging
 * forward only. Each load writes the page number into the caller's query map, runs the request
 * through executeRequest and builds a Page from social_opportunitie_list. A failed request or an
 * unexpected response type becomes an Error.
 */
package app.coroutine2

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.api.ApiRepository
import app.api.applyFieldMap
import com.lannevel.dto.OpportunityResDto
import com.lannevel.dto.baseDto.BaseDataModel
import feedback.FeedbackStyle
import feedback.LoadingStyle

class SocialOpportunityPagingSource(
    private val repo: ApiRepository,
    private val mHashMap: HashMap<String, Any>,
    str: String
) : PagingSource<Int, Any>() {
    override fun getRefreshKey(state: PagingState<Int, Any>): Int? {
        // Pages never set prevKey, so this yields nextKey minus one, which is the anchor page's
        // own key, or null on the last page.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        val pageIndex = params.key ?: 1

        val result = try {
            mHashMap["page"] = pageIndex

            repo.executeRequest<OpportunityResDto>(
                { repo.applyFieldMap(mHashMap) }, LoadingStyle.PROGRESS_DIALOG, FeedbackStyle.TOAST
            )

        } catch (e: Exception) {
            return LoadResult.Error(e)
        }

        return try {
            // The third argument is the next key: pageIndex + 1 until current_page equals
            // last_page, so page 2 of 4 gives 3 and page 4 of 4 gives null.
            LoadResult.Page(
                data = (result as? BaseDataModel<*>?)?.data?.let { (it as OpportunityResDto).social_opportunitie_list }
                    ?: arrayListOf(),
                prevKey = null, // Only paging forward.

                if (((result as? BaseDataModel<*>?)?.data as OpportunityResDto?)?.pagination?.current_page != ((result as? BaseDataModel<*>?)?.data as OpportunityResDto?)?.pagination?.last_page) pageIndex + 1 else null
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
