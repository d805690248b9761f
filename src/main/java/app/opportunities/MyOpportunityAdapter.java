/*
 * Pages SocialOpportunitieDto items into rows of the list_my_item_opportunity layout.
 * onCreateViewHolder inflates one binding per row and wraps it, together with this adapter, in a
 * MyOpportunityViewHolder; onBindViewHolder fills that binding from the item at the position and
 * attaches click listeners. Three of those listeners are OpportunityClickListener instances that
 * read certificateHandler and fragmentManager back from this adapter through the holder, so these
 * fields must be set before any row is bound. OpportunityDiffCallback2 supplies the item
 * comparisons.
 */
package app.opportunities;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.databinding.DataBinderMapperImpl;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.timepicker.a_2;
import com.lannevel.R;
import com.lannevel.dto.SocialOpportunitieDto;

import app.callbacks.ParticipantsLambda;
import app.callbacks.StateLambda;
import app.callbacks3.ActionLambda;
import androidx.paging.PagingDataAdapter;

import app.model.ClickDispatcher;

import app.ui.binding.OpportunityItemBinding3;
import app.ui.binding.SocialOpportunityBaseBinding2;

import androidx.databinding.DataBindingUtil;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class MyOpportunityAdapter extends PagingDataAdapter {
    public final Function2 actionHandler;
    public final Function3 certificateHandler;
    public final FragmentManager fragmentManager;

    public MyOpportunityAdapter(FragmentManager fragmentManager, StateLambda featuredHandler, ParticipantsLambda certificateHandler, ActionLambda actionHandler) {
        // The shared OpportunityDiffCallback2 instance decides which rows PagingDataAdapter
        // updates when a new page list arrives.
        super(OpportunityDiffCallback2.INSTANCE);
        this.fragmentManager = fragmentManager;
        this.certificateHandler = certificateHandler;
        this.actionHandler = actionHandler;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        MyOpportunityViewHolder holder = (MyOpportunityViewHolder) viewHolder;
        SocialOpportunitieDto item = (SocialOpportunitieDto) getItem(position);
        // Paged items can be null placeholders while a page loads, and such rows are left unbound.
        if (item != null) {
            // The row binding is cast to OpportunityItemBinding3 so the item can be stored in its
            // opportunity field; setting bit 8 of mDirtyFlags under the binding's lock marks that
            // field as changed before invalidateAll schedules a rebind.
            OpportunityItemBinding3 activity = (OpportunityItemBinding3) holder.binding;
            activity.opportunity = item;
            synchronized (activity) {
                activity.mDirtyFlags |= 8L;
            }
            activity.invalidateAll();
            // Expired and featured both come from isUserCommentAdded_2, so a row is always exactly
            // one of the two.
            holder.binding.setExpired(!item.isUserCommentAdded_2());
            holder.binding.setFeatured(item.isUserCommentAdded_2());
            // A row counts as claimed when the certificate path has at least one character; an
            // empty path gives false.
            holder.binding.setClaimed(item.getCertificate_path().length() > 0);
            holder.binding.getRoot().setOnClickListener(new ClickDispatcher(holder, 21, item));
            // Actions 0, 1 and 2 select the certificate handler, the MultiCaseLambda dialog and
            // the comment dialog in OpportunityClickListener.onClick.
            holder.binding.linearLayout.setOnClickListener(new OpportunityClickListener(holder.adapter, item, 0));
            holder.binding.titleText.setOnClickListener(new OpportunityClickListener(holder.adapter, item, 1));
            holder.binding.card.setOnClickListener(new OpportunityClickListener(holder.adapter, item, 2));
            // The rating bar is only set when the rating string is non-null and non-empty; for
            // example "4.5" sets 4.5 stars, while text that is not a number makes Float.parseFloat
            // throw NumberFormatException.
            boolean isRatingEmpty = true;
            String rating = item.getRating();
            if (rating != null && rating.length() != 0) {
                isRatingEmpty = false;
            }
            if (!isRatingEmpty) {
                RatingBar ratingBar = holder.binding.checked;
                String rating2 = item.getRating();
                ratingBar.setRating(rating2 != null ? Float.parseFloat(rating2) : 0.0f);
            }
            // Flushes the pending binding changes now, so the row shows the new item before
            // RecyclerView measures and draws it.
            holder.binding.executePendingBindings();
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        a_2.j("parent", parent);
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        int i = SocialOpportunityBaseBinding2.DEFAULT_STATE;
        // viewType is not consulted, so every row uses this layout; attachToParent is false
        // because RecyclerView attaches the row itself.
        SocialOpportunityBaseBinding2 binding = (SocialOpportunityBaseBinding2) DataBindingUtil.inflate(from, R.layout.list_my_item_opportunity, parent, false, null);
        a_2.i("inflate(LayoutInflater.f\u2026.context), parent, false)", binding);
        return new MyOpportunityViewHolder(this, binding);
    }
}
