/*
 * Applies asynchronous results to a ProfileActivity. invoke switches on the mode fixed at
 * construction and casts its one argument to match. Modes 0 and 2 go through onListLoaded, and
 * mode 5 and unlisted modes go through onUpdateResult, each of which switches on mode again. The
 * activity's fields are the shared state: mode 1 copies cityId, stateId, avatarUrl and
 * savedSkillIds from the user record, and modes 2 and 3 read them to preselect spinner rows and
 * skill chips, so those picks appear only if mode 1 ran first. Mode 0 opens AvatarPickerSheet with
 * a mode 5 callback, which sends the picked image path to the view model.
 */
package profile;

import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;

import kotlin.jvm.internal.Lambda;
import adapters.ImageBindingAdapters;
import kotlin.jvm.functions.Function1;
import app.ui.binding.ProfileDetailsBinding;
import app.ui.binding.ProfileFormBinding;
import utils.DialogUtils;
import kotlin.Pair;
import kotlin.Unit;
import app.model.YouthSignupCategory;
import app.dialog.UserPrefs;
import kotlin.collections.MapsKt;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.timepicker.a_2;
import kotlin.jvm.internal.Intrinsics;
import com.lannevel.R;
import com.lannevel.dto.DistrictsDto;
import com.lannevel.dto.DropdownDto;
import com.lannevel.dto.DropdownResDto;
import com.lannevel.dto.StateDto;
import com.lannevel.dto.UserDto;
import com.lannevel.view.dashboard.DashboardActivity;
import com.lannevel.view.profile.ProfileActivity;
import com.lannevel.view.profile.ProfileViewModel;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.text.StringsKt;

/**
 * Single-argument callback for ProfileActivity; the mode selects which result it handles.
 */
public final class ProfileCallback extends Lambda implements Function1 {

    /**
     * Fixed per instance; it picks the branch in invoke, onListLoaded and onUpdateResult alike.
     */
    public final int mode;
    /**
     * Activity whose binding, view model, preferences and fields the branches read and write.
     */
    public final ProfileActivity activity;

    /**
     * Handles a String result: mode 5 treats it as an image path, and any other mode treats it as
     * a message to show.
     */
    public final void onUpdateResult(String it) {
        switch (this.mode) {
            case 5:
                {
                    a_2.j("it", it);
                    ProfileActivity profileActivity = activity;
                    // Stored first, so the next AvatarPickerSheet opened in onListLoaded marks
                    // this image as selected.
                    profileActivity.avatarUrl = it;
                    ShapeableImageView shapeableImageView = ((ProfileFormBinding) profileActivity.getBinding()).avatarImage;
                    a_2.i("mBinding.ivUserProfile", shapeableImageView);
                    // The path is appended to the same fixed base URL that mode 1 uses to show the
                    // profile image.
                    ImageBindingAdapters.loadImage(shapeableImageView, "https://portal.example/api/".concat(it), R.drawable.default_image);
                    ProfileViewModel profileViewModel = (ProfileViewModel) profileActivity.getViewModel();
                    UserPrefs userPrefs = profileActivity.getPrefHelper();
                    String userId = userPrefs.getUserId();
                    // Sends the user id from preferences with the new path; the image view was
                    // already updated above, so the display does not wait on this request.
                    profileViewModel.hitUpdateProfileImageApi(MapsKt.hashMapOf( new Pair[]{ new Pair(
                            "user_id", userId ), new Pair(
                            "profile_image", it), } ));
                    break;
                }
            default:
                // A null message, which the String cast in invoke lets through, is replaced by the
                // default success text.
                if (it == null) {
                    it = activity.getString(R.string.profile_updated_successfully);
                    a_2.i("getString(R.string.profile_updated_successfully)", it);
                }
                DialogUtils.showMessage(activity, it);
                // After the message, the dashboard is started and this activity finished, so any
                // non-5 result that reaches here leaves the profile screen.
                Intent intent = new Intent(activity, DashboardActivity.class);
                activity.startActivity(intent);
                activity.finish();
                break;
                }
    }

    /**
     * Receives a list result: mode 0 opens the avatar sheet, and any other mode fills the city
     * spinner.
     */
    public final void onListLoaded(ArrayList arrayList) {
        switch (this.mode) {
            case 0:
                {
                    ProfileActivity profileActivity = activity;
                    // Appends to the activity's list rather than replacing it, so a second load
                    // adds the same entries again before the sheet opens.
                    profileActivity.dropdownItems.addAll(arrayList);
                    // The sheet gets the current avatarUrl for preselection and a new mode 5
                    // callback, which routes the pick to onUpdateResult.
                    AvatarPickerSheet avatarPickerSheet = new AvatarPickerSheet(profileActivity.dropdownItems, profileActivity.avatarUrl, new ProfileCallback(profileActivity, 5));
                    avatarPickerSheet.show(profileActivity.getSupportFragmentManager(), "");
                    break;
                }
            default:
                a_2.i("it", arrayList);
                int i2 = ProfileActivity.DEFAULT_VALUE;
                String string = activity.getString(R.string.select_city);
                DistrictsDto districtsDto = 
                        new DistrictsDto(null, null, null, string, null, null,
                                55, null);
                // Inserts a prompt row at position 0 of the received list itself, shifting each
                // real city up by one. The search below runs after this insert, so its index
                // matches spinner positions.
                arrayList.add(0, districtsDto);
                ArrayAdapter arrayAdapter = new ArrayAdapter(activity, 17367048, arrayList);
                arrayAdapter.setDropDownViewResource(17367049);
                ((ProfileFormBinding) activity.getBinding()).roleSpinner.setAdapter(arrayAdapter);
                ProfileFormBinding profileFormBinding = (ProfileFormBinding) activity.getBinding();
                // The listener is built with the same list, prompt row included, and mode 0.
                ProfileItemSelectedListener profileItemSelectedListener = new ProfileItemSelectedListener(activity, arrayList, 0);
                profileFormBinding.roleSpinner.setOnItemSelectedListener(profileItemSelectedListener);
                // Finds the first city whose id, as text, passes the a_2.e test against cityId.
                // For example, the second real city sits at index 2 because of the prompt row.
                Iterator it = arrayList.iterator();
                int i3 = 0;
                while (true) {
                    if (!it.hasNext()) {
                        i3 = -1;
                        break;
                    }
                    if (a_2.e(String.valueOf(((DistrictsDto) it.next()).getId()), activity.cityId)) {
                        break;
                    }
                    i3++;
                }
                // When no city matched, the selection is left alone and the spinner stays on its
                // first row, the prompt.
                if (i3 != -1) {
                    ((ProfileFormBinding) activity.getBinding()).roleSpinner.setSelection(i3);
                }
                break;
        }
    }

    /**
     * Every branch returns Unit.INSTANCE. The argument type depends on mode, and a mismatched
     * type fails with ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        // i holds the youth category position found in mode 1, and i8 the state position found in
        // mode 3.
        int i = -1;
        int i8 = 0;
        switch (this.mode) {
            case 0:
                // Modes 0 and 2 both reach onListLoaded, which branches on mode again.
                onListLoaded((ArrayList) obj);
                return Unit.INSTANCE;
            case 1:
                {
                // Mode 1 applies a fetched user record to the screen, saves selected fields to
                // preferences and copies ids into activity fields that later callbacks read.
                final UserDto userDto = (UserDto) obj;
                ProfileActivity profileActivity = activity;
                ShapeableImageView shapeableImageView = ProfileActivity.getBinding(profileActivity).avatarImage;
                a_2.i("mBinding.ivUserProfile", shapeableImageView);
                ImageBindingAdapters.loadImage(shapeableImageView, "https://portal.example/api/" + userDto.getProfile_image(), R.drawable.default_image);
                ProfileDetailsBinding profileDetailsBinding = (ProfileDetailsBinding) ProfileActivity.getBinding(profileActivity);
                // Sets the user on the data binding and marks dirty-flag bit 4 under the binding's
                // lock. It then invalidates and requests a rebind so the layout reads the new
                // user.
                profileDetailsBinding.mUser = userDto;
                synchronized (profileDetailsBinding) {
                    profileDetailsBinding.mDirtyFlags |= 4;
                }
                profileDetailsBinding.invalidateAll();
                profileDetailsBinding.requestRebind();
                // Runs only when the record has a category and the list adapter exists. The
                // category id itself goes into youthCategoryIndex, while the spinner gets the list
                // position the loop found.
                if (userDto.getYouth_category() != null && profileActivity.youthSignupCategoryListAdapter != null) {
                    Iterator iterator = profileActivity.getYouthSignupCategories().iterator();
                    int i3 = 0;
                    while (iterator.hasNext()) {
                        int categoryId = ((YouthSignupCategory) iterator.next()).id;
                        Integer youthCategory = userDto.getYouth_category();
                        if (youthCategory != null && categoryId == youthCategory.intValue()) {
                            i = i3;
                            break;
                        }
                        i3++;
                    }
                    Integer selectedCategory = userDto.getYouth_category();
                    a_2.g(selectedCategory);
                    profileActivity.youthCategoryIndex = selectedCategory;
                    ProfileActivity.getBinding(profileActivity).statusSpinner.setSelection(i);
                }
                // Applies pending bindings now, so the bound views hold the new user before the
                // manual field changes below.
                ProfileActivity.getBinding(profileActivity).executePendingBindings();
                ProfileFormBinding profileFormBinding = (ProfileFormBinding) profileActivity.getBinding();
                Integer is_reg_by_email = userDto.is_reg_by_email();
                // Each input is disabled when its flag equals 1 and enabled when the flag is null
                // or any other value; for example, is_reg_by_email of 1 locks nameInput. zipInput
                // and addressInput both follow is_parents_otp_verify.
                profileFormBinding.nameInput.setEnabled(!(is_reg_by_email != null && is_reg_by_email.intValue() == 1));
                ProfileFormBinding profileFormBinding2 = (ProfileFormBinding) profileActivity.getBinding();
                Integer is_reg_by_mobile = userDto.is_reg_by_mobile();
                profileFormBinding2.emailInput.setEnabled(!(is_reg_by_mobile != null && is_reg_by_mobile.intValue() == 1));
                ProfileFormBinding profileFormBinding3 = (ProfileFormBinding) profileActivity.getBinding();
                Integer is_parents_otp_verify = userDto.is_parents_otp_verify();
                profileFormBinding3.zipInput.setEnabled(!(is_parents_otp_verify != null && is_parents_otp_verify.intValue() == 1));
                ProfileFormBinding profileFormBinding4 = (ProfileFormBinding) profileActivity.getBinding();
                Integer is_parents_otp_verify2 = userDto.is_parents_otp_verify();
                profileFormBinding4.addressInput.setEnabled(!(is_parents_otp_verify2 != null && is_parents_otp_verify2.intValue() == 1));
                UserPrefs userPrefs = profileActivity.getPrefHelper();
                // Each value is written with its own edit and apply. String.valueOf turns a null
                // field into the text "null", while the name alone falls back to an empty string.
                String email = String.valueOf(userDto.getEmail());
                SharedPreferences sharedPreferences = userPrefs.preferences;
                sharedPreferences.edit().putString("email", email).apply();
                String mobile = String.valueOf(userDto.getMobile());
                sharedPreferences.edit().putString("mobile", mobile).apply();
                String profile_image = String.valueOf(userDto.getProfile_image());
                sharedPreferences.edit().putString("profile_image", profile_image).apply();
                String name = userDto.getName();
                if (name == null) {
                    name = "";
                }
                sharedPreferences.edit().putString("user_name", name).apply();
                String yuwaah_id = String.valueOf(userDto.getYuwaah_id());
                sharedPreferences.edit().putString("yowaahID", yuwaah_id).apply();
                String skillsExpertise = userDto.getSkills_expertise();
                sharedPreferences.edit().putString("skills_expertise", skillsExpertise).apply();
                String education_qualification = String.valueOf(userDto.getEducation_qualification());
                sharedPreferences.edit().putString("qualifications", education_qualification).apply();
                Integer is_profile_completed = userDto.is_profile_completed();
                // Missing numeric fields are stored as 0.
                sharedPreferences.edit().putInt("is_profile_completed", is_profile_completed != null ? is_profile_completed.intValue() : 0).apply();
                Integer total_volunteer_hours = userDto.getTotal_volunteer_hours();
                sharedPreferences.edit().putInt("total_volunteer_hours", total_volunteer_hours != null ? total_volunteer_hours.intValue() : 0).apply();
                // cityId and stateId change only when the record carries them, so earlier values
                // survive a record without ids.
                Number city_id = userDto.getCity_id();
                if (city_id != null) {
                    profileActivity.cityId = String.valueOf(city_id.intValue());
                }
                Number state_id = userDto.getState_id();
                if (state_id != null) {
                    profileActivity.stateId = String.valueOf(state_id.intValue());
                }
                // avatarUrl feeds the next avatar sheet, and savedSkillIds feeds the mode 3 skill
                // preselection. A null skills string becomes empty, which makes mode 3 skip
                // preselection.
                profileActivity.avatarUrl = String.valueOf(userDto.getProfile_image());
                String skills_expertise = userDto.getSkills_expertise();
                if (skills_expertise == null) {
                    skills_expertise = "";
                }
                profileActivity.savedSkillIds = skills_expertise;
                Integer is_profile_completed2 = userDto.is_profile_completed();
                if (is_profile_completed2 != null) {
                    is_profile_completed2.intValue();
                }
                // The gender value is stored as text and also used as an index into genderOptions.
                // A value outside that array throws ArrayIndexOutOfBoundsException, which nothing
                // here catches. Passing false to setText keeps the dropdown from filtering.
                Number gender = userDto.getGender();
                if (gender != null) {
                    int intValue = gender.intValue();
                    profileActivity.gender = String.valueOf(intValue);
                    ((ProfileFormBinding) profileActivity.getBinding()).cityInput.setText(((String[]) profileActivity.genderOptions$delegate.getValue())[intValue], false);
                }
                // Same index rule for pronouns against countryOptions; the text goes into
                // countryInput.
                Number pronouns = userDto.getPronouns();
                if (pronouns != null) {
                    int intValue2 = pronouns.intValue();
                    profileActivity.pronouns = String.valueOf(intValue2);
                    ((ProfileFormBinding) profileActivity.getBinding()).countryInput.setText(((String[]) profileActivity.countryOptions$delegate.getValue())[intValue2], false);
                }
                ((ProfileFormBinding) profileActivity.getBinding()).stateInput.setText(userDto.getEducation_qualification(), false);
                try {
                    // A parse failure lands in the catch below, leaving age and the layout as they
                    // were.
                    Date date = new SimpleDateFormat("yyyy-mm-dd", Locale.getDefault()).parse(String.valueOf(userDto.getDob()));
                    if (date != null) {
                        long time = date.getTime();
                        long currentTimeMillis = System.currentTimeMillis();
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTimeInMillis(currentTimeMillis);
                        // Calendar field 1 is Calendar.YEAR, so age is the difference of calendar
                        // years only, ignoring month and day. A birth year 18 below the current
                        // year gives 18, which shows layoutBottom; 19 hides it.
                        int i6 = calendar.get(1);
                        calendar.setTimeInMillis(time);
                        int i7 = i6 - calendar.get(1);
                        profileActivity.age = i7;
                        if (i7 <= 18) {
                            LinearLayout linearLayout = ((ProfileFormBinding) profileActivity.getBinding()).layoutBottom;
                            a_2.i("mBinding.llParentsContact", linearLayout);
                            linearLayout.setVisibility(0);
                        } else {
                            LinearLayout linearLayout2 = ((ProfileFormBinding) profileActivity.getBinding()).layoutBottom;
                            a_2.i("mBinding.llParentsContact", linearLayout2);
                            ImageBindingAdapters.hide(linearLayout2);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Requests the dropdown list only while selectedItems is empty, so a later user
                // refresh does not fetch again once skills are loaded.
                if (profileActivity.selectedItems.isEmpty()) {
                    ((ProfileViewModel) profileActivity.getViewModel()).hitGetDropdownListApi();
                }
                return Unit.INSTANCE;
                }
            case 2:
                onListLoaded((ArrayList) obj);
                return Unit.INSTANCE;
            case 3:
                {
                // Mode 3 receives dropdown data: it refills the skill list, marks the saved skills
                // and fills the state spinner.
                DropdownResDto dropdownResDto = (DropdownResDto) obj;
                final ProfileActivity profileActivity2 = activity;
                // Clearing first makes each response replace the skill list instead of adding to
                // it.
                profileActivity2.selectedItems.clear();
                profileActivity2.selectedItems.addAll(dropdownResDto.getSkill_requireds());
                String str = profileActivity2.savedSkillIds;
                if (str.length() > 0) {
                    // savedSkillIds is split on commas and each piece goes through
                    // Integer.parseInt, so a blank or non-numeric piece throws
                    // NumberFormatException out of invoke. For example, "3,7" marks the items with
                    // ids 3 and 7.
                    final List split = StringsKt.split(str, new String[]{","}, false, 0);
                    final ArrayList arrayList = profileActivity2.selectedItems;
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        DropdownDto dropdownDto = (DropdownDto) it.next();
                        Iterator it2 = split.iterator();
                        while (it2.hasNext()) {
                            // Each item stops at its first matching id. Items are only ever set
                            // selected here, so the flags come from the freshly added list.
                            if (dropdownDto.getId() == Integer.parseInt((String) it2.next())) {
                                dropdownDto.setSelected(true);
                                break;
                            }
                        }
                    }
                    // Chips are rendered only when saved skill ids existed.
                    ProfileActivity.renderSelectedChips(profileActivity2);
                }
                ArrayList states = dropdownResDto.getStates();
                String string = profileActivity2.getString(R.string.select_state);
                StateDto stateDto = 
                        new StateDto(null, null, string, null, null,
                                27, null);
                // As with cities, the prompt row at index 0 shifts the real states up by one, and
                // the search after it counts that row.
                states.add(0, stateDto);
                final ArrayAdapter arrayAdapter = new ArrayAdapter(profileActivity2, 17367048, states);
                arrayAdapter.setDropDownViewResource(17367049);
                ((ProfileFormBinding) profileActivity2.getBinding()).typeSpinner.setAdapter(arrayAdapter);
                ProfileFormBinding profileFormBinding5 = (ProfileFormBinding) profileActivity2.getBinding();
                // The listener gets the same list, prompt row included, with mode 1.
                ProfileItemSelectedListener profileItemSelectedListener2 = new ProfileItemSelectedListener(profileActivity2, states, 1);
                profileFormBinding5.typeSpinner.setOnItemSelectedListener(profileItemSelectedListener2);
                // i8 starts at 0 from the top of invoke. It becomes the position of the state
                // matching stateId, or -1, in which case the selection is left unchanged.
                Iterator it3 = states.iterator();
                while (true) {
                    if (!it3.hasNext()) {
                        i8 = -1;
                        break;
                    }
                    if (a_2.e(String.valueOf(((StateDto) it3.next()).getId()), profileActivity2.stateId)) {
                        break;
                    }
                    i8++;
                }
                if (i8 != -1) {
                    ((ProfileFormBinding) profileActivity2.getBinding()).typeSpinner.setSelection(i8);
                }
                return Unit.INSTANCE;
                }
            case 4:
                {
                // Mode 4 receives a picked date as epoch milliseconds. It shows the date as
                // day-month-year in errorText and recomputes the age as mode 1 does.
                Long dateMillis = (Long) obj;
                DateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
                // Formatting uses UTC, while the year used for age below is read through
                // Calendar.getInstance in the default time zone.
                dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                a_2.i("it", dateMillis);
                String formattedDate = dateFormat.format(new Date(dateMillis.longValue()));
                ProfileActivity profileActivity3 = activity;
                ProfileActivity.getBinding(profileActivity3).errorText.setText(formattedDate);
                long currentTimeMillis = System.currentTimeMillis();
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(currentTimeMillis);
                int currentYear = calendar.get(1);
                calendar.setTimeInMillis(dateMillis.longValue());
                // Same year-only rule as mode 1: 18 or below shows layoutBottom, and older hides
                // it.
                int age = currentYear - calendar.get(1);
                profileActivity3.age = age;
                if (age <= 18) {
                    LinearLayout linearLayout = ((ProfileFormBinding) profileActivity3.getBinding()).layoutBottom;
                    a_2.i("mBinding.llParentsContact", linearLayout);
                    linearLayout.setVisibility(0);
                } else {
                    LinearLayout linearLayout2 = ((ProfileFormBinding) profileActivity3.getBinding()).layoutBottom;
                    a_2.i("mBinding.llParentsContact", linearLayout2);
                    ImageBindingAdapters.hide(linearLayout2);
                }
                return Unit.INSTANCE;
                }
            case 5:
                onUpdateResult((String) obj);
                return Unit.INSTANCE;
            default:
                // Unlisted modes share onUpdateResult with mode 5; its own switch sends them to
                // the message-and-dashboard path.
                onUpdateResult((String) obj);
                return Unit.INSTANCE;
        }
    }

    public ProfileCallback(ProfileActivity activity, int mode) {
        // Arity 1 matches the single argument invoke takes.
        super(1);
        this.mode = mode;
        this.activity = activity;
    }
}
