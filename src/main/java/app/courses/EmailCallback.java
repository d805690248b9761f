/*
 * Single-argument Kotlin function object bound to a course detail activity; kind chooses what
 * invoke does. Kind 1 takes a CourseDetailDto, stores it on the activity and pushes its course
 * details into the data binding. Kind 0 sends the given email to the view model and saves it in
 * preferences. Any other kind shows the argument as a message. Every call returns Unit.
 */
package app.courses;

import com.lannevel.dto.CourseDetailDto;
import com.lannevel.dto.CourseDetailedData;
import com.lannevel.view.courses.CourseDetailActivity;
import com.lannevel.view.courses.viewmodel.MyCoursesViewModel;

import app.ui.binding.CourseDetailBaseBinding;
import app.ui.binding.CourseDetailBinding;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import utils.DialogUtils;

import kotlin.jvm.internal.Lambda;

public final class EmailCallback extends Lambda implements Function1 {
    public final int kind;
    public final CourseDetailActivity activity;

    /**
     * Kind 0 both updates the server-side email through the view model and stores it locally. Kind
     * 2 and every other kind only display the string through DialogUtils.showMessage.
     */
    public final void onEmailSaved(String email) {
        switch (kind) {
            case 0:
                ((MyCoursesViewModel) activity.getViewModel()).updateUserEmail(activity.getPrefHelper().getUserId(), email);
                // Kept locally too, so the next enroll click goes ahead instead of asking again.
                activity.getPrefHelper().preferences.edit().putString("email", email).apply();
                break;
            case 2:
                DialogUtils.showMessage(activity, email);
                break;
            default:
                DialogUtils.showMessage(activity, email);
        }
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0:
                onEmailSaved((String) arg);
                break;
            case 1:
                // The argument must be a CourseDetailDto for kind 1 and a String for every other
                // kind; the casts throw ClassCastException otherwise.
                CourseDetailDto dto = (CourseDetailDto) arg;
                // Stored on the activity so the enroll click handler can read the course id later;
                // until this runs, that handler ignores enroll clicks.
                activity.courseDetail = dto;
                CourseDetailBaseBinding baseBinding = (CourseDetailBaseBinding) activity.getBinding();
                CourseDetailedData courseDetails = dto.getCourse_details();
                CourseDetailBinding binding = (CourseDetailBinding) baseBinding;
                binding.course = courseDetails;
                // Bit value 2 is set in the binding's dirty flags while holding the binding's
                // monitor. notifyChange and executePendingBindings then apply it at once rather
                // than on the next frame.
                synchronized (binding) {
                    binding.dirtyFlags |= 2L;
                }
                binding.notifyChange();
                binding.executePendingBindings();
                break;
            case 2:
                onEmailSaved((String) arg);
                break;
            default:
                onEmailSaved((String) arg);
        }
        return Unit.INSTANCE;
    }

    public EmailCallback(CourseDetailActivity activity, int kind) {
        // Arity 1 for the Kotlin Lambda base, matching Function1.
        super(1);
        this.kind = kind;
        this.activity = activity;
    }
}
