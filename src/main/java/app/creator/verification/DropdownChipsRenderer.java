/*
 * No-argument callback for CreatorVerificationFormActivity whose effect depends on caseIndex: 0
 * closes the activity, and any other index redraws the cgInterest chip group from the
 * interestAreas entries marked selected.
 */
package app.creator.verification;

import android.view.LayoutInflater;

import com.google.android.material.chip.Chip;
import com.google.android.material.timepicker.a_2;
import kotlin.jvm.internal.Intrinsics;
import com.lannevel.dto.DropdownDto;
import com.lannevel.view.opportunity.activities.CreatorVerificationFormActivity;

import java.util.ArrayList;

import app.ui.binding.ChipBinding;
import app.ui.binding.FormBinding2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DropdownChipsRenderer extends Lambda implements Function0 {
    public final int caseIndex;
    public final CreatorVerificationFormActivity activity;

    public DropdownChipsRenderer(CreatorVerificationFormActivity activity, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Both branches just call perform, which holds the real switch, so invoke always returns
        // Unit.
        switch (this.caseIndex) {
            case 0:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }

    public final void perform() {
        switch (this.caseIndex) {
            case 0:
                this.activity.finish();
                return;
            default:
                ((FormBinding2) this.activity.getBinding()).cgInterest.removeAllViews();
                for (DropdownDto dto : (ArrayList<DropdownDto>) this.activity.interestAreas) {
                    if (dto.isSelected()) {
                        ChipBinding chipBinding = ChipBinding.inflate(LayoutInflater.from(this.activity));
                        a_2.i("inflate(LayoutInflater.from(this))", chipBinding);
                        String nameEn = dto.getName_en();
                        Chip chip = chipBinding.chip;
                        chip.setText(nameEn);
                        // The chip's view id is the entry's id, so two selected entries with equal
                        // ids produce chips sharing one view id.
                        chip.setId(dto.getId());
                        ((FormBinding2) this.activity.getBinding()).cgInterest.addView(chip);
                    }
                }
                return;
        }
    }
}
