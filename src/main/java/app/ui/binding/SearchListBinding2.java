/*
 * Abstract binding base for a search layout with a search EditText, a RecyclerView, an included
 * ListItemBaseBinding and two string variables.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public abstract class SearchListBinding2 extends ViewDataBinding {

    public final EditText searchInput;
    public final RecyclerView hint;
    public String text;
    public String secondText;
    public final ListItemBaseBinding caption;

    public SearchListBinding2(final Object object, final View view, final EditText searchInput, final RecyclerView hint, final ListItemBaseBinding caption) {
        // Reserves one observable-field slot, unlike the zero used by the other bases here.
        super(object, view, 1);
        this.searchInput = searchInput;
        this.hint = hint;
        this.caption = caption;
    }
}
