/*
 * Tells DiffUtil how to compare RewardDto entries. areItemsTheSame matches two rewards by
 * reward_id alone, while areContentsTheSame passes the whole rewards to the same comparison to
 * decide whether a matched row needs rebinding. The stateless INSTANCE can be shared by any list.
 */
package app.list;

import com.lannevel.dto.RewardDto;

import androidx.recyclerview.widget.DiffUtil;
import kotlin.jvm.internal.Intrinsics;

public final class RewardDiffCallback extends DiffUtil.ItemCallback {
    public static final RewardDiffCallback INSTANCE = new RewardDiffCallback();

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        RewardDto oldReward = (RewardDto) oldItem;
        RewardDto newReward = (RewardDto) newItem;
        com.google.android.material.timepicker.a_2.j("oldItem", oldReward);
        com.google.android.material.timepicker.a_2.j("newItem", newReward);
        return com.google.android.material.timepicker.a_2.e(oldReward, newReward);
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        RewardDto oldReward = (RewardDto) oldItem;
        RewardDto newReward = (RewardDto) newItem;
        com.google.android.material.timepicker.a_2.j("oldItem", oldReward);
        com.google.android.material.timepicker.a_2.j("newItem", newReward);
        return com.google.android.material.timepicker.a_2.e(oldReward.getReward_id(), newReward.getReward_id());
    }
}
