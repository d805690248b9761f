/*
 * Binds a task report screen that has a list, a bottom report area and an included toolbar. It
 * holds no variables. A full refresh (bit 0x2) sets the toolbar title. Invalidation, pending
 * checks and the lifecycle owner are forwarded to the toolbar's nested binding, and each pass ends
 * by running that binding's own pending work.
 */
package app.ui.binding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.lannevel.R;

import helpers.MessageHelper;

public final class TaskReportBinding extends TaskReportBindingBase {
  public static final ViewDataBinding.IncludedLayouts includedLayouts;

  public static final SparseIntArray sViewsWithIds;

  static {
    includedLayouts = new ViewDataBinding.IncludedLayouts(5);
    // The view_toolbar include under the root takes slot 1. Ids map three more views to slots 2 to
    // 4.
    includedLayouts.setIncludes(0, new String[] {"view_toolbar"}, new int[] {1}, new int[] {R.layout.view_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rvTask, 2);
    sViewsWithIds.put(R.id.llBottomReport, 3);
    sViewsWithIds.put(R.id.report_a_ne, 4);
  }

  public long dirtyFlags = -1;

  public TaskReportBinding(View root) {
    this(null, root, mapBindings(null, root, 5, includedLayouts, sViewsWithIds));
  }

  private TaskReportBinding(Object bindingComponent, View root, Object[] bindings) {
    // Slot 4 is mapped but neither passed up nor kept.
    super(bindingComponent, root, (LinearLayout) bindings[3], (RecyclerView) bindings[2],
        (ListItemBaseBinding) bindings[1]);
    final RelativeLayout reportTaskBase = (RelativeLayout) bindings[0];
    reportTaskBase.setTag(null);
    if (this.toolbarBinding != null) {
        setContainedBinding(this.toolbarBinding);
    }
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x2L;
    }
    // Invalidation cascades, so the toolbar is redrawn together with this screen.
    toolbarBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    // A toolbar with pending work makes the whole screen report pending.
    if (toolbarBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbarBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {
        // The title is set only on a full refresh, which invalidateAll triggers.
        MessageHelper.setToolbarTitle(getRoot(), R.string.make_india_green, this.toolbarBinding);
    }
    // Runs on every pass regardless of the local bits.
    executeBindingsOn(this.toolbarBinding);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }
}
