/*
 * Bottom sheet listing DropdownDto items as chips in a ChipGroup, with one view that closes it and
 * one that applies the choice through ChipFilterClickListener. Each chip takes its DTO's id,
 * English name and selected flag, which lets the listener map checked chip ids back to DTOs.
 * maxSelections caps how many may be applied, and onApply runs after the DTOs are updated.
 */
package ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.lannevel.R;
import com.lannevel.dto.DropdownDto;

import java.util.ArrayList;
import java.util.Iterator;

import app.ui.BaseDialogFragment;

import app.ui.binding.ChipGroupBindingBase;
import app.ui.binding.ChipItemBinding;

import kotlin.jvm.functions.Function0;

public final class SkillFilterSheet extends BaseDialogFragment {

	public final ArrayList    list;
	public final int          maxSelections;
	public final boolean      singleSelection;
	public final Function0 onApply;

	@Override
	public void onViewCreated (View brandName, Bundle modelName) {

		com.google.android.material.timepicker.a_2.j("view", brandName);

		ChipGroupBindingBase view = (ChipGroupBindingBase) getBinding();

		ChipGroup chip = view.chipGroup;

		// singleSelection is false in both shown constructors, so several chips can be checked and
		// the cap is checked only on apply.
		chip.setSingleSelection(singleSelection);

		view = (ChipGroupBindingBase) getBinding();

		View icon = view.iconImage;

		icon.setOnClickListener(
				(new ChipFilterClickListener(this, 0)));

		view = (ChipGroupBindingBase) getBinding();

		View text = view.captionText;

		text.setOnClickListener(
				(new ChipFilterClickListener(this, 1)));

		Iterator iterator = list.iterator();

		while ( iterator.hasNext() ) {

			Object contentSize = iterator.next();
			DropdownDto    data = (DropdownDto) contentSize;

			com.google.android.material.timepicker.a_2.i("data", data);

			LayoutInflater inflater = LayoutInflater.from(requireContext());

			// Inflated with no parent and attachToParent false, then added to the group explicitly
			// below.
			ChipItemBinding holder = (ChipItemBinding) DataBindingUtil.inflate(
					inflater, R.layout.layout_chip_filter, null, false);

			kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(holder, "inflate(LayoutInflater.from(requireContext()))");

			ChipItemBinding cachedResult = holder;
			String      name_en = data.getName_en();
			Chip        chip1   = cachedResult.chip;

			chip1.setText(name_en);

			// Two DTOs sharing an id would give two chips one view id, and the listener would mark
			// both selected together.
			chip1.setId(data.getId());

			chip1.setChecked(data.isSelected());

			view = (ChipGroupBindingBase) getBinding();

			ChipGroup brandImage = view.chipGroup;

			brandImage.addView(chip1);

		}

	}

	/** The form the system restores the sheet with; BaseDialogFragment closes it. */
	public SkillFilterSheet () {

		// maxSelections 0 here means any checked chip exceeds the limit.
		this(new ArrayList(), 0, null);

	}

	public SkillFilterSheet (ArrayList li, int max, Function0 workerId) {

		super(R.layout.dialog_bottom_sheet_skill);

		com.google.android.material.timepicker.a_2.j("list", li);

		list          = li;
		maxSelections = max;

		singleSelection = false;

		onApply = workerId;

	}

}
