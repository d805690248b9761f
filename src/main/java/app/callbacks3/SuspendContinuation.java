package app.callbacks3;

import continuation.Continuation;
import results.ResultCallback;
import suspending.ContinuationImpl;

/**
 * Keeps the owner's state machine fields between suspensions.
 */
public final class SuspendContinuation extends ContinuationImpl {
    public ResultCallback callback;
    public final StateMachine owner;
    public Object result;
    public int state;
    public StateMachine current;

    public SuspendContinuation(StateMachine stateMachine, Continuation completion) {
        super(completion);
        this.owner = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stored first so the owner's resume can read it.
        this.result = result;
        // the sign bit marks this call as a resumption of the owner's state machine
        this.state |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
