/*
 * Receives results on the grievance form. An image path from the camera or gallery is stored on
 * the activity and previewed, a picker-dialog action starts the matching capture, and a finished
 * send shows a confirmation and closes the form. Mode 2 creates new instances in mode 0 or 1 as
 * the capture callbacks, so the flow runs click listener, dialog, mode 2, capture, then mode 0 or
 * 1. invoke routes modes 0, 1 and the default to onFileChosen, which switches on the same mode
 * again.
 */
package app.grievance;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.drawable.Drawable;

import app.ui.binding.FormBindingBase;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.lannevel.R;
import com.lannevel.view.grievance.GrievanceFormActivity;

import kotlin.jvm.functions.Function1;

import java.io.File;

import kotlin.jvm.internal.Lambda;

import utils.DialogUtils;

import kotlin.Unit;

/**
 * One class serves several callbacks, chosen by mode: 0 is a camera result, 1 a gallery result, 2
 * a picker dialog action, and any other value the end of a grievance send. invoke always returns
 * Unit.INSTANCE.
 */
public final class GrievanceFormCallback extends Lambda implements Function1 {
    public final int mode;
    public final GrievanceFormActivity activity;

    public GrievanceFormCallback(GrievanceFormActivity grievanceFormActivity, int mode) {
        super(1);
        this.mode = mode;
        this.activity = grievanceFormActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unitValue = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                onFileChosen((String) obj);
                return unitValue;
            case 1:
                onFileChosen((String) obj);
                return unitValue;
            case 2:
                com.google.android.material.timepicker.a_2.j("it", obj);
                String action = obj.toString();
                // Only the two known action strings start a capture; any other action string falls
                // through, does nothing and still returns Unit.
                boolean isCamera = com.google.android.material.timepicker.a_2.e(action, "dialog.action.camera");
                GrievanceFormActivity grievanceFormActivity = this.activity;
                if (isCamera) {
                    int defaultId = GrievanceFormActivity.DEFAULT_ID;
                    DialogUtils.captureFromCamera(grievanceFormActivity, 1, 1024, new GrievanceFormCallback(grievanceFormActivity, 0));
                } else if (com.google.android.material.timepicker.a_2.e(action, "dialog.action.gallery")) {
                    int galleryDefaultId = GrievanceFormActivity.DEFAULT_ID;
                    DialogUtils.pickFromGallery(grievanceFormActivity, 1, 1024, new GrievanceFormCallback(grievanceFormActivity, 1));
                }
                return unitValue;
            default:
                // In the send flow this is the mode-3 instance, and its argument is cast to
                // String, so a non-null argument of another type would throw ClassCastException.
                onFileChosen((String) obj);
                return unitValue;
        }
    }

    public final void onFileChosen(String str) {
        int mode = this.mode;
        GrievanceFormActivity grievanceFormActivity = this.activity;
        switch (mode) {
            case 0:
                com.google.android.material.timepicker.a_2.j("it", str);
                // The image path is kept in selectedIssue because the click listener passes that
                // field as the fourth argument of the send call; the same path is loaded from disk
                // into the preview with Glide.
                grievanceFormActivity.selectedIssue = str;
                RequestManager requestManager = Glide.with(grievanceFormActivity);
                File file = new File(str);
                requestManager.load(file).into(((FormBindingBase) grievanceFormActivity.getBinding()).imagePreview);
                return;
            case 1:
                com.google.android.material.timepicker.a_2.j("it", str);
                // Gallery results are handled exactly like camera results.
                grievanceFormActivity.selectedIssue = str;
                RequestManager galleryRequestManager = Glide.with(grievanceFormActivity);
                File file2 = new File(str);
                galleryRequestManager.load(file2).into(((FormBindingBase) grievanceFormActivity.getBinding()).imagePreview);
                return;
            default:
                com.google.android.material.timepicker.a_2.j("it", str);
                // The argument is used only by the check above; the message shown is always the
                // fixed confirmation text, and the activity then finishes.
                com.google.android.material.timepicker.a_2.T(grievanceFormActivity, grievanceFormActivity.getString(R.string.submit_grievance_message));
                grievanceFormActivity.finish();
                return;
        }
    }
}
