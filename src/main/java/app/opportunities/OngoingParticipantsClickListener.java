/*
 * Opens a screen for one opportunity when an OngoingViewHolder row is clicked, and kind chooses
 * which screen. Kind 0 opens OpportunityDetailsActivity with the id as a string and registrable
 * set to false. Any other kind opens ActivityOngoingParticipants with the id and the name, both as
 * strings. The context is read from the holder's root view at click time.
 */
package app.opportunities;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.lannevel.dto.SocialOpportunitieDto;
import com.lannevel.view.opportunity.activities.OpportunityDetailsActivity;
import com.lannevel.view.participants.ActivityOngoingParticipants;

public final class OngoingParticipantsClickListener implements View.OnClickListener {
    /**
     * 0 selects the details screen; every other value selects the ongoing-participants screen.
     */
    public final int kind;

    public final SocialOpportunitieDto opportunity;
    public final OngoingViewHolder owner;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                Context context = this.owner.binding.getRoot().getContext();
                Intent intent = new Intent(context, OpportunityDetailsActivity.class);
                // The id is converted to a string, for example 7 becomes "7", so the details
                // screen receives a String extra.
                intent.putExtra("bundle.extra.id", String.valueOf(this.opportunity.getOpportunitie_id()));
                intent.putExtra("bundle.extra.registrable", false);
                context.startActivity(intent);
                return;
            default:
                Context context2 = this.owner.binding.getRoot().getContext();
                Intent intent2 = new Intent(context2, ActivityOngoingParticipants.class);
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

    public OngoingParticipantsClickListener(OngoingViewHolder ongoingViewHolder, SocialOpportunitieDto socialOpportunitieDto, int i) {
        this.kind = i;
        this.owner = ongoingViewHolder;
        this.opportunity = socialOpportunitieDto;
    }
}
