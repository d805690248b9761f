package app.list;

import com.lannevel.dto.RewardDto;

import h4.f_2;

/**
 * Diff rules for RewardDto lists. It holds no state, so one shared INSTANCE is enough.
 */
public final class RewardDiffCallback extends f_2 {
    public static final RewardDiffCallback INSTANCE = new RewardDiffCallback();

    @Override
    public final boolean a(Object oldItem, Object newItem) {
        RewardDto oldReward = (RewardDto) oldItem;
        RewardDto newReward = (RewardDto) newItem;
        com.google.android.material.timepicker.a_2.j("oldItem", oldReward);
        com.google.android.material.timepicker.a_2.j("newItem", newReward);
        return com.google.android.material.timepicker.a_2.e(oldReward, newReward);
    }

    @Override
    public final boolean b(Object oldItem, Object newItem) {
        RewardDto oldReward = (RewardDto) oldItem;
        RewardDto newReward = (RewardDto) newItem;
        com.google.android.material.timepicker.a_2.j("oldItem", oldReward);
        com.google.android.material.timepicker.a_2.j("newItem", newReward);
        return com.google.android.material.timepicker.a_2.e(oldReward.getReward_id(), newReward.getReward_id());
    }
}
