/*
 * Abstract base for a stats layout with title, value and caption texts and two icons. It keeps
 * caption, title, subtitle, label and value strings, and subclasses implement the setters for
 * title, subtitle, label and value. caption has no setter here and is only a public field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class StatsBinding extends ViewDataBinding {

  public StatsBinding(Object _bindingComponent, View _root, TextView titleView,
      ImageView iconOne, TextView valueView, ImageView iconTwo, TextView captionView) {
    super(_bindingComponent, _root, 0);
    this.titleView = titleView;
    this.iconOne = iconOne;
    this.valueView = valueView;
    this.iconTwo = iconTwo;
    this.captionView = captionView;
  }

  public String caption;

  public abstract void setTitle( String title);

  public String title;

  public abstract void setSubtitle( String subtitle);

  public String subtitle;

  public abstract void setLabel( String label);

  public String label;

  public abstract void setValue( String value);

  public String value;

  public final TextView titleView;
  public final ImageView iconOne;
  public final TextView valueView;
  public final ImageView iconTwo;
  public final TextView captionView;
  public static final int NO_ID = 0;
}
