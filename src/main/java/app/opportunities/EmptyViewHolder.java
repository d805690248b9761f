/*
 * Wraps a base opportunity item binding as a RecyclerView row holder: the binding's root becomes
 * the row view, and the binding stays reachable for rebinding.
 */
package app.opportunities;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.BaseOpportunityItemBinding;

public final class EmptyViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE;
    public final BaseOpportunityItemBinding binding;

    static {
        VIEW_TYPE = 0;
    }

    public EmptyViewHolder(BaseOpportunityItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
