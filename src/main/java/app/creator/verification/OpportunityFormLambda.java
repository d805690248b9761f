/*
 * Callbacks that carry loaded data into the opportunity creation form, with one behaviour per
 * caseIndex. Case 0 fills the form from an opportunity being edited, and case 1 takes the dropdown
 * response and sets up the state spinner. Cases 2 to 4 pass a list to onListLoaded for cities,
 * skills and modalities, and any other value shows a message and finishes the activity. The cases
 * share state through activity fields: case 0 stores the state, district and credit formula ids in
 * title, endDate and description, which cases 1, 2 and 4 later use to preselect entries. Case 0
 * and case 1 each apply the skill and interest selections when the other's data is already
 * present, so either arrival order ends with them applied.
 */
package app.creator.verification;

import android.app.Activity;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.TextView;
import com.google.android.material.timepicker.a_2;

import kotlin.jvm.internal.Intrinsics;
import com.lannevel.R;
import com.lannevel.dto.DistrictsDto;
import com.lannevel.dto.DropdownDto;
import com.lannevel.dto.DropdownResDto;
import com.lannevel.dto.ModalityDto;
import com.lannevel.dto.OpportunityDetailsForEditDataModel;
import com.lannevel.dto.SocialOpportunitiesDetails;
import com.lannevel.dto.StateDto;
import com.lannevel.view.opportunity.activities.CreateNewOpportunityActivity;
import com.lannevel.view.opportunity.viewmodel.OpportunityViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import app.ui.binding.BaseRegistrationFormBinding;
import adapters.ImageBindingAdapters;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import kotlin.Unit;

public final class OpportunityFormLambda extends Lambda implements Function1 {
    public final CreateNewOpportunityActivity activity;
    /**
     * Chooses the branch in invoke and again inside onListLoaded and showMessageAndFinish; any
     * value other than 0 to 4 behaves like 5.
     */
    public final int caseIndex;

    public OpportunityFormLambda(CreateNewOpportunityActivity createNewOpportunityActivity, int i) {
        super(1);
        this.caseIndex = i;
        this.activity = createNewOpportunityActivity;
    }

    /**
     * obj is cast to the type each case expects (details model, dropdown response, ArrayList or
     * String); a value of another type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        CreateNewOpportunityActivity createNewOpportunityActivity = this.activity;
        switch (this.caseIndex) {
            case 0: {
                OpportunityDetailsForEditDataModel opportunityDetailsForEditDataModel = (OpportunityDetailsForEditDataModel) obj;
                BaseRegistrationFormBinding binding = CreateNewOpportunityActivity.bindingOf(createNewOpportunityActivity);
                binding.addressEdit.setText(opportunityDetailsForEditDataModel.getEditSocialOpportunities().getIncentives());
                binding.zipEdit.setText(opportunityDetailsForEditDataModel.getEditSocialOpportunities().getTotalHours());
                binding.stateEdit.setText(opportunityDetailsForEditDataModel.getEditSocialOpportunities().getName());
                binding.phoneEdit.setText(opportunityDetailsForEditDataModel.getEditSocialOpportunities().getDesc());
                binding.pinEdit.setText(opportunityDetailsForEditDataModel.getEditSocialOpportunities().getPinCode());
                binding.nameEdit.setText(opportunityDetailsForEditDataModel.getEditSocialOpportunities().getAddress());
                binding.labelFour.setText(opportunityDetailsForEditDataModel.getEditSocialOpportunities().getStartDate());
                binding.labelTwo.setText(opportunityDetailsForEditDataModel.getEditSocialOpportunities().getEndDate());
                String creditFormulaId = opportunityDetailsForEditDataModel.getEditSocialOpportunities().getCreditFormulaId();
                // str starts empty and is reused below as the non-null cover image path.
                String str = "";
                // Null ids become empty strings, so the later length checks and comparisons
                // against String.valueOf of list ids need no null checks; title receives the state
                // id, endDate the district id, description the credit formula id and visibility
                // the scale.
                createNewOpportunityActivity.description = creditFormulaId == null ? "" : creditFormulaId;
                String districtId = opportunityDetailsForEditDataModel.getEditSocialOpportunities().getDistrictId();
                createNewOpportunityActivity.endDate = districtId == null ? "" : districtId;
                String stateId = opportunityDetailsForEditDataModel.getEditSocialOpportunities().getStateId();
                createNewOpportunityActivity.title = stateId == null ? "" : stateId;
                String scale = opportunityDetailsForEditDataModel.getEditSocialOpportunities().getScale();
                createNewOpportunityActivity.visibility = scale == null ? "" : scale;
                // The mode is kept as text and matched against "1" and "0" further down.
                String valueOf = String.valueOf(opportunityDetailsForEditDataModel.getEditSocialOpportunities().getMode());
                // Each radio pair maps 1 and 0 to its two buttons; any other value leaves both
                // buttons unchecked.
                binding.radioOption6.setChecked(opportunityDetailsForEditDataModel.getEditSocialOpportunities().getWithStipend() == 1);
                binding.radioOption7.setChecked(opportunityDetailsForEditDataModel.getEditSocialOpportunities().getWithStipend() == 0);
                binding.otherRadio.setChecked(opportunityDetailsForEditDataModel.getEditSocialOpportunities().getOnWeekDays() == 1);
                binding.yesRadio.setChecked(opportunityDetailsForEditDataModel.getEditSocialOpportunities().getOnWeekDays() == 0);
                // Picks the first entry of hours_per_week that contains the stored value as a
                // case-sensitive substring; with entries "1-5" and "5-10", a stored "5" selects
                // "1-5". An empty or null stored value never matches, and with no match
                // countryInput keeps its current text.
                String[] stringArray = createNewOpportunityActivity.getResources().getStringArray(R.array.hours_per_week);
                a_2.i("resources.getStringArray(R.array.hours_per_week)", stringArray);
                String hours = null;
                for (String next : stringArray) {
                    a_2.i("hours", next);
                    String hoursPerWeek = opportunityDetailsForEditDataModel.getEditSocialOpportunities().getHoursPerWeek();
                    if (hoursPerWeek == null) {
                        hoursPerWeek = "";
                    }
                    if (hoursPerWeek.length() > 0 && StringsKt.contains(next, hoursPerWeek, false)) {
                        hours = next;
                        break;
                    }
                }
                if (hours != null) {
                    ((BaseRegistrationFormBinding) createNewOpportunityActivity.getBinding()).countryInput.setText(hours);
                }
                // Runs whether or not a match was found, after any matched text has been set.
                createNewOpportunityActivity.setupHoursDropdown();
                // A null cover image becomes empty and is stored that way on the activity; only a
                // non-empty path is loaded, appended to a fixed base URL with default_image passed
                // along.
                String coverImage = opportunityDetailsForEditDataModel.getEditSocialOpportunities().getCoverImage();
                if (coverImage != null) {
                    str = coverImage;
                }
                createNewOpportunityActivity.coverImage = str;
                if (str.length() > 0) {
                    ImageView avatarView = binding.avatarView;
                    a_2.i("ivSelectImage", avatarView);
                    ImageBindingAdapters.loadImage(avatarView, "https://media.example/" + createNewOpportunityActivity.coverImage, R.drawable.default_image);
                }
                // The comma-separated ids are parsed to Integer so contains() can match them
                // against getId(). Every non-empty piece must be numeric, or parseInt throws
                // NumberFormatException.
                Iterable split$default = StringsKt.split(opportunityDetailsForEditDataModel.getEditSocialOpportunities().getSkillDevelopedIds(), new String[]{","}, false, 0);
                ArrayList developedIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(split$default, 10));
                for (String next : (Iterable<String>) split$default) {
                    // Example: "3,7," splits into "3", "7" and an empty piece; the empty piece is
                    // skipped, leaving ids 3 and 7, which contains() then compares with each
                    // item's id.
                    if (next.length() > 0) {
                        developedIds.add(Integer.valueOf(Integer.parseInt(next)));
                    }
                }
                // The dropdown response may not have arrived yet; when it is null nothing is
                // marked here, and case 1 applies the same ids when it arrives.
                DropdownResDto value = (DropdownResDto) ((OpportunityViewModel) createNewOpportunityActivity.getViewModel()).getResDropdownList().getValue();
                if (value != null) {
                    Iterable skill_developeds = value.getSkill_developeds();
                    if (skill_developeds != null) {
                        for (DropdownDto dropdownDto : (Iterable<DropdownDto>) skill_developeds) {
                            dropdownDto.setSelected(developedIds.contains(dropdownDto.getId()));
                        }
                        // Redrawn only when the list exists, after every item's flag has been set.
                        CreateNewOpportunityActivity.renderSelectedCategories(createNewOpportunityActivity);
                    }
                }
                // Required skills follow the same parse-and-mark steps, and their chips are
                // redrawn through renderSelectedCities.
                Iterable split$default2 = StringsKt.split(opportunityDetailsForEditDataModel.getEditSocialOpportunities().getSkillRequiredIds(), new String[]{","}, false, 0);
                ArrayList requiredIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(split$default2, 10));
                for (String next : (Iterable<String>) split$default2) {
                    if (next.length() > 0) {
                        requiredIds.add(Integer.valueOf(Integer.parseInt(next)));
                    }
                }
                DropdownResDto value1 = (DropdownResDto) ((OpportunityViewModel) createNewOpportunityActivity.getViewModel()).getResDropdownList().getValue();
                if (value1 != null) {
                    Iterable skill_requireds = value1.getSkill_requireds();
                    if (skill_requireds != null) {
                        for (DropdownDto dropdownDto : (Iterable<DropdownDto>) skill_requireds) {
                            dropdownDto.setSelected(requiredIds.contains(dropdownDto.getId()));
                        }
                        CreateNewOpportunityActivity.renderSelectedCities(createNewOpportunityActivity);
                    }
                }
                int interestAreaId = opportunityDetailsForEditDataModel.getEditSocialOpportunities().getInterestAreaId();
                DropdownResDto value2 = (DropdownResDto) ((OpportunityViewModel) createNewOpportunityActivity.getViewModel()).getResDropdownList().getValue();
                if (value2 != null) {
                    Iterable interest_areas = value2.getInterest_areas();
                    if (interest_areas != null) {
                        for (DropdownDto dropdownDto : (Iterable<DropdownDto>) interest_areas) {
                            // Only one interest area id is stored, so items with that id are
                            // selected and every other item is cleared.
                            dropdownDto.setSelected(dropdownDto.getId() == interestAreaId);
                        }
                        CreateNewOpportunityActivity.renderSelectedTags(createNewOpportunityActivity);
                    }
                }
                // withCredit 0 shows occupationLayout and genderLayout and checks rbWithCredit; 1
                // hides both and checks rbWithoutCredit; any other value changes neither the
                // layouts nor the group.
                int withCredit = opportunityDetailsForEditDataModel.getEditSocialOpportunities().getWithCredit();
                View genderLayout = binding.genderLayout;
                View occupationLayout = binding.occupationLayout;
                if (withCredit != 0) {
                    if (withCredit == 1) {
                        a_2.i("llScale", occupationLayout);
                        ImageBindingAdapters.hide(occupationLayout);
                        a_2.i("llModality", genderLayout);
                        ImageBindingAdapters.hide(genderLayout);
                        binding.genderGroup.check(R.id.rbWithoutCredit);
                    }
                } else {
                    a_2.i("llScale", occupationLayout);
                    // 0 is View.VISIBLE.
                    occupationLayout.setVisibility(0);
                    a_2.i("llModality", genderLayout);
                    genderLayout.setVisibility(0);
                    binding.genderGroup.check(R.id.rbWithCredit);
                }
                String scaleValue = createNewOpportunityActivity.visibility;
                // A string switch: the hash picks the branch and equals confirms it. "society"
                // gives modalityId "3", "community" "2" and "self" "1", each checking its own
                // button; an empty or unknown scale leaves modalityId and optionGroup as they
                // were.
                switch (scaleValue.hashCode()) {
                    case -2038765912:
                        if (scaleValue.equals("society")) {
                            createNewOpportunityActivity.modalityId = "3";
                            binding.optionGroup.check(R.id.rbSociety);
                        }
                        break;
                    case -1480249367:
                        if (scaleValue.equals("community")) {
                            createNewOpportunityActivity.modalityId = "2";
                            binding.optionGroup.check(R.id.rbCommunity);
                        }
                        break;
                    case 3526476:
                        if (scaleValue.equals("self")) {
                            createNewOpportunityActivity.modalityId = "1";
                            binding.optionGroup.check(R.id.rbSelf);
                        }
                        break;
                    default:
                        break;
                }
                // Mode "1" sets modalityType "1" and hides the address, state and pin code
                // layouts; mode "0" sets modalityType "2" and shows them; any other text changes
                // nothing.
                boolean isOnline = a_2.e(valueOf, "1");
                View pinCodeLayout = binding.maritalLayout;
                View stateLayout = binding.incomeLayout;
                View addressLayout = binding.dobLayout;
                if (isOnline) {
                    createNewOpportunityActivity.modalityType = "1";
                    a_2.i("llAddress", addressLayout);
                    ImageBindingAdapters.hide(addressLayout);
                    a_2.i("llState", stateLayout);
                    ImageBindingAdapters.hide(stateLayout);
                    a_2.i("llPinCode", pinCodeLayout);
                    ImageBindingAdapters.hide(pinCodeLayout);
                    binding.yesNoGroup.check(R.id.rbOnline);
                } else if (a_2.e(valueOf, "0")) {
                    createNewOpportunityActivity.modalityType = "2";
                    a_2.i("llAddress", addressLayout);
                    addressLayout.setVisibility(0);
                    a_2.i("llState", stateLayout);
                    stateLayout.setVisibility(0);
                    a_2.i("llPinCode", pinCodeLayout);
                    pinCodeLayout.setVisibility(0);
                    binding.yesNoGroup.check(R.id.rbOffline);
                }
                // Called only after modalityId and modalityType have been set from the loaded
                // data.
                createNewOpportunityActivity.loadModalities();
                // Finds the position of the first state whose id, as text, equals title, or -1
                // when none does, and selects it; this is skipped while the state list is not
                // loaded, and case 1 then makes the selection.
                DropdownResDto value3 = (DropdownResDto) ((OpportunityViewModel) createNewOpportunityActivity.getViewModel()).getResDropdownList().getValue();
                if (value3 != null) {
                    List states = value3.getStates();
                    if (states != null) {
                        Iterator it = states.iterator();
                        int index = 0;
                        while (true) {
                            if (!it.hasNext()) {
                                index = -1;
                                break;
                            }
                            if (a_2.e(String.valueOf(((StateDto) it.next()).getId()), createNewOpportunityActivity.title)) {
                                break;
                            }
                            index++;
                        }
                        binding.districtSpinner.setSelection(index);
                    }
                }
                // The same search runs over the loaded districts against endDate; while that list
                // is still null, onListLoaded for caseIndex 2 makes the selection on its first
                // delivery.
                List cities = (ArrayList) ((OpportunityViewModel) createNewOpportunityActivity.getViewModel()).getResCityList().getValue();
                if (cities != null) {
                    Iterator it = cities.iterator();
                    int index = 0;
                    while (true) {
                        if (!it.hasNext()) {
                            index = -1;
                            break;
                        }
                        if (a_2.e(String.valueOf(((DistrictsDto) it.next()).getId()), createNewOpportunityActivity.endDate)) {
                            break;
                        }
                        index++;
                    }
                    binding.citySpinner.setSelection(index);
                }
                // Finds the modality whose id text equals description and writes its name only
                // when the name is non-empty; a null list leaves this to caseIndex 4.
                Iterable modalities = (ArrayList) ((OpportunityViewModel) createNewOpportunityActivity.getViewModel()).getResModalityList().getValue();
                if (modalities != null) {
                    Iterator it = modalities.iterator();
                    Object found = null;
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (a_2.e(String.valueOf(((ModalityDto) next).getId()), createNewOpportunityActivity.description)) {
                            found = next;
                            break;
                        }
                    }
                    ModalityDto modalityDto = (ModalityDto) found;
                    if (modalityDto != null) {
                        String modality_name = modalityDto.getModality_name();
                        if (modality_name != null && modality_name.length() > 0) {
                            binding.occupationInput.setText(modalityDto.getModality_name());
                        }
                    }
                }
                // Set last, so this call does not set it when a parse above throws.
                createNewOpportunityActivity.isEndDateSelected = true;
                return Unit.INSTANCE;
            }
            case 1: {
                // The three lists are appended to the activity's lists rather than replacing them,
                // so a second delivery of the response duplicates every entry.
                DropdownResDto dropdownResDto = (DropdownResDto) obj;
                createNewOpportunityActivity.selectedCities.addAll(dropdownResDto.getSkill_requireds());
                ArrayList selectedDevelopedSkills = createNewOpportunityActivity.selectedCategories;
                selectedDevelopedSkills.addAll(dropdownResDto.getSkill_developeds());
                ArrayList selectedTags = createNewOpportunityActivity.selectedTags;
                selectedTags.addAll(dropdownResDto.getInterest_areas());
                // If the edit details arrived first, their ids are applied to the activity's lists
                // here; otherwise case 0 applies them later from the view model's response.
                OpportunityDetailsForEditDataModel value = (OpportunityDetailsForEditDataModel) ((OpportunityViewModel) createNewOpportunityActivity.getViewModel()).getEditSocialOpportunityDetails().getValue();
                if (value != null) {
                    SocialOpportunitiesDetails editSocialOpportunities = value.getEditSocialOpportunities();
                    if (editSocialOpportunities != null) {
                        // This has the same precondition as case 0: every non-empty comma-separated piece
                        // must parse as an int.
                        Iterable splitByChars = StringsKt.split(editSocialOpportunities.getSkillRequiredIds(), new char[]{','}, false, 0);
                        ArrayList requiredIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(splitByChars, 10));
                        for (String next : (Iterable<String>) splitByChars) {
                            if (next.length() > 0) {
                                requiredIds.add(Integer.valueOf(Integer.parseInt(next)));
                            }
                        }
                        // Same mark-and-redraw as case 0, but on the activity's own lists;
                        // developed skills and interest areas follow, each redrawn after its flags
                        // are set.
                        for (DropdownDto dropdownDto : (ArrayList<DropdownDto>) createNewOpportunityActivity.selectedCities) {
                            dropdownDto.setSelected(requiredIds.contains(dropdownDto.getId()));
                        }
                        CreateNewOpportunityActivity.renderSelectedCities(createNewOpportunityActivity);
                        Iterable splitByChars2 = StringsKt.split(editSocialOpportunities.getSkillDevelopedIds(), new char[]{','}, false, 0);
                        ArrayList developedIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(splitByChars2, 10));
                        for (String next : (Iterable<String>) splitByChars2) {
                            if (next.length() > 0) {
                                developedIds.add(Integer.valueOf(Integer.parseInt(next)));
                            }
                        }
                        for (DropdownDto dropdownDto2 : (ArrayList<DropdownDto>) selectedDevelopedSkills) {
                            dropdownDto2.setSelected(developedIds.contains(dropdownDto2.getId()));
                        }
                        CreateNewOpportunityActivity.renderSelectedCategories(createNewOpportunityActivity);
                        for (DropdownDto dropdownDto3 : (ArrayList<DropdownDto>) selectedTags) {
                            dropdownDto3.setSelected(dropdownDto3.getId() == editSocialOpportunities.getInterestAreaId());
                        }
                        CreateNewOpportunityActivity.renderSelectedTags(createNewOpportunityActivity);
                    }
                }
                // A placeholder with the select_state text is inserted at index 0 of the
                // response's own list, shifting every real state up one; a title matching the
                // first real state therefore gives index 1.
                ArrayList states = dropdownResDto.getStates();
                states.add(0, new StateDto(null, null, createNewOpportunityActivity.getString(R.string.select_state), null, null, 27, null));
                // ArrayAdapter shows each StateDto through its toString; the listener added
                // afterwards receives the same list, placeholder included, so its positions match
                // the adapter's.
                ArrayAdapter arrayAdapter = new ArrayAdapter<>(createNewOpportunityActivity, android.R.layout.simple_spinner_item, states);
                arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                ((BaseRegistrationFormBinding) createNewOpportunityActivity.getBinding()).districtSpinner.setAdapter(arrayAdapter);
                // Searched only when case 0 has already stored a state id; -1 is passed when no id
                // matches.
                if (createNewOpportunityActivity.title.length() > 0) {
                    Iterator it = states.iterator();
                    int i = 0;
                    while (true) {
                        if (!it.hasNext()) {
                            i = -1;
                            break;
                        }
                        if (a_2.e(String.valueOf(((StateDto) it.next()).getId()), createNewOpportunityActivity.title)) {
                            break;
                        }
                        i++;
                    }
                    ((BaseRegistrationFormBinding) createNewOpportunityActivity.getBinding()).districtSpinner.setSelection(i);
                }
                ((BaseRegistrationFormBinding) createNewOpportunityActivity.getBinding()).districtSpinner.setOnItemSelectedListener(new SpinnerItemSelectedListener(createNewOpportunityActivity, states, 1));
                return Unit.INSTANCE;
            }
            // Cases 2 to 4 share one entry point; onListLoaded switches on caseIndex again.
            case 2:
                onListLoaded((ArrayList) obj);
                return Unit.INSTANCE;
            case 3:
                onListLoaded((ArrayList) obj);
                return Unit.INSTANCE;
            case 4:
                onListLoaded((ArrayList) obj);
                return Unit.INSTANCE;
            // Case 5 and the default branch run the same code.
            case 5:
                showMessageAndFinish((String) obj);
                return Unit.INSTANCE;
            default:
                showMessageAndFinish((String) obj);
                return Unit.INSTANCE;
        }
    }

    /**
     * Handles a loaded list by caseIndex: 2 fills the city spinner, 3 appends to selectedSkills,
     * and any other value, reached for 4, fills the modality autocomplete. Case 2 modifies the
     * passed list by inserting a placeholder at index 0.
     */
    public final void onListLoaded(ArrayList arrayList) {
        CreateNewOpportunityActivity createNewOpportunityActivity = this.activity;
        switch (this.caseIndex) {
            case 2: {
                a_2.i("it", arrayList);
                int i = CreateNewOpportunityActivity.zeroCode;
                // The placeholder city at index 0 shifts every real district up one position, the
                // same positions the spinner listener later receives.
                arrayList.add(0, new DistrictsDto(null, null, null, createNewOpportunityActivity.getString(R.string.select_city), null, null, 55, null));
                ArrayAdapter arrayAdapter = new ArrayAdapter<>(createNewOpportunityActivity, android.R.layout.simple_spinner_item, arrayList);
                arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                ((BaseRegistrationFormBinding) createNewOpportunityActivity.getBinding()).citySpinner.setAdapter(arrayAdapter);
                // Preselection runs on the first delivery only; the flag is set even when endDate
                // is empty, so later city lists are never preselected from endDate.
                if (!createNewOpportunityActivity.isStartDateSelected) {
                    createNewOpportunityActivity.isStartDateSelected = true;
                    if (createNewOpportunityActivity.endDate.length() > 0) {
                        Iterator it = arrayList.iterator();
                        int index = 0;
                        while (true) {
                            if (!it.hasNext()) {
                                index = -1;
                                break;
                            }
                            if (a_2.e(String.valueOf(((DistrictsDto) it.next()).getId()), createNewOpportunityActivity.endDate)) {
                                break;
                            }
                            index++;
                        }
                        ((BaseRegistrationFormBinding) createNewOpportunityActivity.getBinding()).citySpinner.setSelection(index);
                    }
                }
                ((BaseRegistrationFormBinding) createNewOpportunityActivity.getBinding()).citySpinner.setOnItemSelectedListener(new SpinnerItemSelectedListener(createNewOpportunityActivity, arrayList, 0));
                return;
            }
            case 3:
                // Appends without clearing, so each delivery adds to what selectedSkills already
                // holds.
                createNewOpportunityActivity.selectedSkills.addAll(arrayList);
                return;
            default: {
                a_2.i("it", arrayList);
                // Matches the modality whose id text equals description, the credit formula id
                // stored by case 0; if case 0 has not run yet, the match uses whatever description
                // holds at that moment.
                Iterator it = arrayList.iterator();
                Object found = null;
                while (it.hasNext()) {
                    Object next = it.next();
                    if (a_2.e(String.valueOf(((ModalityDto) next).getId()), createNewOpportunityActivity.description)) {
                        found = next;
                        break;
                    }
                }
                ModalityDto modalityDto = (ModalityDto) found;
                if (modalityDto != null) {
                    String modality_name = modalityDto.getModality_name();
                    if (modality_name != null && modality_name.length() > 0) {
                        TextView textView = CreateNewOpportunityActivity.bindingOf(createNewOpportunityActivity).occupationInput;
                        // occupationInput is assigned to an AutoCompleteTextView variable below
                        // without a cast, so this test only filters out null.
                        if (!(textView instanceof AutoCompleteTextView)) {
                            textView = null;
                        }
                        if (textView != null) {
                            textView.setText(modalityDto.getModality_name());
                        }
                    }
                }
                // The adapter and ModalityClickListener are given the same list object.
                ArrayAdapter arrayAdapter = new ArrayAdapter<>(createNewOpportunityActivity, R.layout.list_item_drop_down, arrayList);
                AutoCompleteTextView occupationInput = CreateNewOpportunityActivity.bindingOf(createNewOpportunityActivity).occupationInput;
                if (!(occupationInput instanceof AutoCompleteTextView)) {
                    occupationInput = null;
                }
                if (occupationInput != null) {
                    occupationInput.setAdapter(arrayAdapter);
                }
                ((BaseRegistrationFormBinding) createNewOpportunityActivity.getBinding()).occupationInput.setOnItemClickListener(new ModalityClickListener(createNewOpportunityActivity, arrayList));
                return;
            }
        }
    }

    /**
     * Hands the text and the activity to a_2.T, then finishes the activity, so each message
     * delivered for caseIndex 5 or any other unmatched value closes the form; both branches run
     * the same code.
     */
    public final void showMessageAndFinish(String str) {
        Activity activity = this.activity;
        switch (this.caseIndex) {
            case 5:
                a_2.j("it", str);
                a_2.T(activity, str);
                activity.finish();
                return;
            default:
                a_2.j("it", str);
                a_2.T(activity, str);
                activity.finish();
                return;
        }
    }
}
