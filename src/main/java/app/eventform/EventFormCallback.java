/*
 * Updates the event reporting form from several asynchronous sources. Picked files arrive as
 * strings and are added through addItem. Dialog actions open the camera or gallery, whose results
 * come back through new instances with index 0 or 6. Theme, state and region lists fill the mode,
 * type and sort spinners. A picked date in epoch millis is written as yyyy-MM-dd into
 * maxHoursInput.
 */
package app.eventform;

import kotlin.jvm.internal.Intrinsics;

import android.widget.ArrayAdapter;


import com.lannevel.dto.DropdownResDto;
import com.lannevel.dto.StateDto;
import com.lannevel.dto.Theme;
import com.lannevel.dto.ThemeDto;
import com.lannevel.view.event_reporting_form.EventReportingFormActivity;

import app.ui.binding.AdvancedFilterBindingBase;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import utils.DialogUtils;

/**
 * One callback type serves the event form, with index choosing the behaviour. invoke always
 * returns Unit.INSTANCE.
 */
public final class EventFormCallback extends Lambda implements Function1 {
    public final int index;
    public final EventReportingFormActivity activity;

    public EventFormCallback(EventReportingFormActivity activity, int index) {
        super(1);
        this.index = index;
        this.activity = activity;
    }

    /**
     * Every index that reaches here, 0 or any other, adds the text in the same way.
     */
    public final void onTextSelected(String text) {
        switch (this.index) {
            case 0:
                com.google.android.material.timepicker.a_2.j("it", text);
                EventReportingFormActivity.addItem(activity, text);
                break;
            default:
                com.google.android.material.timepicker.a_2.j("it", text);
                EventReportingFormActivity.addItem(activity, text);
                break;
        }
    }

    /**
     * Index 5 expects a non-null Long, and index 0 and the default branch expect a String; a value
     * of a different type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object value) {
        Unit result;
        switch (this.index) {
            case 0:
                result = Unit.INSTANCE;
                this.onTextSelected((String) value);
                break;
            // Matches the tags sent by ClickHandler cases 0 and 6; any other value, such as an
            // empty string, is ignored.
            case 1:
                com.google.android.material.timepicker.a_2.j("it", value);
                String action = value.toString();
                if (com.google.android.material.timepicker.a_2.e(action, "dialog.action.camera")) {
                    // The mode argument is 2 when the form is picking videos and 1 for photos; the
                    // result returns through index 0.
                    DialogUtils.openCamera(activity, activity.isVideo ? 2 : 1, 5120, new EventFormCallback(activity, 0));
                } else if (com.google.android.material.timepicker.a_2.e(action, "dialog.action.gallery")) {
                    // Gallery results return through index 6, which reaches the default branch and
                    // so behaves like index 0.
                    DialogUtils.openGallery(activity, activity.isVideo ? 2 : 1, 5120, new EventFormCallback(activity, 6));
                }
                result = Unit.INSTANCE;
                break;
            case 2:
                ThemeDto themeDto = (ThemeDto) value;
                // A null DTO or a null theme list leaves the spinner untouched.
                if (themeDto != null) {
                    List<Theme> themes = themeDto.getThemes();
                    if (themes != null) {
                        // Appends to the existing list rather than replacing it, unlike the region
                        // case below.
                        activity.themeList.addAll(themes);
                        ArrayList themeList = activity.themeList;
                        ArrayAdapter themeAdapter = new ArrayAdapter(activity, 17367048, (List) themeList);
                        themeAdapter.setDropDownViewResource(17367049);
                        ((AdvancedFilterBindingBase) activity.getBinding()).modeSpinner.setAdapter(themeAdapter);
                    }
                }
                result = Unit.INSTANCE;
                break;
            case 3:
                DropdownResDto dropdown = (DropdownResDto) value;
                if (dropdown != null) {
                    ArrayList<StateDto> states = dropdown.getStates();
                    if (states != null) {
                        activity.stateList.addAll(states);
                        ArrayList stateList = activity.stateList;
                        ArrayAdapter stateAdapter = new ArrayAdapter(activity, 17367048, (List) stateList);
                        stateAdapter.setDropDownViewResource(17367049);
                        ((AdvancedFilterBindingBase) activity.getBinding()).typeSpinner.setAdapter(stateAdapter);
                        AdvancedFilterBindingBase binding = (AdvancedFilterBindingBase) activity.getBinding();
                        // StateSelectionListener handles type spinner selections only once states
                        // have arrived; a null list attaches no listener.
                        StateSelectionListener selectionListener = new StateSelectionListener(activity);
                        binding.typeSpinner.setOnItemSelectedListener(selectionListener);
                    }
                }
                result = Unit.INSTANCE;
                break;
            case 4:
                ArrayList regions = (ArrayList) value;
                if (regions != null) {
                    // Clearing first makes each delivery replace the previous regions instead of
                    // adding to them.
                    activity.regionList.clear();
                    ArrayList regionList = activity.regionList;
                    regionList.addAll(regions);
                    ArrayAdapter regionAdapter = new ArrayAdapter(activity, 17367048, (List) regionList);
                    regionAdapter.setDropDownViewResource(17367049);
                    ((AdvancedFilterBindingBase) activity.getBinding()).sortSpinner.setAdapter(regionAdapter);
                }
                result = Unit.INSTANCE;
                break;
            case 5:
                Locale locale = Locale.getDefault();
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", locale);
                // With UTC, a value of 0 formats as 1970-01-01 whatever the device's time zone.
                format.setTimeZone(TimeZone.getTimeZone("UTC"));
                com.google.android.material.timepicker.a_2.i("it", value);
                // value must be a Long of epoch millis. It is formatted in the default locale and
                // in UTC, matching the date picker's selection.
                String date = format.format(new Date(((Long) value).longValue()));
                int defaultId = EventReportingFormActivity.DEFAULT_ID;
                ((AdvancedFilterBindingBase) activity.getBinding()).maxHoursInput.setText((CharSequence) date);
                result = Unit.INSTANCE;
                break;
            default:
                // Also reached by index 6, the gallery result callback.
                this.onTextSelected((String) value);
                result = Unit.INSTANCE;
                break;
        }
        return (Object) result;
    }
}
