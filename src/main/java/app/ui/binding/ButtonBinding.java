package app.ui.binding;

import android.view.View;

import com.google.android.material.button.MaterialButton;

/**
 * Base holding a single MaterialButton, which is fixed in the constructor.
 */
public abstract class ButtonBinding extends b1.g_2
{

    public final MaterialButton button;


    public ButtonBinding(Object _bindingComponent, View _root, MaterialButton letsCreateBtn)
    {
        super(0, _root, _bindingComponent);
        this.button = letsCreateBtn;

    }

}
