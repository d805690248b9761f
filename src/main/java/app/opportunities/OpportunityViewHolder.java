/*
 * Holds an opportunity row's BaseOpportunityItemBinding; OpportunityDetailsClickListener takes its
 * context from this binding's root view.
 */
package app.opportunities;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.BaseOpportunityItemBinding;

public final class OpportunityViewHolder extends RecyclerView.ViewHolder {
    public final BaseOpportunityItemBinding binding;

    public OpportunityViewHolder(BaseOpportunityItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
