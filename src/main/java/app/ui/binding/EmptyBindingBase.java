package app.ui.binding;

import android.view.View;

/**
 * Has no views or variables of its own, only the constant 0.
 */
public abstract class EmptyBindingBase extends b1.g_2
{
    public static final int sIdleValue;
    
    static {
        sIdleValue = 0;
    }
    
    public EmptyBindingBase(final View view, final Object bindingComponent) {
        super(0, view, bindingComponent);
    }
}
