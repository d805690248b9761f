package app.callbacks3;

import app.callbacks.CreatedCompletedFragment;
import app.callbacks.FeedbackObserver;
import com.lannevel.view.opportunity.viewmodel.OpportunityViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Written for this build (the first commit names it but has it nowhere): the user-action handler that
 * CreatedCompletedFragment hands its MultiTypeListAdapter, kind 3. It gets a completed opportunity's id and the
 * feedback typed for it (MultiCaseLambda 6), sends them with the signed-in user's id, and FeedbackObserver 0 shows
 * the outcome.
 */
public final class ActionHandler extends Lambda implements Function2 {
    public final int kind;
    public final CreatedCompletedFragment fragment;

    public ActionHandler(int kind, CreatedCompletedFragment fragment) {
        super(2);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object opportunityId, Object feedback) {
        ((OpportunityViewModel) fragment.getViewModel()).addOpportunityFeedback(((Number) opportunityId).intValue(),
                (String) feedback, Integer.parseInt(fragment.getPrefHelper().getUserId()), new FeedbackObserver(fragment, 0));
        return Unit.INSTANCE;
    }
}
