package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

/**
 * mChecked is a boxed Boolean, so it starts null, a third state apart from true and false.
 */
public abstract class ImageToggleBinding extends ViewDataBinding {

  public static final int DEFAULT_VALUE;

  // fields
  public final ImageView icon;

  // variables
  public Boolean mChecked;

  static {
    DEFAULT_VALUE = 0;
  }

  public ImageToggleBinding(Object _bindingComponent, View _root, ImageView icon) {
    super(_bindingComponent, _root, 0);
    this.icon = icon;
  }

  /**
   * The variable's setter (setChecked in generated code; the adapters call it setViewState): stores the state and
   * marks the whole binding for a rebind.
   */
  public void setViewState(Boolean checked) {
    this.mChecked = checked;
    invalidateAll();
  }
}
