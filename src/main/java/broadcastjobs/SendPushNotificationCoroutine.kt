package broadcastjobs

import com.lannevel.view.broadcast.viewmodel.BroadcastViewModel
import feedback.FeedbackStyle
import feedback.LoadingStyle

/**
 * Sends a push notification from user [userId] (send-push-notification) and posts true once the backend accepts it.
 */
class SendPushNotificationCoroutine(private val viewModel: BroadcastViewModel, private val userId: Int,
                                    private val message: String?, private val title: String?, private val link: String?) {
    suspend operator fun invoke() {
        viewModel.opportunityRepo.executeRequest<Any>(
            { viewModel.opportunityRepo.apiService.sendPushNotification(userId, title, link, message) },
            LoadingStyle.PROGRESS_DIALOG,
            FeedbackStyle.TOAST
        ) ?: return
        viewModel._sentNotificationResponse.setValue(true)
    }
}
