/*
 * Creator verification form with a list of references, a fixed duration dropdown and dropdown data
 * loaded from the view model. setupData seeds one empty reference row and fills the duration
 * choices, setupListeners requests the dropdown list, and setupViews observes it through a
 * CreatorVerificationCallback in mode 2. The reference rows use the same callback class in mode 0.
 * setupObservers wires the submit, add-reference and interest buttons to
 * CreatorVerificationClickListener modes 0 to 2, and the yes/no group to RadioSelectionListener
 * mode 4.
 */
package com.lannevel.view.opportunity.activities;

import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import com.lannevel.R;
import com.lannevel.dto.ReferenceDto;

import androidx.activity.result.ActivityResultLauncher;

import app.dispatch.ActionDispatcher;

import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;

import java.util.ArrayList;

import app.list.ItemListAdapter;

import app.ui.binding.FormBinding2;

import app.creator.verification.CreatorVerificationClickListener;
import app.creator.verification.CreatorVerificationCallback;
import app.creator.verification.HiltCreatorVerificationFormActivity;

import app.event.RadioSelectionListener;


import app.creator.verification.FunctionObserver;

/**
 * Activity for creator verification form.
 */
public final class CreatorVerificationFormActivity extends HiltCreatorVerificationFormActivity {

	public static final int zeroCode = 0;

	/**
	 * Starts at -1, which is outside every list index.
	 */
	public int selectedIndex = -1;

	public final ArrayList references = new ArrayList();

	public final ArrayList interestAreas = new ArrayList();

	/**
	 * Registered as a field initializer, so it runs during construction, before the activity
	 * starts, as registerForActivityResult requires; results go to ActionDispatcher mode 27.
	 */
	public final ActivityResultLauncher pickerLauncher = registerForActivityResult(new StartActivityForResult(), new ActionDispatcher(27, this));

	@Override
	public final void setupData() {
		// Seeds one blank reference so the list starts with a row; each further setupData call
		// would add another.
		this.references.add(new ReferenceDto());
		FormBinding2 binding = getBinding();
		FormBinding2 formBinding = binding;

		ItemListAdapter adapter = new ItemListAdapter(
				this.references
				, new CreatorVerificationCallback(this, zeroCode)
				, 1
		);
		formBinding.rvReferences.setAdapter(adapter);

		// The String array becomes a list of four fixed duration options: "40", "80", "120" and
		// "120+".
		ArrayList durationOptions = kotlin.collections.CollectionsKt.arrayListOf(
				new String[]{"40","80", "120", "120+"}
		);
		ArrayAdapter durationAdapter = new ArrayAdapter(
				this,
				R.layout.list_item_drop_down,
				durationOptions
		);
		AutoCompleteTextView editText = getBinding().totalDuration;
		// The field's type is already AutoCompleteTextView, so this check only skips a null view.
		if (editText instanceof AutoCompleteTextView) {
			editText.setAdapter(durationAdapter);
		}
	}

	@Override
	public final void setupListeners() {
		getViewModel().hitGetDropdownListApi();
	}

	@Override
	public final void setupObservers() {
		getBinding().submitBtn.setOnClickListener(new CreatorVerificationClickListener(this, 0));
		getBinding().addPreferenceBtn.setOnClickListener(new CreatorVerificationClickListener(this, 1));

		getBinding().rgYesNo.setOnCheckedChangeListener(
				new RadioSelectionListener(4, this)
		);
		getBinding().interestBtn.setOnClickListener(new CreatorVerificationClickListener(this, 2));
	}

	@Override
	public final void setupViews() {
		getViewModel().getResDropdownList().observe(
				this,
				new FunctionObserver(
						29,
						new CreatorVerificationCallback(this, 2)
				)
		);
	}
}
