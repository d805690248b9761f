// Out of the build: branches of DashboardClickListener for screens that are not in the build yet (the 90% line limit,
// see README). Moved here verbatim from DashboardClickListener.java; they go back when their screens come in.

// --- from DashboardClickListener.java, at line 86 ---
            default:
                int i10 = DashboardActivity.DEFAULT_VALUE;
                a_2.j("this$0", dashboardActivity);
                DialogUtils.open(dashboardActivity, UReportActivity.class);
                return;
// --- imports from DashboardClickListener.java ---
import com.lannevel.view.u_report.UReportActivity;
