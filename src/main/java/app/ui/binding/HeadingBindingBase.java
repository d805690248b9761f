package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import b1.g_2;

/**
 * Only holds the heading view and declares no data fields or setters.
 */
public abstract class HeadingBindingBase extends g_2 {
  public final AppCompatTextView headingText;

  public HeadingBindingBase(Object _bindingComponent, View _root,
      AppCompatTextView headingText) {
    super(0, _root, _bindingComponent);
    this.headingText = headingText;
  }
}
