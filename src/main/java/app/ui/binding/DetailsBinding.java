/*
 * Abstract holder for a details layout: it keeps seven view references (name text, header and
 * content layouts, item list, empty text, count text and status icon). It has no bound variables
 * and no observed local fields, and a subclass supplies the views through the constructor.
 */
package app.ui.binding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DetailsBinding extends ViewDataBinding {

  public DetailsBinding(Object _bindingComponent, View _root, TextView nameText,
      ConstraintLayout headerLayout, ConstraintLayout contentLayout, RecyclerView itemsList,
      TextView emptyText, TextView countText, ImageView statusIcon) {
    super(_bindingComponent, _root, 0);
    this.nameText = nameText;
    this.headerLayout = headerLayout;
    this.contentLayout = contentLayout;
    this.itemsList = itemsList;
    this.emptyText = emptyText;
    this.countText = countText;
    this.statusIcon = statusIcon;
  }

  public final TextView nameText;
  public final ConstraintLayout headerLayout;
  public final ConstraintLayout contentLayout;
  public final RecyclerView itemsList;
  public final TextView emptyText;
  public final TextView countText;
  public final ImageView statusIcon;
}
