// Out of the build: branches of CreatorDashboardActivity for screens that are not in the build yet (the 90% line limit,
// see README). Moved here verbatim from CreatorDashboardActivity.java; they go back when their screens come in.

// --- from CreatorDashboardActivity.java, at line 67 ---
        // Launch Create New Opportunity page
        Intent intent = new Intent(this, CreateNewOpportunityActivity.class);
        // data must be non-null. These three key names must match what the opened activity reads.
        intent.putExtra("campaign_id", data.getId());
        intent.putExtra("campaign_start_date", data.getStartDate());
        intent.putExtra("campaign_end_date", data.getEndDate());
        startActivity(intent);
// --- imports from CreatorDashboardActivity.java ---
import android.content.Intent;
import com.lannevel.view.opportunity.activities.CreateNewOpportunityActivity;
