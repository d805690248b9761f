package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import binding.BindingBase;

/**
 * Base for a list screen: a text view, a recycler view and an included toolbar binding that the
 * subclass invalidates and executes with itself.
 */
public abstract class BaseListTextBinding extends BindingBase {
    public final TextView textView;
    public final RecyclerView recyclerView;
    public final ListItemBaseBinding toolbarBinding;

    public BaseListTextBinding(final Object o, final View view, final TextView textView, final RecyclerView recyclerView, final ListItemBaseBinding toolbarBinding) {
        super(1, view, o);
        this.textView = textView;
        this.recyclerView = recyclerView;
        this.toolbarBinding = toolbarBinding;
    }
}
