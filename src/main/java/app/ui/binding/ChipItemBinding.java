package app.ui.binding;

import android.view.View;

import com.google.android.material.chip.Chip;

/**
 * Base for a layout holding one Chip. It declares no data variables.
 */
public abstract class ChipItemBinding extends b1.g_2 {

  public ChipItemBinding(Object _bindingComponent, View _root, Chip chip) {
    super( 0, _root, _bindingComponent);
    this.chip = chip;
  }

  public final Chip chip;
  public static final int NO_ID = 0;
}
