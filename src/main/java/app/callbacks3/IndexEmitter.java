/*
 * Suspend lambda that, when run, boxes the owner's current index and offers it to the owner's
 * index channel, finishing with Unit.
 */
package app.callbacks3;

import basics.UnitValue;
import channels.ValueChannel;
import continuations.SuspendContinuation;
import coroutinebase.SuspendLambdaBase;
import flows.EmitterScope;
import functions.TwoArgFunction;
import suspension.SuspendMarker;
import utils.DialogUtils;

public final class IndexEmitter extends SuspendLambdaBase implements TwoArgFunction {
    public final IndexState owner;

    public IndexEmitter(IndexState owner, SuspendContinuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final SuspendContinuation create(Object value, SuspendContinuation continuation) {
        // The value argument is ignored; only owner carries over, so every copy pushes from the
        // same shared state.
        return new IndexEmitter(owner, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a fresh copy and runs it at once; Unit is returned whatever invokeSuspend gives
        // back.
        IndexEmitter emitter = (IndexEmitter) create(
                (EmitterScope) scope,
                (SuspendContinuation) continuation
        );
        UnitValue unit = UnitValue.INSTANCE;
        emitter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendMarker suspendMarker = SuspendMarker.COROUTINE_SUSPENDED;
        DialogUtils.throwOnFailure(result);
        IndexState indexState = owner;
        ValueChannel channel = indexState.indexChannel;
        // The index is read when the body runs, not when the lambda was made, and the result of
        // offer is discarded.
        Integer num = new Integer(indexState.index);
        channel.offer(num);
        return UnitValue.INSTANCE;
    }
}
