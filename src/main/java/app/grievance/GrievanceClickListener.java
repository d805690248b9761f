/*
 * Handles taps on the grievance form, with the behavior picked by the mode given at construction.
 * Mode 0 opens an image-source dialog whose result goes to a GrievanceFormCallback in mode 2,
 * which then starts camera or gallery capture. Any other mode checks the mobile-or-email, issue
 * and description fields in that order. Only when all three have text does it ask the view model
 * to send the grievance, passing a GrievanceFormCallback in mode 3 that finishes the screen.
 */
package app.grievance;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import app.dialog.InfoDialogFragment;
import app.ui.binding.FormBindingBase;

import com.lannevel.R;
import com.lannevel.view.grievance.GrievanceFormActivity;
import com.lannevel.view.grievance.viewmodel.GrievanceViewModel;

import adapters.ImageBindingAdapters;

public final class GrievanceClickListener implements View.OnClickListener {
    public final int mode;
    public final GrievanceFormActivity activity;

    public GrievanceClickListener(GrievanceFormActivity grievanceFormActivity, int mode) {
        this.mode = mode;
        this.activity = grievanceFormActivity;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        GrievanceFormActivity grievanceFormActivity = this.activity;
        switch (mode) {
            case 0: {
                int defaultId = GrievanceFormActivity.DEFAULT_ID;
                com.google.android.material.timepicker.a_2.j("this$0", grievanceFormActivity);
                // The same string serves as the dialog key passed to the constructor and as the
                // fragment tag given to show.
                InfoDialogFragment infoDialogFragment = new InfoDialogFragment(grievanceFormActivity, R.layout.dialog_select_image, "dialog.pick.image", null, null, null, null, false, 248);
                infoDialogFragment.onResult = new GrievanceFormCallback(grievanceFormActivity, 2);
                infoDialogFragment.show(grievanceFormActivity.getSupportFragmentManager(), "dialog.pick.image");
                return;
            }
            // Every mode other than 0 takes this branch. The fourth argument to the send call is
            // the activity's selectedIssue field, which camera and gallery results fill with the
            // chosen image file path.
            default: {
                int defaultId = GrievanceFormActivity.DEFAULT_ID;
                com.google.android.material.timepicker.a_2.j("this$0", grievanceFormActivity);
                // Fields are checked in order, and the first empty one ends the tap with its own
                // message; e.g. a filled contact, no issue and an empty description shows only the
                // issue prompt.
                if (ImageBindingAdapters.isTextEmpty(((FormBindingBase) grievanceFormActivity.getBinding()).etMobileOrEmail)) {
                    com.google.android.material.timepicker.a_2.T(grievanceFormActivity, grievanceFormActivity.getString(R.string.enter_your_mobile_number_or_email_id));
                    return;
                } else if (ImageBindingAdapters.isTextEmpty(((FormBindingBase) grievanceFormActivity.getBinding()).selectedIssue)) {
                    com.google.android.material.timepicker.a_2.T(grievanceFormActivity, grievanceFormActivity.getString(R.string.please_select_an_issue));
                    return;
                } else if (ImageBindingAdapters.isTextEmpty(((FormBindingBase) grievanceFormActivity.getBinding()).etDescription)) {
                    com.google.android.material.timepicker.a_2.T(grievanceFormActivity, grievanceFormActivity.getString(R.string.please_enter_description));
                    return;
                } else {
                    ((GrievanceViewModel) grievanceFormActivity.getViewModel()).hitSendGrievanceApi(ImageBindingAdapters.textOf(((FormBindingBase) grievanceFormActivity.getBinding()).etMobileOrEmail), ImageBindingAdapters.textOf(((FormBindingBase) grievanceFormActivity.getBinding()).selectedIssue), ImageBindingAdapters.textOf(((FormBindingBase) grievanceFormActivity.getBinding()).etDescription), grievanceFormActivity.selectedIssue, new GrievanceFormCallback(grievanceFormActivity, 3));
                    return;
                }
            }
        }
    }
}
