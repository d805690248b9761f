/*
 * Abstract data binding for a layout holding one MaterialButton, plus a label field; a subclass
 * supplies the button, and the base tracks no observable fields.
 */
package app.ui.binding;

import android.view.View;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.ViewDataBinding;

public abstract class ActionButtonBinding2 extends ViewDataBinding {

  public final MaterialButton button;

  public String label;

  public ActionButtonBinding2(Object _bindingComponent, View _root, MaterialButton button) {
    super(_bindingComponent, _root, 0);
    this.button = button;
  }
}
