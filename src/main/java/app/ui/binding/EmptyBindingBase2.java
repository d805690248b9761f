/*
 * Base for a binding with no view fields and no variables. It gives ViewDataBinding 0 observed
 * local fields and takes the root before the component.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyBindingBase2 extends ViewDataBinding {
  public static final int NO_FLAGS = 0;

  public EmptyBindingBase2(View _root, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
  }
}
