/*
 * Lifecycle observer with three behaviours chosen by kind, each using its own pair of target and
 * argument. Kind 0 connects a BackDispatcher to a HostActivity's platform back dispatcher at
 * ON_CREATE. Kind 1 removes an ObserverEntry from its ObserverRegistry at ON_DESTROY. Any other
 * kind forwards the event, together with a LifecycleBlock, to LifecycleController.a.
 */
package app.back;

import android.window.OnBackInvokedDispatcher;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleController;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.timepicker.a_2;

import runtime.LifecycleBlock;

import registry.ObserverEntry;
import registry.ObserverRegistry;

public final class BackLifecycleObserver implements LifecycleEventObserver {

    public final int kind;

    public final Object target;

    public final Object argument;

    /**
     * The argument order is target, kind, argument, unlike the kind-first constructor of
     * ActivityLifecycleObserver.
     */
    public BackLifecycleObserver(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        int kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 0: {
                BackDispatcher dispatcher = (BackDispatcher) target;
                HostActivity activity = (HostActivity) argument;
                a_2.j("$dispatcher", dispatcher);
                a_2.j("this$0", activity);
                a_2.j("<anonymous parameter 0>", source);
                a_2.j("event", event);
                if (event == Lifecycle.Event.ON_CREATE) {
                    // The platform dispatcher is fetched only once the activity is created and is
                    // stored before updateInvokedCallback runs. That call receives the current
                    // callbacksEnabled flag, so an enabled state set before creation is applied to
                    // the new dispatcher.
                    OnBackInvokedDispatcher invoker = DispatcherHelper.INSTANCE.getDispatcher(activity);
                    a_2.j("invoker", invoker);
                    dispatcher.invokedDispatcher = invoker;
                    dispatcher.updateInvokedCallback(dispatcher.callbacksEnabled);
                }

                return;
            }
            case 1: {
                ObserverRegistry registry = (ObserverRegistry) target;
                ObserverEntry wrapper = (ObserverEntry) argument;

                // Other events are ignored, so the entry stays registered until its owner is
                // destroyed.
                if (event == Lifecycle.Event.ON_DESTROY) {
                    registry.remove(wrapper);
                }

                return;
            }
            default:
                LifecycleController.a((LifecycleController) target, (LifecycleBlock) argument, source, event);
        }
    }
}
