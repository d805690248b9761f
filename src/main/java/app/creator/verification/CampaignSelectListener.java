/*
 * Copies the start and end dates of the chosen campaign into two labels whenever the campaign
 * spinner changes selection; clearing the selection does nothing.
 */
package app.creator.verification;

import android.view.View;
import android.widget.AdapterView;
import com.google.android.material.timepicker.a_2;

import kotlin.jvm.internal.Intrinsics;
import com.lannevel.dto.CampaignsDto;
import com.lannevel.view.opportunity.activities.CreateNewOpportunityActivity;

public final class CampaignSelectListener implements AdapterView.OnItemSelectedListener {
    public final CreateNewOpportunityActivity activity;

    public CampaignSelectListener(CreateNewOpportunityActivity createNewOpportunityActivity) {
        this.activity = createNewOpportunityActivity;
    }

    @Override
    public final void onItemSelected(AdapterView adapterView, View view, int i, long j) {
        // The spinner position indexes selectedImages directly, so that list must hold
        // CampaignsItem objects in the adapter's order; a position past its end throws
        // IndexOutOfBoundsException and another element type fails the cast below.
        Object obj = this.activity.selectedImages.get(i);
        a_2.i("campaignsItems[p2]", obj);
        CampaignsDto.CampaignsItem campaignsItem = (CampaignsDto.CampaignsItem) obj;
        CreateNewOpportunityActivity.bindingOf(this.activity).labelFive.setText(campaignsItem.getStartDate());
        CreateNewOpportunityActivity.bindingOf(this.activity).labelThree.setText(campaignsItem.getEndDate());
    }

    @Override
    public final void onNothingSelected(AdapterView adapterView) {
    }
}
