/*
 * Drives the create-event screen's pickers and its submit button from one listener class, with
 * kind chosen at construction. Kinds 0 to 2 only open the activity's date or time pickers. The
 * default kind checks the user's role, validates the form fields and the id strings that the
 * spinner and dropdown callbacks store on the activity, then sends everything as a string map to
 * the view model. The create request's result goes to DropdownLoadCallback kind 4, whose default
 * branch finishes the activity.
 */
package app.event;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.back.InputMethodLookup;
import app.ui.binding.FormBindingBase2;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import com.lannevel.R;
import com.lannevel.view.event.CreateEventActivity;
import com.lannevel.view.event.viewmodel.EventViewModel;
import kotlin.Pair;
import utils.DialogUtils;
import adapters.ImageBindingAdapters;
import com.google.android.material.timepicker.a_2;

public final class CreateEventSubmitListener implements View.OnClickListener {
    // 0: date picker, 1 and 2: time pickers, anything else: validate and submit the event
    public final int kind;
    public final CreateEventActivity activity;

    @Override
    public final void onClick(final View view) {
        final CreateEventActivity activity = this.activity;
        switch (kind) {
            case 0: {
                int i = CreateEventActivity.DEFAULT_VALUE;
                a_2.j("this$0", activity);
                // false here and true in CreateEventDateClickListener, which guards the true call
                // behind a filled start date.
                activity.showDatePicker(false);
                return;
            }
            case 1: {
                int i = CreateEventActivity.DEFAULT_VALUE;
                a_2.j("this$0", activity);
                activity.showTimePicker(false);
                return;
            }
            case 2: {
                int i = CreateEventActivity.DEFAULT_VALUE;
                a_2.j("this$0", activity);
                activity.showTimePicker(true);
                return;
            }
            default: {
                final int defaultValue = CreateEventActivity.DEFAULT_VALUE;
                a_2.j("this$0", activity);
                // Only role 1 may create events; any other role skips all checks and gets the
                // complete-profile alert at the end.
                if (activity.getPrefHelper().getUserRole() == 1) {
                    FormBindingBase2 binding = (FormBindingBase2) activity.getBinding();
                    // descInput holds the event name and nameInput the description; label1 to
                    // label4 hold end date, end time, start date and start time.
                    EditText etEventName = binding.descInput;
                    a_2.i("etEventName", etEventName);
                    boolean lIsEmpty = ImageBindingAdapters.isEmpty(etEventName);
                    EditText etDescription = binding.nameInput;
                    TextView tvEndTime = binding.label2;
                    TextView tvStartTime = binding.label4;
                    TextView tvEndDate = binding.label1;
                    TextView tvStartDate = binding.label3;
                    int message = 0;
                    // The nested else chain stops at the first missing field, in this order: name,
                    // start date, end date, category, start time, end time, description; with name
                    // and description both empty, only the name message is shown.
                    if (lIsEmpty) {
                        message = R.string.please_enter_event_name;
                    } else {
                        a_2.i("tvStartDate", tvStartDate);
                        if (ImageBindingAdapters.isEmpty(tvStartDate)) {
                            message = R.string.please_select_start_date;
                        } else {
                            a_2.i("tvEndDate", tvEndDate);
                            if (ImageBindingAdapters.isEmpty(tvEndDate)) {
                                message = R.string.please_select_end_date;
                            } else {
                                String eventCategory = activity.eventCategory;
                                // eventCategory is set to the first category's id when categories
                                // load and updated on each spinner pick, so this mainly catches a
                                // submit before the list arrives.
                                if (eventCategory.length() == 0) {
                                    message = R.string.please_select_event_category;
                                } else {
                                    a_2.i("tvStartTime", tvStartTime);
                                    if (ImageBindingAdapters.isEmpty(tvStartTime)) {
                                        message = R.string.please_select_start_time;
                                    } else {
                                        a_2.i("tvEndTime", tvEndTime);
                                        if (ImageBindingAdapters.isEmpty(tvEndTime)) {
                                            message = R.string.please_select_end_time;
                                        } else {
                                            a_2.i("etDescription", etDescription);
                                            // XOR with 1 inverts the flag: an empty description
                                            // gives 1 ^ 1 = 0 and sets the message, a filled one
                                            // gives 1 ^ 0 = 1 and leaves message at 0.
                                            if ((1 ^ (ImageBindingAdapters.isEmpty(etDescription) ? 1 : 0)) == 0) {
                                                message = R.string.please_enter_description;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // 0 is not a valid string resource id, so it marks that every check passed.
                    if (message != 0) {
                        a_2.T(activity, activity.getString(message));
                        return;
                    }

                    // State and city are only required when the address section is in use
                    if (binding.radioYes.isChecked()) {
                        // eventLocation holds the chosen state id and eventDescription the chosen
                        // district id, both written by DropdownLoadCallback and
                        // SpinnerSelectionListener.
                        int message3 = 0;
                        String eventLocation = activity.eventLocation;
                        if (eventLocation.length() == 0) {
                            message3 = R.string.plase_select_state;
                        } else {
                            String eventDescription = activity.eventDescription;
                            if (eventDescription.length() == 0) {
                                message3 = R.string.please_select_city;
                            }
                        }
                        if (message3 != 0) {
                            a_2.T(activity, activity.getString(message3));
                            return;
                        }
                    }

                    // The cover image check comes last, after the address checks, and reads
                    // activity.eventName, which is what gets sent as cover_image.
                    String eventName = activity.eventName;
                    if (eventName.length() == 0) {
                        a_2.T(activity, activity.getString(R.string.please_select_cover_image));
                        return;
                    }

                    // is_online_offline is "1" when radioNo is checked and "0" otherwise,
                    // including when neither radio is checked.
                    String isOnline = binding.radioNo.isChecked() ? "1" : "0";
                    EventViewModel vm = (EventViewModel) activity.getViewModel();
                    // state_id and district_id are sent even when radioYes is unchecked, carrying
                    // whatever ids the activity last stored, possibly empty strings.
                    Pair[] formField = {new Pair("user_id", activity.getPrefHelper().getUserId()),
                            new Pair("event_name", ImageBindingAdapters.getText(etEventName)),
                            new Pair("category_id", activity.eventCategory),
                            new Pair("start_date", ImageBindingAdapters.getText(tvStartDate)),
                            new Pair("end_date", ImageBindingAdapters.getText(tvEndDate)),
                            new Pair("start_time", ImageBindingAdapters.getText(tvStartTime)),
                            new Pair("end_time", ImageBindingAdapters.getText(tvEndTime)),
                            new Pair("cover_image", activity.eventName),
                            new Pair("state_id", activity.eventLocation),
                            new Pair("district_id", activity.eventDescription),
                            new Pair("is_online_offline", isOnline),
                            new Pair("desc", ImageBindingAdapters.getText(etDescription))};
                    // All values go as strings in a HashMap, so key order is not kept;
                    // DropdownLoadCallback kind 4 receives the result.
                    vm.hitCreateEventApi(MapsKt.hashMapOf(formField), new DropdownLoadCallback(activity, 4));
                    return;
                }
                DialogUtils.showAlert(activity, activity.getString(R.string.please_complete_your_profile), InputMethodLookup.ERROR_TYPE);
                return;
            }
        }
    }

    public CreateEventSubmitListener(CreateEventActivity activity, final int kind) {
        this.kind = kind;
        this.activity = activity;
    }
}
