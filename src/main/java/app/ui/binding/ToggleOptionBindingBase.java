package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import b1.g_2;

public abstract class ToggleOptionBindingBase extends g_2 {
  public final RelativeLayout firstOptionLayout;

  public final RelativeLayout secondOptionLayout;

  /**
   * Boxed, so null can occur alongside true and false. Subclasses decide how setChecked handles
   * it.
   */
  public Boolean checked;

  public ToggleOptionBindingBase(Object _bindingComponent, View _root,
      RelativeLayout firstOptionLayout, RelativeLayout secondOptionLayout) {
    super(0, _root, _bindingComponent);
    this.firstOptionLayout = firstOptionLayout;
    this.secondOptionLayout = secondOptionLayout;
  }

  public abstract void setChecked(Boolean checked);
}
