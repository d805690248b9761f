/*
 * Abstract data-binding base that exposes one MaterialButton from its layout and registers zero
 * observable local fields with ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonBinding extends ViewDataBinding
{

    public final MaterialButton button;


    public ButtonBinding(Object _bindingComponent, View _root, MaterialButton letsCreateBtn)
    {
        super(_bindingComponent, _root, 0);
        this.button = letsCreateBtn;

    }

}
