/*
 * Abstract base holding one MaterialButton and a Boolean checked value, which may be null, that
 * subclasses store and apply through setChecked.
 */
package app.ui.binding;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import androidx.databinding.ViewDataBinding;

public abstract class ToggleButtonBinding extends ViewDataBinding {

  public ToggleButtonBinding(Object _bindingComponent, View _root,
      MaterialButton toggleButton) {
    super(_bindingComponent, _root, 0);
    this.toggleButton = toggleButton;
  }

  public abstract void setChecked( Boolean checked);

  public Boolean checked;

  public final MaterialButton toggleButton;
}
