/*
 * Abstract data-binding base taking the root view before the binding component, with zero
 * observable fields.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RootLayoutBaseBinding extends ViewDataBinding {

    public RootLayoutBaseBinding(View _root, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
    }
}
