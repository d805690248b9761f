/*
 * Defines a two-argument suspend lambda that shares one CountSource with every copy made by
 * create. When invoked, it runs its body once: it passes the incoming result to
 * DialogUtils.checkResult, emits the source's current count through the source's emitter, and
 * returns unit.
 */
package app.callbacks3;

import coroutines.CoroutineScope;
import core.UnitValue;
import continuation.Continuation;
import utils.DialogUtils;
import intrinsics.CoroutineSingletons;
import suspending.SuspendLambda;
import functions.Action2;

public final class EmitCountCoroutine extends SuspendLambda implements Action2 {
    public final CountSource owner;

    public EmitCountCoroutine(CountSource countSource, Continuation continuation) {
        super(2, continuation);
        this.owner = countSource;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new EmitCountCoroutine(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        EmitCountCoroutine coroutine = (EmitCountCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        UnitValue unitValue = UnitValue.INSTANCE;
        coroutine.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        DialogUtils.checkResult(result);
        // count is read when the body runs, not when the lambda is built, so the emitted number is
        // the owner's value at that moment. The int is boxed before it is emitted.
        this.owner.emitter.emit(new Integer(this.owner.count));
        return UnitValue.INSTANCE;
    }
}
