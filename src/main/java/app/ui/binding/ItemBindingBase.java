/*
 * Provides the shared base for item bindings that wrap one included list-item binding and reserve
 * one observed field.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemBindingBase extends ViewDataBinding {

  public final ListItemBaseBinding listItem;

  public ItemBindingBase(Object obj, View view, ListItemBaseBinding listItem) {
    super(obj, view, 1);
    this.listItem = listItem;
  }
}
