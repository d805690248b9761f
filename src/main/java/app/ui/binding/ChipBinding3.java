/*
 * Binds a layout whose one view is a chip, with no variables or expressions. Dirty tracking works
 * as in the other bindings, but executeBindings only clears the flag, so a rebind writes nothing
 * to the chip.
 */
package app.ui.binding;

import android.view.View;

import com.google.android.material.chip.Chip;
import com.lannevel.R;

public final class ChipBinding3 extends ChipItemBinding {

  public long dirtyFlags = -1;

  public ChipBinding3(View root) {
    // One slot, no includes and no id map: the chip is slot 0 and is found without an id.
    this(null, root, mapBindings(null, root, 1, null, null));
  }

  private ChipBinding3(Object bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (Chip) bindings[0]);
    chip.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only bit. hasPendingBindings reports true until the next executeBindings
        // clears it.
        dirtyFlags = 0x1L;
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
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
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
