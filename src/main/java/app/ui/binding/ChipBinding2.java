package app.ui.binding;

import android.view.View;

import com.google.android.material.chip.Chip;
import com.lannevel.R;

public final class ChipBinding2 extends ChipBinding {
  public long dirtyFlags;

  public ChipBinding2(View view) {
    // The chip is the layout's root, so slot 0 is both root and chip and no id map is needed. Its
    // binding tag is cleared just below.
    super(null, view, (Chip) b1.g_2.m(view, 1, null, null)[0]);

    this.dirtyFlags = -1L;

    chip.setTag(null);


    view.setTag(R.id.dataBinding, this);
    k();
  }

  @Override
  public final void k() {
    synchronized(this) {
      dirtyFlags = 1;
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
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
