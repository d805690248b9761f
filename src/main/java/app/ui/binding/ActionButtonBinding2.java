package app.ui.binding;

import android.view.View;

import com.google.android.material.button.MaterialButton;

import b1.g_2;

/**
 * Holds one MaterialButton and a label field.
 */
public abstract class ActionButtonBinding2 extends g_2 {

  public final MaterialButton button;

  public String label;

  public ActionButtonBinding2(Object _bindingComponent, View _root, MaterialButton button) {
    super(0, _root, _bindingComponent);
    this.button = button;
  }
}
