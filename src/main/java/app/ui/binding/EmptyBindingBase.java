/*
 * Abstract binding base with no views or variables. Its constructor passes the root view and
 * binding component up with no observable slots.
 */
package app.ui.binding;

import androidx.databinding.ViewDataBinding;
import android.view.View;

public abstract class EmptyBindingBase extends ViewDataBinding
{
    public static final int sIdleValue;
    
    static {
        sIdleValue = 0;
    }
    
    public EmptyBindingBase(final View view, final Object bindingComponent) {
        super(bindingComponent, view, 0);
    }
}
