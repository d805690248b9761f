package broadcastjobs

import app.api.loadIndexed
import com.lannevel.dto.SendNotificationUserListDataModel
import com.lannevel.view.broadcast.viewmodel.BroadcastViewModel
import feedback.FeedbackStyle
import feedback.LoadingStyle

/**
 * Loads the users that user [userId] can notify (get-send-notify-user-list) and posts the list to the view model.
 */
class SendNotifyUserListCoroutine(private val viewModel: BroadcastViewModel, private val userId: Int) {
    suspend operator fun invoke() {
        val result = viewModel.opportunityRepo.executeRequest<SendNotificationUserListDataModel>(
            { viewModel.opportunityRepo.loadIndexed(userId) },
            LoadingStyle.PROGRESS_DIALOG,
            FeedbackStyle.TOAST
        )
        val data = result?.data ?: return
        viewModel._sentNotificationUserList.setValue(data.userList)
    }
}
