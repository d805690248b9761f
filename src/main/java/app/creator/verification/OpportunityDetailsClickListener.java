/*
 * Runs one of four actions on the details activity it holds, chosen by the int given at
 * construction. Code 0 opens a register dialog only for a completed profile. Code 1 adds the
 * opportunity to the user's wishlist through the ViewModel. Code 2 opens the create-opportunity
 * screen with this opportunity's id. Any other value shares a plain-text message through a
 * chooser. Every branch reads its state from the held activity.
 */
package app.creator.verification;

import com.lannevel.view.opportunity.activities.CreateNewOpportunityActivity;
import com.lannevel.dto.SocialOpportunitieDto;
import app.ui.binding.ItemDetailBindingBase;
import android.content.Intent;
import android.view.View;

import app.dialog.InfoDialogFragment;
import com.lannevel.R;
import com.lannevel.view.opportunity.activities.OpportunityDetailsActivity;
import com.lannevel.view.opportunity.viewmodel.OpportunityViewModel;

// Click handler for the opportunity details screen; clickType selects which action runs.
public final class OpportunityDetailsClickListener implements View.OnClickListener {
    public final int clickType;
    public final OpportunityDetailsActivity activity;

    public OpportunityDetailsClickListener(OpportunityDetailsActivity activity, int clickType) {
        this.clickType = clickType;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Integer campaignId;
        // The default branch catches every value other than 0, 1 and 2, negatives included.
        switch ((clickType)) {
            case 0: {
                int defaultId = OpportunityDetailsActivity.DEFAULT_ID;
                com.google.android.material.timepicker.a_2.j("this$0", activity);
                // Only a value of exactly 1 opens the dialog; any other value takes the else
                // branch and passes the complete-your-profile string to a helper.
                if (activity.getPrefHelper().getProfileCompleted() == 1) {
                    InfoDialogFragment dialog = new InfoDialogFragment(activity, R.layout.dialog_register_opportunity, "dialog.reg.opportunity", null, null, null, null, false, 248);
                    // Set before show so the callback is in place before the dialog can deliver a
                    // result.
                    dialog.onResult = new OpportunityDetailsLambda(activity, 3);
                    dialog.show(activity.getSupportFragmentManager(), "dialog.reg.opportunity");
                } else {
                    com.google.android.material.timepicker.a_2.T(activity, activity.getString(R.string.please_complete_your_profile));
                }
                return;
            }
            case 1: {
                // The wishlist call below parses both user id and opportunity id from strings, so
                // a null or non-numeric value throws NumberFormatException and the click ends
                // there.
                int defaultId = OpportunityDetailsActivity.DEFAULT_ID;
                com.google.android.material.timepicker.a_2.j("this$0", activity);
                ((OpportunityViewModel) activity.getViewModel()).addOpportunityToWishlist(Integer.parseInt(activity.getPrefHelper().getUserId()), Integer.parseInt((String) activity.opportunityId.getValue()), new OpportunityDetailsLambda(activity, 0));
                return;
            }
            case 2: {
                int defaultId = OpportunityDetailsActivity.DEFAULT_ID;
                com.google.android.material.timepicker.a_2.j("this$0", activity);
                Intent intent = new Intent(activity, CreateNewOpportunityActivity.class);
                // Same parse as the wishlist branch: a null or non-numeric opportunity id throws
                // before the intent is started.
                intent.putExtra("bundle.extra.id", Integer.parseInt((String) activity.opportunityId.getValue()));
                intent.putExtra("bundle.extra.boolean", true);
                SocialOpportunitieDto socialOpportunitieDto = ((ItemDetailBindingBase) activity.getBinding()).opportunity;
                // Sends 0 when the binding holds no opportunity or its campaign id is null; a DTO
                // with campaign id 12 sends 12.
                intent.putExtra("campaign_id", (socialOpportunitieDto == null || (campaignId = socialOpportunitieDto.getCampaignId()) == null) ? 0 : campaignId.intValue());
                activity.startActivity(intent);
                return;
            }
            default: {
                int defaultId = OpportunityDetailsActivity.DEFAULT_ID;
                com.google.android.material.timepicker.a_2.j("this$0", activity);
                // Plain-text ACTION_SEND carrying the app name as title and the share message, a
                // newline, then the store page address built from the package name.
                Intent intent2 = new Intent("android.intent.action.SEND");
                intent2.setType("text/plain");
                intent2.putExtra("android.intent.extra.TITLE", activity.getString(R.string.app_name));
                intent2.putExtra("android.intent.extra.TEXT", activity.getString(R.string.share_opportunity_message) + "\n" + "https://play.google.com/store/apps/details?id=" + "com.lannevel");
                // createChooser makes the system show an app picker every time instead of using a
                // default handler.
                activity.startActivity(Intent.createChooser(intent2, "Share Using."));
                return;
            }
        }
    }
}
