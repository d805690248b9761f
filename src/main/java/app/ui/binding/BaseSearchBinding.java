/*
 * Abstract binding for a search screen with a text input, a results list and an included toolbar
 * binding, all supplied by SearchFragmentBinding. The 1 given to the base reserves one local field
 * id.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseSearchBinding extends ViewDataBinding {
    public final EditText searchView;
    public final RecyclerView recyclerView;
    public final ListItemBaseBinding toolbarBinding;

    public BaseSearchBinding(final Object o, final View view, final EditText searchView, final RecyclerView recyclerView, final ListItemBaseBinding toolbarBinding) {
        super(o, view, 1);
        this.searchView = searchView;
        this.recyclerView = recyclerView;
        this.toolbarBinding = toolbarBinding;
    }
}
