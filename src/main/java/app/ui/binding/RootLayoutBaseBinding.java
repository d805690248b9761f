package app.ui.binding;

import android.view.View;

import databinding.ViewDataBinding;

/**
 * Base for layouts with no views of their own beyond the root.
 */
public abstract class RootLayoutBaseBinding extends ViewDataBinding {

    public RootLayoutBaseBinding(View _root, Object _bindingComponent) {
        super(0, _root, _bindingComponent);
    }
}
