/*
 * Wraps a social opportunity binding as a RecyclerView row holder, handing its root view to the
 * superclass and keeping the binding; the static block fixes VIEW_TYPE at 0.
 */
package app.opportunities;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.SocialOpportunityBaseBinding;

public final class HeaderViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE;
    public final SocialOpportunityBaseBinding binding;

    static {
        VIEW_TYPE = 0;
    }

    public HeaderViewHolder(SocialOpportunityBaseBinding socialOpportunitybinding) {
        super(socialOpportunitybinding.getRoot());
        this.binding = socialOpportunitybinding;
    }
}
