/*
 * Wraps a TextPairBinding for one opportunity-info row, using the binding's root view as the row's
 * item view.
 */
package app.ui.adapters2;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.TextPairBinding;

public final class OpportunityInfoViewHolder extends RecyclerView.ViewHolder {
    public final TextPairBinding binding;

    public OpportunityInfoViewHolder(TextPairBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
