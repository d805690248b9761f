/*
 * Base for the toolbar binding: holds the title string and the included toolbar binding, and
 * declares one local observable field to the data binding base.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ToolbarContentBinding extends ViewDataBinding {

    public String title;

    public final ListItemBaseBinding toolbarBinding;

    public ToolbarContentBinding(Object bindingComponent,
            View view,
            ListItemBaseBinding toolbarBinding) {
        super(bindingComponent, view, 1);
        this.toolbarBinding = toolbarBinding;
    }
}
