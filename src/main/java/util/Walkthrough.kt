package util

import android.app.Activity
import android.view.View
import androidx.appcompat.app.AlertDialog
import utils.DialogUtils

/** Opens the screen of the given class from this one (the app's one helper for it, utils.DialogUtils). */
fun Activity.openClass(screen: Class<*>) {
    DialogUtils.launchActivity(this, screen)
}

/**
 * One walkthrough step: shows text about the anchor (brought into view when given) and runs next
 * once the user taps on.
 */
fun Activity.showStep(anchor: View?, text: String, next: () -> Any) {
    anchor?.requestRectangleOnScreen(android.graphics.Rect(0, 0, anchor.width, anchor.height))
    AlertDialog.Builder(this).setMessage(text).setCancelable(false)
        .setPositiveButton(android.R.string.ok) { _, _ -> next() }.show()
}
