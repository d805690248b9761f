/*
 * Row holder for OpportunityAdapter that keeps the adapter and the base opportunity binding, so
 * bound listeners can reach the adapter through holder.adapter; VIEW_TYPE is 0.
 */
package app.opportunities;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.BaseOpportunityItemBinding;

public final class OpportunityViewHolder2 extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE;
    public final OpportunityAdapter adapter;
    public final BaseOpportunityItemBinding binding;

    static {
        VIEW_TYPE = 0;
    }

    public OpportunityViewHolder2(OpportunityAdapter adapter, BaseOpportunityItemBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
