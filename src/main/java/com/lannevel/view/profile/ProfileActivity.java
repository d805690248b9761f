/*
 * Drives a profile edit form: it fills the dropdowns and the youth-category spinner, loads the
 * stored profile, and validates and submits edits. setupViews subscribes four ProfileCallback
 * handlers to the view model's image, profile, city-list and dropdown streams, and setupListeners
 * asks for the profile data that one of them receives. Form state kept outside the views
 * (avatarUrl, gender, stateId, cityId, pronouns, age, youthCategoryIndex, selectedItems) lives in
 * fields that submitProfile reads. submitProfile checks the form in a fixed order; the first
 * failing check shows a message through a_2.T and stops, and when all pass one request map goes to
 * hitUpdateProfileApi.
 */
package com.lannevel.view.profile;

import android.view.LayoutInflater;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import app.callbacks.ResultHandler;
import com.google.android.material.timepicker.a_2;

import kotlin.jvm.internal.Intrinsics;
import com.lannevel.dto.DropdownDto;

import app.ui.binding.ChipBinding;
import app.ui.binding.ProfileFormBinding;

import kotlin.LazyKt;

import androidx.activity.result.ActivityResultLauncher;

import androidx.activity.result.contract.ActivityResultContracts;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Lazy;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import app.model.YouthSignupCategory;

import profile.ProfileBaseActivity;
import profile.ProfileCallback;
import profile.ProfileClickListener;
import profile.ProfileSpinnerItemListener;
import profile.ProfileStringArrayTask;
import profile.ProfileToggleListener;

import adapters.ImageBindingAdapters;

import app.creator.verification.FunctionObserver;
import app.creator.verification.SpinnerItemSelectedListener;

public final class ProfileActivity extends ProfileBaseActivity {
    /**
     * Built in setupToolbar from the category titles, one entry per category in list order.
     */
    public ArrayAdapter youthSignupCategoryListAdapter;
    /**
     * Null until assigned; getYouthSignupCategories calls a_2.V and throws instead of returning
     * null.
     */
    public ArrayList youthSignupCategoriesList;
    /**
     * Lazy String arrays from ProfileStringArrayTask, selectors 2, 3 and 0, each computed once on
     * first use and cast to String[] in setupData.
     */
    public final Lazy countryOptions$delegate = LazyKt.lazy(new ProfileStringArrayTask(this, 2));
    public final Lazy qualificationOptions$delegate = LazyKt.lazy(new ProfileStringArrayTask(this, 3));
    public final Lazy genderOptions$delegate = LazyKt.lazy(new ProfileStringArrayTask(this, 0));
    /**
     * Compared with 18 in submitProfile: at 18 or under, the parent name and mobile are required
     * and sent, and above 18 both are sent as null. For example, age 18 requires them, while age
     * 19 sends null.
     */
    public int age;
    /**
     * Set in a field initializer so the launcher is registered before the activity is started, as
     * registerForActivityResult requires.
     */
    public final ActivityResultLauncher imagePickerLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ResultHandler(8, this));
    /**
     * -1 means no category is chosen and sends youth_category as null; index 4 is the only value
     * that lets youthCategoryOthers be sent.
     */
    public int youthCategoryIndex = -1;
    /**
     * Sent only when the index is 4 and this text is non-empty; otherwise the request carries the
     * string "false".
     */
    public String youthCategoryOthers = "";
    /**
     * Empty means no avatar has been chosen; submitProfile checks this first and returns before
     * any other check.
     */
    public String avatarUrl = "";
    /**
     * Holds DropdownDto items; only those with isSelected true become chips and skill ids, and the
     * rest stay in the list unused.
     */
    public final ArrayList selectedItems = new ArrayList();
    /**
     * An empty string marks gender, city or state as not chosen, which is what the length checks
     * in submitProfile test for.
     */
    public String gender = "";
    public String cityId = "";
    public String stateId = "";
    public String savedSkillIds = "";
    public int selectedStateIndex;
    /**
     * Empty pronouns are sent as null rather than as an empty string.
     */
    public String pronouns = "";
    public boolean isLoading;
    public final ArrayList dropdownItems = new ArrayList();
    public static final int DEFAULT_VALUE = 0;

    /**
     * Removes every chip first so repeated calls don't stack duplicates, then inflates one chip
     * per selected item, using its English name as text and its id as the view id. With 3 and 9
     * selected out of 3, 7 and 9, two chips with ids 3 and 9 result.
     */
    public static final void renderSelectedChips(ProfileActivity activity) {
        ((ProfileFormBinding) activity.getMBinding()).chipGroup.removeAllViews();
        for (DropdownDto skill : (ArrayList<DropdownDto>) activity.selectedItems) {
            if (skill.isSelected()) {
                ChipBinding chipBinding = ChipBinding.inflate(LayoutInflater.from(activity));
                a_2.i("inflate(LayoutInflater.from(this))", chipBinding);
                chipBinding.chip.setText(skill.getName_en());
                chipBinding.chip.setId(skill.getId());
                ((ProfileFormBinding) activity.getMBinding()).chipGroup.addView(chipBinding.chip);
            }
        }
    }

    public final void submitProfile() {
        // currently_studying is "Yes" unless genderRadio is checked, which makes it "No".
        String currentlyStudying = "Yes";
        if (((ProfileFormBinding) getMBinding()).genderRadio.isChecked()) {
            currentlyStudying = "No";
        }
        // Filter, then map: keeps the selected DropdownDto items and collects their ids. Selected
        // ids 3 and 9 become [3, 9] and are later joined as "3,9".
        ArrayList $this$filter$iv$iv = this.selectedItems;
        Collection destination$iv$iv = new ArrayList();
        Iterator $i$f$filterTo = $this$filter$iv$iv.iterator();
        while ($i$f$filterTo.hasNext()) {
            Object element$iv$iv = $i$f$filterTo.next();
            DropdownDto it = (DropdownDto) element$iv$iv;
            if (it.isSelected()) {
                destination$iv$iv.add(element$iv$iv);
            }
        }
        Collection $this$map$iv$iv = (List) destination$iv$iv;
        Collection destination$iv$iv2 = new ArrayList(CollectionsKt.collectionSizeOrDefault($this$map$iv$iv, 10));
        Iterator $i$f$mapTo = $this$map$iv$iv.iterator();
        while ($i$f$mapTo.hasNext()) {
            destination$iv$iv2.add(Integer.valueOf(((DropdownDto) $i$f$mapTo.next()).getId()));
        }
        // Parent details are only sent for users aged 18 or under
        String parentsName = age > 18 ? null : ImageBindingAdapters.getText(((ProfileFormBinding) getMBinding()).zipInput);
        String parentsMobile = age > 18 ? null : ImageBindingAdapters.getText(((ProfileFormBinding) getMBinding()).addressInput);
        // The avatar check returns on its own; the other checks form one else-if chain, so each
        // call shows only the first failing field's message.
        if (this.avatarUrl.length() == 0) {
            a_2.T(this, getString(com.lannevel.R.string.please_select_your_profile_avatar));
            return;
        }
        // The input-to-field pairing matches the request map below: phoneInput holds the name,
        // emailInput the mobile number, nameInput the email and errorText the date of birth.
        if (ImageBindingAdapters.isTextEmpty(((ProfileFormBinding) getMBinding()).phoneInput)) {
            a_2.T(this, getString(com.lannevel.R.string.please_enter_your_name));
        } else if (ImageBindingAdapters.isTextEmpty(((ProfileFormBinding) getMBinding()).emailInput)) {
            a_2.T(this, getString(com.lannevel.R.string.please_enter_your_mobile_number));
        } else if (ImageBindingAdapters.isTextEmpty(((ProfileFormBinding) getMBinding()).nameInput)) {
            a_2.T(this, getString(com.lannevel.R.string.please_enter_your_email_id));
        } else if (this.gender.length() == 0) {
            a_2.T(this, getString(com.lannevel.R.string.please_select_your_gender));
        } else if (ImageBindingAdapters.isTextEmpty(((ProfileFormBinding) getMBinding()).errorText)) {
            a_2.T(this, getString(com.lannevel.R.string.please_select_your_date_of_birth));
        } else if (this.age <= 18 && ImageBindingAdapters.isTextEmpty(((ProfileFormBinding) getMBinding()).zipInput)) {
            a_2.T(this, getString(com.lannevel.R.string.please_enter_parent_name));
        } else if (this.age <= 18 && ImageBindingAdapters.isTextEmpty(((ProfileFormBinding) getMBinding()).addressInput)) {
            a_2.T(this, getString(com.lannevel.R.string.please_enter_parent_mobile_number));
        } else if (this.age <= 18 && Intrinsics.areEqual(ImageBindingAdapters.getText(((ProfileFormBinding) getMBinding()).emailInput), ImageBindingAdapters.getText(((ProfileFormBinding) getMBinding()).addressInput))) {
            a_2.T(this, getString(com.lannevel.R.string.mobile_number_should_not_same));
        } else if (this.stateId.length() == 0) {
            a_2.T(this, getString(com.lannevel.R.string.plase_select_state));
        } else if (this.cityId.length() == 0) {
            a_2.T(this, getString(com.lannevel.R.string.please_select_city));
        } else {
            String str4 = null;
            if (!(this.pronouns.length() == 0)) {
                str4 = this.pronouns;
            }
            // Optional values go in as null: education_qualification when stateInput is empty, and
            // skills_expertise when no item is selected. Otherwise the skill ids are joined by ","
            // with limit -1, so none are cut off. youth_category is the index, or null for -1;
            // youth_category_others is the typed text only for index 4, so index 4 with empty text
            // sends "false".
            HashMap map = MapsKt.hashMapOf(new Pair("user_id", getPrefHelper().getUserId()), new Pair("name", ImageBindingAdapters.getText(((ProfileFormBinding) getMBinding()).phoneInput)), new Pair("email", ImageBindingAdapters.getText(((ProfileFormBinding) getMBinding()).nameInput)), new Pair("mobile", ImageBindingAdapters.getText(((ProfileFormBinding) getMBinding()).emailInput)), new Pair("gender", gender), new Pair("dob", ImageBindingAdapters.getText(((ProfileFormBinding) getMBinding()).errorText)), new Pair("state_id", stateId), new Pair("city_id", cityId), new Pair("currently_studying", currentlyStudying), new Pair("parents_name", parentsName), new Pair("parents_mobile", parentsMobile), new Pair("education_qualification", ImageBindingAdapters.isTextEmpty(((ProfileFormBinding) getMBinding()).stateInput) ? null : ImageBindingAdapters.getText(((ProfileFormBinding) getMBinding()).stateInput)), new Pair("skills_expertise", destination$iv$iv2.isEmpty() ? null : CollectionsKt.joinToString(destination$iv$iv2, ",", "", "", -1, "...", null)), new Pair("pronouns", str4), new Pair("youth_category", this.youthCategoryIndex != -1 ? Integer.valueOf(this.youthCategoryIndex) : null), new Pair("youth_category_others", (this.youthCategoryIndex == 4 && this.youthCategoryOthers.length() > 0) ? this.youthCategoryOthers : "false"));
            ((ProfileViewModel) getViewModel()).hitUpdateProfileApi(map, new ProfileStringArrayTask(this, 4), new ProfileCallback(this, 6));
        }
    }

    @Override
    public final void setupData() {
        // Qualification options go to stateInput, gender options to cityInput and country options
        // to countryInput; cityInput and countryInput also get item listeners with selectors 0 and
        // 1.
        ArrayAdapter adapter1 = new ArrayAdapter(this, com.lannevel.R.layout.list_item_drop_down, (String[]) qualificationOptions$delegate.getValue());
        AutoCompleteTextView autoCompleteTextView = ((ProfileFormBinding) getMBinding()).stateInput;
        // The field is already typed AutoCompleteTextView, so this test fails only for null and
        // serves as a null guard before setAdapter.
        if (!(autoCompleteTextView instanceof AutoCompleteTextView)) {
            autoCompleteTextView = null;
        }
        if (autoCompleteTextView != null) {
            autoCompleteTextView.setAdapter(adapter1);
        }
        ArrayAdapter adapter2 = new ArrayAdapter(this, com.lannevel.R.layout.list_item_drop_down, (String[]) genderOptions$delegate.getValue());
        AutoCompleteTextView autoCompleteTextView1 = ((ProfileFormBinding) getMBinding()).cityInput;
        if (!(autoCompleteTextView1 instanceof AutoCompleteTextView)) {
            autoCompleteTextView1 = null;
        }
        if (autoCompleteTextView1 != null) {
            autoCompleteTextView1.setAdapter(adapter2);
        }
        ((ProfileFormBinding) getMBinding()).cityInput.setOnItemClickListener(new ProfileSpinnerItemListener(this, 0));
        ArrayAdapter adapter3 = new ArrayAdapter(this, com.lannevel.R.layout.list_item_drop_down, (String[]) countryOptions$delegate.getValue());
        AutoCompleteTextView autoCompleteTextView2 = ((ProfileFormBinding) getMBinding()).countryInput;
        if (!(autoCompleteTextView2 instanceof AutoCompleteTextView)) {
            autoCompleteTextView2 = null;
        }
        if (autoCompleteTextView2 != null) {
            autoCompleteTextView2.setAdapter(adapter3);
        }
        ((ProfileFormBinding) getMBinding()).countryInput.setOnItemClickListener(new ProfileSpinnerItemListener(this, 1));
    }

    @Override
    public final void setupToolbar() {
        // Titles are resolved in list order, so spinner position i matches category i;
        // getYouthSignupCategories throws here if the list was not set before setupToolbar runs.
        Iterable categories = getYouthSignupCategories();
        ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(categories, 10));
        for (YouthSignupCategory category : (Iterable<YouthSignupCategory>) categories) {
            list.add(getString(category.titleResourceId));
        }
        this.youthSignupCategoryListAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, list);
        ((ProfileFormBinding) getMBinding()).statusSpinner.setAdapter(this.youthSignupCategoryListAdapter);
    }

    public static final ProfileFormBinding getBinding(ProfileActivity activity) {
        return (ProfileFormBinding) activity.getMBinding();
    }

    /**
     * The form's binding, BaseActivity.mBinding, under the Kotlin accessor name this screen's code calls.
     */
    public final androidx.databinding.ViewDataBinding getMBinding() {
        return getBinding();
    }

    public final ArrayList getYouthSignupCategories() {
        ArrayList arrayList = this.youthSignupCategoriesList;
        if (arrayList != null) {
            return arrayList;
        }
        a_2.V("youthSignupCategoriesList");
        throw null;
    }

    /**
     * The response comes back through getResProfileData, which setupViews observes with
     * ProfileCallback selector 1.
     */
    @Override
    public final void setupListeners() {
        ((ProfileViewModel) getViewModel()).hitGetProfileDataApi();
    }

    @Override
    public final void setupObservers() {
        // ProfileClickListener selectors 0 to 3 go on the avatar, errorText, labelText and
        // layoutOptions. ProfileToggleListener selectors 0 to 2 receive the binding instead of the
        // activity and go on the three layouts. statusSpinner gets both a touch listener and an
        // item-selected listener.
        ProfileFormBinding binding = (ProfileFormBinding) getMBinding();
        binding.avatarImage.setOnClickListener(new ProfileClickListener(this, 0));
        binding.errorText.setOnClickListener(new ProfileClickListener(this, 1));
        binding.statusSpinner.setOnTouchListener(new i8.h(1, this));
        binding.layoutExtra.setOnClickListener(new ProfileToggleListener(binding, 0));
        binding.layoutTop.setOnClickListener(new ProfileToggleListener(binding, 1));
        binding.layoutMiddle.setOnClickListener(new ProfileToggleListener(binding, 2));
        binding.labelText.setOnClickListener(new ProfileClickListener(this, 2));
        binding.layoutOptions.setOnClickListener(new ProfileClickListener(this, 3));
        binding.statusSpinner.setOnItemSelectedListener(new SpinnerItemSelectedListener(this, binding, 2));
    }

    @Override
    public final void setupViews() {
        // Each stream is observed with this activity as lifecycle owner, so LiveData delivers only
        // while the activity is at least STARTED and drops the observer once it is destroyed.
        // Every FunctionObserver takes 17 as its first argument and a different ProfileCallback
        // selector, 0 to 3.
        FunctionObserver observer1 = new FunctionObserver(17, new ProfileCallback(this, 0));
        ((ProfileViewModel) getViewModel()).getResImages().observe(this, observer1);
        FunctionObserver observer2 = new FunctionObserver(17, new ProfileCallback(this, 1));
        ((ProfileViewModel) getViewModel()).getResProfileData().observe(this, observer2);
        FunctionObserver observer3 = new FunctionObserver(17, new ProfileCallback(this, 2));
        ((ProfileViewModel) getViewModel()).getResCityList().observe(this, observer3);
        FunctionObserver observer4 = new FunctionObserver(17, new ProfileCallback(this, 3));
        ((ProfileViewModel) getViewModel()).getResDropdownList().observe(this, observer4);
    }
}
