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

import com.google.android.material.datepicker.g0_2;
import com.google.android.material.datepicker.s;
import com.google.android.material.datepicker.t_2;
import com.google.android.material.timepicker.k_2;
import com.google.android.material.timepicker.n_2;
import com.lannevel.R;
import com.lannevel.view.event.viewmodel.EventViewModel;

import app.ui.binding.FormBindingBase2;
import app.ui.listeners.LiveDataObserver;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * Event creation form. The date and time pickers are told whether they set the start or the end
 * value.
 */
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
        s builder = s.b();
        builder.d = getString(isStartDate ? R.string.select_start_date : R.string.select_end_date);
        builder.c = 0;
        int defaultMode = t_2.h0;
        builder.e = g0_2.f().getTimeInMillis();
        t_2 datePicker = builder.a();

        // The start/end flag is passed on so the chosen date goes to the right field.
        DatePickerHandler selectionHandler = new DatePickerHandler(isStartDate, this, 0);
        datePicker.I.add(new DateSelectionCallback(0, selectionHandler));

        datePicker.o(getSupportFragmentManager(), "");
    }

    /**
     * Displays a time picker for the user to select a start or end time.
     *
     * @param isStartTime True for start time, false for end time.
     */
    public final void showTimePicker(boolean isStartTime) {
        // The picker opens at the current local hour and minute.
        Calendar currentTime = Calendar.getInstance();
        int currentHour = currentTime.get(Calendar.HOUR_OF_DAY);
        int currentMinute = currentTime.get(Calendar.MINUTE);

        n_2 timeModel = new n_2(0);
        timeModel.w = 0 % 60;
        timeModel.y = 0;
        timeModel.v = 0;
        timeModel.y = currentHour >= 12 ? 1 : 0;
        timeModel.v = currentHour;
        timeModel.w = currentMinute % 60;

        String title = getString(isStartTime ? R.string.select_start_time : R.string.select_end_time);

        k_2 materialTimePicker = new k_2();
        Bundle bundle = new Bundle();
        bundle.putParcelable("TIME_PICKER_TIME_MODEL", timeModel);
        bundle.putInt("TIME_PICKER_TITLE_RES", 0);
        if (title != null) {
            bundle.putCharSequence("TIME_PICKER_TITLE_TEXT", title);
        }
        bundle.putInt("TIME_PICKER_POSITIVE_BUTTON_TEXT_RES", 0);
        bundle.putInt("TIME_PICKER_NEGATIVE_BUTTON_TEXT_RES", 0);
        bundle.putInt("TIME_PICKER_OVERRIDE_THEME_RES_ID", 0);
        materialTimePicker.setArguments(bundle);

        // The listener receives the picker and the start/end flag, so one listener class serves
        // both start and end time.
        materialTimePicker.I.add(new ActionClickListener(isStartTime, this, materialTimePicker));

        materialTimePicker.o(getSupportFragmentManager(),"");
    }

    @Override
    public void setupObservers() {
        FormBindingBase2 binding = (FormBindingBase2) getBinding();
        // These three views and label2 share CreateEventSubmitListener; the integer chooses the
        // action.
        binding.firstSpinner.setOnClickListener(new CreateEventSubmitListener(this, 0));
        binding.radioNo.setOnClickListener(new CreateEventDateClickListener(binding, this));
        binding.secondSpinner.setOnClickListener(new CreateEventSubmitListener(this, 1));
        binding.thirdSpinner.setOnClickListener(new CreateEventSubmitListener(this, 2));
        binding.iconImage.setOnClickListener(new CreateEventDateClickListener(this, binding));
        binding.radioGroup.setOnCheckedChangeListener(new RadioSelectionListener(0, binding));
        binding.label2.setOnClickListener(new CreateEventSubmitListener(this, 3));
    }

    @Override
    public void setupViews() {
        ((EventViewModel) getViewModel()).getResDropdownList().observe(this, new LiveDataObserver(14, new DropdownLoadCallback(this, 0)));
        ((EventViewModel) getViewModel()).getResCityList().observe(this, new LiveDataObserver(14, new DropdownLoadCallback(this, 1)));
        ((EventViewModel) getViewModel()).getResCoverImages().observe(this, new LiveDataObserver(14, new DropdownLoadCallback(this, 2)));
        (((EventViewModel) getViewModel())).getResCategoryList().observe(this, new LiveDataObserver(14, new DropdownLoadCallback(this, 3)));
    }

    /**
     * Requests the dropdown, cover image and category lists; each reply reaches its observer from
     * setupViews.
     */
    @Override
    public void setupListeners() {
        ((EventViewModel) this.getViewModel()).hitGetDropdownListApi();
        ((EventViewModel) this.getViewModel()).hitGetCoverImagesApi();
        ((EventViewModel) this.getViewModel()).hitGetCategoryListApi();
    }
}
