package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import databinding.ViewDataBinding;

/**
 * Base for a layout with two text views, fixed once through this constructor.
 */
public abstract class TextPairBinding2 extends ViewDataBinding {

  // fields
  public final TextView primaryText;
  public final TextView secondaryText;

  public TextPairBinding2(Object _bindingComponent, View _root, TextView primaryText,
      TextView secondaryText) {
    super(0, _root, _bindingComponent);
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }
}
