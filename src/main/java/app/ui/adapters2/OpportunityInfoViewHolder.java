package app.ui.adapters2;

import androidx.recyclerview.widget.s1_2;

import app.ui.binding.TextPairBinding;

/**
 * Holder for an opportunity info row. The item view is the binding's root.
 */
public final class OpportunityInfoViewHolder extends s1_2 {
    public final TextPairBinding binding;

    public OpportunityInfoViewHolder(TextPairBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
