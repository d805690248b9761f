/*
 * Binding for a layout whose root view is itself a Chip: the constructor maps only that one view,
 * passes it up, tags the view with this binding and requests a first rebind. No variables are
 * bound, so executeBindings only clears the flag that invalidateAll sets.
 */
package app.ui.binding;

import android.view.View;

import com.google.android.material.chip.Chip;
import com.lannevel.R;

public final class ChipBinding2 extends ChipBinding {
  public long dirtyFlags;

  public ChipBinding2(View view) {
    // One slot, no includes and no ID map, so element 0 is the root chip.
    super(null, view, (Chip) mapBindings(null, view, 1, null, null)[0]);

    this.dirtyFlags = -1L;

    chip.setTag(null);


    view.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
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
