// Out of the build: branches of OpportunityDetailsClickListener for screens that are not in the build yet (the 90% line limit,
// see README). Moved here verbatim from OpportunityDetailsClickListener.java; they go back when their screens come in.

// --- from OpportunityDetailsClickListener.java, at line 52 ---
            case 2: {
                int defaultId = OpportunityDetailsActivity.DEFAULT_ID;
                com.google.android.material.timepicker.a_2.j("this$0", activity);
                Intent intent = new Intent(activity, CreateNewOpportunityActivity.class);
                intent.putExtra("bundle.extra.id", Integer.parseInt((String) activity.opportunityId.getValue()));
                intent.putExtra("bundle.extra.boolean", true);
                SocialOpportunitieDto socialOpportunitieDto = ((ItemDetailBindingBase) activity.getBinding()).opportunity;
                // A missing opportunity on the binding or a null campaign id both send 0, so the
                // next screen always receives an int extra.
                intent.putExtra("campaign_id", (socialOpportunitieDto == null || (campaignId = socialOpportunitieDto.getCampaignId()) == null) ? 0 : campaignId.intValue());
                activity.startActivity(intent);
                return;
            }
// --- imports from OpportunityDetailsClickListener.java ---
import app.ui.binding.ItemDetailBindingBase;
import com.lannevel.dto.SocialOpportunitieDto;
import com.lannevel.view.opportunity.activities.CreateNewOpportunityActivity;
