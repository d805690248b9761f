/*
 * Base for a binding with one string value and an abstract setter; it observes no local fields.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ValueBindingBase extends ViewDataBinding {
  public String value;

  public ValueBindingBase(View _root, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
  }

  public abstract void setValue(String value);
}
