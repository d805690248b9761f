/*
 * Abstract data-binding base that subclasses hand a RecyclerView and an included
 * ListItemBaseBinding (kept as mEmptyBinding); it passes one as ViewDataBinding's local
 * observable-field count.
 */
package app.ui.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public abstract class RecyclerBinding extends ViewDataBinding {
    public final RecyclerView mRecyclerView;
    public final ListItemBaseBinding mEmptyBinding;

    public RecyclerBinding(Object bindingComponent, View view, RecyclerView recyclerView, ListItemBaseBinding listItemBaseBinding) {
        super(bindingComponent, view, 1);
        this.mRecyclerView = recyclerView;
        this.mEmptyBinding = listItemBaseBinding;
    }
}
