/*
 * Base binding that exposes two text views from the inflated layout as primaryText and
 * secondaryText, with no variables and no observable fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextPairBinding2 extends ViewDataBinding {

  // fields
  public final TextView primaryText;
  public final TextView secondaryText;

  public TextPairBinding2(Object _bindingComponent, View _root, TextView primaryText,
      TextView secondaryText) {
    super(_bindingComponent, _root, 0);
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }
}
