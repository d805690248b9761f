/*
 * Feeds one RecyclerView from a list in one of two fixed modes chosen at construction: mode 0
 * shows RewardDto rows through RewardViewHolder, and any other value shows ReferenceDto rows
 * through ListItemViewHolder. onCreateViewHolder inflates the layout for the mode and gives the
 * holder this adapter. onBindViewHolder then reads the item back through holder.adapter.items,
 * pushes it into the data binding and attaches click listeners built with the row position. The
 * mode belongs to the adapter rather than to each item, so every row in one list has the same
 * holder class, and the casts in onBindViewHolder rely on that.
 */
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
import android.view.View;
import android.widget.TextView;
import adapters.ImageBindingAdapters;
import com.lannevel.dto.ReferenceDto;
import app.ui.binding.ReferenceFormBinding;
import app.ui.binding.ReferenceItemBinding;
import app.opportunities.ItemActionClickListener;
import app.opportunities.ListItemViewHolder;


public final class ItemListAdapter extends RecyclerView.Adapter {
    /**
     * Fixed mode: 0 selects the reward layout and binding, and any other value selects the
     * reference layout. It is not a per-item view type.
     */
    public final int viewType;
    /**
     * The caller's list reference itself is stored, so changes made through it appear here once
     * RecyclerView is notified.
     */
    public final ArrayList items;
    public final Function1 listener;

    public ItemListAdapter(ArrayList list, Function1 callback, int i) {
        super();
        this.viewType = i;
        // Both branches store the same fields, so the modes differ only in viewType.
        switch (i) {
            case 0:
                com.google.android.material.timepicker.a_2.j("list", list);
                this.items = list;
                this.listener = callback;
                break;
            default:
                com.google.android.material.timepicker.a_2.j("list", list);
                this.items = list;
                this.listener = callback;
                break;
        }
    }

    @Override
    public final int getItemCount() {
        // Both modes count rows the same way, so an empty list gives zero rows and binding never
        // runs.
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
                // This cast holds only because onCreateViewHolder builds a RewardViewHolder in
                // mode 0. The binding is cast again to RewardCardBinding to reach its reward
                // field.
                RewardViewHolder rewardViewHolder = (RewardViewHolder) holder;
                RewardCardBinding rewardCardBinding = (RewardCardBinding) rewardViewHolder.binding;
                rewardCardBinding.reward = (RewardDto) rewardViewHolder.adapter.items.get(i);
                // The dirty bit is set under the binding's own monitor before notifyChange and
                // requestRebind, so the rebind that follows includes the new reward.
                synchronized (rewardCardBinding) {
                    rewardCardBinding.dirtyFlags |= 16;
                }
                rewardCardBinding.notifyChange();
                rewardCardBinding.requestRebind();
                // The listener is built with this bind's position i and this adapter.
                rewardViewHolder.binding.titleText.setOnClickListener(new ItemClickListener(i, 1, rewardViewHolder.adapter));
                return;
            default:
                ListItemViewHolder listItemViewHolder = (ListItemViewHolder) holder;
                Object item = listItemViewHolder.adapter.items.get(i);
                com.google.android.material.timepicker.a_2.i("list[position]", item);
                ReferenceDto referenceDto = (ReferenceDto) item;
                ReferenceFormBinding referenceFormBinding = (ReferenceFormBinding) listItemViewHolder.dataBinding;
                // Setting the reference, flagging it dirty, notifying and invalidating queue a
                // full refresh, which executePendingBindings at the end runs at once.
                referenceFormBinding.reference = referenceDto;
                synchronized (referenceFormBinding) {
                    referenceFormBinding.dirtyFlags |= 1;
                }
                referenceFormBinding.notifyChange();
                referenceFormBinding.invalidateAll();
                View imageView = listItemViewHolder.dataBinding.iconImage;
                com.google.android.material.timepicker.a_2.i("dataBinding.ivRemoveBtn", imageView);
                // Only the first row hides iconImage and every later row shows it. The else branch
                // is needed because a recycled holder may still carry the hidden state from an
                // earlier first row.
                if (i == 0) {
                    ImageBindingAdapters.hide(imageView);
                } else {
                    imageView.setVisibility(0);
                }
                listItemViewHolder.dataBinding.detailText.setText(referenceDto.getFileName());
                // Show the file name when there is one, otherwise the attach prompt
                View shownView;
                String shownLabel;
                // Example: a file name of "" hides detailText and shows nameText, while "a.pdf"
                // hides nameText and shows detailText. Exactly one of the two is left visible,
                // which also resets state left over from recycling.
                if (referenceDto.getFileName().length() == 0) {
                    TextView textView = listItemViewHolder.dataBinding.detailText;
                    com.google.android.material.timepicker.a_2.i("dataBinding.tvFileName", textView);
                    ImageBindingAdapters.hide(textView);
                    shownView = listItemViewHolder.dataBinding.nameText;
                    shownLabel = "dataBinding.tvAttachFile";
                } else {
                    TextView textView2 = listItemViewHolder.dataBinding.nameText;
                    com.google.android.material.timepicker.a_2.i("dataBinding.tvAttachFile", textView2);
                    ImageBindingAdapters.hide(textView2);
                    shownView = listItemViewHolder.dataBinding.detailText;
                    shownLabel = "dataBinding.tvFileName";
                }
                com.google.android.material.timepicker.a_2.i(shownLabel, shownView);
                shownView.setVisibility(0);
                // Both listeners carry the same adapter and position and differ only in the last
                // argument: 0 for iconImage and 1 for nameText.
                listItemViewHolder.dataBinding.iconImage.setOnClickListener(new ItemActionClickListener(listItemViewHolder.adapter, i, 0));
                listItemViewHolder.dataBinding.nameText.setOnClickListener(new ItemActionClickListener(listItemViewHolder.adapter, i, 1));
                // Runs the queued binding work now instead of on the next frame, so the row is
                // complete before RecyclerView lays it out.
                listItemViewHolder.dataBinding.executePendingBindings();
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        switch (this.viewType) {
            case 0: {
                com.google.android.material.timepicker.a_2.j("parent", recyclerView);
                // Inflates with attachToParent false because RecyclerView adds the row view
                // itself. The parent is still passed so the layout params come from it.
                LayoutInflater inflater = LayoutInflater.from(recyclerView.getContext());
                int idleValue = RewardBindingBase.sIdleValue;
                RewardBindingBase rewardBindingBase = (RewardBindingBase) DataBindingUtil.inflate(inflater, R.layout.rewards_item, recyclerView, false);
                com.google.android.material.timepicker.a_2.i("inflate(\n            Lay\u2026          false\n        )", rewardBindingBase);
                // The holder keeps this adapter so that binding can read items through it.
                return new RewardViewHolder(this, rewardBindingBase);
            }
            default: {
                com.google.android.material.timepicker.a_2.j("parent", recyclerView);
                LayoutInflater inflater = LayoutInflater.from(recyclerView.getContext());
                int emptyFlags = ReferenceItemBinding.EMPTY_FLAGS;
                ReferenceItemBinding referenceItemBinding = (ReferenceItemBinding) DataBindingUtil.inflate(inflater, R.layout.list_item_reference, recyclerView, false);
                com.google.android.material.timepicker.a_2.i("inflate(\n            Lay\u2026          false\n        )", referenceItemBinding);
                // As in mode 0, the holder gets this adapter so binding can reach the reference
                // list.
                return new ListItemViewHolder(this, referenceItemBinding);
            }
        }
    }
}
