/*
 * Abstract binding holding one text variable; subclasses implement setText, and the constructor
 * takes the root before the binding component.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TextFieldBinding extends ViewDataBinding {

  // variables
  public String mText;

  public TextFieldBinding(View _root, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
  }

  public abstract void setText(String text);
}
