/*
 * Provides the shared base for bindings with a single AppCompatTextView and a plain text value,
 * with no observed fields.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextBindingBase extends ViewDataBinding {

  public final AppCompatTextView textView;

  /**
   * This field is not observable, so a change takes effect only when the subclass marks itself
   * dirty and rebinds.
   */
  public String text;

  public TextBindingBase(Object obj, View view, AppCompatTextView textView) {
    super(obj, view, 0);
    this.textView = textView;
  }
}
