/*
 * Abstract binding that holds a list view and its constraint layout container, plus a public name
 * field. It passes zero observable fields to the data-binding base and declares no setters.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseRecyclerBinding extends ViewDataBinding {
    public static final int sBindingIndex = 0;

    public final ConstraintLayout container;
    public String name;
    public final RecyclerView recyclerView;

    public BaseRecyclerBinding(final Object o, final View view, final RecyclerView recyclerView, final ConstraintLayout container) {
        super(o, view, 0);
        this.recyclerView = recyclerView;
        this.container = container;
    }
}
