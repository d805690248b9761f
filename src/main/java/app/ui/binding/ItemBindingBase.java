package app.ui.binding;

import android.view.View;

import databinding.LayoutBinding;

public abstract class ItemBindingBase extends LayoutBinding {

  /**
   * Holds the included list item binding for subclasses to use.
   */
  public final ListItemBaseBinding listItem;

  public ItemBindingBase(Object obj, View view, ListItemBaseBinding listItem) {
    super(1, view, obj);
    this.listItem = listItem;
  }
}
