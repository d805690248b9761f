/*
 * Row holder for grievance history, keeping the inflated binding, whose root becomes the item
 * view, and the adapter that click listeners read host and handler from.
 */
package app.grievance2;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.StatsBinding;

public final class GrievanceHistoryViewHolder extends RecyclerView.ViewHolder {
    public final MultiTypeListAdapter adapter;
    public final StatsBinding binding;

    public GrievanceHistoryViewHolder(MultiTypeListAdapter multiTypeListAdapter, StatsBinding statsBinding) {
        super(statsBinding.getRoot());
        this.adapter = multiTypeListAdapter;
        this.binding = statsBinding;
    }
}
