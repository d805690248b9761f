/*
 * Resumption record for a suspended emit on a FlowEmitter: invokeSuspend stores the resumed value,
 * sets the top bit of label while keeping its lower bits, and calls emit again with this object.
 */
package app.callbacks3;

import callbacks2.FlowEmitter;
import continuations.SuspendContinuation;
import coroutinebase.ContinuationBase;

public final class EmitContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final FlowEmitter collector;
    
    public EmitContinuation(FlowEmitter collector, SuspendContinuation continuation) {
        super(continuation);
        this.collector = collector;
    }
    
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
