/*
 * Handles three kinds of events from the creator verification form, chosen by the step number
 * fixed at construction, and always returns Unit. Step 0 takes a position, keeps it on the
 * activity and opens a PDF picker. Step 1 takes a message, saves a status flag and shows a dialog.
 * Any other step appends the received interest areas to the activity's list.
 */
package app.creator.verification

import android.content.Context
import android.content.Intent
import android.view.inputmethod.InputMethodManager
import app.ui.callbacks.ActionLambda
import com.lannevel.R
import com.lannevel.dto.DropdownResDto
import com.lannevel.view.opportunity.activities.CreatorVerificationFormActivity
import app.dialog.InfoDialogFragment

/** Callbacks of the creator verification form, selected by [step]. */
class CreatorVerificationCallback(private val activity: CreatorVerificationFormActivity,
    private val step: Int) : (Any?) -> Any {

    override fun invoke(input: Any?): Any {
        when (step) {
            0 -> {
                // A null or non-numeric input throws here; the index stays on the activity because
                // the picker's result comes back later through pickerLauncher.
                activity.selectedIndex = (input as Number).toInt()
                (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
                    activity.binding.llForm.windowToken, 0)
                activity.pickerLauncher.launch(Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
                    addCategory(Intent.CATEGORY_OPENABLE)
                    // Together with CATEGORY_OPENABLE, this limits the picker to openable PDF
                    // documents.
                    type = "application/pdf"
                })
            }
            1 -> {
                val error = input as String
                // Status 1 is written before the dialog appears, so it is stored even if the
                // dialog is never answered.
                activity.prefHelper.preferences.edit().putInt("verificationFormStatus", 1).apply()
                val callback = DropdownChipsRenderer(activity, 0)
                val successDialog = InfoDialogFragment(activity, R.layout.dialog_creator_verification,
                    "dialog.creator.verification", extra = error, cancelable = false)
                successDialog.onResult = ActionLambda(callback, 5)
                successDialog.show(activity.supportFragmentManager, "")
            }
            else -> activity.interestAreas.addAll((input as DropdownResDto).interest_areas)
        }
        return Unit
    }
}
