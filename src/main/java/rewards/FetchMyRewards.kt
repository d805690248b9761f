/*
 * Fetches the reward details for the user id held in the view model's preference helper and
 * publishes any non-null data to _resMyRewards.
 */
package rewards

import app.api.fetchDetails
import com.lannevel.dto.MyRewardsResDto
import com.lannevel.view.myRewards.viewmodel.MyRewardsViewModel
import feedback.FeedbackStyle
import feedback.LoadingStyle

class FetchMyRewards(
    private val viewModel: MyRewardsViewModel
) {
    suspend operator fun invoke() {
        viewModel.repo.executeRequest<MyRewardsResDto>(
            { viewModel.repo.fetchDetails(viewModel.mPrefHelper.userId) },
            LoadingStyle.PROGRESS_DIALOG,
            FeedbackStyle.TOAST
        )?.let {
            (it.data as MyRewardsResDto?)?.let { data ->
                viewModel._resMyRewards.value = data
            }
        }
    }
}
