/*
 * Spinner listener for the filter screen's district dropdown (action 0) and state dropdown (any
 * other action). It writes the chosen id into OpportunityFilterActivity's selectedDistrictId or
 * selectedStateId, which OpportunityFilterActionClickListener sends on apply. The list must be the
 * same list that fills the spinner, because the selected position indexes it directly.
 */
package app.creator.verification;

import android.view.View;
import android.widget.AdapterView;

import com.lannevel.dto.DistrictsDto;
import com.lannevel.dto.StateDto;
import com.lannevel.view.opportunity.activities.OpportunityFilterActivity;
import com.lannevel.view.opportunity.viewmodel.OpportunityViewModel;

import java.util.ArrayList;

public final class OpportunityFilterSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final int action;
    public final OpportunityFilterActivity activity;
    /**
     * Holds DistrictsDto items for action 0 and StateDto items otherwise. It is a raw list, cast
     * on each read according to the action.
     */
    public final ArrayList list;

    public OpportunityFilterSpinnerListener(OpportunityFilterActivity opportunityFilterActivity, ArrayList arrayList, int i) {
        this.action = i;
        this.activity = opportunityFilterActivity;
        this.list = arrayList;
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        StringBuilder stringBuilder;
        switch (this.action) {
            case 0:
                // Position 0 is never stored, so selecting it keeps the previous district id
                // rather than clearing it.
                if (i > 0) {
                    this.activity.selectedDistrictId = String.valueOf(((DistrictsDto) this.list.get(i)).getId());
                    return;
                }
                return;
            default:
                int i2 = OpportunityFilterActivity.DEFAULT_ID;
                OpportunityFilterActivity opportunityFilterActivity = this.activity;
                stringBuilder = new StringBuilder();
                stringBuilder.append(((StateDto) this.list.get(i)).getId());
                stringBuilder.append("");
                ((OpportunityViewModel) opportunityFilterActivity.getViewModel()).hitGetCitiesApi(stringBuilder.toString());
                if (i > 0) {
                    this.activity.selectedStateId = String.valueOf(((StateDto) this.list.get(i)).getId());
                    return;
                }
                return;
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }
}
