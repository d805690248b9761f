/*
 * Submits a redeem request built from a caller-supplied field map and runs a callback when the
 * request yields a result.
 */
package rewards

import app.api.submitFieldMap
import com.lannevel.view.myRewards.viewmodel.MyRewardsViewModel
import feedback.FeedbackStyle
import feedback.LoadingStyle
import java.util.HashMap

class RedeemReward(private val viewModel: MyRewardsViewModel,
            private val params: HashMap<String, Any>,
            private val onSuccess: () -> Unit) {

    suspend operator fun invoke() {
     viewModel.repo.executeRequest<Any>(
        { viewModel.repo.submitFieldMap(params) },
        LoadingStyle.PROGRESS_DIALOG,
        FeedbackStyle.TOAST
    )?.let {
         // onSuccess runs for any non-null result, whatever its data or message holds; a null
         // result skips it.
         onSuccess()
     }
    }
}
