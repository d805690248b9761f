package util

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.appcompat.app.AlertDialog

/** Opens the screen of the given class from this one. */
fun Activity.openClass(screen: Class<*>) {
    startActivity(Intent(this, screen))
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
