package app.ui.binding;

import android.view.View;
import android.widget.TextView;

/**
 * Base for an icon-and-text layout. It declares one data variable, title, which is rendered into
 * titleText.
 */
public abstract class IconTextItemBinding extends b1.g_2 {

  public IconTextItemBinding(Object _bindingComponent, View _root,
      TextView titleText) {
    super( 0, _root, _bindingComponent);
    this.titleText = titleText;
  }

  public String title;

  public final TextView titleText;
  public static final int NO_ID = 0;
}
