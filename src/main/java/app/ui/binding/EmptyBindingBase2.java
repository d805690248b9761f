package app.ui.binding;

import android.view.View;

import b1.g_2;

public abstract class EmptyBindingBase2 extends g_2 {
  public static final int NO_FLAGS = 0;

  /**
   * Takes root before component, the reverse of most sibling bases.
   */
  public EmptyBindingBase2(View _root, Object _bindingComponent) {
    super(0, _root, _bindingComponent);
  }
}
