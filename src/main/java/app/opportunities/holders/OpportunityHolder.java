package app.opportunities.holders;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.SocialOpportunityBaseBinding;

/**
 * Row holder of the opportunity lists that EventListAdapter builds for kind 12 (the wishlist):
 * keeps the list_item_all_opportunity binding; ClickDispatcher's default opens the row's details.
 */
public final class OpportunityHolder extends RecyclerView.ViewHolder {
    public final SocialOpportunityBaseBinding binding;

    public OpportunityHolder(SocialOpportunityBaseBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
