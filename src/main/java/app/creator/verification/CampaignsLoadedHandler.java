/*
 * Fills the campaign picker of CreateNewOpportunityActivity when a CampaignsDto arrives. It
 * appends a prompt entry and the received campaigns to the activity's selectedImages list. It then
 * either binds that list's titles to stateSpinner with the current campaign preselected, or hides
 * stateSpinner and its labelOne heading.
 */
package app.creator.verification;

import android.view.View;
import android.widget.ArrayAdapter;
import com.google.android.material.timepicker.a_2;

import kotlin.jvm.internal.Intrinsics;
import com.lannevel.R;
import com.lannevel.dto.CampaignsDto;
import com.lannevel.view.opportunity.activities.CreateNewOpportunityActivity;

import java.util.ArrayList;
import java.util.Collection;

import app.ui.binding.BaseRegistrationFormBinding;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import adapters.ImageBindingAdapters;

public final class CampaignsLoadedHandler extends Lambda implements Function1 {
    public final CreateNewOpportunityActivity activity;

    public CampaignsLoadedHandler(CreateNewOpportunityActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        Collection<CampaignsDto.CampaignsItem> campaigns = ((CampaignsDto) value).getCampaigns();
        // A null or empty campaign collection leaves the activity untouched: nothing is appended
        // and the spinner keeps its previous state.
        if (!(campaigns == null || campaigns.isEmpty())) {
            ArrayList<CampaignsDto.CampaignsItem> list = this.activity.selectedImages;
            String string = this.activity.getString(R.string.select_campaign);
            a_2.i("getString(R.string.select_campaign)", string);
            // The placeholder gets id 0 and goes first, so spinner position 0 is the prompt and
            // real campaigns start at position 1.
            list.add(new CampaignsDto.CampaignsItem(0, string, "", ""));
            ArrayList<CampaignsDto.CampaignsItem> campaignItems = this.activity.selectedImages;
            campaignItems.addAll(campaigns);
            // binding2 is a Lazy whose value is read as the current campaign id; it is read again
            // inside the loop below.
            Lazy campaignId = this.activity.binding2;
            // The picker is hidden only when the id is 0 and isSocialEdit is true; every other
            // combination builds the spinner.
            if (((Number) campaignId.getValue()).intValue() != 0 || !this.activity.isSocialEdit()) {
                View view = ((BaseRegistrationFormBinding) this.activity.getBinding()).stateSpinner;
                a_2.i("mBinding.spinnerCampaign", view);
                // campaignItems is the same list that just received the placeholder, so it is
                // non-empty here and both views are made visible.
                view.setVisibility(!campaignItems.isEmpty() ? 0 : 8);
                View heading = ((BaseRegistrationFormBinding) this.activity.getBinding()).labelOne;
                a_2.i("mBinding.tvCampaignHeading", heading);
                heading.setVisibility(!campaignItems.isEmpty() ? 0 : 8);
                ArrayList<Object> titles = new ArrayList<>();
                int selectedIndex = 0;
                int index = 0;
                // Looks for the position whose id equals the campaign id without stopping early,
                // so the last match wins. With id 7 and items [prompt 0, A 3, B 7] the result is
                // 2; with no match it stays 0, the prompt.
                for (Object next : campaignItems) {
                    int nextIndex = index + 1;
                    // index can only turn negative after int overflow, which the Kotlin helper
                    // reports by throwing.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    CampaignsDto.CampaignsItem item = (CampaignsDto.CampaignsItem) next;
                    if (item.getId() == ((Number) campaignId.getValue()).intValue()) {
                        selectedIndex = index;
                    }
                    titles.add(item.getTitle());
                    index = nextIndex;
                }
                ArrayAdapter<Object> spinnerListAdapter = new ArrayAdapter<>(this.activity, 17367048, titles);
                spinnerListAdapter.setDropDownViewResource(17367049);
                ((BaseRegistrationFormBinding) this.activity.getBinding()).stateSpinner.setAdapter(spinnerListAdapter);
                ((BaseRegistrationFormBinding) this.activity.getBinding()).stateSpinner.setOnItemSelectedListener(new CampaignSelectListener(this.activity));
                ((BaseRegistrationFormBinding) this.activity.getBinding()).stateSpinner.setSelection(selectedIndex);
                ((BaseRegistrationFormBinding) this.activity.getBinding()).stateSpinner.setEnabled(!this.activity.isSocialEdit());
            } else {
                View spinnerView = ((BaseRegistrationFormBinding) this.activity.getBinding()).stateSpinner;
                a_2.i("mBinding.spinnerCampaign", spinnerView);
                spinnerView.setVisibility(8);
                View headingView = ((BaseRegistrationFormBinding) this.activity.getBinding()).labelOne;
                a_2.i("mBinding.tvCampaignHeading", headingView);
                headingView.setVisibility(8);
            }
        }
        return Unit.INSTANCE;
    }
}
