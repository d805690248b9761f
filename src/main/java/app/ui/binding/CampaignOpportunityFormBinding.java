/*
 * Binds the campaign opportunity form layout to its views. The static tables tell the data-binding
 * library where each view or included layout goes in a 56-slot array. The public constructor has
 * mapBindings fill that array from the inflated view. The private constructor hands most slots to
 * the base class and keeps the five image views itself. After that, invalidateAll marks a full
 * refresh and passes it on to the toolbar and panel child bindings. executeBindings then resets
 * the images, checks the panel and sets the toolbar title before running both children. No
 * variables are accepted and no observable fields are watched.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.chip.ChipGroup;
import com.lannevel.R;

import helpers.MessageHelper;
import adapters.ImageBindingAdapters;
import androidx.databinding.ViewDataBinding;

public final class CampaignOpportunityFormBinding extends BaseRegistrationFormBinding {

  /**
   * Slot plan for mapBindings: 56 slots in total, with the root at slot 0 including the toolbar
   * layout at slot 6 and the dashboard tab layout at slot 7.
   */
  public static final IncludedLayouts includedLayouts;
  /**
   * Maps view ids to slots 8 to 55; slots 0 to 5 are not listed here, so mapBindings finds those
   * views by their tags, which the constructor clears.
   */
  public static final SparseIntArray viewIds;
  public final ImageView fifthImage;
  public final ImageView firstImage;
  public final ImageView fourthImage;
  public final ImageView secondImage;
  public final ImageView thirdImage;
  /**
   * Bit mask of pending updates; only bit 8 is ever tested, meaning a full refresh, and -1 (all
   * bits) is only the value before invalidateAll narrows it.
   */
  public long dirtyFlags;

  static {
    // The names pair by index with the slot and layout arrays below: "view_toolbar" goes to slot 6
    // with R.layout.view_toolbar and the tab layout to slot 7, so reordering one array without the
    // others misplaces the includes.
    String[] strArr = {"view_toolbar", "layout_creator_dashboard_tab"};
    includedLayouts = new IncludedLayouts(56);
    includedLayouts.setIncludes(
      0, strArr,
      new int[] {6, 7},
      new int[] {R.layout.view_toolbar, R.layout.layout_creator_dashboard_tab});
    SparseIntArray sparseIntArray = new SparseIntArray();
    viewIds = sparseIntArray;
    sparseIntArray.put(R.id.tvCampaignHeading, 8);
    viewIds.put(R.id.spinnerCampaign, 9);
    viewIds.put(R.id.etOpportunityName, 10);
    viewIds.put(R.id.etTotalHours, 11);
    viewIds.put(R.id.rbWithStipend, 12);
    viewIds.put(R.id.rbWithoutStipend, 13);
    viewIds.put(R.id.rbWeekdays, 14);
    viewIds.put(R.id.rbWeekends, 15);
    viewIds.put(R.id.tvStartDate, 16);
    viewIds.put(R.id.tvStartDateLimit, 17);
    viewIds.put(R.id.tvEndDate, 18);
    viewIds.put(R.id.tvEndDateLimit, 19);
    viewIds.put(R.id.tilHoursPerWeek, 20);
    viewIds.put(R.id.hoursPerWeek, 21);
    viewIds.put(R.id.skillRequiredBtn, 22);
    viewIds.put(R.id.cgSkillRequired, 23);
    viewIds.put(R.id.interestAreasBtn, 24);
    viewIds.put(R.id.cgInterestAreas, 25);
    viewIds.put(R.id.skillsDevelopedBtn, 26);
    viewIds.put(R.id.cgSkillsDeveloped, 27);
    viewIds.put(R.id.ivSelectImage, 28);
    viewIds.put(R.id.etIncentives, 29);
    viewIds.put(R.id.rgCredit, 30);
    viewIds.put(R.id.rbWithCredit, 31);
    viewIds.put(R.id.rbWithoutCredit, 32);
    viewIds.put(R.id.rgMode, 33);
    viewIds.put(R.id.rbOnline, 34);
    viewIds.put(R.id.rbOffline, 35);
    viewIds.put(R.id.llScale, 36);
    viewIds.put(R.id.rgScale, 37);
    viewIds.put(R.id.rbSelf, 38);
    viewIds.put(R.id.rbCommunity, 39);
    viewIds.put(R.id.rbSociety, 40);
    viewIds.put(R.id.llModality, 41);
    viewIds.put(R.id.tilModality, 42);
    viewIds.put(R.id.modality, 43);
    viewIds.put(R.id.etLink, 44);
    viewIds.put(R.id.llAddress, 45);
    viewIds.put(R.id.etAddress, 46);
    viewIds.put(R.id.llState, 47);
    viewIds.put(R.id.spinnerState, 48);
    viewIds.put(R.id.tvSelectState, 49);
    viewIds.put(R.id.spinnerCity, 50);
    viewIds.put(R.id.tvSelectCity, 51);
    viewIds.put(R.id.llPinCode, 52);
    viewIds.put(R.id.etPinCode, 53);
    viewIds.put(R.id.etDescription, 54);
    viewIds.put(R.id.submitBtn, 55);
  }

  public CampaignOpportunityFormBinding(View view) {
    // mapBindings walks the view tree once and returns the slot array; for example, index 9 holds
    // the spinnerCampaign view because viewIds maps that id to 9.
    this(view, mapBindings(null, view, 56, includedLayouts, viewIds));
  }

  /**
   * Slots are passed in the base class's parameter order, not in slot order, so each index must
   * match its parameter; a wrong index gives a ClassCastException or wires the wrong view to a
   * field.
   */
  private CampaignOpportunityFormBinding(View view, Object[] objArr) {
    super(
      null,
      view,
      (ChipGroup) objArr[25],
      (ChipGroup) objArr[23],
      (ChipGroup) objArr[27],
      (ToggleOptionBindingBase) objArr[7],
      (EditText) objArr[46],
      (EditText) objArr[54],
      (EditText) objArr[29],
      (EditText) objArr[44],
      (EditText) objArr[10],
      (EditText) objArr[53],
      (EditText) objArr[11],
      (AutoCompleteTextView) objArr[21],
      (LinearLayout) objArr[24],
      (ImageView) objArr[28],
      (LinearLayout) objArr[45],
      (LinearLayout) objArr[41],
      (LinearLayout) objArr[52],
      (LinearLayout) objArr[36],
      (LinearLayout) objArr[47],
      (AutoCompleteTextView) objArr[43],
      (RadioButton) objArr[35],
      (RadioButton) objArr[34],
      (RadioButton) objArr[14],
      (RadioButton) objArr[15],
      (RadioButton) objArr[31],
      (RadioButton) objArr[12],
      (RadioButton) objArr[13],
      (RadioGroup) objArr[30],
      (RadioGroup) objArr[33],
      (RadioGroup) objArr[37],
      (LinearLayout) objArr[22],
      (LinearLayout) objArr[26],
      (AppCompatSpinner) objArr[9],
      (Spinner) objArr[50],
      (Spinner) objArr[48],
      (TextView) objArr[55],
      (ListItemBaseBinding) objArr[6],
      (TextView) objArr[8],
      (TextView) objArr[18],
      (TextView) objArr[19],
      (TextView) objArr[16],
      (TextView) objArr[17]
    );
    this.dirtyFlags = -1;
    // Registering a child makes invalidation, pending checks and the lifecycle owner reach it;
    // registration is skipped if the slot came back empty.
    ViewDataBinding panel = this.includedPanel;
    if (panel != null) {
      setContainedBinding(panel);
    }
    ((ConstraintLayout) objArr[0]).setTag(null);
    ImageView imageView = (ImageView) objArr[1];
    this.firstImage = imageView;
    imageView.setTag(null);
    ImageView imageView2 = (ImageView) objArr[2];
    this.secondImage = imageView2;
    imageView2.setTag(null);
    ImageView imageView3 = (ImageView) objArr[3];
    this.thirdImage = imageView3;
    imageView3.setTag(null);
    ImageView imageView4 = (ImageView) objArr[4];
    this.fourthImage = imageView4;
    imageView4.setTag(null);
    ImageView imageView5 = (ImageView) objArr[5];
    this.fifthImage = imageView5;
    imageView5.setTag(null);
    ViewDataBinding toolbar = this.toolbarBinding;
    if (toolbar != null) {
      setContainedBinding(toolbar);
    }
    // Stores this binding on the root view under R.id.dataBinding, where the library looks up the
    // binding for a view.
    view.setTag(R.id.dataBinding, this);
    // Schedules the first bind, so the images, panel state and toolbar title get set without
    // waiting for another invalidation.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 8;
    }
    // Children are invalidated as well, so their state is refreshed in the same pass.
    this.toolbarBinding.invalidateAll();
    this.includedPanel.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags != 0) {
        return true;
      }
    }
    // This binding's own flags are checked under the lock; the children answer for themselves.
    if (this.toolbarBinding.hasPendingBindings()) {
      return true;
    } else if (this.includedPanel.hasPendingBindings()) {
      return true;
    } else {
      return false;
    }
  }

  @Override
  public final void executeBindings() {
    long flags;
    // Reading and clearing under the lock means an invalidate that arrives while binding sets
    // fresh flags for the next pass and is not lost.
    synchronized (this) {
      flags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Right after construction flags is 8, so 8 & 8 is nonzero and all these steps run; on a later
    // pass with no new invalidate, flags is 0 and only the child bindings below run.
    if ((flags & 8) != 0) {
      this.includedPanel.setChecked(Boolean.TRUE);
      ImageBindingAdapters.resetImage(this.firstImage);
      ImageBindingAdapters.resetImage(this.secondImage);
      ImageBindingAdapters.resetImage(this.thirdImage);
      ImageBindingAdapters.resetImage(this.fourthImage);
      ImageBindingAdapters.resetImage(this.fifthImage);
      MessageHelper.setToolbarTitle(
        getRoot(),
        R.string.life_ambassador_form,
        this.toolbarBinding
      );
    }
    // The child bindings run on every pass, whether or not this binding had anything dirty.
    executeBindingsOn(this.toolbarBinding);
    executeBindingsOn(this.includedPanel);
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives both children the same lifecycle owner as this binding.
    this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    this.includedPanel.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
