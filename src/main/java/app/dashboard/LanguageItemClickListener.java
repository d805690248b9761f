/*
 * Handles a choice in the dashboard language popup. It maps the picked label to a code, stores it
 * under "language" in preferences, passes it with the activity to a_2.S, updates the language
 * label, then restarts the activity.
 */
package app.dashboard;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.appcompat.widget.ListPopupWindow;

import kotlin.jvm.internal.Intrinsics;
import com.lannevel.R;
import com.lannevel.view.dashboard.DashboardActivity;

import java.util.List;
import com.google.android.material.timepicker.a_2;

public final class LanguageItemClickListener implements AdapterView.OnItemClickListener {
    public final List items;
    public final DashboardActivity activity;
    public final ListPopupWindow popup;

    public LanguageItemClickListener(List list, DashboardActivity dashboardActivity, ListPopupWindow m2_2Var) {
        this.items = list;
        this.activity = dashboardActivity;
        this.popup = m2_2Var;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View view, int i2, long id) {
        int i4 = DashboardActivity.DEFAULT_VALUE;
        List list = this.items;
        a_2.j("$items", list);
        DashboardActivity dashboardActivity = this.activity;
        a_2.j("this$0", dashboardActivity);
        ListPopupWindow m2_2Var = this.popup;
        a_2.j("$listPopupWindow", m2_2Var);
        // The position indexes the same list the popup adapter was built from, so it lines up with
        // the shown rows.
        String str = (String) list.get(i2);
        // The label is compared against the current localized strings: English gives "en", Hindi
        // gives "hi", and any other label gives "or".
        String str2 = a_2.e(str, dashboardActivity.getString(R.string.language_english)) ? "en" : a_2.e(str, dashboardActivity.getString(R.string.language_hindi)) ? "hi" : "or";
        dashboardActivity.getPrefHelper().preferences.edit().putString("language", str2).apply();
        a_2.S(dashboardActivity, str2);
        TextView textView = dashboardActivity.languageTextView;
        // When languageTextView is null, the popup stays open and the code ends in a_2.V and a
        // throw, after the preference and the a_2.S call have already happened.
        if (textView != null) {
            textView.setText((CharSequence) list.get(i2));
            m2_2Var.dismiss();
            // Finishing and then starting the same intent rebuilds the dashboard after the
            // language change.
            dashboardActivity.finish();
            dashboardActivity.startActivity(dashboardActivity.getIntent());
            return;
        }
        a_2.V("languageTextView");
        throw null;
    }
}
