/*
 * Holds the resume state for SocialOpportunityPagingSource.load. invokeSuspend saves the incoming
 * value in result, ORs Integer.MIN_VALUE into label, and calls load once more with null and this
 * continuation.
 */
package app.coroutine2;

import me.f_2;

public final class OpportunityLoadContinuation extends oe.c_2 {
    public int savedInt;

    public Object result;

    public int label;

    public final SocialOpportunityPagingSource source;

    public OpportunityLoadContinuation(SocialOpportunityPagingSource socialOpportunityPagingSource, f_2 continuation) {
        super(continuation);
        this.source = socialOpportunityPagingSource;
    }

    @Override // oe.c_2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.load(null, this);
    }
}
