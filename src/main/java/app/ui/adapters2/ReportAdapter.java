/*
 * Fills a RecyclerView from a single list in one of two modes, fixed when the adapter is built. In
 * mode 0 each row inflates the opportunity-info layout, binds an OpportunityInfo as the view model
 * and sets the row's background from it. In any other mode each row inflates the report-point
 * layout, shows a String point and makes each hashtag in it clickable. The mode, not
 * RecyclerView's per-position view type, decides both the layout and the binding, so every row in
 * one adapter has the same shape.
 */
package app.ui.adapters2;

import model.opportunity.OpportunityInfo;
import app.ui.binding.ViewModelBinding;
import app.ui.binding.TextPairBinding;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.TextBindingBase;
import app.ui.binding.TextItemBinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.lannevel.R;

import java.util.List;

import reportpoints.HashtagClickableSpan;
import reportpoints.PointViewHolder;

public final class ReportAdapter extends RecyclerView.Adapter {
    /**
     * Fixed per adapter. Creation and binding treat 0 as opportunity-info rows and any other value
     * as point rows, while the constructor's branch tests for 1.
     */
    public final int viewType;
    /**
     * Holds OpportunityInfo objects in mode 0 and String points otherwise; binding casts each item
     * to the type its mode expects.
     */
    public final List items;

    public ReportAdapter(int viewType, List items) {
        super();
        this.viewType = viewType;
        if(viewType != 1) {
            com.google.android.material.timepicker.a_2.j("listOdOpportunityInfo", items);
        } else {
            com.google.android.material.timepicker.a_2.j("listOfPoints", items);
        }

        this.items = items;
    }

    /**
     * Does nothing unless the holder is a PointViewHolder. It pushes the point text into the data
     * binding, then replaces the TextView's content with a spannable copy that has a
     * HashtagClickableSpan over each tag.
     */
    private void bindPoint(RecyclerView.ViewHolder viewHolder, int i) {
        if (viewHolder instanceof PointViewHolder) {
            PointViewHolder holder = (PointViewHolder) viewHolder;
            String point = (String) items.get(i);
            com.google.android.material.timepicker.a_2.j("point", point);
            TextItemBinding binding = (TextItemBinding) holder.binding;
            // The text is stored before dirty bit 1 is raised, so the rebind that invalidateAll
            // requests reads the new value.
            binding.text = point;
            synchronized (binding) {
                binding.mDirtyFlags |= 1L;
            }
            binding.notifyChange();
            binding.invalidateAll();
            TextView tvPoint = holder.binding.textView;
            com.google.android.material.timepicker.a_2.i("binding.tvPoint", tvPoint);
            SpannableString spannable = new SpannableString(point);
            // Makes every #hashtag in the point clickable; a tag ends at a space, a line break or the end of the text.
            int hashStart = -1;
            // For "hi #a b", '#' at 3 sets hashStart, the space at 5 closes the tag, and "#a" is
            // spanned over [3,5). A second '#' before a terminator moves hashStart, so "#a#b "
            // spans only "#b". A '#' as the last character takes the first branch and gets no
            // span.
            for (int index = 0; index < point.length(); index++) {
                if (point.charAt(index) == '#') {
                    hashStart = index;
                } else if ((point.charAt(index) == ' ' || point.charAt(index) == '\n' || index == point.length() - 1 && hashStart != -1) && hashStart != -1) {
                    // At the last character, a space or line break is left out of the tag. Any
                    // other character is included by moving index one past it: "x #ab" yields
                    // substring(2,5) = "#ab". The loop then ends because index exceeds the length.
                    if (index == point.length() - 1 && point.charAt(index) != ' ' && point.charAt(index) != '\n') {
                        index++;
                    }
                    String hashtag = point.substring(hashStart, index);
                    com.google.android.material.timepicker.a_2.i("substring(...)", hashtag);
                    // The flag value 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at
                    // either edge of the tag does not join the span.
                    spannable.setSpan(new HashtagClickableSpan(hashtag, holder), hashStart, index, 33);
                    hashStart = -1;
                }
            }
            // Without LinkMovementMethod the TextView does not pass taps to its ClickableSpans,
            // and the hashtags would not respond.
            tvPoint.setMovementMethod(LinkMovementMethod.getInstance());
            tvPoint.setText(spannable);
        }
    }

    @Override
    public final int getItemCount() {
        // Both branches return the list size, so the count does not depend on the mode.
        switch(this.viewType){
            case 0:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // Mode 0 binds only when the holder is an OpportunityInfoViewHolder; every other mode goes
        // to bindPoint.
        switch(viewType){
            case 0:
                if(viewHolder instanceof OpportunityInfoViewHolder) {
                    OpportunityInfoViewHolder holder = (OpportunityInfoViewHolder) viewHolder;
                    OpportunityInfo opportunityInfo = (OpportunityInfo) this.items.get(i);
                    com.google.android.material.timepicker.a_2.j("opportunityInfo", opportunityInfo);
                    ViewModelBinding binding = (ViewModelBinding) holder.binding;
                    binding.viewModel = opportunityInfo;
                    synchronized (binding) {
                        binding.invalidateAll();
                    }
                    binding.notifyChange();
                    // Applies the binding now instead of on the next frame, so the row is filled
                    // before RecyclerView measures and draws it.
                    binding.executePendingBindings();
                    // drawableResId is passed to setBackgroundResource, so each opportunity
                    // controls its own row background.
                    holder.itemView.setBackgroundResource(opportunityInfo.drawableResId);
                }
                return;
            default:
                this.bindPoint(viewHolder, i);
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int i) {
        ViewDataBinding inflated;
        com.google.android.material.timepicker.a_2.j("parent", parent);
        switch(viewType){
            case 0:
                TextPairBinding binding = (TextPairBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_opportunity_info, parent, false);
                com.google.android.material.timepicker.a_2.i("binding", binding);
                return new OpportunityInfoViewHolder(binding);
            default:
                inflated = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.u_report_point_layout, parent, false);
                com.google.android.material.timepicker.a_2.i("inflate(LayoutInflater.f\u2026nt_layout, parent, false)", inflated);
                // The point layout's binding must be a TextBindingBase for PointViewHolder; the
                // cast fails with ClassCastException otherwise.
                return new PointViewHolder((TextBindingBase) inflated);
        }
    }
}
