/*
 * Routes taps on dashboard views by the index given at construction. 0 opens the drawer from the
 * start edge, 1 and 3 open ProfileActivity, 2 signs out to LoginActivity, 4 toggles a language
 * popup, and any other index opens UReportActivity.
 */
package app.dashboard;

import android.content.Intent;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.ListPopupWindow;

import app.ui.binding.MainDrawerBinding;
import utils.DialogUtils;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.lannevel.R;
import com.lannevel.view.authentication.LoginActivity;
import com.lannevel.view.dashboard.DashboardActivity;
import com.lannevel.view.profile.ProfileActivity;

import java.util.List;
import com.lannevel.view.u_report.UReportActivity;
import com.google.android.material.timepicker.a_2;

public final class DashboardClickListener implements View.OnClickListener {
    /**
     * One class serves several views. Each view gets its own instance, and onClick switches on
     * this value.
     */
    public final int index;
    public final DashboardActivity activity;

    public DashboardClickListener(DashboardActivity dashboardActivity, int i2) {
        this.index = i2;
        this.activity = dashboardActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        List V;
        DashboardActivity dashboardActivity = this.activity;
        switch (this.index) {
            case 0:
                int i2 = DashboardActivity.DEFAULT_VALUE;
                a_2.j("this$0", dashboardActivity);
                ((MainDrawerBinding) dashboardActivity.getBinding()).drawerLayout.openDrawer(androidx.core.view.GravityCompat.START);
                return;
            case 1:
                int i3 = DashboardActivity.DEFAULT_VALUE;
                a_2.j("this$0", dashboardActivity);
                dashboardActivity.startActivity(new Intent(dashboardActivity, ProfileActivity.class));
                return;
            case 2:
                int i8 = DashboardActivity.DEFAULT_VALUE;
                a_2.j("this$0", dashboardActivity);
                // Sign-out order: preferences are cleared first, then the messaging token is
                // deleted, then the login screen opens as a new task. deleteToken returns a Task
                // that is not awaited here, so navigation can happen before deletion finishes.
                dashboardActivity.getPrefHelper().clearKeepingIntro();
                FirebaseMessaging.getInstance().deleteToken();
                DialogUtils.openAsNewTask(dashboardActivity, LoginActivity.class);
                return;
            case 3:
                int i4 = DashboardActivity.DEFAULT_VALUE;
                a_2.j("this$0", dashboardActivity);
                dashboardActivity.startActivity(new Intent(dashboardActivity, ProfileActivity.class));
                return;
            case 4:
                int i9 = DashboardActivity.DEFAULT_VALUE;
                a_2.j("this$0", dashboardActivity);
                a_2.i("it", view);
                // A new popup is built on every tap and anchored to the tapped view.
                ListPopupWindow m2_2Var = new ListPopupWindow(dashboardActivity);
                m2_2Var.setAnchorView(view);
                // English comes first and Hindi second. LanguageItemClickListener receives this
                // same list and maps the tapped position back to a label through it.
                V = CollectionsKt.listOf(new String[]{dashboardActivity.getString(R.string.language_english), dashboardActivity.getString(R.string.language_hindi)});
                m2_2Var.setAdapter(new ArrayAdapter(dashboardActivity, R.layout.list_item_drop_down, V));
                m2_2Var.setOnItemClickListener(new LanguageItemClickListener(V, dashboardActivity, m2_2Var));
                // The popup was created a few lines up and is not yet showing, so this path
                // reaches show().
                if (m2_2Var.isShowing()) {
                    m2_2Var.dismiss();
                    return;
                } else {
                    m2_2Var.show();
                    return;
                }
            // Covers index 5 and any other value not listed above.
            default:
                int i10 = DashboardActivity.DEFAULT_VALUE;
                a_2.j("this$0", dashboardActivity);
                DialogUtils.open(dashboardActivity, UReportActivity.class);
                return;
        }
    }
}
