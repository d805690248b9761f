/*
 * Holds the resume state for AttachmentRepository.fetchAttachment. On resume it stores the
 * delivered value in result, sets the top bit of flags, and calls that method again with null
 * arguments, passing itself so the method can read result and flags.
 */
package app.api;

import continuations.BaseContinuation;
import coroutines.Continuation;
import functions.Callback;

public final class DetailCallContinuation extends BaseContinuation {
    public Callback flowState;
    public final AttachmentRepository owner;
    public Object result;
    public int flags;

    public DetailCallContinuation(AttachmentRepository repo, Continuation continuation) {
        super(continuation);
        this.owner = repo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.fetchAttachment(null, null, this);
    }
}
