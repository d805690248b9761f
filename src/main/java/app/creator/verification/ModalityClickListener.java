/*
 * Records the modality picked in CreateNewOpportunityActivity by storing the chosen ModalityDto's
 * id, as a string, in the activity's description field.
 */
package app.creator.verification;

import android.view.View;
import android.widget.AdapterView;
import com.google.android.material.timepicker.a_2;

import kotlin.jvm.internal.Intrinsics;
import com.lannevel.dto.ModalityDto;
import com.lannevel.view.opportunity.activities.CreateNewOpportunityActivity;

import java.util.ArrayList;

public final class ModalityClickListener implements AdapterView.OnItemClickListener {
    public final CreateNewOpportunityActivity activity;
    public final ArrayList modalities;

    public ModalityClickListener(CreateNewOpportunityActivity activity, ArrayList modalities) {
        this.activity = activity;
        this.modalities = modalities;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        CreateNewOpportunityActivity activity = this.activity;
        a_2.j("this$0", activity);
        // position indexes modalities directly, so that list must be in the adapter's order;
        // position 2 stores the id of the third entry, so an id of 5 becomes "5".
        activity.description = String.valueOf(((ModalityDto) this.modalities.get(position)).getId());
    }
}
