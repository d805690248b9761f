/*
 * Rebuilds one chip group from the activity's dropdown items each time it is invoked, clearing the
 * group and then adding one chip for each item whose selected flag is set. The caseIndex given at
 * construction picks the pair: 0 pairs skillsGroup with selectedCityItems, and any other value
 * pairs interestAreasGroup with selectedDropdownItems. invoke does no work of its own; it calls
 * renderChips and returns Unit.
 */
package app.creator.verification;

import android.view.LayoutInflater;

import com.google.android.material.chip.Chip;
import com.google.android.material.timepicker.a_2;
import kotlin.jvm.internal.Intrinsics;
import com.lannevel.dto.DropdownDto;
import com.lannevel.view.opportunity.activities.OpportunityFilterActivity;

import java.util.ArrayList;

import app.ui.binding.ChipBinding;
import app.ui.binding.FilterBindingBase;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class OpportunityFilterLambda extends Lambda implements Function0 {
    public final OpportunityFilterActivity activity;
    /**
     * Fixed per instance and read again inside renderChips, so one instance always redraws the
     * same group.
     */
    public final int caseIndex;

    public OpportunityFilterLambda(OpportunityFilterActivity opportunityFilterActivity, int i) {
        super(0);
        this.caseIndex = i;
        this.activity = opportunityFilterActivity;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same call; the choice by caseIndex happens inside renderChips.
        switch (this.caseIndex) {
            case 0:
                renderChips();
                return Unit.INSTANCE;
            default:
                renderChips();
                return Unit.INSTANCE;
        }
    }

    public final void renderChips() {
        OpportunityFilterActivity opportunityFilterActivity = this.activity;
        switch (this.caseIndex) {
            case 0: {
                int i = OpportunityFilterActivity.DEFAULT_ID;
                ((FilterBindingBase) opportunityFilterActivity.getBinding()).skillsGroup.removeAllViews();
                // The group was emptied first, so repeated calls replace the chips instead of
                // adding duplicates; unselected items are skipped, so an empty or all-unselected
                // list leaves the group empty.
                for (DropdownDto dropdownDto : (ArrayList<DropdownDto>) opportunityFilterActivity.selectedCityItems) {
                    if (dropdownDto.isSelected()) {
                        // A new chip layout is inflated for each selected item, since one view can
                        // sit in only one parent.
                        ChipBinding inflate = ChipBinding.inflate(LayoutInflater.from(opportunityFilterActivity));
                        a_2.i("inflate(LayoutInflater.from(this))", inflate);
                        String name_en = dropdownDto.getName_en();
                        Chip chip = inflate.chip;
                        chip.setText(name_en);
                        // The chip's view id is the item's id, so two selected items sharing an id
                        // give two chips with the same id.
                        chip.setId(dropdownDto.getId());
                        ((FilterBindingBase) opportunityFilterActivity.getBinding()).skillsGroup.addView(chip);
                    }
                }
                return;
            }
            default: {
                int i = OpportunityFilterActivity.DEFAULT_ID;
                ((FilterBindingBase) opportunityFilterActivity.getBinding()).interestAreasGroup.removeAllViews();
                // Same steps as case 0, run on the other list and group.
                for (DropdownDto dropdownDto2 : (ArrayList<DropdownDto>) opportunityFilterActivity.selectedDropdownItems) {
                    if (dropdownDto2.isSelected()) {
                        ChipBinding inflate2 = ChipBinding.inflate(LayoutInflater.from(opportunityFilterActivity));
                        a_2.i("inflate(LayoutInflater.from(this))", inflate2);
                        String name_en = dropdownDto2.getName_en();
                        Chip chip = inflate2.chip;
                        chip.setText(name_en);
                        chip.setId(dropdownDto2.getId());
                        ((FilterBindingBase) opportunityFilterActivity.getBinding()).interestAreasGroup.addView(chip);
                    }
                }
                return;
            }
        }
    }
}
