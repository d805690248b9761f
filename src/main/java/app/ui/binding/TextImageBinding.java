/*
 * Abstract data binding for a text-and-image layout: a subclass passes in both views and
 * implements setText for the text field, and no observable fields are tracked.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextImageBinding extends ViewDataBinding {

  public final AppCompatTextView textView;

  public final AppCompatImageView imageView;

  public String text;

  public TextImageBinding(
          Object _bindingComponent,
          View _root,
          AppCompatTextView textView,
          AppCompatImageView imageView
  ) {
    super(_bindingComponent, _root, 0);
    this.textView = textView;
    this.imageView = imageView;
  }

  public abstract void setText(String text);
}
