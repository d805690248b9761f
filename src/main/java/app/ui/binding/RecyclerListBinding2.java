/*
 * Abstract base binding holding an empty-state text, a RecyclerView, a subtitle text and an
 * included toolbar binding; passing 1 to super reserves one observable-field slot.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public abstract class RecyclerListBinding2 extends ViewDataBinding {
  public final TextView emptyText;
  public final RecyclerView recyclerView;
  public final TextView subtitleText;
  public final ListItemBaseBinding toolbarBinding;

  public RecyclerListBinding2(Object obj, View view, TextView emptyText, RecyclerView recyclerView, TextView subtitleText, ListItemBaseBinding toolbarBinding) {
    super(obj, view, 1);
    this.emptyText = emptyText;
    this.recyclerView = recyclerView;
    this.subtitleText = subtitleText;
    this.toolbarBinding = toolbarBinding;
  }
}
