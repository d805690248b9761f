package app.opportunities.holders;

import androidx.recyclerview.widget.DiffUtil;

import com.lannevel.dto.SocialOpportunitieDto;

import java.util.Objects;

/**
 * Diff rules for the opportunity rows of EventListAdapter: the same opportunity id is the same
 * row; equal records have the same contents.
 */
public final class OpportunityHolderDiff extends DiffUtil.ItemCallback<SocialOpportunitieDto> {
    public static final OpportunityHolderDiff INSTANCE = new OpportunityHolderDiff();

    @Override
    public boolean areItemsTheSame(SocialOpportunitieDto oldItem, SocialOpportunitieDto newItem) {
        return Objects.equals(oldItem.getOpportunitie_id(), newItem.getOpportunitie_id())
                && Objects.equals(oldItem.getSocial_opportunities_id(), newItem.getSocial_opportunities_id());
    }

    @Override
    public boolean areContentsTheSame(SocialOpportunitieDto oldItem, SocialOpportunitieDto newItem) {
        return Objects.equals(oldItem, newItem);
    }
}
