package app.ui.binding;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import core.BindingBase;

/**
 * Base for a search list layout. It holds the search input, the RecyclerView and an included item
 * binding.
 */
public abstract class SearchListBinding2 extends BindingBase {

    public final EditText searchInput;
    public final RecyclerView hint;
    public String text;
    public String secondText;
    public final ListItemBaseBinding caption;

    public SearchListBinding2(final Object object, final View view, final EditText searchInput, final RecyclerView hint, final ListItemBaseBinding caption) {
        super(1, view, object);
        this.searchInput = searchInput;
        this.hint = hint;
        this.caption = caption;
    }
}
