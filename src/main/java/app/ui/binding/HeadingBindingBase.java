/*
 * Base for a layout with one heading text view, assigned once, and no observed local fields.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.ViewDataBinding;

public abstract class HeadingBindingBase extends ViewDataBinding {
  public final AppCompatTextView headingText;

  public HeadingBindingBase(Object _bindingComponent, View _root,
      AppCompatTextView headingText) {
    super(_bindingComponent, _root, 0);
    this.headingText = headingText;
  }
}
