/*
 * Collects the data for a new event. Text fields and a tag list are held on the activity, date and
 * time are picked through Material pickers, and dropdown choices are loaded from EventViewModel.
 * setupListeners starts the dropdown, cover-image and category requests, and setupViews routes the
 * dropdown, city, cover-image and category answers to DropdownLoadCallback cases 0 to 3.
 * setupObservers wires the form's click and radio listeners. The picked date goes to
 * DatePickerHandler by way of DateSelectionCallback, and the picked time goes to
 * ActionClickListener; each carries the start/end flag.
 */
package com.lannevel.view.event;

import android.os.Bundle;

import app.event.CreateEventSubmitListener;
import app.event.CreateEventDateClickListener;
import app.event.RadioSelectionListener;
import app.event.ActionClickListener;
import app.event.DateSelectionCallback;
import app.event.DropdownLoadCallback;
import app.event.DatePickerHandler;
import app.event.CreateEventActivityBase;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.timepicker.MaterialTimePicker;
import com.lannevel.R;
import com.lannevel.view.event.viewmodel.EventViewModel;

import app.ui.binding.FormBindingBase2;
import app.creator.verification.FunctionObserver;

import java.util.ArrayList;
import java.util.Calendar;

public final class CreateEventActivity extends CreateEventActivityBase{
    public long selectedTimeMillis;
    public String eventName = "";
    public String eventDescription = "";
    public String eventLocation = "";
    public String eventCategory = "";
    public final ArrayList tags;
    public static final int DEFAULT_VALUE = 0;

    public CreateEventActivity() {
        new ArrayList<>();
        tags = new ArrayList<>();
    }

    /**
     * Displays a date picker for the user to select a start or end date.
     *
     * @param isStartDate True for start date, false for end date.
     */
    public final void showDatePicker(boolean isStartDate) {
        MaterialDatePicker.Builder builder = MaterialDatePicker.Builder.datePicker();
        // The flag is true for the end date (DatePickerHandler reads it as isEndDate).
        builder.setTitleText(getString(isStartDate ? R.string.select_end_date : R.string.select_start_date));
        // Opens on the calendar view rather than the text-entry field.
        builder.setInputMode(MaterialDatePicker.INPUT_MODE_CALENDAR);
        // Preselects today as midnight UTC in milliseconds, the same form of value the picker
        // reports on confirm.
        builder.setSelection(MaterialDatePicker.todayInUtcMilliseconds());
        MaterialDatePicker datePicker = builder.build();

        // The flag is handed on unchanged, so the handler alone decides which field gets the date.
        DatePickerHandler selectionHandler = new DatePickerHandler(isStartDate, this, 0);
        datePicker.addOnPositiveButtonClickListener(new DateSelectionCallback(0, selectionHandler));

        datePicker.show(getSupportFragmentManager(), "");
    }

    /**
     * Displays a time picker for the user to select a start or end time.
     *
     * @param isStartTime True for start time, false for end time.
     */
    public final void showTimePicker(boolean isStartTime) {
        Calendar currentTime = Calendar.getInstance();
        // The picker opens at the current local time; HOUR_OF_DAY runs from 0 to 23, for example
        // 14 for 2 pm.
        int currentHour = currentTime.get(Calendar.HOUR_OF_DAY);
        int currentMinute = currentTime.get(Calendar.MINUTE);

        MaterialTimePicker.Builder timeModel = new MaterialTimePicker.Builder();
        timeModel.setHour(currentHour);
        // MINUTE is already 0 to 59, so the modulo leaves it unchanged: 45 stays 45.
        timeModel.setMinute(currentMinute % 60);

        // The flag is true for the end time (ActionClickListener writes it to tvEndTime).
        String title = getString(isStartTime ? R.string.select_end_time : R.string.select_start_time);

        if (title != null) {
            timeModel.setTitleText(title);
        }
        MaterialTimePicker materialTimePicker = timeModel.build();

        // The listener gets the picker itself so it can read the chosen hour and minute when the
        // user confirms.
        materialTimePicker.addOnPositiveButtonClickListener(new ActionClickListener(isStartTime, this, materialTimePicker));

        materialTimePicker.show(getSupportFragmentManager(),"");
    }

    @Override
    public void setupObservers() {
        FormBindingBase2 binding = (FormBindingBase2) getBinding();
        // These three views and titleText share CreateEventSubmitListener; the integer chooses the
        // action.
        binding.label3.setOnClickListener(new CreateEventSubmitListener(this, 0));
        binding.label1.setOnClickListener(new CreateEventDateClickListener(binding, this));
        binding.label4.setOnClickListener(new CreateEventSubmitListener(this, 1));
        binding.label2.setOnClickListener(new CreateEventSubmitListener(this, 2));
        binding.iconImage.setOnClickListener(new CreateEventDateClickListener(this, binding));
        // RadioSelectionListener case 0 works on the binding rather than on the activity.
        binding.radioGroup.setOnCheckedChangeListener(new RadioSelectionListener(0, binding));
        binding.titleText.setOnClickListener(new CreateEventSubmitListener(this, 3));
    }

    @Override
    public void setupViews() {
        ((EventViewModel) getViewModel()).getResDropdownList().observe(this, new FunctionObserver(14, new DropdownLoadCallback(this, 0)));
        ((EventViewModel) getViewModel()).getResCityList().observe(this, new FunctionObserver(14, new DropdownLoadCallback(this, 1)));
        ((EventViewModel) getViewModel()).getResCoverImages().observe(this, new FunctionObserver(14, new DropdownLoadCallback(this, 2)));
        (((EventViewModel) getViewModel())).getResCategoryList().observe(this, new FunctionObserver(14, new DropdownLoadCallback(this, 3)));
    }

    @Override
    public void setupListeners() {
        ((EventViewModel) this.getViewModel()).hitGetDropdownListApi();
        ((EventViewModel) this.getViewModel()).hitGetCoverImagesApi();
        ((EventViewModel) this.getViewModel()).hitGetCategoryListApi();
    }
}
