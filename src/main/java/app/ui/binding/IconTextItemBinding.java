/*
 * Abstract base with one title TextView and the title string that a subclass writes into it; it
 * keeps no observed local fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class IconTextItemBinding extends ViewDataBinding {

  public IconTextItemBinding(Object _bindingComponent, View _root,
      TextView titleText) {
    super(_bindingComponent, _root, 0);
    this.titleText = titleText;
  }

  public String title;

  public final TextView titleText;
  public static final int NO_ID = 0;
}
