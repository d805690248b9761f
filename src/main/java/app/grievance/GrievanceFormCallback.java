package app.grievance;

import android.graphics.drawable.Drawable;

import app.ui.binding.FormBindingBase;

import com.bumptech.glide.b_2;
import com.bumptech.glide.p_2;
import com.bumptech.glide.r_2;
import com.lannevel.R;
import com.lannevel.view.grievance.GrievanceFormActivity;

import functions.Callback;

import java.io.File;

import lambdas.LambdaBase;

import picker.DialogUtils;

import units.UnitValue;

/**
 * One class serves several callbacks, chosen by mode: 0 is a camera result, 1 a gallery result, 2
 * a picker dialog action, and any other value the end of a grievance send. invoke always returns
 * UnitValue.INSTANCE.
 */
public final class GrievanceFormCallback extends LambdaBase implements Callback {
    public final int mode;
    public final GrievanceFormActivity activity;

    public GrievanceFormCallback(GrievanceFormActivity grievanceFormActivity, int mode) {
        super(1);
        this.mode = mode;
        this.activity = grievanceFormActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unitValue = UnitValue.INSTANCE;
        // obj must be a String for modes 0, 1 and the default branch; mode 2 only needs toString.
        switch (this.mode) {
            case 0:
                onFileChosen((String) obj);
                return unitValue;
            case 1:
                onFileChosen((String) obj);
                return unitValue;
            case 2:
                com.google.android.material.timepicker.a_2.j("it", obj);
                // Any action other than the camera or gallery string is ignored.
                String action = obj.toString();
                boolean isCamera = com.google.android.material.timepicker.a_2.e(action, "dialog.action.camera");
                GrievanceFormActivity grievanceFormActivity = this.activity;
                if (isCamera) {
                    int defaultId = GrievanceFormActivity.DEFAULT_ID;
                    // The captured file comes back to a mode 0 callback.
                    DialogUtils.captureFromCamera(grievanceFormActivity, 1, 1024, new GrievanceFormCallback(grievanceFormActivity, 0));
                } else if (com.google.android.material.timepicker.a_2.e(action, "dialog.action.gallery")) {
                    int galleryDefaultId = GrievanceFormActivity.DEFAULT_ID;
                    // The picked file comes back to a mode 1 callback.
                    DialogUtils.pickFromGallery(grievanceFormActivity, 1, 1024, new GrievanceFormCallback(grievanceFormActivity, 1));
                }
                return unitValue;
            default:
                onFileChosen((String) obj);
                return unitValue;
        }
    }

    /**
     * Modes 0 and 1 behave the same. The path is stored in selectedIssue, which the submit click
     * sends on, and is then used for the imagePreview request. Every other mode passes the
     * submit_grievance_message text on and finishes the activity.
     */
    public final void onFileChosen(String str) {
        int mode = this.mode;
        GrievanceFormActivity grievanceFormActivity = this.activity;
        switch (mode) {
            case 0:
                com.google.android.material.timepicker.a_2.j("it", str);
                grievanceFormActivity.selectedIssue = str;
                r_2 requestManager = b_2.b(grievanceFormActivity).g(grievanceFormActivity);
                File file = new File(str);
                new p_2(requestManager.s_2, requestManager, Drawable.class, requestManager.t).H(file).F(((FormBindingBase) grievanceFormActivity.getBinding()).imagePreview);
                return;
            case 1:
                com.google.android.material.timepicker.a_2.j("it", str);
                grievanceFormActivity.selectedIssue = str;
                r_2 galleryRequestManager = b_2.b(grievanceFormActivity).g(grievanceFormActivity);
                File file2 = new File(str);
                new p_2(galleryRequestManager.s_2, galleryRequestManager, Drawable.class, galleryRequestManager.t).H(file2).F(((FormBindingBase) grievanceFormActivity.getBinding()).imagePreview);
                return;
            default:
                com.google.android.material.timepicker.a_2.j("it", str);
                com.google.android.material.timepicker.a_2.T(grievanceFormActivity, grievanceFormActivity.getString(R.string.submit_grievance_message));
                grievanceFormActivity.finish();
                return;
        }
    }
}
