package app.grievance2;

import androidx.recyclerview.widget.s1_2;

import app.ui.binding.StatsBinding;

public final class GrievanceHistoryViewHolder extends s1_2 {
    public final MultiTypeListAdapter adapter;
    public final StatsBinding binding;

    public GrievanceHistoryViewHolder(MultiTypeListAdapter multiTypeListAdapter, StatsBinding statsBinding) {
        // The binding root is the item view, and the adapter is kept for the click listeners.
        super(statsBinding.f);
        this.adapter = multiTypeListAdapter;
        this.binding = statsBinding;
    }
}
