/*
 * Abstract data-binding base exposing one MaterialButton and a text value that a concrete binding
 * stores through setText and applies in its own bind pass.
 */
package app.ui.binding;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonTextBinding extends ViewDataBinding
{

    public final MaterialButton button;


    public String text;

    public ButtonTextBinding(Object _bindingComponent, View _root, MaterialButton loginBtn)
    {
        super(_bindingComponent, _root, 0);
        this.button = loginBtn;

    }

    public abstract void setText(String text);

}
