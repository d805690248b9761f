/*
 * Adapts a no-argument action to a one-argument Kotlin function. The argument only goes to a
 * helper check and, for kind 4, to the test that gates the action; the action itself never
 * receives it. kind is fixed at construction, so one instance always takes the same branch.
 */
package app.ui.callbacks;
import com.google.android.material.timepicker.a_2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * kind picks the branch. Kinds 0 to 11 go through invokeWith and return Unit. Any other kind
 * returns the action's own result.
 */
public final class ActionLambda extends Lambda implements Function1 {
    /**
     * The action is called with no arguments in every branch, and its return value is kept only
     * for kinds outside 0 to 11.
     */
    public final Function0 action;
    /**
     * Negative kinds also fall into the default branches.
     */
    public final int kind;

    public ActionLambda(Function0 actionListener, int i) {
        // Arity 1 for Kotlin's Lambda, matching Function1.
        super(1);
        this.kind = i;
        this.action = actionListener;
    }

    @Override
    public final Object invoke(Object obj) {
        Object value;
        Unit unitValue = Unit.INSTANCE;
        // For kinds 0 to 11 the value from the action is discarded and Unit is returned
        // instead.
        switch (this.kind) {
            case 0:
                invokeWith(obj);
                value = unitValue;
                break;
            case 1:
                invokeWith(obj);
                value = unitValue;
                break;
            case 2:
                invokeWith(obj);
                value = unitValue;
                break;
            case 3:
                invokeWith(obj);
                value = unitValue;
                break;
            case 4:
                invokeWith(obj);
                value = unitValue;
                break;
            case 5:
                invokeWith(obj);
                value = unitValue;
                break;
            case 6:
                invokeWith(obj);
                value = unitValue;
                break;
            case 7:
                invokeWith(obj);
                value = unitValue;
                break;
            case 8:
                invokeWith(obj);
                value = unitValue;
                break;
            case 9:
                invokeWith(obj);
                value = unitValue;
                break;
            case 10:
                invokeWith(obj);
                value = unitValue;
                break;
            case 11:
                // Kind 11 has no case of its own in invokeWith and lands in its default branch,
                // which runs the action the same way.
                invokeWith(obj);
                value = unitValue;
                break;
            // Kinds above 11 end here. The argument goes only to the null check, and the action is
            // invoked with no argument.
            default:
                a_2.j("it", obj);
                // For example, with kind 12 and an action that returns "done", invoke returns
                // "done".
                value = this.action.invoke();
                break;
        }
        return value;
    }

    /**
     * Runs the action for the current kind. invoke calls it only for kinds 0 to 11, so from there
     * its default branch serves kind 11 alone.
     */
    public final void invokeWith(Object obj) {
        switch (this.kind) {
            case 0:
                a_2.j("it", obj);
                this.action.invoke();
                break;
            case 1:
                a_2.j("it", obj);
                this.action.invoke();
                break;
            case 2:
                a_2.j("it", obj);
                this.action.invoke();
                break;
            case 3:
                a_2.j("it", obj);
                this.action.invoke();
                break;
            case 4:
                a_2.j("it", obj);
                // Only fires for a true value
                if (a_2.e(obj, Boolean.TRUE)) {
                    this.action.invoke();
                    break;
                } else {
                    // Any other value leaves without running the action, and invoke still returns
                    // Unit, so kind 4 given Boolean.FALSE does nothing visible.
                    return;
                }
            case 5:
                a_2.j("it", obj);
                this.action.invoke();
                break;
            case 6:
                a_2.j("it", obj);
                this.action.invoke();
                break;
            case 7:
                a_2.j("it", obj);
                this.action.invoke();
                break;
            case 8:
                a_2.j("it", obj);
                this.action.invoke();
                break;
            case 9:
                a_2.j("it", obj);
                this.action.invoke();
                break;
            case 10:
                a_2.j("it", obj);
                this.action.invoke();
                break;
            default:
                a_2.j("it", obj);
                this.action.invoke();
                break;
        }
    }
}
