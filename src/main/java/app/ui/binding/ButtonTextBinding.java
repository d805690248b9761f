package app.ui.binding;

import android.view.View;

import com.google.android.material.button.MaterialButton;

/**
 * Base holding one MaterialButton and a text. Subclasses store the text and apply it in setText.
 */
public abstract class ButtonTextBinding extends b1.g_2
{

    public final MaterialButton button;


    public String text;

    public ButtonTextBinding(Object _bindingComponent, View _root, MaterialButton loginBtn)
    {
        super(0, _root, _bindingComponent);
        this.button = loginBtn;

    }

    public abstract void setText(String text);

}
