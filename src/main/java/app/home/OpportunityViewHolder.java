/*
 * Holds a BaseRecyclerBinding row of a HomeSectionAdapter. ItemClickListener kind 0 uses this
 * binding's context to open the opportunity, event or course list.
 */
package app.home;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.BaseRecyclerBinding;

public final class OpportunityViewHolder extends RecyclerView.ViewHolder {
    public final BaseRecyclerBinding binding;
    public final HomeSectionAdapter owner;

    public OpportunityViewHolder(HomeSectionAdapter homeSectionAdapter, BaseRecyclerBinding baseRecyclerBinding) {
        super(baseRecyclerBinding.getRoot());
        this.owner = homeSectionAdapter;
        this.binding = baseRecyclerBinding;
    }
}
