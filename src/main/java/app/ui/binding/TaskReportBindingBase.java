package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import b1.g_2;

/**
 * Stores the report screen's views once. toolbarBinding is a nested binding that the subclass
 * refreshes, not this base.
 */
public abstract class TaskReportBindingBase extends g_2 {
  public final LinearLayout bottomReportLayout;

  public final RecyclerView tasksRecycler;

  public final ListItemBaseBinding toolbarBinding;

  public TaskReportBindingBase(Object _bindingComponent, View _root,
      LinearLayout bottomReportLayout, RecyclerView tasksRecycler,
      ListItemBaseBinding toolbarBinding) {
    super(1, _root, _bindingComponent);
    this.bottomReportLayout = bottomReportLayout;
    this.tasksRecycler = tasksRecycler;
    this.toolbarBinding = toolbarBinding;
  }
}
