/*
 * Holds an opportunity row's BaseOpportunityItemBinding together with the MultiTypeListAdapter
 * that created it; CompletedParticipantsClickListener takes its context from this binding's root
 * view.
 */
package app.opportunities;

import androidx.recyclerview.widget.RecyclerView;

import app.grievance2.MultiTypeListAdapter;
import app.ui.binding.BaseOpportunityItemBinding;

public final class CoverViewHolder extends RecyclerView.ViewHolder {
    public final MultiTypeListAdapter adapter;

    public final BaseOpportunityItemBinding binding;

    public static final int COVER_VIEW_TYPE = 0;

    public CoverViewHolder(MultiTypeListAdapter multiTypeListAdapter, BaseOpportunityItemBinding baseOpportunityItemBinding) {
        super(baseOpportunityItemBinding.getRoot());
        this.adapter = multiTypeListAdapter;
        this.binding = baseOpportunityItemBinding;
    }
}
