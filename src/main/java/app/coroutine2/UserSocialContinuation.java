/*
 * Holds the resume state for an OpportunityPagingSource.load call. invokeSuspend saves the
 * delivered value, ORs Integer.MIN_VALUE into label, and re-enters load with null and itself.
 */
package app.coroutine2;

import me.f_2;

public final class UserSocialContinuation extends oe.c_2 {
    public int savedInt;

    public Object result;

    public int label;

    public final OpportunityPagingSource source;

    public UserSocialContinuation(OpportunityPagingSource opportunityPagingSource, f_2 continuation) {
        super(continuation);
        this.source = opportunityPagingSource;
    }

    @Override // oe.c_2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.load(null, this);
    }
}
