package com.lannevel.view.opportunity.activities;

import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import com.lannevel.R;
import com.lannevel.dto.ReferenceDto;

import result.ResultLauncher;

import app.dispatch.ActionDispatcher;

import contract.StartForResultContract;

import java.util.ArrayList;

import app.list.ItemListAdapter;

import app.ui.binding.FormBinding2;

import app.creator.verification.CreatorVerificationClickListener;
import app.creator.verification.CreatorVerificationCallback;
import app.creator.verification.HiltCreatorVerificationFormActivity;

import app.event.RadioSelectionListener;

import collections.ImageBindingAdapters;

import observer.ObserverCallback;

/**
 * Activity for creator verification form.
 */
public final class CreatorVerificationFormActivity extends HiltCreatorVerificationFormActivity {

	public static final int zeroCode = 0;

	/**
	 * Starts at -1, which is not a valid list index.
	 */
	public int selectedIndex = -1;

	public final ArrayList references = new ArrayList();

	public final ArrayList referenceList = new ArrayList();

	/**
	 * Registered as a field initializer so it exists before the activity reaches STARTED, as
	 * registerForActivityResult requires.
	 */
	public final ResultLauncher pickerLauncher = registerForActivityResult(new StartForResultContract(), new ActionDispatcher(27, this));

	@Override
	public final void setupData() {
		// Seeds one empty reference, so the list opens with a single entry.
		this.references.add(new ReferenceDto(null, null, null, null, null, 31, null));
		FormBinding2 binding = getBinding();
		FormBinding2 formBinding = binding;

		ItemListAdapter adapter = new ItemListAdapter(
				this.references
				, new CreatorVerificationCallback(this, zeroCode)
				, 1
		);
		formBinding.referencesList.setAdapter(adapter);

		// The options are strings and include "120+", so any reading of the chosen duration must
		// not assume a plain number.
		ArrayList durationOptions = ImageBindingAdapters.toList(
				new String[]{"40","80", "120", "120+"}
		);
		ArrayAdapter durationAdapter = new ArrayAdapter(
				this,
				R.layout.list_item_drop_down,
				durationOptions
		);
		AutoCompleteTextView editText = getBinding().totalDuration;
		// instanceof also fails on null, so a missing view skips the adapter.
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
		getBinding().submitButton.setOnClickListener(new CreatorVerificationClickListener(this, 0));
		getBinding().addPreferenceButton.setOnClickListener(new CreatorVerificationClickListener(this, 1));

		getBinding().yesNoGroup.setOnCheckedChangeListener(
				new RadioSelectionListener(4, this)
		);
		getBinding().interestButton.setOnClickListener(new CreatorVerificationClickListener(this, 2));
	}

	@Override
	public final void setupViews() {
		getViewModel().getResDropdownList().observe(
				this,
				new ObserverCallback(
						29,
						new CreatorVerificationCallback(this, 2)
				)
		);
	}
}
