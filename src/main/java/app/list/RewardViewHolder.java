/*
 * Row holder for ItemListAdapter's reward mode. It keeps the adapter, so binding can read
 * adapter.items, and keeps the reward binding inflated in onCreateViewHolder.
 */
package app.list;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.RewardBindingBase;

public final class RewardViewHolder extends RecyclerView.ViewHolder {
    public final ItemListAdapter adapter;
    public final RewardBindingBase binding;

    /**
     * Matches the adapter viewType 0 that selects this holder.
     */
    public static final int VIEW_TYPE = 0;

    public RewardViewHolder(ItemListAdapter useCase, RewardBindingBase rewardItemBinding) {
        super(rewardItemBinding.getRoot());
        this.adapter = useCase;
        this.binding = rewardItemBinding;
    }
}
