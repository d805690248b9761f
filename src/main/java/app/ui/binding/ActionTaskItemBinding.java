/*
 * Abstract holder for a list row bound to an ActionTaskItem: it keeps the row's icon, label, root
 * ConstraintLayout and the binding of an included image card, and a subclass supplies these views
 * through the constructor.
 */
package app.ui.binding;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lannevel.dto.ActionTaskItem;

public abstract class ActionTaskItemBinding extends ViewDataBinding {

  public ActionTaskItemBinding(Object _bindingComponent, View _root, AppCompatImageView icon,
      ConstraintLayout rootLayout, ImageCardBinding2 imageBinding, AppCompatTextView label) {
    // The 1 reserves one observed local field slot in ViewDataBinding.
    super(_bindingComponent, _root, 1);
    this.icon = icon;
    this.rootLayout = rootLayout;
    this.imageBinding = imageBinding;
    this.label = label;
  }

  public ActionTaskItem item;

  public final AppCompatImageView icon;
  public final ConstraintLayout rootLayout;
  public final AppCompatTextView label;
  public final ImageCardBinding2 imageBinding;
}
