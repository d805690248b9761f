/*
 * Binding for a tabbed screen with an included toolbar, a TabLayout inside a container, and a
 * ViewPager2. The constructor maps five views, gives the tab layout, the toolbar's binding and the
 * pager to TabsBinding, and links the toolbar binding, held in viewModel, as a contained child.
 * Invalidation, pending checks and the lifecycle owner are passed on to that child.
 * executeBindings titles the toolbar with my_social_impact_opportunities.
 */
package app.ui.binding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import helpers.MessageHelper;

import com.google.android.material.tabs.TabLayout;
import com.lannevel.R;

public final class SocialImpactTabsBinding extends TabsBinding {
  public static final ViewDataBinding.IncludedLayouts INCLUDES;
  public static final SparseIntArray VIEW_IDS;
  public long dirtyFlags;

  static {
    INCLUDES = new ViewDataBinding.IncludedLayouts(5);
    // Five slots: the root at 0, the included toolbar binding at 1, and the three IDs at 2 to 4.
    INCLUDES.setIncludes(0, new String[] {"view_toolbar"}, new int[] {1}, new int[] {R.layout.view_toolbar});
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.tab_layout_container, 2);
    VIEW_IDS.put(R.id.tab_layout, 3);
    VIEW_IDS.put(R.id.view_pager, 4);
  }

  public SocialImpactTabsBinding(View view) {
    this(view, mapBindings(null, view, 5, INCLUDES, VIEW_IDS));
  }

  // bindings holds the layout's views by their index in VIEW_IDS / INCLUDES
  private SocialImpactTabsBinding(View view, Object[] bindings) {
    super(null, view, (TabLayout) bindings[3], (ListItemBaseBinding) bindings[1],
        (ViewPager2) bindings[4]);

    // Replaced by invalidateAll at the end of the constructor.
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
      dirtyFlags = 4;
    }
    // The toolbar child is marked dirty too, so the next pass rebinds both.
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
    if (viewModel.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The toolbar child gets the same owner, so both bindings observe under one lifecycle.
    viewModel.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Example: invalidateAll sets 4, and 4 & 4 is nonzero, so the title is applied before
    // executeBindingsOn runs the toolbar's own pending bindings.
    if ((dirtyFlags & 4) != 0) {
        MessageHelper.setToolbarTitle(getRoot(), R.string.my_social_impact_opportunities,viewModel);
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
