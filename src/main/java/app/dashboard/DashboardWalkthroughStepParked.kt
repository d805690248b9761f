// Out of the build: branches of DashboardWalkthroughStep for screens that are not in the build yet (the 90% line limit,
// see README). Moved here verbatim from DashboardWalkthroughStep.kt; they go back when their screens come in.

// --- from DashboardWalkthroughStep.kt, at line 84 ---
            else -> activity.openClass(CreatorVerificationFormActivity::class.java)
// --- imports from DashboardWalkthroughStep.kt ---
import com.lannevel.view.opportunity.activities.CreatorVerificationFormActivity
import util.openClass
