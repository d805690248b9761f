/*
 * Reset and apply for the opportunity filter screen. Both share state with
 * OpportunityFilterActivity: selectedStateId and selectedDistrictId, the two DropdownDto lists
 * whose isSelected flags the sheets read, and the form views in the binding. Apply turns each
 * radio pair into "1", "0", or "" when neither is checked. It joins the selected ids with commas,
 * packs everything into a FilterDto, and returns it as the RESULT_OK result before finishing.
 * Reset empties that same state, so an apply that follows sends blank values.
 */
package app.creator.verification;

import android.content.Intent;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;
import com.google.android.material.timepicker.a_2;

import kotlin.jvm.internal.Intrinsics;
import com.lannevel.dto.DropdownDto;
import com.lannevel.dto.FilterDto;
import com.lannevel.view.opportunity.activities.OpportunityFilterActivity;

import java.util.ArrayList;

import adapters.ImageBindingAdapters;
import app.ui.binding.FilterBindingBase;

// Handles the reset (action 0) and apply buttons of the opportunity filter screen.
public final class OpportunityFilterActionClickListener implements View.OnClickListener {
    /**
     * 0 runs reset; every other value runs apply.
     */
    public final int action;
    public final FilterBindingBase binding;
    public final OpportunityFilterActivity activity;

    public OpportunityFilterActionClickListener(FilterBindingBase filterBindingBase, OpportunityFilterActivity opportunityFilterActivity, int i) {
        this.action = i;
        this.binding = filterBindingBase;
        this.activity = opportunityFilterActivity;
    }

    @Override
    public final void onClick(View view) {
        int i;
        String str2 = "1";
        String str3 = "0";
        switch (this.action) {
            case 0:
                i = OpportunityFilterActivity.DEFAULT_ID;
                a_2.j("$this_with", this.binding);
                a_2.j("this$0", this.activity);
                // Reset clears the radio groups, dates, hours and chip groups, and shows the
                // address layout again. The selected flags inside selectedDropdownItems and
                // selectedCityItems are cleared as well.
                this.binding.modeGroup.clearCheck();
                this.binding.socialCreditGroup.clearCheck();
                this.binding.filterByGroup.clearCheck();
                // The view parameter is reused to hold the address layout. 0 is View.VISIBLE.
                view = this.binding.addressLayout;
                a_2.i("llAddress", view);
                view.setVisibility(0);
                this.binding.stipendGroup.clearCheck();
                // The state and district ids are set by OpportunityFilterSpinnerListener.
                this.activity.selectedStateId = "";
                this.activity.selectedDistrictId = "";
                // Cleared dates read back as empty text, so the next apply sends empty start and
                // end dates.
                this.binding.startDateText.setText("");
                this.binding.endDateText.setText("");
                // Passing false keeps the AutoCompleteTextView from filtering and popping its
                // dropdown for the empty text.
                this.binding.hoursPerWeekInput.setText("", false);
                ((FilterBindingBase) this.activity.getBinding()).interestAreasGroup.removeAllViews();
                ((FilterBindingBase) this.activity.getBinding()).skillsGroup.removeAllViews();
                // Clearing the flags is required because apply filters these same lists by
                // isSelected. Removing the chip views alone would leave the old ids in the next
                // apply.
                for (Object item : this.activity.selectedDropdownItems) {
                    ((DropdownDto) item).setSelected(false);
                }
                for (Object item : this.activity.selectedCityItems) {
                    ((DropdownDto) item).setSelected(false);
                }
                return;
            default:
                i = OpportunityFilterActivity.DEFAULT_ID;
                a_2.j("$this_with", this.binding);
                a_2.j("this$0", this.activity);
                // onlineRadio gives "1" and offlineRadio "0". With neither checked the value is
                // "", so an untouched group is sent as empty.
                String str = this.binding.onlineRadio.isChecked() ? str2 : this.binding.offlineRadio.isChecked() ? str3 : "";
                // Social credit is the reverse of the other pairs: yes gives "0" and no gives "1".
                String str4 = this.binding.socialCreditYesRadio.isChecked() ? str3 : this.binding.socialCreditNoRadio.isChecked() ? str2 : "";
                String str5 = this.binding.weekdaysRadio.isChecked() ? str2 : this.binding.weekendsRadio.isChecked() ? str3 : "";
                String str6 = this.binding.stipendYesRadio.isChecked() ? str2 : this.binding.stipendNoRadio.isChecked() ? str3 : "";
                // Only items flagged selected count. For example, selected items with ids 2 and 5
                // give "2,5", and no selection gives "" from TextUtils.join.
                ArrayList arrayList = this.activity.selectedDropdownItems;
                ArrayList selectedItems = new ArrayList();
                for (Object next : arrayList) {
                    if (((DropdownDto) next).isSelected()) {
                        selectedItems.add(next);
                    }
                }
                i = selectedItems.size();
                ArrayList list = new ArrayList(i);
                for (Object next : selectedItems) {
                    list.add(Integer.valueOf(((DropdownDto) next).getId()));
                }
                ArrayList arrayList2 = this.activity.selectedCityItems;
                ArrayList selectedCities = new ArrayList();
                for (Object next2 : arrayList2) {
                    if (((DropdownDto) next2).isSelected()) {
                        selectedCities.add(next2);
                    }
                }
                i = selectedCities.size();
                ArrayList list2 = new ArrayList(i);
                for (Object next2 : selectedCities) {
                    list2.add(Integer.valueOf(((DropdownDto) next2).getId()));
                }
                // The state and district ids stay "" until the spinner listener stores a position
                // above 0, or until reset clears them.
                String str7 = this.activity.selectedStateId;
                String str8 = this.activity.selectedDistrictId;
                TextView textView = this.binding.startDateText;
                a_2.i("tvStartDate", textView);
                String startDate = ImageBindingAdapters.getTextValue(textView);
                textView = this.binding.endDateText;
                a_2.i("tvEndDate", textView);
                String endDate = ImageBindingAdapters.getTextValue(textView);
                AutoCompleteTextView appCompatAutoCompleteTextView = this.binding.hoursPerWeekInput;
                a_2.i("hoursPerWeek", appCompatAutoCompleteTextView);
                // The argument order fixes each value's meaning inside FilterDto. Hours drop the
                // word "Hours" and the surrounding spaces, so "20 Hours" becomes "20".
                FilterDto filterDto = new FilterDto(str, str4, str5, str6, str7, str8, startDate, endDate, ImageBindingAdapters.getTextValue(appCompatAutoCompleteTextView).replace("Hours", "").trim(), android.text.TextUtils.join(",", list), android.text.TextUtils.join(",", list2), 0);
                new com.google.gson.Gson().toJson(filterDto);
                Intent intent = new Intent();
                intent.putExtra("bundle.extra.data", filterDto);
                // -1 is Activity.RESULT_OK. It is set before finish so the intent carrying the
                // FilterDto is delivered to the caller.
                this.activity.setResult(-1, intent);
                this.activity.finish();
                return;
        }
    }
}
