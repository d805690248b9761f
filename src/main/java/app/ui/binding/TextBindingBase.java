package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import databinding.LayoutBinding;

public abstract class TextBindingBase extends LayoutBinding {

  /**
   * Base for layouts with a single text view and the text to show.
   */
  public final AppCompatTextView textView;

  public String text;

  public TextBindingBase(Object obj, View view, AppCompatTextView textView) {
    super(0, view, obj);
    this.textView = textView;
  }
}
