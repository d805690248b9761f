/*
 * Binding for a tabbed screen that shows tabTitle in an included toolbar. The constructor maps
 * five views, passes the tab layout, the toolbar's binding and the pager to TabsItemBinding, links
 * the toolbar binding as a contained child and requests a first rebind. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also act on that child. executeBindings hands tabTitle
 * to the toolbar's setContent before running the child's pending bindings.
 */
package app.ui.binding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lannevel.R;

public final class TabsViewBinding extends TabsItemBinding {
  public static final ViewDataBinding.IncludedLayouts INCLUDES;
  public static final SparseIntArray VIEW_IDS;
  public long dirtyFlags;

  static {
    INCLUDES = new ViewDataBinding.IncludedLayouts(5);
    // The root at slot 0 includes view_toolbar, whose binding fills slot 1.
    INCLUDES.setIncludes(0, new String[] {"view_toolbar"}, new int[] {1}, new int[] {R.layout.view_toolbar});
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.tab_layout_container, 2);
    VIEW_IDS.put(R.id.tab_layout, 3);
    VIEW_IDS.put(R.id.view_pager, 4);
  }

  public TabsViewBinding(View view) {
    this(view, mapBindings(null, view, 5, INCLUDES, VIEW_IDS));
  }

  // bindings holds the layout's views by their index in VIEW_IDS / INCLUDES
  private TabsViewBinding(View view, Object[] bindings) {
    super(null, view, (TabLayout) bindings[3], (ListItemBaseBinding) bindings[1],
        (ViewPager2) bindings[4]);

    // -1 marks all bits dirty until invalidateAll at the end of the constructor sets 4.
    this.dirtyFlags = -1L;

    RelativeLayout tabLayoutContainer = (RelativeLayout) bindings[2];
    ConstraintLayout root = (ConstraintLayout) bindings[0];
    root.setTag(null);
    // Link the included toolbar binding to this one
    ViewDataBinding toolbar = this.viewModel;
    if (toolbar != null) {
      setContainedBinding(toolbar);
    }


    view.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // 4 falls inside the 0x6 mask that executeBindings tests.
      dirtyFlags = 4;
    }
    viewModel.invalidateAll();

    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // A dirty toolbar child makes this binding report pending work as well.
    if (viewModel.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The toolbar child gets the same owner as this binding.
    viewModel.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // tabTitle is read after the flags are cleared. A null title is passed unchanged to the
    // toolbar's setContent, which sets its title.
    String tabTitle = this.tabTitle;

    // Example: after invalidateAll the flags are 4, and 4 & 6 is 4, so tabTitle reaches the
    // toolbar; a pass with flags at 0 leaves the toolbar's content as it was.
    if ((dirtyFlags & 0x6L) != 0) {

        viewModel.setContent(tabTitle);
    }
    
    executeBindingsOn(viewModel);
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
