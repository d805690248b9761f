package app.ui.binding;

import android.view.View;

import databinding.ViewDataBinding;

/**
 * Holds the title that ToolbarBinding forwards into the included toolbar binding.
 */
public abstract class ToolbarContentBinding extends ViewDataBinding {

    public String title;

    public final ListItemBaseBinding toolbarBinding;

    public ToolbarContentBinding(Object bindingComponent,
            View view,
            ListItemBaseBinding toolbarBinding) {
        super(1, view, bindingComponent);
        this.toolbarBinding = toolbarBinding;
    }
}
