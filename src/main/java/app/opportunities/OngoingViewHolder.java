package app.opportunities;

import androidx.recyclerview.widget.s1_2;

import app.ui.binding.BaseOpportunityItemBinding;

/**
 * Holder for an ongoing opportunity row. The binding's root view is the item view.
 */
public final class OngoingViewHolder extends s1_2 {
    public final BaseOpportunityItemBinding binding;

    public OngoingViewHolder(BaseOpportunityItemBinding binding) {
        super(binding.f);
        this.binding = binding;
    }
}
