/*
 * Abstract base holding a single Chip view, with no observed local fields (the 0 passed to
 * ViewDataBinding).
 */
package app.ui.binding;

import android.view.View;

import com.google.android.material.chip.Chip;
import androidx.databinding.ViewDataBinding;

public abstract class ChipItemBinding extends ViewDataBinding {

  public ChipItemBinding(Object _bindingComponent, View _root, Chip chip) {
    super(_bindingComponent, _root, 0);
    this.chip = chip;
  }

  public final Chip chip;
  public static final int NO_ID = 0;
}
