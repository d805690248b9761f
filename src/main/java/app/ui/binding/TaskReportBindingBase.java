/*
 * Holds the task report screen's bottom layout, its task list and the toolbar's nested binding,
 * each assigned once from the subclass's arguments. The super call reserves 1 observed local
 * field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public abstract class TaskReportBindingBase extends ViewDataBinding {
  public final LinearLayout bottomReportLayout;

  public final RecyclerView tasksRecycler;

  public final ListItemBaseBinding toolbarBinding;

  public TaskReportBindingBase(Object _bindingComponent, View _root,
      LinearLayout bottomReportLayout, RecyclerView tasksRecycler,
      ListItemBaseBinding toolbarBinding) {
    super(_bindingComponent, _root, 1);
    this.bottomReportLayout = bottomReportLayout;
    this.tasksRecycler = tasksRecycler;
    this.toolbarBinding = toolbarBinding;
  }
}
