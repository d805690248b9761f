/*
 * Base binding for a list panel: a RecyclerView, an included toolbar binding and a text view named
 * emptyText. The 1 passed to the superclass allows one observable local field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public abstract class RecyclerPanelBinding extends ViewDataBinding {

  // fields
  public final RecyclerView list;
  public final ListItemBaseBinding toolbar;
  public final TextView emptyText;

  public RecyclerPanelBinding(Object _bindingComponent, View _root, RecyclerView list,
      ListItemBaseBinding toolbar, TextView emptyText) {
    super(_bindingComponent, _root, 1);
    this.list = list;
    this.toolbar = toolbar;
    this.emptyText = emptyText;
  }
}
