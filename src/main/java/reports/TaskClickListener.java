package reports;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.lannevel.view.task.TaskActivity;
import com.lannevel.view.u_report.UReportActivity;

import utils.DialogUtils;

/**
 * Clicks of the campaign screens, by index: 0 U-Report's join button opens U-Report India's page
 * (https://www.ureport.in, the programme's public site; the app names no address), 1 the task list's bottom
 * report card opens the U-Report screen.
 */
public final class TaskClickListener implements View.OnClickListener {
    public final Object target;
    public final int index;

    public TaskClickListener(Object target, int index) {
        this.target = target;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        if (index == 0) {
            UReportActivity activity = (UReportActivity) target;
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.ureport.in")));
            return;
        }
        DialogUtils.launchActivity((TaskActivity) target, UReportActivity.class);
    }
}
