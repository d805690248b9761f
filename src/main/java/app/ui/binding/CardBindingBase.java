/*
 * Provides the shared base for card bindings that show a title, a RecyclerView list and an
 * included list-item binding, and reserves one observed local field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public abstract class CardBindingBase extends ViewDataBinding {

  public final RecyclerView list;
  public final ListItemBaseBinding listItem;
  public final TextView titleView;

  public CardBindingBase(Object obj, View view, TextView titleView, RecyclerView list, ListItemBaseBinding listItem) {
    super(obj, view, 1);
    this.list = list;
    this.listItem = listItem;
    this.titleView = titleView;
  }
}
