package app.list;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.RecyclerView;



import com.lannevel.R;
import com.lannevel.dto.RewardDto;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import app.ui.binding.RewardBindingBase;
import app.ui.binding.RewardCardBinding;

import app.home.ItemClickListener;


/**
 * One adapter class serves two lists, chosen by viewType: 0 binds RewardDto rows, any other value
 * binds ReferenceDto rows. Every method switches on it, so the list contents must match the mode.
 */
public final class ItemListAdapter extends RecyclerView.Adapter {
    public final int viewType;
    public final ArrayList items;
    public final Function1 listener;

    public ItemListAdapter(ArrayList list, Function1 callback, int i) {
        super();
        this.viewType = i;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(list, "list");
                this.items = list;
                this.listener = callback;
                break;
            default:
                Intrinsics.checkNotNullParameter(list, "list");
                this.items = list;
                this.listener = callback;
                break;
        }
    }

    @Override
    public final int getItemCount() {
        switch (this.viewType) {
            case 0:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        switch (this.viewType) {
            case 0:
                RewardViewHolder rewardViewHolder = (RewardViewHolder) holder;
                RewardCardBinding rewardCardBinding = (RewardCardBinding) rewardViewHolder.binding;
                // The item comes from the holder's adapter, which is this adapter because i passes
                // this to every holder it creates.
                rewardCardBinding.reward = (RewardDto) rewardViewHolder.adapter.items.get(i);
                // The flag is set while holding the binding's monitor, and before the calls that
                // follow.
                synchronized (rewardCardBinding) {
                    rewardCardBinding.dirtyFlags |= 16;
                }
                rewardCardBinding.notifyChange();
                rewardCardBinding.requestRebind();
                // The listener keeps position i as bound; a row that moves without being rebound
                // reports its old position.
                rewardViewHolder.binding.titleText.setOnClickListener(new ItemClickListener(i, 1, rewardViewHolder.adapter));
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        // The viewType argument i is never read; the mode fixed in the constructor picks the
        // layout.
        switch (this.viewType) {
            case 0: {
                Intrinsics.checkNotNullParameter(recyclerView, "parent");
                LayoutInflater inflater = LayoutInflater.from(recyclerView.getContext());
                int idleValue = RewardBindingBase.sIdleValue;
                // Passing false leaves attaching the row to RecyclerView, which adds item views
                // itself.
                RewardBindingBase rewardBindingBase = (RewardBindingBase) DataBindingUtil.inflate(inflater, R.layout.rewards_item, recyclerView, false);
                Intrinsics.checkNotNullExpressionValue(rewardBindingBase, "inflate(\n            Lay\u2026          false\n        )");
                return new RewardViewHolder(this, rewardBindingBase);
            }
        }
        // The reference rows (any other mode) are parked beside this file with their holder.
        throw new IllegalStateException("ItemListAdapter mode " + this.viewType);
    }
}
