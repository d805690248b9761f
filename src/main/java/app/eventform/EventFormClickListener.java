/*
 * Handles clicks on the event reporting form's buttons, with the index choosing the action. Index
 * 0 closes the activity. Index 1 opens a date picker whose chosen date flows into
 * EventFormCallback index 5. Index 2 starts video picking, and any other index starts photo
 * picking. Each picking branch first checks a cap of three items in its list.
 */
package app.eventform;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import app.event.DateSelectionCallback;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.lannevel.R;
import com.lannevel.view.event_reporting_form.EventReportingFormActivity;

import utils.DialogUtils;

public final class EventFormClickListener implements View.OnClickListener {
    public final int index;
    public final EventReportingFormActivity activity;

    public EventFormClickListener(EventReportingFormActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (this.index) {
            case 0:
                EventReportingFormActivity a0 = activity;
                int defaultId0 = EventReportingFormActivity.DEFAULT_ID;
                com.google.android.material.timepicker.a_2.j("this$0", a0);
                a0.finish();
                break;
            case 1:
                EventReportingFormActivity a1 = activity;
                int defaultId1 = EventReportingFormActivity.DEFAULT_ID;
                com.google.android.material.timepicker.a_2.j("this$0", a1);
                MaterialDatePicker.Builder builder = MaterialDatePicker.Builder.datePicker();
                builder.setTitleText(a1.getString(R.string.date_of_event));
                // Preselects today, given as UTC midnight millis, which matches the UTC formatting
                // in EventFormCallback.
                builder.setSelection(MaterialDatePicker.todayInUtcMilliseconds());
                MaterialDatePicker picker = builder.build();
                picker.addOnPositiveButtonClickListener(new DateSelectionCallback(1, new EventFormCallback(a1, 5)));
                picker.show(a1.getSupportFragmentManager(), "");
                break;
            case 2:
                EventReportingFormActivity a2 = activity;
                int defaultId2 = EventReportingFormActivity.DEFAULT_ID;
                com.google.android.material.timepicker.a_2.j("this$0", a2);
                // With three videos the message is shown and nothing opens; with two the picker
                // opens and may add a third.
                if (a2.videos.size() >= 3) {
                    DialogUtils.showMessage(a2, a2.getString(R.string.you_cant_select_more_than_3));
                } else {
                    // Set before showImagePicker so the later camera or gallery call, which reads
                    // isVideo, uses video mode 2.
                    a2.isVideo = true;
                    a2.showImagePicker();
                }
                break;
            default:
                EventReportingFormActivity a3 = activity;
                int defaultId3 = EventReportingFormActivity.DEFAULT_ID;
                com.google.android.material.timepicker.a_2.j("this$0", a3);
                if (a3.photos.size() >= 3) {
                    DialogUtils.showMessage(a3, a3.getString(R.string.you_cant_select_more_than_3));
                } else {
                    // Resets the flag that an earlier video click may have left true.
                    a3.isVideo = false;
                    a3.showImagePicker();
                }
                break;
        }
    }
}
