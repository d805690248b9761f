package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds an image and a text view plus text, checked and subtitle fields. Only text and checked
 * have abstract setters, and setDate sets the text field.
 */
public abstract class ImageTextBinding2 extends ViewDataBinding {

  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  public final ImageView imageView;

  public final TextView textView;

  public String text;
  public boolean checked;
  public String subtitle;

  public ImageTextBinding2(Object bindingComponent, View root, ImageView imageView, TextView textView) {
    super(bindingComponent, root, 0);
    this.imageView = imageView;
    this.textView = textView;
  }

  public abstract void setText(String text);

  public abstract void setChecked(boolean checked);

  /** The row's second line (slot 3), bound from the text field with bit 2. */
  public abstract void setDate(String date);
}
