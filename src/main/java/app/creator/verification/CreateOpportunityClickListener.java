/*
 * Routes clicks on the create-opportunity screen by the action code given at construction. Action
 * 0 validates the form and submits it, 1 closes the screen and opens SubmitLifeIdeasActivity, 2 to
 * 4 open a SkillFilterSheet over the activity's tag, city or category list, and any other value
 * opens the date picker with false. The submit path reads the radio buttons, the isSelected flags
 * of the three DropdownDto lists and values stored on the activity (coverImage, title, endDate,
 * visibility, description, selectedImages). Other listeners, such as SpinnerItemSelectedListener
 * and the sheets' CreateOpportunityDeferred callbacks, fill these in beforehand. The result is one
 * flat map of strings sent through OpportunityViewModel, to the update or the create call
 * depending on the edit id.
 */
package app.creator.verification;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;
import com.google.android.material.timepicker.a_2;

import kotlin.jvm.internal.Intrinsics;
import com.lannevel.R;
import com.lannevel.dto.CampaignsDto;
import com.lannevel.dto.DropdownDto;
import com.lannevel.view.life_ideas.SubmitLifeIdeasActivity;
import com.lannevel.view.opportunity.activities.CreateNewOpportunityActivity;
import com.lannevel.view.opportunity.viewmodel.OpportunityViewModel;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import java.util.HashMap;

import adapters.ImageBindingAdapters;
import app.ui.binding.BaseRegistrationFormBinding;
import utils.DialogUtils;
import ui.dialog.SkillFilterSheet;

// Click handler of the create-opportunity screen; action tells which button was pressed.
public final class CreateOpportunityClickListener implements View.OnClickListener {
    /**
     * Fixed at construction. Values 0 to 4 each pick their own branch in onClick, and any other
     * value falls to the default date-picker branch.
     */
    public final int action;
    /**
     * The screen whose binding, selection lists and stored ids are read and whose view model is
     * called. The listener keeps no state of its own, so each click sees the activity's current
     * values.
     */
    public final CreateNewOpportunityActivity activity;

    public CreateOpportunityClickListener(CreateNewOpportunityActivity createNewOpportunityActivity, int i) {
        this.action = i;
        this.activity = createNewOpportunityActivity;
    }

    /**
     * Each branch returns as soon as its work is done. i2 starts as zeroCode, but every path that
     * reaches the toast at the end of case 0 has first replaced it with a message resource.
     */
    @Override
    public final void onClick(View view) {
        SkillFilterSheet skillFilterSheet;
        CreateNewOpportunityActivity createNewOpportunityActivity;
        int i;
        int i2;
        String str;
        switch (this.action) {
            case 0:
                i2 = CreateNewOpportunityActivity.zeroCode;
                a_2.j("this$0", this.activity);
                createNewOpportunityActivity = this.activity;
                BaseRegistrationFormBinding baseRegistrationFormBinding = (BaseRegistrationFormBinding) createNewOpportunityActivity.getBinding();
                boolean isChecked = baseRegistrationFormBinding.femaleRadio.isChecked();
                // Each yes/no radio becomes "1" or "0". mode is "1" only when femaleRadio is
                // checked, and on_weekdays only when otherRadio is checked. with_credit is the
                // other way round: it is "0" only when noRadio is checked, so with neither button
                // checked it is "1".
                String str2 = "1";
                String str3 = "0";
                String str4 = isChecked ? str2 : str3;
                String str5 = baseRegistrationFormBinding.noRadio.isChecked() ? str3 : str2;
                String str6 = baseRegistrationFormBinding.otherRadio.isChecked() ? str2 : str3;
                // str2 doubles as the stipend flag. It stays "1" only if radioOption6 is checked.
                // Because the lines above use str2 as the "1" constant, this overwrite must stay
                // after them.
                if (!baseRegistrationFormBinding.radioOption6.isChecked()) {
                    str2 = str3;
                }
                // Keeps only the items flagged selected and maps them to their integer ids. For
                // example, tags with ids 3, 7 and 9 where 7 is unselected give [3, 9], later sent
                // as interest_area_id "3,9".
                ArrayList arrayList = createNewOpportunityActivity.selectedTags;
                ArrayList selectedTags = new ArrayList();
                for (Object next : arrayList) {
                    if (((DropdownDto) next).isSelected()) {
                        selectedTags.add(next);
                    }
                }
                // Sizes the id list to the filtered count. The 10 is only the fallback capacity
                // that collectionSizeOrDefault uses for iterables that are not collections.
                i = CollectionsKt.collectionSizeOrDefault(selectedTags, 10);
                ArrayList arrayList2 = new ArrayList(i);
                for (Object next : selectedTags) {
                    arrayList2.add(Integer.valueOf(((DropdownDto) next).getId()));
                }
                ArrayList list = arrayList2;
                // Same filtering for cities. Their ids are sent as skill_required_id, and an empty
                // result fails validation with please_select_skill_required.
                ArrayList arrayList3 = createNewOpportunityActivity.selectedCities;
                ArrayList selectedCities = new ArrayList();
                for (Object next : arrayList3) {
                    if (((DropdownDto) next).isSelected()) {
                        selectedCities.add(next);
                    }
                }
                i = CollectionsKt.collectionSizeOrDefault(selectedCities, 10);
                ArrayList arrayList4 = new ArrayList(i);
                for (Object next : selectedCities) {
                    arrayList4.add(Integer.valueOf(((DropdownDto) next).getId()));
                }
                ArrayList list2 = arrayList4;
                // Categories follow the same filtering. They are sent as skill_developed_id and
                // must not be empty either.
                ArrayList arrayList5 = createNewOpportunityActivity.selectedCategories;
                ArrayList selectedCategories = new ArrayList();
                for (Object next : arrayList5) {
                    if (((DropdownDto) next).isSelected()) {
                        selectedCategories.add(next);
                    }
                }
                i = CollectionsKt.collectionSizeOrDefault(selectedCategories, 10);
                ArrayList arrayList6 = new ArrayList(i);
                for (Object next : selectedCategories) {
                    arrayList6.add(Integer.valueOf(((DropdownDto) next).getId()));
                }
                ArrayList list3 = arrayList6;
                // stateEdit is read as the opportunity-name field, and it is the first value
                // checked.
                EditText appCompatEditText = baseRegistrationFormBinding.stateEdit;
                a_2.i("etOpportunityName", appCompatEditText);
                // A failed check leaves its message in i2 and skips the submission
                validation:
                {
                    // The checks run in a fixed order and stop at the first missing value, so only
                    // one message is shown per click. For example, a name with no total hours
                    // gives please_enter_total_hours, even if both dates are blank too.
                    if (ImageBindingAdapters.isTextEmpty(appCompatEditText)) {
                        i2 = R.string.please_enter_opportunity_name;
                    } else {
                        EditText appCompatEditText2 = baseRegistrationFormBinding.zipEdit;
                        a_2.i("etTotalHours", appCompatEditText2);
                        if (ImageBindingAdapters.isTextEmpty(appCompatEditText2)) {
                            i2 = R.string.please_enter_total_hours;
                        } else {
                            TextView textView = baseRegistrationFormBinding.labelFour;
                            a_2.i("tvStartDate", textView);
                            if (ImageBindingAdapters.isTextEmpty(textView)) {
                                i2 = R.string.please_select_start_date;
                            } else {
                                textView = baseRegistrationFormBinding.labelTwo;
                                a_2.i("tvEndDate", textView);
                                if (ImageBindingAdapters.isTextEmpty(textView)) {
                                    i2 = R.string.please_select_end_date;
                                } else {
                                    // countryInput is the hours-per-week dropdown. It counts as
                                    // missing when its text is empty.
                                    AutoCompleteTextView appCompatAutoCompleteTextView = baseRegistrationFormBinding.countryInput;
                                    a_2.i("hoursPerWeek", appCompatAutoCompleteTextView);
                                    if (ImageBindingAdapters.isTextEmpty(appCompatAutoCompleteTextView)) {
                                        i2 = R.string.please_select_hours_week;
                                    } else if (list.isEmpty()) {
                                        i2 = R.string.please_select_interest_areas;
                                    } else if (list2.isEmpty()) {
                                        i2 = R.string.please_select_skill_required;
                                    } else if (list3.isEmpty()) {
                                        i2 = R.string.please_select_skill_developed;
                                    } else if (createNewOpportunityActivity.coverImage.length() == 0) {
                                        i2 = R.string.select_cover_image;
                                    } else {
                                        EditText appCompatEditText3 = baseRegistrationFormBinding.nameEdit;
                                        EditText appCompatEditText4 = baseRegistrationFormBinding.pinEdit;
                                        // Address, state, district and pin are required only while
                                        // maleRadio is checked. title and endDate hold the state
                                        // and district ids written by SpinnerItemSelectedListener,
                                        // so an empty string means that spinner has not fired yet.
                                        if (baseRegistrationFormBinding.maleRadio.isChecked()) {
                                            a_2.i("etAddress", appCompatEditText3);
                                            if (ImageBindingAdapters.isTextEmpty(appCompatEditText3)) {
                                                i2 = R.string.please_enter_address;
                                                // break validation leaves the labelled block and
                                                // falls through to the toast below with this message
                                                // in i2.
                                                break validation;
                                            }
                                            if (createNewOpportunityActivity.title.length() == 0) {
                                                i2 = R.string.plase_select_state;
                                                break validation;
                                            }
                                            if (createNewOpportunityActivity.endDate.length() == 0) {
                                                i2 = R.string.please_select_city;
                                                break validation;
                                            }
                                            a_2.i("etPinCode", appCompatEditText4);
                                            if (ImageBindingAdapters.isTextEmpty(appCompatEditText4)) {
                                                i2 = R.string.please_enter_pin_code;
                                                break validation;
                                            }
                                        }
                                        // Modality is required only when noRadio is checked, the
                                        // same button that sets with_credit to "0".
                                        if (baseRegistrationFormBinding.noRadio.isChecked()) {
                                            AutoCompleteTextView appCompatAutoCompleteTextView2 = baseRegistrationFormBinding.occupationInput;
                                            a_2.i("modality", appCompatAutoCompleteTextView2);
                                            if (ImageBindingAdapters.isTextEmpty(appCompatAutoCompleteTextView2)) {
                                                i2 = R.string.please_select_modality;
                                                break validation;
                                            }
                                        }
                                        EditText appCompatEditText5 = baseRegistrationFormBinding.phoneEdit;
                                        a_2.i("etDescription", appCompatEditText5);
                                        // Description is the last check. When it has text, the map
                                        // is built and sent, and the method returns before the
                                        // toast.
                                        if (!ImageBindingAdapters.isTextEmpty(appCompatEditText5)) {
                                            // Every index from 0 to 24 must be filled before
                                            // hashMapOf reads the array, so adding a key means
                                            // raising the array size too. All values are strings
                                            // except opportunitie_id, which is the numeric edit
                                            // id, and user_id, which is passed as the preferences
                                            // helper returns it.
                                            kotlin.Pair[] formFieldArr = new kotlin.Pair[25];
                                            formFieldArr[0] = new kotlin.Pair("opportunitie_id", createNewOpportunityActivity.getEditOpportunityId());
                                            formFieldArr[1] = new kotlin.Pair("user_id", createNewOpportunityActivity.getPrefHelper().getUserId());
                                            formFieldArr[2] = new kotlin.Pair("name", ImageBindingAdapters.getTextValue(appCompatEditText));
                                            formFieldArr[3] = new kotlin.Pair("with_credit", str5);
                                            formFieldArr[4] = new kotlin.Pair("with_stipend", str2);
                                            formFieldArr[5] = new kotlin.Pair("on_weekdays", str6);
                                            formFieldArr[6] = new kotlin.Pair("start_date", ImageBindingAdapters.getTextValue(baseRegistrationFormBinding.labelFour));
                                            formFieldArr[7] = new kotlin.Pair("end_date", ImageBindingAdapters.getTextValue(baseRegistrationFormBinding.labelTwo));
                                            // Removes the word "Hours" (case-sensitive) and trims
                                            // the spaces, so a dropdown text of "10 Hours" is sent
                                            // as "10".
                                            formFieldArr[8] = new kotlin.Pair("hours_per_week", StringsKt.trim((CharSequence) StringsKt.replace(ImageBindingAdapters.getTextValue(appCompatAutoCompleteTextView), "Hours", "", false)).toString());
                                            // Joins the ids with commas, with no prefix, suffix or
                                            // limit (-1 means none). For example, [4, 12] becomes
                                            // "4,12" and an empty list would become "", although
                                            // validation has already rejected empty lists.
                                            formFieldArr[9] = new kotlin.Pair("skill_required_id", CollectionsKt.joinToString(list2, ",", "", "", -1, "...", null));
                                            formFieldArr[10] = new kotlin.Pair("interest_area_id", CollectionsKt.joinToString(list, ",", "", "", -1, "...", null));
                                            formFieldArr[11] = new kotlin.Pair("skill_developed_id", CollectionsKt.joinToString(list3, ",", "", "", -1, "...", null));
                                            formFieldArr[12] = new kotlin.Pair("cover_image", createNewOpportunityActivity.coverImage);
                                            formFieldArr[13] = new kotlin.Pair("incentives", ImageBindingAdapters.getTextValue(baseRegistrationFormBinding.addressEdit));
                                            formFieldArr[14] = new kotlin.Pair("mode", str4);
                                            formFieldArr[15] = new kotlin.Pair("address", ImageBindingAdapters.getTextValue(appCompatEditText3));
                                            // state_id and district_id come from title and
                                            // endDate, which the state and district spinners fill.
                                            // They are sent even when maleRadio is unchecked, and
                                            // may then be empty.
                                            formFieldArr[16] = new kotlin.Pair("state_id", createNewOpportunityActivity.title);
                                            formFieldArr[17] = new kotlin.Pair("district_id", createNewOpportunityActivity.endDate);
                                            formFieldArr[18] = new kotlin.Pair("pincode", ImageBindingAdapters.getTextValue(appCompatEditText4));
                                            formFieldArr[19] = new kotlin.Pair("link", ImageBindingAdapters.getTextValue(baseRegistrationFormBinding.cityEdit));
                                            formFieldArr[20] = new kotlin.Pair("desc", ImageBindingAdapters.getTextValue(appCompatEditText5));
                                            formFieldArr[21] = new kotlin.Pair("total_hours", ImageBindingAdapters.getTextValue(appCompatEditText2));
                                            // scale and credit_formula_id are taken as stored on
                                            // the activity in visibility and description.
                                            formFieldArr[22] = new kotlin.Pair("scale", createNewOpportunityActivity.visibility);
                                            formFieldArr[23] = new kotlin.Pair("credit_formula_id", createNewOpportunityActivity.description);
                                            ArrayList selectedCampaigns;
                                            // campaign_id is the id of the campaign at the
                                            // stateSpinner position. It is "0" when selectedImages
                                            // is empty, or when this is a social edit whose
                                            // binding2 value is 0. The spinner position indexes
                                            // selectedImages directly, so the spinner entries and
                                            // that list must stay in the same order.
                                            if ((!createNewOpportunityActivity.isSocialEdit() || ((Number) createNewOpportunityActivity.binding2.getValue()).intValue() != 0)
                                                    && !(selectedCampaigns = createNewOpportunityActivity.selectedImages).isEmpty()) {
                                                str = String.valueOf(((CampaignsDto.CampaignsItem) selectedCampaigns.get(((BaseRegistrationFormBinding) createNewOpportunityActivity.getBinding()).stateSpinner.getSelectedItemPosition())).getId());
                                            } else {
                                                str = "0";
                                            }
                                            formFieldArr[24] = new kotlin.Pair("campaign_id", str);
                                            // hashMapOf keeps the last pair for a repeated key, so
                                            // the 25 keys must stay distinct or an earlier value
                                            // is silently lost.
                                            HashMap hashMap = MapsKt.hashMapOf(formFieldArr);
                                            // A positive edit id sends the map to the update call,
                                            // and 0 or a negative id sends it to create. The two
                                            // OpportunityFormLambda callbacks differ only in the
                                            // code passed, 5 or 6.
                                            if (createNewOpportunityActivity.getEditOpportunityId() > 0) {
                                                ((OpportunityViewModel) createNewOpportunityActivity.getViewModel()).hitUpdateSocialOpportunityApi(hashMap, new OpportunityFormLambda(createNewOpportunityActivity, 5));
                                                return;
                                            }
                                            ((OpportunityViewModel) createNewOpportunityActivity.getViewModel()).hitCreateSocialOpportunityApi(hashMap, new OpportunityFormLambda(createNewOpportunityActivity, 6));
                                            return;
                                        }
                                        i2 = R.string.please_enter_description;
                                    }
                                }
                            }
                        }
                    }
                }
                // Shows the first failed check's message. This line is reached only after a failed
                // check, because both success paths return above.
                a_2.T(createNewOpportunityActivity, createNewOpportunityActivity.getString(i2));
                return;
            case 1:
                i2 = CreateNewOpportunityActivity.zeroCode;
                a_2.j("this$0", this.activity);
                // Finishing before the launch removes this screen from the back stack, so going
                // back from SubmitLifeIdeasActivity does not return here.
                this.activity.finish();
                DialogUtils.launchActivity(this.activity, SubmitLifeIdeasActivity.class);
                return;
            case 2:
                i2 = CreateNewOpportunityActivity.zeroCode;
                a_2.j("this$0", this.activity);
                // The sheet receives the activity's own selectedTags list, whose isSelected flags
                // the submit path filters. Its callback, CreateOpportunityDeferred action 1,
                // re-renders the selected tags. All three sheets on this screen use mode 2.
                skillFilterSheet = new SkillFilterSheet(this.activity.selectedTags, 2, new CreateOpportunityDeferred(this.activity, 1));
                createNewOpportunityActivity = this.activity;
                skillFilterSheet.show(createNewOpportunityActivity.getSupportFragmentManager(), "");
                return;
            case 3:
                i2 = CreateNewOpportunityActivity.zeroCode;
                a_2.j("this$0", this.activity);
                // Cities work the same way, with CreateOpportunityDeferred action 2 re-rendering
                // them.
                skillFilterSheet = new SkillFilterSheet(this.activity.selectedCities, 2, new CreateOpportunityDeferred(this.activity, 2));
                createNewOpportunityActivity = this.activity;
                skillFilterSheet.show(createNewOpportunityActivity.getSupportFragmentManager(), "");
                return;
            case 4:
                i2 = CreateNewOpportunityActivity.zeroCode;
                a_2.j("this$0", this.activity);
                // Categories work the same way, with CreateOpportunityDeferred action 3
                // re-rendering them.
                skillFilterSheet = new SkillFilterSheet(this.activity.selectedCategories, 2, new CreateOpportunityDeferred(this.activity, 3));
                createNewOpportunityActivity = this.activity;
                skillFilterSheet.show(createNewOpportunityActivity.getSupportFragmentManager(), "");
                return;
            default:
                i2 = CreateNewOpportunityActivity.zeroCode;
                a_2.j("this$0", this.activity);
                // Any other action opens the date picker with false. OpportunityDateClickListener
                // opens it with true, and only after checking the start date.
                this.activity.showDatePicker(false);
                return;
        }
    }
}
