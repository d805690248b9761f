package app.ui.binding;

import android.view.View;

import b1.g_2;

public abstract class ValueBindingBase extends g_2 {
  public String value;

  /**
   * Root comes before component here, unlike most sibling bases.
   */
  public ValueBindingBase(View _root, Object _bindingComponent) {
    super(0, _root, _bindingComponent);
  }

  public abstract void setValue(String value);
}
