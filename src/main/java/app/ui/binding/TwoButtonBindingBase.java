/*
 * Base for a layout with a positive and a negative button and two string values. The setters are
 * abstract, so a subclass decides how each value is shown. No local fields are observed.
 */
package app.ui.binding;

import android.view.View;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.ViewDataBinding;

public abstract class TwoButtonBindingBase extends ViewDataBinding {
  public final MaterialButton positiveButton;

  public final MaterialButton negativeButton;

  public String firstValue;

  public String secondValue;

  public TwoButtonBindingBase(Object _bindingComponent, View _root,
      MaterialButton positiveButton, MaterialButton negativeButton) {
    super(_bindingComponent, _root, 0);
    this.positiveButton = positiveButton;
    this.negativeButton = negativeButton;
  }

  public abstract void setFirstValue(String firstValue);

  public abstract void setSecondValue(String secondValue);
}
