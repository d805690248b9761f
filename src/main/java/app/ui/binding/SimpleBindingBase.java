/*
 * Base for bindings with no observed fields; it passes zero as ViewDataBinding's local field
 * count.
 */
package app.ui.binding;

import androidx.databinding.ViewDataBinding;
import android.view.View;

public abstract class SimpleBindingBase extends ViewDataBinding {

    public SimpleBindingBase(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }
}
