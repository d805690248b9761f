package app.ui.adapters2;

import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.r0_2;
import androidx.recyclerview.widget.s1_2;

import app.ui.binding.TextBindingBase;
import app.ui.binding.TextItemBinding;
import app.ui.binding.TextPairBinding;
import app.ui.binding.ViewModelBinding;

import databinding.DataBindingUtil;
import databinding.DataBinderRegistry;

import com.lannevel.R;

import java.util.List;

import reportpoints.HashtagClickableSpan;
import reportpoints.PointViewHolder;
import model.opportunity.OpportunityInfo;

/**
 * viewType 0 lists OpportunityInfo items. Any other value lists String points whose hashtags are
 * clickable.
 */
public final class ReportAdapter extends r0_2 {
    public final int viewType;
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

    private void bindPoint(s1_2 viewHolder, int i) {
        if (viewHolder instanceof PointViewHolder) {
            PointViewHolder holder = (PointViewHolder) viewHolder;
            // In point mode the items must be Strings, or this cast fails.
            String point = (String) items.get(i);
            com.google.android.material.timepicker.a_2.j("point", point);
            TextItemBinding binding = (TextItemBinding) holder.binding;
            binding.point = point;
            // The dirty bit is set under the binding's lock, then the binding is notified and a
            // rebind is scheduled.
            synchronized (binding) {
                binding.dirtyFlags |= 1L;
            }
            binding.notifyChange();
            binding.requestRebind();
            TextView tvPoint = holder.binding.tvPoint;
            com.google.android.material.timepicker.a_2.i("binding.tvPoint", tvPoint);
            SpannableString spannable = new SpannableString(point);
            // Makes every #hashtag in the point clickable; a tag ends at a space, a line break or the end of the text.
            int hashStart = -1;
            // A second '#' before a break restarts the tag: "#a#b c" gives one span, "#b". A '#'
            // as the last character gives no span.
            for (int index = 0; index < point.length(); index++) {
                if (point.charAt(index) == '#') {
                    hashStart = index;
                } else if ((point.charAt(index) == ' ' || point.charAt(index) == '\n' || index == point.length() - 1 && hashStart != -1) && hashStart != -1) {
                    if (index == point.length() - 1) {
                        // Moves the end one past the last character so substring keeps it, e.g.
                        // "go #x" gives "#x" over 3 to 5. This also ends the loop.
                        index++;
                    }
                    String hashtag = point.substring(hashStart, index);
                    com.google.android.material.timepicker.a_2.i("substring(...)", hashtag);
                    // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either edge is not
                    // added to the span.
                    spannable.setSpan(new HashtagClickableSpan(hashtag, holder), hashStart, index, 33);
                    hashStart = -1;
                }
            }
            // Without LinkMovementMethod, clicks never reach the ClickableSpan.
            tvPoint.setMovementMethod(LinkMovementMethod.getInstance());
            tvPoint.setText(spannable);
        }
    }

    @Override
    public final int a() {
        switch(this.viewType){
            default:
                return this.items.size();
            case 0:
                return this.items.size();
        }
    }

    @Override
    public final void h(s1_2 viewHolder, int i) {
        switch(viewType){
            default:
                this.bindPoint(viewHolder, i);
                return;
            case 0:
                if(viewHolder instanceof OpportunityInfoViewHolder) {
                    OpportunityInfoViewHolder holder = (OpportunityInfoViewHolder) viewHolder;
                    OpportunityInfo opportunityInfo = (OpportunityInfo) this.items.get(i);
                    com.google.android.material.timepicker.a_2.j("opportunityInfo", opportunityInfo);
                    ViewModelBinding binding = (ViewModelBinding) holder.binding;
                    binding.opportunityInfo = opportunityInfo;
                    synchronized (binding) {
                        binding.dirtyFlags |= 1L;
                    }
                    binding.notifyChange();
                    binding.requestRebind();
                    // Each item supplies its own background drawable.
                    holder.a.setBackgroundResource(opportunityInfo.drawableResId);
                }
                return;
        }
    }

    @Override
    public final s1_2 i(RecyclerView parent, int i) {
        DataBindingUtil inflated;
        com.google.android.material.timepicker.a_2.j("parent", parent);
        switch(viewType){
            default:
                inflated = DataBinderRegistry.inflate(LayoutInflater.from(parent.getContext()), R.layout.u_report_point_layout, parent, false);
                com.google.android.material.timepicker.a_2.i("inflate(LayoutInflater.f\u2026nt_layout, parent, false)", inflated);
                return new PointViewHolder((TextBindingBase) inflated);
            case 0:
                TextPairBinding binding = (TextPairBinding) DataBinderRegistry.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_opportunity_info, parent, false);
                com.google.android.material.timepicker.a_2.i("binding", binding);
                return new OpportunityInfoViewHolder(binding);
        }
    }
}
