/*
 * Passes name to the repository's fetchWithCallback with the listener wrapped in a MultiLambda.
 * Unlike the other tasks here, it sets no loading or feedback style.
 */
package app.opportunity.task

import app.ui.callbacks.MultiLambda
import com.lannevel.view.opportunity.viewmodel.OpportunityViewModel

class OpportunityCollectAction(
    private val viewModel: OpportunityViewModel,
    private val name: String,
    private val listener: (Any?) -> Unit
) {
    suspend fun execute() {
        viewModel.repo.fetchWithCallback(name, MultiLambda(6, listener))
    }
}
