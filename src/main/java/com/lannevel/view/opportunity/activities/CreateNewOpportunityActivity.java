/*
 * Form screen that creates an opportunity or, for a social edit with a positive id, loads an
 * existing one to edit. The initializer sets default modality, visibility and text values and
 * creates lazies for the edit flag and id, each read from a CreateOpportunityDeferred mode.
 * setupListeners starts the campaign, dropdown and cover-image fetches, then picks the create or
 * edit path. setupViews observes six view-model results, setupObservers wires the field listeners,
 * and the static render helpers rebuild chip groups from the selection lists.
 */
package com.lannevel.view.opportunity.activities;

import android.view.LayoutInflater;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import app.event.DatePickerHandler;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.DateValidatorPointForward;
import com.google.android.material.datepicker.MaterialDatePicker;
import kotlin.jvm.internal.Intrinsics;
import com.lannevel.R;
import com.lannevel.dto.DropdownDto;

import kotlin.LazyKt;

import java.util.ArrayList;
import java.util.Calendar;

import kotlin.Lazy;

import app.ui.binding.BaseRegistrationFormBinding;
import app.ui.binding.ChipBinding;

import app.creator.verification.RadioCheckedListener;
import app.creator.verification.CreateOpportunityClickListener;
import app.creator.verification.OpportunityDateClickListener;
import app.creator.verification.CreateOpportunityDeferred;
import app.creator.verification.CampaignsLoadedHandler;
import app.creator.verification.OpportunityFilterBaseActivity;
import app.creator.verification.DropDownClickListener;
import app.creator.verification.OpportunityFormLambda;

import app.event.DateSelectionCallback;
import app.event.RadioSelectionListener;

import app.creator.verification.FunctionObserver;
import com.google.android.material.timepicker.a_2;

public final class CreateNewOpportunityActivity extends OpportunityFilterBaseActivity {
	/**
	 * Lazy value built from CreateOpportunityDeferred mode 0; it is separate from getBinding(),
	 * which the other methods use.
	 */
	public final Lazy binding2;
	/**
	 * modalityType and modalityId both start as "1" and are passed unchanged to
	 * hitGetModalityListApi by loadModalities.
	 */
	public String modalityType;
	public String modalityId;
	public String visibility;
	public String coverImage;
	public String endDate;
	public String title;
	public String description;
	public boolean isStartDateSelected;
	public boolean isEndDateSelected;
	/**
	 * Raw lists of DropdownDto entries; the render helpers cast them and show only the entries
	 * flagged selected.
	 */
	public final ArrayList selectedSkills;
	public final ArrayList selectedCities;
	public final ArrayList selectedCategories;
	public final ArrayList selectedTags;
	/**
	 * Evaluated on the first isSocialEdit() call and reused after that, so later changes to its
	 * source are not picked up.
	 */
	public final Lazy isSocialEdit;
	/**
	 * Stays 0 until something assigns a start time.
	 */
	public long selectedStartMillis;
	public final Lazy editOpportunityIdLazy;
	public final ArrayList selectedImages;
	public static final int zeroCode = 0;

	{
		this.binding2 = LazyKt.lazy(new CreateOpportunityDeferred(this, 0));
		this.modalityType = "1";
		this.modalityId = "1";
		this.visibility = "self";
		this.coverImage = "";
		this.endDate = "";
		this.title = "";
		this.description = "";
		this.selectedSkills = new ArrayList();
		this.selectedCities = new ArrayList();
		this.selectedCategories = new ArrayList();
		this.selectedTags = new ArrayList();
		this.isSocialEdit = LazyKt.lazy(new CreateOpportunityDeferred(this, 4));
		this.editOpportunityIdLazy = LazyKt.lazy(new CreateOpportunityDeferred(this, 5));
		this.selectedImages = new ArrayList();
	}

	/**
	 * Static accessor that casts the shared binding to BaseRegistrationFormBinding.
	 */
	public static final BaseRegistrationFormBinding bindingOf(CreateNewOpportunityActivity activity) {
		return (BaseRegistrationFormBinding) activity.getBinding();
	}

	/**
	 * Rebuilds chipGroupTwo from scratch out of selectedCities (skills required) and shows only entries flagged
	 * selected. Clearing the group first stops repeated calls from duplicating chips. Each chip
	 * takes its dto id, so two entries with the same id give two views with one id.
	 */
	public static final void renderSelectedCities(CreateNewOpportunityActivity activity) {
		activity.getBinding().chipGroupTwo.removeAllViews();
		for (DropdownDto dto : (ArrayList<DropdownDto>) activity.selectedCities) {
			if (dto.isSelected()) {
				ChipBinding binding = ChipBinding.inflate(LayoutInflater.from(activity));
				a_2.i("inflate(LayoutInflater.from(this))", binding);
				binding.chip.setText(dto.getName_en());
				binding.chip.setId(dto.getId());
				activity.getBinding().chipGroupTwo.addView(binding.chip);
			}
		}
	}

	/**
	 * Follows the same rebuild pattern for chipGroupOne, fed from selectedTags (interest areas).
	 */
	public static final void renderSelectedTags(CreateNewOpportunityActivity activity) {
		activity.getBinding().chipGroupOne.removeAllViews();
		for (DropdownDto dto : (ArrayList<DropdownDto>) activity.selectedTags) {
			if (dto.isSelected()) {
				ChipBinding binding = ChipBinding.inflate(LayoutInflater.from(activity));
				a_2.i("inflate(LayoutInflater.from(this))", binding);
				binding.chip.setText(dto.getName_en());
				binding.chip.setId(dto.getId());
				activity.getBinding().chipGroupOne.addView(binding.chip);
			}
		}
	}

	/**
	 * Follows the same rebuild pattern for chipGroupThree, fed from selectedCategories (skills developed).
	 */
	public static final void renderSelectedCategories(CreateNewOpportunityActivity activity) {
		activity.getBinding().chipGroupThree.removeAllViews();
		for (DropdownDto dto : (ArrayList<DropdownDto>) activity.selectedCategories) {
			if (dto.isSelected()) {
				ChipBinding binding = ChipBinding.inflate(LayoutInflater.from(activity));
				a_2.i("inflate(LayoutInflater.from(this))", binding);
				binding.chip.setText(dto.getName_en());
				binding.chip.setId(dto.getId());
				activity.getBinding().chipGroupThree.addView(binding.chip);
			}
		}
	}

	/**
	 * Builds one calendar-mode picker for both start and end dates; isEndDate only chooses the
	 * title here and is then passed on to the selection handler.
	 */
	public final void showDatePicker(boolean isEndDate) {
		Calendar calendar = Calendar.getInstance();
		calendar.add(Calendar.DAY_OF_MONTH, 0);

		MaterialDatePicker.Builder datePicker = MaterialDatePicker.Builder.datePicker();
		if (isEndDate) {
			datePicker.setTitleText(getString(R.string.select_end_date));
		} else {
			datePicker.setTitleText(getString(R.string.select_start_date));
		}
		datePicker.setInputMode(MaterialDatePicker.INPUT_MODE_CALENDAR);

		CalendarConstraints.Builder constraints = new CalendarConstraints.Builder();
		// DateValidatorPointForward disables every date whose millis fall before the current
		// instant taken above.
		DateValidatorPointForward dateValidator = DateValidatorPointForward.from(calendar.getTimeInMillis());
		constraints.setValidator(dateValidator);
		datePicker.setCalendarConstraints(constraints.build());
		// The picker opens with the current moment already selected.
		datePicker.setSelection(calendar.getTimeInMillis());
		MaterialDatePicker picker = datePicker.build();
		// The positive button goes through DateSelectionCallback mode 2 to a DatePickerHandler
		// that receives isEndDate, so one handler serves both pickers and can tell which date was
		// picked.
		picker.addOnPositiveButtonClickListener(new DateSelectionCallback(2, new DatePickerHandler(isEndDate, CreateNewOpportunityActivity.this, 1)));
		picker.show(getSupportFragmentManager(), "");
	}

	public final void loadModalities() {
		getViewModel().hitGetModalityListApi(modalityType, modalityId);
	}

	public final int getEditOpportunityId() {
		// A Lazy holds an Object, so the value is cast through Number before intValue; it is
		// computed once.
		return ((Number) editOpportunityIdLazy.getValue()).intValue();
	}

	public final boolean isSocialEdit() {
		return ((Boolean) isSocialEdit.getValue()).booleanValue();
	}

	public final void setupHoursDropdown() {
		// Fills countryInput with the hours_per_week options; the instanceof test only fails when
		// the view is null, because the field's type is already AutoCompleteTextView.
		String[] hoursOptions = getResources().getStringArray(R.array.hours_per_week);
		a_2.i("resources.getStringArray(R.array.hours_per_week)", hoursOptions);
		ArrayAdapter adapter = new ArrayAdapter(this, R.layout.list_item_drop_down, hoursOptions);
		AutoCompleteTextView editText = getBinding().countryInput;
		if (editText instanceof AutoCompleteTextView) {
			editText.setAdapter(adapter);
		}
	}

	@Override
	public final void setupListeners() {
		getViewModel().hitGetCampaignDropDownListApi();
		getViewModel().hitGetDropdownListApi();
		getViewModel().hitGetCoverImagesApi();
		// For example, isSocialEdit false, or true with id 0, takes the create path; true with id
		// 7 fetches the details for 7 instead, and modalities and the hours dropdown are not
		// loaded from here.
		if (!isSocialEdit() || getEditOpportunityId() <= 0) {
			loadModalities();
			setupHoursDropdown();
		} else {
			getViewModel().hitGetSocialOpportunitiesDetails(getEditOpportunityId());
		}
	}

	@Override
	public final void setupViews() {
		// Each result type gets its own OpportunityFormLambda mode (0 to 4), and campaigns get a
		// CampaignsLoadedHandler, all wrapped in FunctionObserver mode 28.
		getViewModel().getEditSocialOpportunityDetails().observe(
				this,
				new FunctionObserver(
						28,
						new OpportunityFormLambda(this, 0)
				)
		);
		getViewModel().getResDropdownList().observe(
				this,
				new FunctionObserver(
						28,
						new OpportunityFormLambda(this, 1)
				)
		);
		getViewModel().getResCityList().observe(
				this,
				new FunctionObserver(
						28,
						new OpportunityFormLambda(this, 2)
				)
		);
		getViewModel().getResCoverImages().observe(
				this,
				new FunctionObserver(
						28,
						new OpportunityFormLambda(this, 3)
				)
		);
		getViewModel().getResModalityList().observe(
				this,
				new FunctionObserver(
						28,
						new OpportunityFormLambda(this, 4)
				)
		);
		getViewModel().getResCampaignList().observe(
				this,
				new FunctionObserver(
						28,
						new CampaignsLoadedHandler(this)
				)
		);
	}

	@Override
	public final void setupObservers() {
		// occupationInput and countryInput get DropDownClickListener modes 0 and 1 built on the
		// binding; the other clickable views get CreateOpportunityClickListener modes 0 to 5 on
		// the activity.
		getBinding().occupationInput.setOnClickListener(
				new DropDownClickListener(getBinding(), 0)
		);
		getBinding().includedPanel.secondOptionLayout.setOnClickListener(
				new CreateOpportunityClickListener(this, 1)
		);
		getBinding().countryInput.setOnClickListener(
				new DropDownClickListener(getBinding(), 1)
		);
		getBinding().countryLayout.setOnClickListener(
				new CreateOpportunityClickListener(this, 2)
		);
		getBinding().sectionOne.setOnClickListener(
				new CreateOpportunityClickListener(this, 3)
		);
		getBinding().sectionTwo.setOnClickListener(
				new CreateOpportunityClickListener(this, 4)
		);
		getBinding().labelFour.setOnClickListener(
				new CreateOpportunityClickListener(this, 5)
		);
		// The two OpportunityDateClickListener instances take the same two arguments in swapped
		// order, and that order is what tells them apart.
		getBinding().labelTwo.setOnClickListener(
				new OpportunityDateClickListener(getBinding(), this)
		);
		getBinding().avatarView.setOnClickListener(
				new OpportunityDateClickListener(this, getBinding())
		);
		// genderGroup uses RadioSelectionListener mode 3 over the binding, and optionGroup uses
		// mode 2 over the activity.
		getBinding().genderGroup.setOnCheckedChangeListener(
				new RadioSelectionListener(3, getBinding())
		);
		getBinding().yesNoGroup.setOnCheckedChangeListener(
				new RadioCheckedListener(this, 0, getBinding())
		);
		getBinding().optionGroup.setOnCheckedChangeListener(
				new RadioSelectionListener(2, this)
		);
		getBinding().titleText.setOnClickListener(
				new CreateOpportunityClickListener(this, 0)
		);
	}
}
