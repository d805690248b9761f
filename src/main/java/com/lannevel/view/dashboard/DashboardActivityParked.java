// Out of the build: branches of DashboardActivity for screens that are not in the build yet (the 90% line limit,
// see README). Moved here verbatim from DashboardActivity.java; they go back when their screens come in.

// --- from DashboardActivity.java, at line 179 ---
        menu.add(new NavigationMenu(icon, R.string.web_page, null, new SharedLambdas(WebViewActivity.class), 0x14));
// --- imports from DashboardActivity.java ---
import com.lannevel.view.common.WebViewActivity;
