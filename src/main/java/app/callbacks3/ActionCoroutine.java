/*
 * Defines a two-argument suspend lambda tied to an ActionOwner. invoke builds a fresh copy through
 * create, which keeps the owner and drops the value argument, then runs invokeSuspend once with
 * the unit value. The body only passes its result to DialogUtils.checkResult and returns unit, so
 * it finishes without suspending.
 */
package app.callbacks3;

import coroutines.CoroutineScope;
import core.UnitValue;
import continuation.Continuation;
import utils.DialogUtils;
import intrinsics.CoroutineSingletons;
import suspending.SuspendLambda;
import functions.Action2;

public final class ActionCoroutine extends SuspendLambda implements Action2 {
    public final ActionOwner owner;

    public ActionCoroutine(ActionOwner actionOwner, Continuation continuation) {
        super(2, continuation);
        this.owner = actionOwner;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ActionCoroutine(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ActionCoroutine coroutine = (ActionCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        UnitValue unitValue = UnitValue.INSTANCE;
        // The value invokeSuspend returns is ignored, and invoke returns unit in every case.
        coroutine.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        DialogUtils.checkResult(result);
        return UnitValue.INSTANCE;
    }
}
