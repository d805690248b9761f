/*
 * Collects opportunity filter choices. setupData fills the hours-per-week input from a string
 * array, setupListeners requests the dropdown lists, and setupViews hands the dropdown and city
 * results to OpportunityFilterSpinnerLoader instances. setupObservers wires the two picker
 * buttons, the two date fields, the mode radio group and the clear and apply buttons to listener
 * objects that hold this activity and, for the last three, its binding. showDatePicker serves both
 * date fields: its flag picks the title and is passed on to the DatePickerHandler.
 */
package com.lannevel.view.opportunity.activities;

import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import app.creator.verification.FunctionObserver;
import app.creator.verification.HiltOpportunitySearchFilterActivity;
import app.creator.verification.OpportunityFilterActionClickListener;
import app.creator.verification.OpportunityFilterClickListener;
import app.creator.verification.OpportunityFilterSpinnerLoader;
import app.creator.verification.RadioCheckedListener;
import app.event.DateSelectionCallback;
import app.event.DatePickerHandler;
import app.ui.binding.FilterBindingBase;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.lannevel.R;

import java.util.ArrayList;

public final class OpportunityFilterActivity extends HiltOpportunitySearchFilterActivity {
    public static final int DEFAULT_ID = 0;
    /**
     * Selections start as empty strings, empty lists and 0, and none of this class's methods
     * writes them; the listener and loader objects are handed this activity.
     */
    public String selectedDistrictId = "";
    public String selectedStateId = "";
    public long selectedDateMillis;
    public final ArrayList selectedDropdownItems = new ArrayList<>();
    public final ArrayList selectedCityItems = new ArrayList<>();

    @Override 
    public final void setupData() {
        ArrayAdapter arrayAdapter = new ArrayAdapter(this, R.layout.list_item_drop_down, getResources().getStringArray(R.array.hours_per_week));
        FilterBindingBase mBinding = getBinding();
        // The input field is typed loosely, so the adapter is attached only when it really is an
        // AutoCompleteTextView; for any other type, or null, instanceof fails and the field gets
        // no suggestions, without throwing.
        AutoCompleteTextView autoCompleteTextView = null;
        Object instance = mBinding.hoursPerWeekInput;
        if (instance instanceof AutoCompleteTextView) {
            autoCompleteTextView = (AutoCompleteTextView) instance;
        }
        if (autoCompleteTextView != null) {
            autoCompleteTextView.setAdapter(arrayAdapter);
        }
    }

    @Override 
    public final void setupListeners() {
        // The reply comes back through getResDropdownList, which setupViews observes.
        getViewModel().hitGetDropdownListApi();
    }

    @Override 
    public final void setupObservers() {
        getBinding().interestAreasButton.setOnClickListener(new OpportunityFilterClickListener(this, 0));
        getBinding().skillRequiredButton.setOnClickListener(new OpportunityFilterClickListener(this, 1));
        getBinding().startDateText.setOnClickListener(new OpportunityFilterClickListener(this, 2));
        getBinding().endDateText.setOnClickListener(new OpportunityFilterClickListener(this, 3));
        getBinding().modeGroup.setOnCheckedChangeListener(new RadioCheckedListener(getBinding(), 1, this));
        getBinding().clearAllButton.setOnClickListener(new OpportunityFilterActionClickListener(getBinding(), this, 0));
        getBinding().applyButton.setOnClickListener(new OpportunityFilterActionClickListener(getBinding(), this, 1));
    }

    @Override 
    public final void setupViews() {
        getViewModel().getResDropdownList().observe(this, new FunctionObserver(1, new OpportunityFilterSpinnerLoader(this, 0)));
        getViewModel().getResCityList().observe(this, new FunctionObserver(1, new OpportunityFilterSpinnerLoader(this, 1)));
    }

    public final void showDatePicker(boolean isStartDate) {
        MaterialDatePicker.Builder builder = MaterialDatePicker.Builder.datePicker();
        builder.setTitleText(getString(isStartDate ? R.string.select_start_date : R.string.select_end_date));
        builder.setInputMode(MaterialDatePicker.INPUT_MODE_CALENDAR);
        // The calendar opens on today; todayInUtcMilliseconds is used because MaterialDatePicker
        // works with UTC millisecond selections.
        builder.setSelection(MaterialDatePicker.todayInUtcMilliseconds());
        MaterialDatePicker picker = builder.build();
        // The confirmed selection is routed through DateSelectionCallback to a DatePickerHandler
        // that carries isStartDate, so this single method covers both the start and end fields.
        picker.addOnPositiveButtonClickListener(new DateSelectionCallback(3, new DatePickerHandler(isStartDate, this, 2)));
        picker.show(getSupportFragmentManager(), "");
    }
}
