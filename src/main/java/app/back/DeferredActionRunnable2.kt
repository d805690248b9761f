package app.back

import android.content.Intent
import android.content.IntentSender
import android.os.Handler
import androidx.activity.result.ActivityResultCallback
import com.lannevel.view.creator_dashboard.CreatorDashboardActivity
import app.back.q_2
import f.e_2
import g.a_2
import scroll.ScrollRunnable
import changes.ChangeDispatcher
import changes.ItemChangeNotifier
import app.ui.binding.DotsPagerBinding

/**
 * taskKind picks the action: 0 delivers a stored result, 1 reports an IntentSender failure, 2 and
 * 3 forward a change, and any other value advances the pager.
 */
class DeferredActionRunnable2(
    private val taskIndex: Int,
    private val taskKind: Int,
    private val taskTarget: Any,
    private val taskArg: Any,
) : Runnable {

    override fun run() {
        when (taskKind) {
            0 -> {
                val outer = taskTarget as q_2
                val result = taskArg as a_2
                val stored = result.t
                val key = outer.a[taskIndex]
                // An index with no key does nothing.
                if (key != null) {
                    val entry = outer.e[key] as e_2?
                    if (entry?.a == null) {
                        outer.g.remove(key)
                        outer.f[key] = stored
                    } else {
                        @Suppress("UNCHECKED_CAST")
                        val callback = entry.a as ActivityResultCallback<Any?>
                        // The callback fires only if the key was still pending in d_3, so each
                        // pending result is delivered at most once.
                        if (outer.d_3.remove(key)) {
                            callback.onActivityResult(stored)
                        }
                    }
                }
            }
            1 -> {
                val outer = taskTarget as q_2
                val exc = taskArg as IntentSender.SendIntentException
                // The failure is reported as result code 0 with the exception attached under the
                // IntentSender contract action and extra.
                outer.a(
                    taskIndex,
                    0,
                    Intent()
                        .setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                        .putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", exc),
                )
            }
            2 -> {
                val notifier = taskTarget as ItemChangeNotifier
                notifier.dispatcher.notifyChanged(taskIndex, taskArg)
            }
            3 -> {
                (taskTarget as ChangeDispatcher).notifyChanged(taskIndex, taskArg)
            }
            else -> {
                val activity = taskTarget as CreatorDashboardActivity
                val scrollTask = taskArg as ScrollRunnable
                val binding = activity.getBinding() as DotsPagerBinding
                // advance only while the pager is idle, wrapping back to the first page
                if (binding.viewPager.scrollState == 0) {
                    // taskIndex is the page count here: with 4 pages, items 0 to 2 advance and
                    // item 3 wraps to 0.
                    if (binding.viewPager.currentItem < taskIndex - 1) {
                        binding.viewPager.setCurrentItem(binding.viewPager.currentItem + 1)
                    } else {
                        binding.viewPager.setCurrentItem(0)
                    }
                }
                (activity.deferredValue.value as Handler).postDelayed(scrollTask, 6000L)
            }
        }
    }
}
