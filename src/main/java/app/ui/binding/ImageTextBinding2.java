package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import b1.g_2;

/**
 * Holds an image and a text view plus text, checked and subtitle fields. Only text and checked
 * have abstract setters.
 */
public abstract class ImageTextBinding2 extends g_2 {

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
    super(0, root, bindingComponent);
    this.imageView = imageView;
    this.textView = textView;
  }

  public abstract void setText(String text);

  public abstract void setChecked(boolean checked);
}
