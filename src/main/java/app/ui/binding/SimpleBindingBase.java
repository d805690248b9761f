package app.ui.binding;

import android.view.View;

/**
 * Has no views of its own. It passes 0 where the other bases in this package pass 1 or 2.
 */
public abstract class SimpleBindingBase extends b1.g_2 {

    public SimpleBindingBase(Object _bindingComponent, View _root) {
        super(0, _root, _bindingComponent);
    }
}
