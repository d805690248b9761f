package app.ui.binding;

import android.view.View;

import com.google.android.material.button.MaterialButton;

/**
 * Base for a single MaterialButton. checked is a boxed Boolean, so it can be null as well as true
 * or false.
 */
public abstract class ToggleButtonBinding extends b1.g_2 {

  public ToggleButtonBinding(Object _bindingComponent, View _root,
      MaterialButton toggleButton) {
    super( 0, _root, _bindingComponent);
    this.toggleButton = toggleButton;
  }

  public abstract void setChecked( Boolean checked);

  public Boolean checked;

  public final MaterialButton toggleButton;
}
