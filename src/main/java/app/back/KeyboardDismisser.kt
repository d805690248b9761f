/*
 * On the host's ON_DESTROY event, gets a lock and a view from the input method manager through a
 * lazily created shared helper, and calls the helper under that lock only when the view is
 * detached.
 */
package app.back

import android.app.Activity
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.back.w_2
import app.back.x

class KeyboardDismisser(private val hostActivity: Activity) : LifecycleEventObserver {
        companion object {
            private val helperLazy = lazy(x.t)
        }

        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            if (event != Lifecycle.Event.ON_DESTROY) return
            val imm = hostActivity.getSystemService("input_method") as InputMethodManager
            val helper = helperLazy.value as w_2
            // A null lock or view ends onStateChanged early, since the returns inside the inline
            // synchronized block leave the whole method.
            val lock = helper.b(imm) ?: return
            // Only act when the view held by the input method manager is already detached.
            val retry = synchronized(lock) {
                val view = helper.c(imm) ?: return
                if (view.isAttachedToWindow) return
                helper.a(imm)
            }
            // isActive runs after the lock is released, and only when the locked call returned
            // true.
            if (retry) imm.isActive()
        }
    }
