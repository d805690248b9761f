/*
 * When invoked, asks the opportunity view model to cancel one opportunity on behalf of the user id
 * held in the stored preferences. It keeps the fragment and the opportunity id that were captured
 * when the cancel confirmation was built. The server result is routed back through a case-0
 * CreatedUpcomingOpportunityObserver, which shows the result as a toast.
 */
package app.callbacks;

import com.lannevel.view.opportunity.viewmodel.OpportunityViewModel;

public final class CancelOpportunityAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final CreatedUpcomingOpportunityFragment fragment;
    public final int opportunityId;

    public CancelOpportunityAction(CreatedUpcomingOpportunityFragment createdUpcomingOpportunityFragment, int opportunityId) {
        // Arity 0 matches Function0, so invoke takes no arguments and everything it needs comes
        // from the two fields.
        super(0);
        this.fragment = createdUpcomingOpportunityFragment;
        this.opportunityId = opportunityId;
    }

    @Override
    public final Object invoke() {
        int defaultValue = CreatedUpcomingOpportunityFragment.DEFAULT_VALUE;
        CreatedUpcomingOpportunityFragment createdUpcomingOpportunityFragment = fragment;
        OpportunityViewModel opportunityViewModel = (OpportunityViewModel) createdUpcomingOpportunityFragment.getViewModel();
        String userId = createdUpcomingOpportunityFragment.getPrefHelper().getUserId();
        // Index 0 selects the toast branch of the observer, so any non-null message returned for
        // the cancel is shown to the user.
        CreatedUpcomingOpportunityObserver observer = new CreatedUpcomingOpportunityObserver(createdUpcomingOpportunityFragment, 0);

        opportunityViewModel.hitCancelOpportunity(userId, opportunityId, observer);
        return kotlin.Unit.INSTANCE;
    }
}
