/*
 * Reacts to lifecycle events with one of three behaviours chosen by kind, which the constructor
 * fixes together with the owner it acts on. Kind 0 treats the owner as a HostActivity and, on
 * ON_STOP, cancels input events still queued on its decor view. Kind 1 hands the event to
 * HostActivity.handleLifecycleEvent. Any other kind treats the owner as a DelayedStateHolder and
 * tracks whether it is started.
 */
package app.back;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.timepicker.a_2;

import state.DelayedStateHolder;

public final class ActivityLifecycleObserver implements LifecycleEventObserver {

    public final int kind;

    /**
     * The owner is cast according to kind: HostActivity for kinds 0 and 1, DelayedStateHolder
     * otherwise. A mismatch throws ClassCastException on the first event delivered.
     */
    public final Object owner;

    public ActivityLifecycleObserver(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        int kind = this.kind;
        Object owner = this.owner;
        switch (kind) {
            case 0: {
                Activity activity = (HostActivity) owner;
                a_2.j("this$0", activity);
                a_2.j("<anonymous parameter 0>", source);
                a_2.j("event", event);
                if (event == Lifecycle.Event.ON_STOP) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        // peekDecorView is used rather than getDecorView, so a stop that comes
                        // before the window ever built its view does not create one just to cancel
                        // input.
                        View decorView = window.peekDecorView();
                        if (decorView != null) {
                            decorView.cancelPendingInputEvents();
                        }
                    }
                }

                return;
            }
            case 1:
                HostActivity.handleLifecycleEvent((HostActivity) owner, source, event);
                return;
            default: {
                DelayedStateHolder holder = (DelayedStateHolder) owner;
                a_2.j("this$0", holder);
                a_2.j("<anonymous parameter 0>", source);
                a_2.j("event", event);
                // Only start and stop change the flag and every other event leaves it as it was,
                // so started is true from ON_START until the next ON_STOP.
                if (event == Lifecycle.Event.ON_START) {

                    holder.started = true;

                } else if (event == Lifecycle.Event.ON_STOP) {

                    holder.started = false;
                }
            }
        }
    }
}
