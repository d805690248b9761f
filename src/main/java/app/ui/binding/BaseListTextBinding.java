/*
 * Abstract binding for a screen with a text view, a list view and an included toolbar binding, all
 * of which NotificationsFragmentBinding supplies. The 1 passed to the base reserves one local
 * field id for observation.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseListTextBinding extends ViewDataBinding {
    public final TextView textView;
    public final RecyclerView recyclerView;
    public final ListItemBaseBinding toolbarBinding;

    public BaseListTextBinding(final Object o, final View view, final TextView textView, final RecyclerView recyclerView, final ListItemBaseBinding toolbarBinding) {
        super(o, view, 1);
        this.textView = textView;
        this.recyclerView = recyclerView;
        this.toolbarBinding = toolbarBinding;
    }
}
