/*
 * Row holder for MyOpportunityAdapter that keeps both the adapter and the row binding, so bind
 * code can build OpportunityClickListener instances from holder.adapter.
 */
package app.opportunities;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.SocialOpportunityBaseBinding2;

public final class MyOpportunityViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE;
    public final MyOpportunityAdapter adapter;
    public final SocialOpportunityBaseBinding2 binding;

    static {
        VIEW_TYPE = 0;
    }

    public MyOpportunityViewHolder(MyOpportunityAdapter adapter, SocialOpportunityBaseBinding2 binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }

}
