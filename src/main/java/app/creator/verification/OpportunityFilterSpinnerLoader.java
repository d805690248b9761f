/*
 * Fills the state and district spinners of OpportunityFilterActivity from loaded data; caseIndex 0
 * handles the dropdown response, and any other index handles a district list. Each branch inserts
 * a prompt entry at position 0, binds an ArrayAdapter over that list, and installs an
 * OpportunityFilterSpinnerListener over the same list, so a selected position maps to the entry
 * shown there.
 */
package app.creator.verification;

import android.widget.ArrayAdapter;
import com.google.android.material.timepicker.a_2;

import kotlin.jvm.internal.Intrinsics;
import com.lannevel.R;
import com.lannevel.dto.DistrictsDto;
import com.lannevel.dto.DropdownResDto;
import com.lannevel.dto.StateDto;
import com.lannevel.view.opportunity.activities.OpportunityFilterActivity;

import java.util.ArrayList;

import app.ui.binding.FilterBindingBase;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OpportunityFilterSpinnerLoader extends Lambda implements Function1 {
    public final int caseIndex;
    public final OpportunityFilterActivity activity;

    public OpportunityFilterSpinnerLoader(OpportunityFilterActivity activity, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                DropdownResDto it = (DropdownResDto) value;
                // Skill and interest entries are appended without clearing, so each response adds
                // to whatever these activity lists already hold.
                this.activity.selectedCityItems.addAll(it.getSkill_requireds());
                this.activity.selectedDropdownItems.addAll(it.getInterest_areas());
                ArrayList<StateDto> states = it.getStates();
                // The prompt goes into the response's own states list, shifting every real state
                // up by one: position 0 is the prompt, and the first real state sits at position
                // 1.
                states.add(0, new StateDto(null, null, this.activity.getString(R.string.select_state), null, null, 27, null));
                ArrayAdapter<StateDto> stateAdapter = new ArrayAdapter<>(this.activity, 17367048, states);
                stateAdapter.setDropDownViewResource(17367049);
                ((FilterBindingBase) this.activity.getBinding()).stateSpinner.setAdapter(stateAdapter);
                ((FilterBindingBase) this.activity.getBinding()).stateSpinner.setOnItemSelectedListener(new OpportunityFilterSpinnerListener(this.activity, states, 1));
                return unit;
            default:
                ArrayList<DistrictsDto> list = (ArrayList) value;
                a_2.i("it", list);
                // The district list received here is modified in place with the same
                // prompt-at-position-0 layout.
                list.add(0, new DistrictsDto(null, null, null, this.activity.getString(R.string.select_district), null, null, 55, null));
                ArrayAdapter<DistrictsDto> districtAdapter = new ArrayAdapter<>(this.activity, 17367048, list);
                districtAdapter.setDropDownViewResource(17367049);
                ((FilterBindingBase) this.activity.getBinding()).citySpinner.setAdapter(districtAdapter);
                ((FilterBindingBase) this.activity.getBinding()).citySpinner.setOnItemSelectedListener(new OpportunityFilterSpinnerListener(this.activity, list, 0));
                return unit;
        }
    }
}
