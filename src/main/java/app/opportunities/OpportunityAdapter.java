/*
 * Pages SocialOpportunitieDto items into rows built from BaseOpportunityItemBinding.
 * onCreateViewHolder inflates the binding and pairs it with this adapter in an
 * OpportunityViewHolder2. onBindViewHolder then pushes the item into the binding, marks the row as
 * the user's own and as subscribed, and wires three click listeners that reach back to the adapter
 * through the holder. OpportunityHolderDiff supplies the item comparisons.
 */
package app.opportunities;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.timepicker.a_2;

import kotlin.jvm.internal.Intrinsics;
import com.lannevel.dto.SocialOpportunitieDto;

import app.callbacks.CreatedUpcomingOpportunityObserver;
import androidx.paging.PagingDataAdapter;

import app.model.ClickDispatcher;
import app.opportunities.holders.OpportunityHolderDiff;

import app.ui.binding.BaseOpportunityItemBinding;
import app.ui.binding.SocialOpportunityBinding;

import pb.ActionClickListener;

import kotlin.jvm.functions.Function1;

public final class OpportunityAdapter extends PagingDataAdapter {
    public final Function1 clickHandler;
    public final boolean hasStableIds;

    public OpportunityAdapter(CreatedUpcomingOpportunityObserver clickHandler) {
        super(OpportunityHolderDiff.INSTANCE);
        this.hasStableIds = true;
        this.clickHandler = clickHandler;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        OpportunityViewHolder2 holder = (OpportunityViewHolder2) viewHolder;
        SocialOpportunitieDto item = (SocialOpportunitieDto) getItem(position);
        // Null placeholders from a loading page are skipped, so their rows keep whatever they last
        // showed.
        if (item != null) {
            BaseOpportunityItemBinding baseOpportunityItemBinding = holder.binding;
            baseOpportunityItemBinding.setOpportunity(item);

            // The same binding is also cast to SocialOpportunityBinding to set ownOpportunity to
            // true; bit 1024 of mDirtyFlags, set under the binding's lock, flags that field before
            // invalidateAll.
            SocialOpportunityBinding socialOpportunitybinding = (SocialOpportunityBinding) holder.binding;
            socialOpportunitybinding.ownOpportunity = true;
            synchronized (socialOpportunitybinding) {
                socialOpportunitybinding.mDirtyFlags |= 1024L;
            }
            socialOpportunitybinding.invalidateAll();

            holder.binding.bindClickHandlers();
            holder.binding.refresh();

            // Every row bound here is shown as subscribed and as the user's own, whatever the item
            // holds.
            holder.binding.setSubscribed(true);
            // The root, the date text and the reviews text each get their own listener, built with
            // action codes 3, 20 and 1.
            holder.binding.getRoot().setOnClickListener(new ActionClickListener(holder, item, holder.adapter, 3));
            holder.binding.dateText.setOnClickListener(new ClickDispatcher(holder.adapter, 20, item));
            holder.binding.reviewsText.setOnClickListener(new OpportunityActionClickListener(holder, item, 1));
            // Applies the queued changes at once, so a recycled row does not briefly show its
            // previous item.
            holder.binding.executePendingBindings();
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        a_2.j("parent", parent);
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        BaseOpportunityItemBinding binding = BaseOpportunityItemBinding.inflate(from, parent);
        a_2.i("inflate(LayoutInflater.f\u2026.context), parent, false)", binding);
        return new OpportunityViewHolder2(this, binding);
    }
}
