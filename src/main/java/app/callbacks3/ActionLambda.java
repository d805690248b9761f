package app.callbacks3;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Written for this build (the first commit names it but has it nowhere): the action handler that
 * OpportunityListFragment hands its MyOpportunityAdapter. It gets a completed opportunity's id and the
 * {rating, comment} map of the rating dialog (MultiCaseLambda 7), adds the opportunity's id, and hands
 * the map on to rating (StateLambda 1, which adds the user's id and sends add-rating).
 */
public final class ActionLambda extends Lambda implements Function2 {
    public final Function1 rating;

    public ActionLambda(Function1 rating) {
        super(2);
        this.rating = rating;
    }

    @Override
    public Object invoke(Object opportunityId, Object values) {
        HashMap map = new HashMap((Map) values);
        map.put("social_opportunities_id", opportunityId);
        return rating.invoke(map);
    }
}
