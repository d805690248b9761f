/*
 * Binding for the opportunity info screen: a top section with a ViewPager2 and a dots indicator, a
 * RecyclerView, and an included toolbar. The constructor maps six views, passes them and the
 * toolbar's binding to the superclass, and links toolbarBinding as a contained child.
 * Invalidation, pending checks and the lifecycle owner are forwarded to that child.
 * executeBindings puts the creator_dashboard string on the toolbar before running the child's own
 * bindings.
 */
package app.ui.binding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import helpers.MessageHelper;

import com.lannevel.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class OpportunityInfoBinding extends DotsPagerBinding {
  public static final ViewDataBinding.IncludedLayouts INCLUDES;
  public static final SparseIntArray VIEW_IDS;
  public long dirtyFlags;

  static {
    INCLUDES = new ViewDataBinding.IncludedLayouts(6);
    // Six slots; view_toolbar is included under the root and fills slot 1.
    INCLUDES.setIncludes(0, new String[] {"view_toolbar"}, new int[] {1}, new int[] {R.layout.view_toolbar});
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.rltTop, 2);
    VIEW_IDS.put(R.id.viewPager2, 3);
    VIEW_IDS.put(R.id.dots_indicator, 4);
    VIEW_IDS.put(R.id.rvOpportunityInfo, 5);
  }

  public OpportunityInfoBinding(View view) {
    this(view, mapBindings(null, view, 6, INCLUDES, VIEW_IDS));
  }

  // bindings holds the layout's views by their index in VIEW_IDS / INCLUDES
  private OpportunityInfoBinding(View view, Object[] bindings) {
    super(null, view, (DotsIndicator) bindings[4], (RelativeLayout) bindings[2],
        (RecyclerView) bindings[5], (ListItemBaseBinding) bindings[1], (ViewPager2) bindings[3]);

    // Overwritten by invalidateAll at the end of the constructor.
    this.dirtyFlags = -1L;

    ConstraintLayout root = (ConstraintLayout) bindings[0];
    root.setTag(null);
    // Link the included toolbar binding to this one
    ViewDataBinding toolbar = this.toolbarBinding;
    if (toolbar != null) {
      setContainedBinding(toolbar);
    }


    // Storing this binding under R.id.dataBinding lets DataBindingUtil find it again from the root
    // view.
    view.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // 4 is the one bit that executeBindings tests for the title.
      dirtyFlags = 4;
    }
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
    // Pending work in the toolbar child counts as pending here, so a caller that waits on this
    // binding also waits on the toolbar.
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
    // Example: invalidateAll leaves 4, and 4 & 4 is nonzero, so the title is set; in this class
    // only invalidateAll sets that bit.
    if ((dirtyFlags & 4) != 0) {
        MessageHelper.setToolbarTitle(getRoot(), R.string.creator_dashboard,toolbarBinding);
    }
    
    executeBindingsOn(toolbarBinding);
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
