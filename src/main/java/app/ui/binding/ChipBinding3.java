package app.ui.binding;

import android.view.View;

import com.google.android.material.chip.Chip;
import com.lannevel.R;

/**
 * Binds nothing beyond the chip itself. Slot 0 holds the Chip, and e() only clears the bit 0x1
 * that k() sets.
 */
public final class ChipBinding3 extends ChipItemBinding {

  public long dirtyFlags = -1;

  public ChipBinding3(View root) {
    this(null, root, m(root, 1, null, null));
  }

  private ChipBinding3(Object bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (Chip) bindings[0]);
    chip.setTag(null);
    root.setTag(R.id.dataBinding, this);
    k();
  }

  @Override
  public final void k() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    n();
  }

  @Override
  public final boolean i() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void e() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
  }
}
