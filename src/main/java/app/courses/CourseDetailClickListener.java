/*
 * Click handler for the course detail screen, where kind picks the action. Kind 0 closes the
 * activity; any other kind starts enrollment. Enrollment goes ahead only when the stored email
 * matches Android's email pattern. In that case the view model is asked to enroll the stored user
 * in the loaded course; otherwise an email confirmation dialog opens and its result goes to an
 * EmailCallback of kind 0.
 */
package app.courses;

import android.content.SharedPreferences;
import android.view.View;

import android.util.Patterns;
import com.lannevel.R;
import com.lannevel.dto.CourseDetailDto;
import com.lannevel.view.courses.CourseDetailActivity;
import com.lannevel.view.courses.viewmodel.MyCoursesViewModel;

import app.dialog.InfoDialogFragment;
import app.ui.callbacks.MultiLambda;

public final class CourseDetailClickListener implements View.OnClickListener {
    public final int kind;
    public final CourseDetailActivity activity;

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                activity.finish();
                return;
            default:
                // A missing "email" entry reads as the empty string. That string, like an explicit
                // null turned into "" below, fails the pattern check and leads to the dialog.
                SharedPreferences prefs = activity.getPrefHelper().preferences;
                String email = prefs.getString("email", "");
                if (email == null) {
                    email = "";
                }
                if (Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                    CourseDetailDto courseDetailDto = activity.courseDetail;
                    // If the course detail has not loaded yet, the click does nothing: it neither
                    // enrolls nor shows the dialog.
                    if (courseDetailDto != null) {
                        MyCoursesViewModel viewModel = (MyCoursesViewModel) activity.getViewModel();
                        String id = activity.getPrefHelper().getUserId();
                        CourseDetailDto courseDetailDto1 = activity.courseDetail;
                        // The numeric course id is turned into a string because enrollCourse takes
                        // the user id and course id as strings.
                        viewModel.enrollCourse(id, String.valueOf(courseDetailDto1.getCourse_details().getId()));
                    }
                    return;
                }
                EmailCallback f1 = new EmailCallback(activity, 0);
                InfoDialogFragment infos = new InfoDialogFragment(
                        activity,
                        R.layout.dialog_email_confirmation,
                        "dialog.email.confirmation",
                        null, null, null, null, false,
                        248
                );
                // The dialog's result is routed through MultiLambda to the kind-0 callback, which
                // saves the entered email and sends it to the view model.
                infos.onResult = new MultiLambda(0, f1);
                infos.show(activity.getSupportFragmentManager(), "");
        }
    }

    public CourseDetailClickListener(CourseDetailActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }
}
