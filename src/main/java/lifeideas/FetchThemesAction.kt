/*
 * Fetches the life-idea themes by running a LoadSessionCall on lifeIdeasRepo and stores the
 * ThemeDto in _resTheme. The invoke operator suspends, so it must run in a coroutine.
 */
package lifeideas

import app.api.LoadSessionCall
import com.lannevel.dto.ThemeDto
import com.lannevel.view.life_ideas.viewmodel.SubmitLifeIdeasViewModel
import feedback.FeedbackStyle
import feedback.LoadingStyle

/**
 * Loads the life-idea themes (get-theme) into the view model.
 */
class FetchThemesAction(private val viewModel: SubmitLifeIdeasViewModel) {
    suspend operator fun invoke() {
        // The LoadSessionCall is built inside the lambda, so it exists only once executeRequest
        // runs it.
        val result = viewModel.lifeIdeasRepo.executeRequest<ThemeDto>(
            { LoadSessionCall(viewModel.lifeIdeasRepo).call() },
            LoadingStyle.PROGRESS_DIALOG,
            FeedbackStyle.TOAST
        )
        // A null result or null data leaves _resTheme unchanged.
        val data = result?.data ?: return
        viewModel._resTheme.setValue(data)
    }
}
