// Out of the build: branches of DeferredActionRunnable2 for screens that are not in the build yet (the 90% line limit,
// see README). Moved here verbatim from DeferredActionRunnable2.kt; they go back when their screens come in.

// --- from DeferredActionRunnable2.kt, at line 29 ---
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
// --- from DeferredActionRunnable2.kt, at line 51 ---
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
// --- from DeferredActionRunnable2.kt, at line 64 ---
            2 -> {
                val notifier = taskTarget as ItemChangeNotifier
                notifier.dispatcher.notifyChanged(taskIndex, taskArg)
            }
// --- from DeferredActionRunnable2.kt, at line 68 ---
            3 -> {
                (taskTarget as ChangeDispatcher).notifyChanged(taskIndex, taskArg)
            }
// --- imports from DeferredActionRunnable2.kt ---
import android.content.Intent
import android.content.IntentSender
import androidx.activity.result.ActivityResultCallback
import app.back.q_2
import f.e_2
import g.a_2
import changes.ChangeDispatcher
import changes.ItemChangeNotifier
