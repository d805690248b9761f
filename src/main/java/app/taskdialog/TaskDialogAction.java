package app.taskdialog;

import android.app.Activity;

import com.lannevel.view.certificate.CertificateActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import utils.DialogUtils;

/**
 * The button of the certificate dialog the task list shows for a campaign's last task, once done (index 1):
 * opens the certificates screen.
 */
public final class TaskDialogAction implements Function0 {
    public final Activity activity;
    public final int index;

    public TaskDialogAction(Activity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public Object invoke() {
        DialogUtils.launchActivity(activity, CertificateActivity.class);
        return Unit.INSTANCE;
    }
}
