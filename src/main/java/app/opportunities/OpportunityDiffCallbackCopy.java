/*
 * Compares two SocialOpportunitieDto items through a single stateless instance: a tests whole-item
 * equality with Objects.equals, and b tests only that the ids match. A pair sharing an id can pass
 * b while failing a, and an item of another type makes the casts throw ClassCastException.
 */
package app.opportunities;

import com.lannevel.dto.SocialOpportunitieDto;

import java.util.Objects;

public final class OpportunityDiffCallbackCopy extends h4.f_2 {
    public static final OpportunityDiffCallbackCopy INSTANCE = new OpportunityDiffCallbackCopy();

    @Override // h4.f_2
    public final boolean a(Object oldItem, Object newItem) {
        SocialOpportunitieDto oldItem2 = (SocialOpportunitieDto) oldItem;
        SocialOpportunitieDto newItem2 = (SocialOpportunitieDto) newItem;
        return Objects.equals(oldItem2, newItem2);
    }

    @Override // h4.f_2
    public final boolean b(Object oldItem, Object newItem) {
        SocialOpportunitieDto oldItem2 = (SocialOpportunitieDto) oldItem;
        SocialOpportunitieDto newItem2 = (SocialOpportunitieDto) newItem;
        return oldItem2.getOpportunitie_id() == newItem2.getOpportunitie_id();
    }
}
