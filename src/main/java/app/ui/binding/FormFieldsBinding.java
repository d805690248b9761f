/*
 * Abstract binding for a form field that holds a label, a value, an enabled flag and error text;
 * subclasses supply the four setters. The constructor takes the root before the binding component,
 * the reverse of the superclass order.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FormFieldsBinding extends ViewDataBinding {

  public static final int DEFAULT_VALUE;

  // variables
  public String mLabel;
  public String mValue;
  public boolean mEnabled;
  public String mError;

  static {
    DEFAULT_VALUE = 0;
  }

  public FormFieldsBinding(View _root, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
  }

  public abstract void setLabel(String label);

  public abstract void setValue(String value);

  public abstract void setEnabled(boolean enabled);

  public abstract void setError(String error);
}
