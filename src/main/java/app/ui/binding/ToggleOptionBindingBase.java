/*
 * Base for a two-option toggle layout that holds both option containers and a nullable Boolean
 * state. setChecked is abstract, so each subclass decides how the state reaches the views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ToggleOptionBindingBase extends ViewDataBinding {
  public final RelativeLayout firstOptionLayout;

  public final RelativeLayout secondOptionLayout;

  public Boolean checked;

  public ToggleOptionBindingBase(Object _bindingComponent, View _root,
      RelativeLayout firstOptionLayout, RelativeLayout secondOptionLayout) {
    super(_bindingComponent, _root, 0);
    this.firstOptionLayout = firstOptionLayout;
    this.secondOptionLayout = secondOptionLayout;
  }

  public abstract void setChecked(Boolean checked);
}
