/*
 * Binds a user record and three booleans to a profile screen with text fields, an avatar, four
 * counters, a studying yes/no radio group and three collapsible sections. Construction fills 46
 * view slots, including an included toolbar binding, clears the binding tags, registers on the
 * root and invalidates everything. Each executeBindings pass snapshots the dirty bits, computes
 * values only for sections whose mask matches, writes them to the views, and then runs the
 * toolbar's pending bindings. Bit 0x20 is the full-invalidate bit and lies in every section mask,
 * so an invalidate refreshes all sections.
 */
package app.ui.binding;

import helpers.MessageHelper;
import adapters.ImageBindingAdapters;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.os.Build;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.imageview.ShapeableImageView;
import com.lannevel.R;
import com.lannevel.dto.UserDto;

import androidx.databinding.ViewDataBinding;

public final class ProfileDetailsBinding extends ProfileFormBinding {

  public static final ViewDataBinding.IncludedLayouts INCLUDES;
  public static final SparseIntArray VIEWS_WITH_IDS;

  static {
    // There are 46 slots in total; the root layout in slot 0 includes one view_toolbar layout, and
    // its binding is stored in slot 27.
    INCLUDES = new ViewDataBinding.IncludedLayouts(46);
    INCLUDES.setIncludes(0, new String[] {"view_toolbar"}, new int[] {27}, new int[] {R.layout.view_toolbar});
    VIEWS_WITH_IDS = new SparseIntArray();
    // Views found only by ID fill slots 28 to 45, after the tagged views in slots 0 to 26 and the
    // toolbar include in slot 27.
    VIEWS_WITH_IDS.put(R.id.personal_details_container, 28);
    VIEWS_WITH_IDS.put(R.id.tilGender, 29);
    VIEWS_WITH_IDS.put(R.id.etGender, 30);
    VIEWS_WITH_IDS.put(R.id.tilPronouns, 31);
    VIEWS_WITH_IDS.put(R.id.etPronouns, 32);
    VIEWS_WITH_IDS.put(R.id.llParentsContact, 33);
    VIEWS_WITH_IDS.put(R.id.spinnerState, 34);
    VIEWS_WITH_IDS.put(R.id.spinnerCity, 35);
    VIEWS_WITH_IDS.put(R.id.spinnerYouthCategories, 36);
    VIEWS_WITH_IDS.put(R.id.isRewards_details_container, 37);
    VIEWS_WITH_IDS.put(R.id.eduction_details_container, 38);
    VIEWS_WITH_IDS.put(R.id.rbNo, 39);
    VIEWS_WITH_IDS.put(R.id.rbYes, 40);
    VIEWS_WITH_IDS.put(R.id.tilQualification, 41);
    VIEWS_WITH_IDS.put(R.id.etQualification, 42);
    VIEWS_WITH_IDS.put(R.id.skillRequiredBtn, 43);
    VIEWS_WITH_IDS.put(R.id.cgSkillRequired, 44);
    VIEWS_WITH_IDS.put(R.id.editBtn, 45);
  }

  // views
  public final android.widget.ImageView arrowIcon;
  public final android.widget.ImageView educationArrow;
  public final android.widget.ImageView rewardsArrow;
  public final android.widget.LinearLayout detailsContainer;
  public final android.widget.LinearLayout educationContainer;
  public final android.widget.LinearLayout rewardsContainer;
  public final android.widget.TextView dobLabel;
  public final android.widget.TextView stateLabel;
  public final TextView coursesText;
  public final TextView rewardsPointsText;
  public final TextView hoursText;
  public final TextView certificatesText;
  public final android.widget.RadioGroup studyingGroup;
  public final android.widget.TextView contactLabel;
  public final android.widget.TextView nameLabel;
  public final android.widget.TextView memberIdLabel;
  public final android.widget.TextView memberIdText;
  // variables
  public long mDirtyFlags = -1L;
  public final android.widget.TextView cityLabel;
  public final android.widget.TextView genderLabel;

  public ProfileDetailsBinding(View root) {
    // mapBindings walks the inflated tree once and places each tagged, included or ID-mapped view
    // in its slot of a 46-element array.
    this(root, mapBindings(null, root, 46, INCLUDES, VIEWS_WITH_IDS));
  }

  private ProfileDetailsBinding(View root, Object[] bindings) {
    // The superclass receives the form inputs, spinners, containers, avatar, toolbar and the views
    // behind editBtn and skillRequiredBtn directly from their slots; the fields assigned below are
    // the extra views this subclass binds itself.
    super(null, root,
        (ChipGroup) bindings[44],
        (TextView) bindings[45],
        (LinearLayout) bindings[38],
        (EditText) bindings[10],
        (AutoCompleteTextView) bindings[30],
        (EditText) bindings[9],
        (EditText) bindings[7],
        (EditText) bindings[15],
        (EditText) bindings[14],
        (AutoCompleteTextView) bindings[32],
        (AutoCompleteTextView) bindings[42],
        (LinearLayout) bindings[37],
        (ShapeableImageView) bindings[1],
        (LinearLayout) bindings[33],
        (LinearLayout) bindings[28],
        (RadioButton) bindings[39],
        (LinearLayout) bindings[43],
        (Spinner) bindings[35],
        (Spinner) bindings[34],
        (Spinner) bindings[36],
        (ListItemBaseBinding) bindings[27],
        (TextView) bindings[13]);
    // Clearing each tag removes the marker that mapBindings used to locate the view, which leaves
    // the view's tag free for other code.
    this.nameInput.setTag(null);
    this.emailInput.setTag(null);
    this.phoneInput.setTag(null);
    this.addressInput.setTag(null);
    this.zipInput.setTag(null);
    this.avatarImage.setTag(null);
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    this.genderLabel = (android.widget.TextView) bindings[11];
    this.genderLabel.setTag(null);
    this.dobLabel = (android.widget.TextView) bindings[12];
    this.dobLabel.setTag(null);
    this.stateLabel = (android.widget.TextView) bindings[16];
    this.stateLabel.setTag(null);
    this.cityLabel = (android.widget.TextView) bindings[17];
    this.cityLabel.setTag(null);
    this.arrowIcon = (android.widget.ImageView) bindings[18];
    this.arrowIcon.setTag(null);
    this.detailsContainer = (android.widget.LinearLayout) bindings[19];
    this.detailsContainer.setTag(null);
    this.educationArrow = (android.widget.ImageView) bindings[2];
    this.educationArrow.setTag(null);
    this.coursesText = (TextView) bindings[20];
    this.coursesText.setTag(null);
    this.rewardsPointsText = (TextView) bindings[21];
    this.rewardsPointsText.setTag(null);
    this.hoursText = (TextView) bindings[22];
    this.hoursText.setTag(null);
    this.certificatesText = (TextView) bindings[23];
    this.certificatesText.setTag(null);
    this.rewardsArrow = (ImageView) bindings[24];
    this.rewardsArrow.setTag(null);
    this.rewardsContainer = (android.widget.LinearLayout) bindings[25];
    this.rewardsContainer.setTag(null);
    this.studyingGroup = (android.widget.RadioGroup) bindings[26];
    this.studyingGroup.setTag(null);
    this.educationContainer = (android.widget.LinearLayout) bindings[3];
    this.educationContainer.setTag(null);
    this.memberIdLabel = (android.widget.TextView) bindings[4];
    this.memberIdLabel.setTag(null);
    this.memberIdText = (android.widget.TextView) bindings[5];
    this.memberIdText.setTag(null);
    this.nameLabel = (android.widget.TextView) bindings[6];
    this.nameLabel.setTag(null);
    this.contactLabel = (android.widget.TextView) bindings[8];
    this.contactLabel.setTag(null);
    // the included toolbar binding is owned by this binding
    if (this.toolbar != null) {
      setContainedBinding(this.toolbar);
    }
    this.errorText.setTag(null);
    // Storing this binding under R.id.dataBinding on the root lets the data binding library find
    // the existing binding for this view instead of building a new one.
    root.setTag(R.id.dataBinding, this);
    // Schedules the first pass, which writes every section because invalidateAll sets the 0x20
    // bit.
    invalidateAll();
  }

  /**
   * Public here so the profile code, which sets the variables directly, can ask for the rebind the generated
   * setters would ask for.
   */
  @Override
  public void requestRebind() {
    super.requestRebind();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
          // Assigning mUser, mIsVerified, mIsSaving or mIsEditing sets no bit in this class. 0x20
          // matches all four section masks and the static-label mask, so this call refreshes the
          // whole screen.
          mDirtyFlags = 0x20L;
    }
    // The included toolbar is invalidated along with this binding, so both redraw on the same
    // rebind.
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
          if (mDirtyFlags != 0) {
              return true;
          }
      }
      // Pending work in the included toolbar also counts, so callers that wait for this binding
      // also wait for the toolbar.
      if (toolbar.hasPendingBindings()) {
          return true;
      }
      return false;
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    // Forwarded so the toolbar binding observes the same lifecycle as the layout that contains it.
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Used to execute the binding data and update the interface accordingly.
   */
  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and cleared under the lock, so bits set by another thread during the view
    // updates survive for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Variables are read once into locals, so every section of this pass uses the same values.
    boolean isVerified = this.mIsVerified;
    UserDto user = this.mUser;
    boolean isSaving = this.mIsSaving;
    boolean isEditing = this.mIsEditing;

    int detailsVisibility = 0;
    int detailsArrowRotation = 0;
    String profileImage = null;
    Integer totalCertifications = null;
    String email = null;
    String mobile = null;
    String name = null;
    String parentsMobile = null;
    String parentsName = null;
    String memberId = null;
    String dob = null;
    String pointsCount = null;
    String hoursCount = null;
    String certificatesCount = null;
    String coursesCount = null;
    int studyingCheckedId = 0;
    int rewardsVisibility = 0;
    int rewardsArrowRotation = 0;
    int educationVisibility = 0;
    int educationArrowRotation = 0;

    // Mask 0x22 runs this when bit 0x2 or the full-invalidate bit is set. Example: isVerified true
    // gives an arrow rotation of 180 and a VISIBLE details section; false gives 0 and GONE.
    if ((dirtyFlags & 0x22L) != 0) {
              if (isVerified) {
                                dirtyFlags |= 0x200L;
                                    dirtyFlags |= 0x2000L;
                            }
                            else {
                                dirtyFlags |= 0x100L;
                                    dirtyFlags |= 0x1000L;
                            }
      detailsArrowRotation = ((isVerified) ? (180) : (0));
      detailsVisibility = ((isVerified) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // Mask 0x24 covers the user record. With a null user every field stays null, so the text views
    // are cleared and the counters are formatted with null arguments.
    if ((dirtyFlags & 0x24L) != 0) {
      Integer totalVolunteerHours = null;
      String totalRewardsPoint = null;
      Integer completeCourses = null;
      String currentlyStudying = null;

      if (user != null) {
        parentsMobile = user.getParents_mobile();
        mobile = user.getMobile();
        totalCertifications = user.getTotal_certifications();
        dob = user.getDob();
        memberId = user.getYuwaah_id();
        parentsName = user.getParents_name();
        email = user.getEmail();
        totalVolunteerHours = user.getTotal_volunteer_hours();
        currentlyStudying = user.getCurrently_studying();
        profileImage = user.getProfile_image();
        totalRewardsPoint = user.getTotal_rewards_point();
        name = user.getName();
        completeCourses = user.getComplete_courses();
      }

      // Each counter is its own resource template formatted with one user value; the view named
      // here only supplies getResources().
      certificatesCount = hoursText.getResources().getString(R.string.certificates_count, totalCertifications);
      hoursCount = rewardsPointsText.getResources().getString(R.string.hours_count, totalVolunteerHours);
      pointsCount = coursesText.getResources().getString(R.string.points_count, totalRewardsPoint);
      coursesCount = certificatesText.getResources().getString(R.string.courses_count, completeCourses);

      // read ("yes").equals(user.currently_studying)
      boolean isStudying = ((currentlyStudying != null) ? (currentlyStudying.equals("yes")) : (false));
      dirtyFlags |= ((isStudying) ? (0x80000L) : (0x40000L));
      // Example: a currently_studying value of "yes" selects rbYes, while "Yes", "no" or null
      // select rbNo, because the comparison is exact and case-sensitive.
      studyingCheckedId = ((isStudying) ? (R.id.rbYes) : (R.id.rbNo));
    }
    // Mask 0x28 covers isSaving, which drives the rewards section: true gives VISIBLE with the
    // arrow at 180, and false gives GONE with the arrow at 0.
    if ((dirtyFlags & 0x28L) != 0) {
              if (isSaving) {
                                dirtyFlags |= 0x80L;
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                dirtyFlags |= 0x40L;
                                    dirtyFlags |= 0x400L;
                            }
      rewardsVisibility = ((isSaving) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      rewardsArrowRotation = ((isSaving) ? (180) : (0));
    }
    // Mask 0x30 covers isEditing, which drives the education section the same way.
    if ((dirtyFlags & 0x30L) != 0) {
              if (isEditing) {
                                dirtyFlags |= 0x8000L;
                                    dirtyFlags |= 0x20000L;
                            }
                            else {
                                dirtyFlags |= 0x4000L;
                                    dirtyFlags |= 0x10000L;
                            }
      educationVisibility = ((isEditing) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      educationArrowRotation = ((isEditing) ? (180) : (0));
    }

      // Update View
    if ((dirtyFlags & 0x24L) != 0) {
      TextViewBindingAdapter.setText(nameInput, email);
      TextViewBindingAdapter.setText(emailInput, mobile);
      TextViewBindingAdapter.setText(phoneInput, name);
      TextViewBindingAdapter.setText(addressInput, parentsMobile);
      TextViewBindingAdapter.setText(zipInput, parentsName);
      // loadImage receives the profile image string and a drawable resolved through
      // AppCompatResources, which also inflates vector drawables on older platforms.
      ImageBindingAdapters.loadImage(avatarImage, profileImage, AppCompatResources.getDrawable(avatarImage.getContext(), 2131231248));
      TextViewBindingAdapter.setText(coursesText, pointsCount);
      TextViewBindingAdapter.setText(rewardsPointsText, hoursCount);
      TextViewBindingAdapter.setText(hoursText, certificatesCount);
      TextViewBindingAdapter.setText(certificatesText, coursesCount);
      // check is called only when the selected id differs, so an unchanged choice makes no call
      // into the group.
      if (studyingCheckedId != studyingGroup.getCheckedRadioButtonId()) {
        studyingGroup.check(studyingCheckedId);
      }
      TextViewBindingAdapter.setText(memberIdText, memberId);
      TextViewBindingAdapter.setText(errorText, dob);
    }
    // The labels and the toolbar title depend on no variable, so they are written only on a full
    // invalidate, not on each data change.
    if ((dirtyFlags & 0x20L) != 0) {
      // Each label is its text resource followed by the astrick resource string, joined by plain
      // concatenation.
      TextViewBindingAdapter.setText(genderLabel, genderLabel.getResources().getString(R.string.select_gender) + genderLabel.getResources().getString(R.string.astrick));
      TextViewBindingAdapter.setText(dobLabel, dobLabel.getResources().getString(R.string.date_of_birth) + dobLabel.getResources().getString(R.string.astrick));
      TextViewBindingAdapter.setText(stateLabel, stateLabel.getResources().getString(R.string.state) + stateLabel.getResources().getString(R.string.astrick));
      TextViewBindingAdapter.setText(cityLabel, cityLabel.getResources().getString(R.string.city) + cityLabel.getResources().getString(R.string.astrick));
      TextViewBindingAdapter.setText(memberIdLabel, memberIdLabel.getResources().getString(R.string.my_yuwaah_id) + memberIdLabel.getResources().getString(R.string.astrick));
      TextViewBindingAdapter.setText(nameLabel, nameLabel.getResources().getString(R.string.name) + nameLabel.getResources().getString(R.string.astrick));
      TextViewBindingAdapter.setText(contactLabel, contactLabel.getResources().getString(R.string.contact_details) + contactLabel.getResources().getString(R.string.astrick));
      MessageHelper.setToolbarTitle(getRoot(), R.string.my_profile, toolbar);
    }
    if ((dirtyFlags & 0x22L) != 0) {
      // setRotation exists only from API 11 onward, so the guard keeps older platforms from
      // calling it.
      if (Build.VERSION.SDK_INT >= 11) {
        this.arrowIcon.setRotation(detailsArrowRotation);
      }
      this.detailsContainer.setVisibility(detailsVisibility);
    }
    if ((dirtyFlags & 0x30L) != 0) {
      if (Build.VERSION.SDK_INT >= 11) {
        this.educationArrow.setRotation(educationArrowRotation);
      }
      this.educationContainer.setVisibility(educationVisibility);
    }
    if ((dirtyFlags & 0x28L) != 0) {
      if (Build.VERSION.SDK_INT >= 11) {
        this.rewardsArrow.setRotation(rewardsArrowRotation);
      }
      this.rewardsContainer.setVisibility(rewardsVisibility);
    }
    // Runs the toolbar's own pending bindings last, after this binding's views are updated.
    executeBindingsOn(toolbar);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      // Every id is rejected with false; the public fields are the only way the shown code
      // provides to set the variables.
      return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observable field is registered, so no field change notification is consumed here.
      return false;
  }
}
