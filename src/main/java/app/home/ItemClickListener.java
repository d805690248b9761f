/*
 * One click listener whose behaviour depends on kind. Kinds 2 and 3 move an ImageAdapter's single
 * selection to the tapped position and refresh the old and new rows. Kind 0 opens the opportunity,
 * event or course list for positions 0, 1 or 2 of an OpportunityViewHolder. Kind 1 passes the
 * tapped item of an ItemListAdapter to its listener. Any other kind does nothing.
 */
package app.home;

import android.view.View;


import kotlin.jvm.internal.Intrinsics;

import app.list.ItemListAdapter;
import app.opportunities.ImageAdapter;
import app.opportunities.CoverImageViewHolder;
import profile.AvatarViewHolder;
import app.list.RewardViewHolder;
import android.content.Context;
import android.content.Intent;
import com.lannevel.view.courses.CoursesListActivity;
import com.lannevel.view.event.EventListActivity;
import com.lannevel.view.opportunity.activities.OpportunityListActivity;
import app.ui.binding.BaseRecyclerBinding;
import com.google.android.material.timepicker.NullChecks;

public final class ItemClickListener implements View.OnClickListener {
    /**
     * Selects the onClick branch. Only the three-argument constructor can choose it; the
     * two-argument one fixes it at 0.
     */
    public final int kind;
    /**
     * Cast in onClick, by kind, to ImageAdapter, OpportunityViewHolder or ItemListAdapter.
     */
    public final Object target;
    public final int position;

    public ItemClickListener(int position, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        int pos = this.position;
        Object target = this.target;
        switch (kind) {
            case 2: {
                ImageAdapter adapter = (ImageAdapter) target;
                int classInit = CoverImageViewHolder.COVER_VIEW_TYPE;
                NullChecks.checkNotNullParam("this$0", adapter);
                // The old selection is read before the update so both rows redraw. For example,
                // moving from 1 to 4 refreshes rows 1 and 4, and tapping 4 again refreshes row 4
                // twice.
                int previous = adapter.getSelectedPosition();
                adapter.setSelectedPosition(pos);
                adapter.notifyItemChanged(previous);
                adapter.notifyItemChanged(adapter.getSelectedPosition());
                return;
            }
            case 3: {
                ImageAdapter adapter = (ImageAdapter) target;
                // Same selection move as kind 2; it differs only in which holder constant it
                // reads.
                int classInit = AvatarViewHolder.DEFAULT_POSITION;
                NullChecks.checkNotNullParam("this$0", adapter);
                int previous = adapter.getSelectedPosition();
                adapter.setSelectedPosition(pos);
                adapter.notifyItemChanged(previous);
                adapter.notifyItemChanged(adapter.getSelectedPosition());
                return;
            }
            case 0: {
                OpportunityViewHolder holder = (OpportunityViewHolder) target;
                NullChecks.checkNotNullParam("this$0", holder);
                BaseRecyclerBinding binding = holder.binding;
                // Positions other than 0, 1 and 2 return without any action.
                if (pos != 0) {
                    if (pos != 1) {
                        if (pos != 2)
                            return;
                        Intent intent = new Intent(binding.getRoot().getContext(), CoursesListActivity.class);
                        binding.getRoot().getContext().startActivity(intent);
                        return;
                    }
                    Context context = binding.getRoot().getContext();
                    NullChecks.checkNotNullValue("dataBinding.root.context", context);
                    context.startActivity(new Intent(context, EventListActivity.class));
                    return;
                }
                Context context = binding.getRoot().getContext();
                NullChecks.checkNotNullValue("dataBinding.root.context", context);
                context.startActivity(new Intent(context, OpportunityListActivity.class));
                return;
            }
            case 1: {
                ItemListAdapter adapter = (ItemListAdapter) target;
                int classInit = RewardViewHolder.VIEW_TYPE;
                NullChecks.checkNotNullParam("this$0", adapter);
                // pos was captured at construction and indexes adapter.items directly, so it must
                // still be in range when tapped.
                Object obj = adapter.items.get(pos);
                NullChecks.checkNotNullValue("list[position]", obj);
                adapter.listener.invoke(obj);
                return;
            }
        }
    }

    /**
     * Shorthand for kind 0, which is the only kind that takes an OpportunityViewHolder.
     */
    public ItemClickListener(int position, OpportunityViewHolder target) {
        this.kind = 0;
        this.position = position;
        this.target = target;
    }
}
