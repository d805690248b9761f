package app.list;

import androidx.recyclerview.widget.s1_2;

import app.ui.binding.RewardBindingBase;

/**
 * Row holder for reward items; keeps the adapter so binding can read its items and hand it to
 * click listeners.
 */
public final class RewardViewHolder extends s1_2 {
    public final ItemListAdapter adapter;
    public final RewardBindingBase binding;

    public static final int VIEW_TYPE = 0;

    public RewardViewHolder(ItemListAdapter useCase, RewardBindingBase rewardItemBinding) {
        super(rewardItemBinding.f);
        this.adapter = useCase;
        this.binding = rewardItemBinding;
    }
}
