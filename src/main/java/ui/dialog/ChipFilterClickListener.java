/*
 * Click handler shared by SkillFilterSheet's close and apply views, told apart by action. Action 0
 * only dismisses. Any other action checks the checked chip ids against maxSelections, writes the
 * selection back into the sheet's DropdownDto list in place, calls onApply and dismisses.
 */
package ui.dialog;

import android.content.Context;
import android.view.View;

import com.lannevel.R;
import com.lannevel.dto.DropdownDto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.ui.binding.ChipGroupBindingBase;

public final class ChipFilterClickListener implements View.OnClickListener {

	public final int              action;
	public final SkillFilterSheet owner;

	@Override
	public void onClick (View workerPage) {

		int number  = action;
		SkillFilterSheet disputeReason = this .owner;

		switch ( number ) {

			case 0:

				com.google.android.material.timepicker.a_2.j("", disputeReason);

				disputeReason.dismiss();

				break;

			default:

				com.google.android.material.timepicker.a_2.j("", disputeReason);

				// Chip ids are the DropdownDto ids set by SkillFilterSheet, so they can be matched
				// against getId() below.
				List idList = ((ChipGroupBindingBase) disputeReason.getBinding()).chipGroup

						.getCheckedChipIds();

				com.google.android.material.timepicker.a_2.i("mBinding.chipGroup.checkedChipIds", idList);

				ArrayList   issue;
				Context     context;
				int         num = disputeReason.maxSelections;
				int         messageId;

				// Too many checked chips leave the sheet open and the list untouched; e.g. with
				// maxSelections 2 and three chips checked, the two-selection message is shown. A
				// limit of exactly 5 picks the five-selection string, and any other limit picks
				// the two-selection one.
				if ( idList.size() > num ) {

					context = disputeReason.requireContext();

					com.google.android.material.timepicker.a_2.i("requireContext()", context);

					if ( num != 5 ) {

						messageId = R.string.max_two_selections_are_allowed;

					} else {

						messageId = R.string.max_five_selections_are_allowed;

					}

					com.google.android.material.timepicker.a_2.T(context, disputeReason.getString(messageId));

					break;

				}

				if ( idList.size() > num ) {

					context = disputeReason.requireContext();

					com.google.android.material.timepicker.a_2.i("requireContext()", context);

					if ( num != 5 ) {

						messageId = R.string.max_two_selections_are_allowed;

					} else {

						messageId = R.string.max_five_selections_are_allowed;

					}

					com.google.android.material.timepicker.a_2.T(context, disputeReason.getString(messageId));

					break;

				}

				// This is the list object the sheet was given, so its creator sees the flags
				// change; each item is reset, then set true only if its id is among the checked
				// ids.
				issue = disputeReason.list;

				for ( Object obj : issue ) {

					DropdownDto data  = (DropdownDto) obj;

					data.setSelected(false);

					Iterator iterator = idList.iterator();

					while ( iterator.hasNext() ) {

						Object obj1 = iterator.next();
						Integer id   = (Integer) obj1;

						if ( id != null && data.getId() == id.intValue() ) {

							data.setSelected(true);

							break;

						}

					}

				}

				disputeReason.onApply.invoke();

				disputeReason.dismiss();

		}

	}

	public ChipFilterClickListener (SkillFilterSheet sheet, int action) {

		this.action  = action;
		this.owner = sheet;

	}

}
