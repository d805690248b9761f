/*
 * Connects the event reporting form layout to data binding. The constructor collects 30 views into
 * slots by index, passes them to the base class, and links the included toolbar layout as a nested
 * binding. The only dynamic work is setting the toolbar title. invalidateAll raises dirty bit 2
 * and requests a rebind. executeBindings clears the flags, sets the title when bit 2 was raised,
 * and then runs the toolbar's own bindings. The binding takes no variables and observes no fields,
 * so after the first pass it only rebinds when invalidated again.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LifecycleOwner;

import com.lannevel.R;

import androidx.databinding.DataBindingUtil;
import helpers.MessageHelper;

public final class EventReportingFormBinding extends AdvancedFilterBindingBase {
  /**
   * Pending-work bits, read and written under synchronized(this). Bit value 2 means the toolbar
   * title must be set again.
   */
  public long dirtyFlags;

  public static final IncludedLayouts INCLUDED_LAYOUTS;

  public static final SparseIntArray SPARSE_VIEW_IDS;

  static {
    // 30 is the size of the slot array that mapBindings fills. It must match the count passed in
    // the constructor and the highest slot, 29.
    INCLUDED_LAYOUTS = new IncludedLayouts(30);
    final String[] includedLayoutIds = new String[1];
    final int[] includedViewLayouts = new int[1];
    final int[] includedViewIds = new int[1];
    includedLayoutIds[0] = "view_toolbar";
    includedViewIds[0] = 2;
    includedViewLayouts[0] = R.layout.view_toolbar;
    // The toolbar include sits inside the view in slot 1, and its binding is stored in slot 2.
    INCLUDED_LAYOUTS.setIncludes(1, includedLayoutIds, includedViewIds, includedViewLayouts);

    // Maps view resource ids to slots 3 to 29, so mapBindings can place views that carry no
    // binding tag. The slot numbers must agree with the indices read in the private constructor.
    SPARSE_VIEW_IDS = new SparseIntArray();
    SPARSE_VIEW_IDS.put(R.id.etEventName, 3);
    SPARSE_VIEW_IDS.put(R.id.themeSpinner, 4);
    SPARSE_VIEW_IDS.put(R.id.etDescEvent, 5);
    SPARSE_VIEW_IDS.put(R.id.modeOfEventSpinner, 6);
    SPARSE_VIEW_IDS.put(R.id.typeOfEventSpinner, 7);
    SPARSE_VIEW_IDS.put(R.id.etNumberEvent, 8);
    SPARSE_VIEW_IDS.put(R.id.numberOfHoursSpinner, 9);
    SPARSE_VIEW_IDS.put(R.id.etDateEvent, 10);
    SPARSE_VIEW_IDS.put(R.id.technologicalYesRB, 11);
    SPARSE_VIEW_IDS.put(R.id.technologicalNoRB, 12);
    SPARSE_VIEW_IDS.put(R.id.cb10Yrs, 13);
    SPARSE_VIEW_IDS.put(R.id.et10Yrs, 14);
    SPARSE_VIEW_IDS.put(R.id.cb18Yrs, 15);
    SPARSE_VIEW_IDS.put(R.id.et18Yrs, 16);
    SPARSE_VIEW_IDS.put(R.id.cb30Yrs, 17);
    SPARSE_VIEW_IDS.put(R.id.et30Yrs, 18);
    SPARSE_VIEW_IDS.put(R.id.rbHaveAllParticipantYes, 19);
    SPARSE_VIEW_IDS.put(R.id.rbHaveAllParticipantNo, 20);
    SPARSE_VIEW_IDS.put(R.id.stateSpinner, 21);
    SPARSE_VIEW_IDS.put(R.id.districtSpinner, 22);
    SPARSE_VIEW_IDS.put(R.id.llSelectVideo, 23);
    SPARSE_VIEW_IDS.put(R.id.rvVideo, 24);
    SPARSE_VIEW_IDS.put(R.id.etVideoCaption, 25);
    SPARSE_VIEW_IDS.put(R.id.llSelectPhoto, 26);
    SPARSE_VIEW_IDS.put(R.id.rvPhoto, 27);
    SPARSE_VIEW_IDS.put(R.id.etPhotoCaption, 28);
    SPARSE_VIEW_IDS.put(R.id.submitBtn, 29);
  }

  public EventReportingFormBinding(View root) {
    this(root, mapBindings(null, root, 30, INCLUDED_LAYOUTS, SPARSE_VIEW_IDS));
  }

  private EventReportingFormBinding(View view, Object[] objects) {
    // Views are passed in the base constructor's parameter order, not slot order. For example, the
    // first view argument is slot 13 and the submit button is slot 29, so a wrong index here gives
    // a cast error or the wrong view in a field.
    super(null, view, ((androidx.appcompat.widget.AppCompatCheckBox) objects[13]), ((androidx.appcompat.widget.AppCompatCheckBox) objects[15]), ((androidx.appcompat.widget.AppCompatCheckBox) objects[17]), ((androidx.appcompat.widget.AppCompatSpinner) objects[22]), ((androidx.appcompat.widget.AppCompatEditText) objects[14]), ((androidx.appcompat.widget.AppCompatEditText) objects[16]), ((androidx.appcompat.widget.AppCompatEditText) objects[18]), ((androidx.appcompat.widget.AppCompatEditText) objects[10]), ((androidx.appcompat.widget.AppCompatEditText) objects[5]), ((androidx.appcompat.widget.AppCompatEditText) objects[3]), ((androidx.appcompat.widget.AppCompatEditText) objects[28]), ((androidx.appcompat.widget.AppCompatEditText) objects[25]), ((LinearLayout) objects[26]), ((LinearLayout) objects[23]), ((androidx.appcompat.widget.AppCompatSpinner) objects[6]), ((androidx.appcompat.widget.AppCompatSpinner) objects[9]), ((RadioButton) objects[20]), ((RadioButton) objects[19]), ((androidx.recyclerview.widget.RecyclerView) objects[27]), ((androidx.recyclerview.widget.RecyclerView) objects[24]), ((androidx.appcompat.widget.AppCompatSpinner) objects[21]), ((androidx.appcompat.widget.AppCompatButton) objects[29]), ((RadioButton) objects[12]), ((RadioButton) objects[11]), ((androidx.appcompat.widget.AppCompatSpinner) objects[4]), (app.ui.binding.ListItemBaseBinding) objects[2], ((androidx.appcompat.widget.AppCompatSpinner) objects[7])
    );
    // All bits are raised here, and invalidateAll below then narrows the flags to exactly 2.
    this.dirtyFlags = -1L;
    ((NestedScrollView) objects[0]).setTag(null);
    ((LinearLayout) objects[1]).setTag(null);
    // The toolbar binding comes from the base field that super just set. Registering it as
    // contained lets it follow this binding's rebinds.
    ListItemBaseBinding toolbarBinding = this.toolbarBinding;
    if(toolbarBinding != null) {
      setContainedBinding(toolbarBinding);
    }
    // Tagging the root with this binding lets data binding find it again from the view, for
    // example through DataBindingUtil.getBinding.
    view.setTag(R.id.dataBinding, this);
    this.invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Taking and clearing the flags in one locked step means an invalidation arriving during the
      // pass raises the bits again and is handled on the next pass, not lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Only invalidateAll raises bit 2, so the title is set on the first bind and after each full
    // invalidation.
    if((dirtyFlags & 2) != 0) {
      ListItemBaseBinding toolbarBinding = this.toolbarBinding;
      MessageHelper.setToolbarTitle(getRoot(), (int)R.string.event_reporting_form, toolbarBinding);
    }
    // The toolbar's pending bindings run after the title call, within the same pass.
    executeBindingsOn(this.toolbarBinding);
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // Reports pending work when this binding's own flags are raised, or otherwise whatever the
      // toolbar binding reports.
      if(this.dirtyFlags != 0) {
        return true;
      }
    }
    return this.toolbarBinding.hasPendingBindings();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Assigns 2 rather than OR-ing it in, since 2 is the only bit this class uses.
      this.dirtyFlags = 2;
    }
    // The toolbar is invalidated as well, so a full rebind also refreshes the included layout.
    this.toolbarBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The lifecycle owner is forwarded so the included toolbar binding observes the same lifecycle
    // as the form.
    this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Accepts no variables, and returns false for every id.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Observes no fields, so no field change triggers a rebind.
    return false;
  }
}
