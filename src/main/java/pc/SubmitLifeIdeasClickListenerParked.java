// Out of the build: branches of SubmitLifeIdeasClickListener for screens that are not in the build yet (the 90% line limit,
// see README). Moved here verbatim from SubmitLifeIdeasClickListener.java; they go back when their screens come in.

// --- from SubmitLifeIdeasClickListener.java, at line 39 ---
            case 1:
                int createDefaultId = SubmitLifeIdeasActivity.DEFAULT_ID;
                a_2.j("this$0", submitLifeIdeasActivity);
                // The screen finishes before the next one launches, so pressing back from there
                // does not return here.
                submitLifeIdeasActivity.finish();
                DialogUtils.launchActivity(submitLifeIdeasActivity, CreateNewOpportunityActivity.class);
                return;
// --- imports from SubmitLifeIdeasClickListener.java ---
import com.lannevel.view.opportunity.activities.CreateNewOpportunityActivity;
