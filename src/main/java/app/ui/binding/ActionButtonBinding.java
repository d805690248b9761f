/*
 * Base binding for a layout that exposes one Material button; subclasses find the button in the
 * inflated view tree and pass it in.
 */
package app.ui.binding;

import android.view.View;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.ViewDataBinding;

public abstract class ActionButtonBinding extends ViewDataBinding {

  // fields
  public final MaterialButton actionButton;

  public ActionButtonBinding(Object _bindingComponent, View _root,
      MaterialButton actionButton) {
    super(_bindingComponent, _root, 0);
    this.actionButton = actionButton;
  }
}
