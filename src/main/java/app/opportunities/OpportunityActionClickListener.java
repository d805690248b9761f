/*
 * Opens a screen for one opportunity when an OpportunityViewHolder2 row is clicked, and kind
 * chooses which screen. Kind 0 opens CreateNewOpportunityActivity with the id, the campaign id and
 * bundle.extra.boolean set to true. Any other kind opens ActivityUpcomingParticipants with the id
 * and the name as strings. The context is read from the holder's root view at click time.
 */
package app.opportunities;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.lannevel.dto.SocialOpportunitieDto;
import com.lannevel.view.opportunity.activities.CreateNewOpportunityActivity;
import com.lannevel.view.participants.ActivityUpcomingParticipants;

public final class OpportunityActionClickListener implements View.OnClickListener {
    /**
     * 0 selects the create screen; every other value selects the upcoming-participants screen.
     */
    public final int kind;

    public final SocialOpportunitieDto opportunity;
    public final OpportunityViewHolder2 owner;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                Context context = this.owner.binding.getRoot().getContext();
                Intent intent = new Intent(context, CreateNewOpportunityActivity.class);
                // Unlike the other branch, the id is passed in its own type rather than as a
                // string, so the create screen must read it with the matching getter.
                intent.putExtra("bundle.extra.id", this.opportunity.getOpportunitie_id());
                intent.putExtra("campaign_id", this.opportunity.getCampaignId());
                intent.putExtra("bundle.extra.boolean", true);
                context.startActivity(intent);
                return;
            default:
                Context context2 = this.owner.binding.getRoot().getContext();
                Intent intent2 = new Intent(context2, ActivityUpcomingParticipants.class);
                intent2.putExtra(
                        "bundle.extra.id", String.valueOf(this.opportunity.getOpportunitie_id())
                );
                intent2.putExtra(
                        "bundle.extra.title", String.valueOf(this.opportunity.getOpportunitie_name())
                );
                context2.startActivity(intent2);
                return;
        }
    }

    public OpportunityActionClickListener(OpportunityViewHolder2 opportunityViewHolder2, SocialOpportunitieDto socialOpportunitieDto, int i) {
        this.kind = i;
        this.owner = opportunityViewHolder2;
        this.opportunity = socialOpportunitieDto;
    }
}
