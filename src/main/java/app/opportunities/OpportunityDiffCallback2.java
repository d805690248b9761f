/*
 * Compares paged SocialOpportunitieDto items for MyOpportunityAdapter through one shared INSTANCE.
 * areItemsTheSame hands both items to a_2.e, while areContentsTheSame looks only at the
 * opportunity ids.
 */
package app.opportunities;

import com.google.android.material.timepicker.a_2;
import com.lannevel.dto.SocialOpportunitieDto;

import androidx.recyclerview.widget.DiffUtil;

import java.util.Objects;

public final class OpportunityDiffCallback2 extends DiffUtil.ItemCallback {
    public static final OpportunityDiffCallback2 INSTANCE = new OpportunityDiffCallback2();

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        SocialOpportunitieDto oldOpportunity = (SocialOpportunitieDto) oldItem;
        SocialOpportunitieDto newOpportunity = (SocialOpportunitieDto) newItem;
        a_2.j("oldItem", oldOpportunity);
        a_2.j("newItem", newOpportunity);
        return a_2.e(oldOpportunity, newOpportunity);
    }

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        SocialOpportunitieDto oldOpportunity = (SocialOpportunitieDto) oldItem;
        SocialOpportunitieDto newOpportunity = (SocialOpportunitieDto) newItem;
        a_2.j("oldItem", oldOpportunity);
        a_2.j("newItem", newOpportunity);
        // Objects.equals treats two null ids as equal, so two items with the same id, or both with
        // null ids, count as unchanged even when their other fields differ.
        return Objects.equals(oldOpportunity.getOpportunitie_id(), newOpportunity.getOpportunitie_id());
    }
}
