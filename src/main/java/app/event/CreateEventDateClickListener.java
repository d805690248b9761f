/*
 * Handles two clicks on the event creation form, picked by which constructor built the listener:
 * kind 0 opens the end date picker only once a start date is shown, and kind 1 opens a cover image
 * sheet over the activity's tags.
 */
package app.event;

import android.view.View;
import android.widget.TextView;

import app.callbacks3.MultiCaseLambda;
import app.ui.binding.FormBindingBase2;
import com.google.android.material.timepicker.a_2;
import kotlin.jvm.internal.Intrinsics;
import com.lannevel.R;
import com.lannevel.view.event.CreateEventActivity;
import utils.DialogUtils;
import ui.dialog.CoverImageSheet;
import adapters.ImageBindingAdapters;

public final class CreateEventDateClickListener implements View.OnClickListener {
    // 0: end date picker (needs a start date first), 1: cover image sheet
    public final int kind;
    public final CreateEventActivity activity;

    public final FormBindingBase2 form;

    @Override
    public final void onClick(final View view) {
        final CreateEventActivity activity = this.activity;
        switch (kind) {
            case 0: {
                final int defaultValue = CreateEventActivity.DEFAULT_VALUE;
                a_2.j("$this_with", form);
                a_2.j("this$0", activity);
                TextView tvStartDate = form.label3;
                a_2.i("tvStartDate", tvStartDate);
                // form.label3 is the view the submit check treats as the start date, so an end
                // date can't be picked before a start date exists.
                if (ImageBindingAdapters.isEmpty(tvStartDate)) {
                    DialogUtils.showMessage(activity, activity.getString(R.string.please_select_start_date));
                    return;
                } else {
                    activity.showDatePicker(true);
                    return;
                }
            }
            default: {
                int i = CreateEventActivity.DEFAULT_VALUE;
                a_2.j("this$0", activity);
                a_2.j("$this_with", form);
                // The sheet lists activity.tags as filled so far by DropdownLoadCallback kind 2;
                // the fragment tag passed to show is empty.
                new CoverImageSheet(activity.tags, new MultiCaseLambda(activity, 3, form)).show(activity.getSupportFragmentManager(), "");
                return;
            }
        }
    }

    /**
     * Parameter order alone picks the kind: form first gives 0, activity first gives 1.
     */
    public CreateEventDateClickListener(FormBindingBase2 form, CreateEventActivity activity) {
        this.kind = 0;
        this.form = form;
        this.activity = activity;
    }


    public CreateEventDateClickListener(CreateEventActivity activity, FormBindingBase2 form) {
        this.kind = 1;
        this.activity = activity;
        this.form = form;
    }
}
