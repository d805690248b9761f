/*
 * Concrete binding for the creator verification form, which embeds a toolbar layout. The
 * constructor maps fourteen views, passes the form controls and the toolbar's binding to
 * FormBinding2, where that binding lands in viewModel, and links it as a contained child.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to the
 * toolbar binding as well, so the child follows this binding's state. Its only bound work is
 * putting the form's title string on the toolbar.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import helpers.MessageHelper;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputLayout;
import com.lannevel.R;
import androidx.databinding.ViewDataBinding;

public final class CreatorVerificationFormBinding extends FormBinding2 {
  public static final IncludedLayouts INCLUDES;
  public static final SparseIntArray VIEW_IDS;
  public long dirtyFlags;

  static {
    // Fourteen binding slots; the root (slot 0) includes view_toolbar, whose binding goes into
    // slot 1.
    INCLUDES = new IncludedLayouts(14);
    INCLUDES.setIncludes(0, new String[] {"view_toolbar"},
        new int[] {1},
        new int[] {R.layout.view_toolbar});
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.rgYesNo, 2);
    VIEW_IDS.put(R.id.rbYes, 3);
    VIEW_IDS.put(R.id.rbNo, 4);
    VIEW_IDS.put(R.id.llForm, 5);
    VIEW_IDS.put(R.id.tilDuration, 6);
    VIEW_IDS.put(R.id.totalDuration, 7);
    VIEW_IDS.put(R.id.interestBtn, 8);
    VIEW_IDS.put(R.id.cgInterest, 9);
    VIEW_IDS.put(R.id.rvReferences, 10);
    VIEW_IDS.put(R.id.addMorePreferenceBtn, 11);
    VIEW_IDS.put(R.id.etDescription, 12);
    VIEW_IDS.put(R.id.submitBtn, 13);
  }

  public CreatorVerificationFormBinding(View view) {
    // The array has fourteen entries: slot 0 is the root, slot 1 the included toolbar binding, and
    // slots 2 to 13 the views listed in VIEW_IDS.
    this(view, mapBindings(null, view, 14, INCLUDES, VIEW_IDS));
  }

  // bindings holds the layout's views by their index in VIEW_IDS / INCLUDES
  private CreatorVerificationFormBinding(View view, Object[] bindings) {
    super(null, view, (TextView) bindings[11], (ChipGroup) bindings[9], (EditText) bindings[12],
        (LinearLayout) bindings[8], (LinearLayout) bindings[5], (RadioButton) bindings[4],
        (RadioGroup) bindings[2], (RecyclerView) bindings[10], (LinearLayout) bindings[13],
        (ListItemBaseBinding) bindings[1], (AutoCompleteTextView) bindings[7]);

    // -1 marks every bit dirty until invalidateAll below replaces it with the one bit this class
    // tests.
    this.dirtyFlags = -1L;

    RadioButton rbYes = (RadioButton) bindings[3];
    TextInputLayout tilDuration = (TextInputLayout) bindings[6];
    ConstraintLayout root = (ConstraintLayout) bindings[0];
    root.setTag(null);
    // Link the included toolbar binding to this one
    ViewDataBinding toolbar = this.viewModel;
    if (toolbar != null) {
      setContainedBinding(toolbar);
    }


    // Storing this binding under R.id.dataBinding lets DataBindingUtil find it again from the root
    // view.
    view.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // 2 is the title bit that executeBindings tests.
      dirtyFlags = 2;
    }
    viewModel.invalidateAll();

    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (viewModel.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    viewModel.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Example: after invalidateAll the flags are 2, and 2 & 2 is nonzero, so the title is set; a
    // pass that finds the flags at 0 skips this.
    if ((dirtyFlags & 2) != 0) {
        MessageHelper.setToolbarTitle(getRoot(), R.string.creator_verification_form,viewModel);
    }
    
    // Runs after the title is set, so the toolbar binding's own pending work happens in the same
    // pass.
    executeBindingsOn(viewModel);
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
