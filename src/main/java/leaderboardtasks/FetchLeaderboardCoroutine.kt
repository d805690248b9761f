package leaderboardtasks

import app.api.RemoveCall
import com.lannevel.dto.LeaderBoardDto
import com.lannevel.view.leaderboard.viewmodel.LeaderboardViewModel
import feedback.FeedbackStyle
import feedback.LoadingStyle

/**
 * Loads the leader board (get-leader-board) for the logged-in user and posts it to the view model.
 */
class FetchLeaderboardCoroutine(private val viewModel: LeaderboardViewModel) {
    suspend operator fun invoke() {
        val result = viewModel.leaderboardRepo.executeRequest<LeaderBoardDto>(
            { RemoveCall(viewModel.leaderboardRepo, viewModel.mPrefHelper.userId).call() },
            LoadingStyle.PROGRESS_DIALOG,
            FeedbackStyle.TOAST
        )
        val data = result?.data ?: return
        viewModel._leaderBoard.setValue(data)
    }
}
