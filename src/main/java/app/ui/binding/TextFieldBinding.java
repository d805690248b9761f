package app.ui.binding;

import android.view.View;

import databinding.ViewDataBinding;

/**
 * Base holding one string variable, mText, which starts null. Subclasses implement setText.
 */
public abstract class TextFieldBinding extends ViewDataBinding {

  // variables
  public String mText;

  public TextFieldBinding(View _root, Object _bindingComponent) {
    super(0, _root, _bindingComponent);
  }

  public abstract void setText(String text);
}
