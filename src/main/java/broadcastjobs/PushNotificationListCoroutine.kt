/*
 * Sends the request through the repository's executeRequest with the PROGRESS_DIALOG and TOAST
 * styles, and posts the returned data to _sentNotificationList.
 */
package broadcastjobs

import app.api.fetchByIndex
import com.lannevel.dto.SentNotificationListDataModel
import com.lannevel.view.broadcast.viewmodel.BroadcastViewModel
import feedback.FeedbackStyle
import feedback.LoadingStyle

/**
 * Loads the notifications user [userId] has sent (get-push-notification-list) and posts them to the view model.
 */
class PushNotificationListCoroutine(private val viewModel: BroadcastViewModel, private val userId: Int) {
    suspend operator fun invoke() {
        val result = viewModel.opportunityRepo.executeRequest<SentNotificationListDataModel>(
            { viewModel.opportunityRepo.fetchByIndex(userId) },
            LoadingStyle.PROGRESS_DIALOG,
            FeedbackStyle.TOAST
        )
        // A null result, or a result without data, ends the call here, and the LiveData keeps its
        // previous value.
        val data = result?.data ?: return
        viewModel._sentNotificationList.setValue(data)
    }
}
