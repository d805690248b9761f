package app.ui.binding;

import android.view.View;

import com.google.android.material.button.MaterialButton;

import b1.g_2;

public abstract class TwoButtonBindingBase extends g_2 {
  public final MaterialButton positiveButton;

  public final MaterialButton negativeButton;

  /**
   * Public and mutable. Assigning these directly skips the subclass setters, so any rebind logic
   * they add does not run.
   */
  public String firstValue;

  public String secondValue;

  public TwoButtonBindingBase(Object _bindingComponent, View _root,
      MaterialButton positiveButton, MaterialButton negativeButton) {
    super(0, _root, _bindingComponent);
    this.positiveButton = positiveButton;
    this.negativeButton = negativeButton;
  }

  public abstract void setFirstValue(String firstValue);

  public abstract void setSecondValue(String secondValue);
}
