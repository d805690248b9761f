/*
 * Binds an onboarding screen built from a view pager, a tab layout, a skip control, a left button
 * and a view group, and passes the pager, tabs and buttons to TabPagerBinding. Its only
 * data-driven work is visibility: mHasChanges, inherited from the base class, shows the left
 * button and hides the group, or the reverse. Construction maps six view slots, clears the tags on
 * the bound views, registers itself on the root and invalidates, so the first pass applies
 * visibility.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lannevel.R;

public final class OnboardingBinding extends TabPagerBinding {

  /**
   * Slots 3 to 5 hold views found by ID; slots 0 to 2 hold the tagged root, group and button.
   */
  public static final SparseIntArray VIEWS_WITH_IDS;

  static {
    VIEWS_WITH_IDS = new SparseIntArray();
    VIEWS_WITH_IDS.put(R.id.view_pager, 3);
    VIEWS_WITH_IDS.put(R.id.tab_layout, 4);
    VIEWS_WITH_IDS.put(R.id.skip_txt, 5);
  }

  public long mDirtyFlags = -1L;
  // views
  public final Group groupView;

  public OnboardingBinding(View root) {
    this(root, mapBindings(null, root, 6, null, VIEWS_WITH_IDS));
  }

  private OnboardingBinding(View root, Object[] bindings) {
    super(null, root, (AppCompatButton) bindings[2], (AppCompatButton) bindings[5],
        (TabLayout) bindings[4], (ViewPager) bindings[3]);
    this.leftButton.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.groupView = (Group) bindings[1];
    this.groupView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
          // 0x4 falls inside the 0x5 mask tested in executeBindings, so a full invalidate always
          // reapplies both visibilities.
          mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
          if (mDirtyFlags != 0) {
              return true;
          }
      }
      return false;
  }

  /**
   * Used to execute the binding data and update the interface accordingly.
   */
  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Example: if mHasChanges is true, leftButton becomes VISIBLE and groupView GONE; if it is
    // false, the reverse.
    boolean showButton = this.mHasChanges;
    int buttonVisibility = 0;
    int groupVisibility = 0;

    if ((dirtyFlags & 0x5L) != 0) {
      if (showButton) {
        dirtyFlags |= 0x10L;
        dirtyFlags |= 0x40L;
      }
      else {
        dirtyFlags |= 0x8L;
        dirtyFlags |= 0x20L;
      }
      // the button and the group are shown alternately
      groupVisibility = ((showButton) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
      buttonVisibility = ((showButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }

      // Update View
    if ((dirtyFlags & 0x5L) != 0) {
      this.leftButton.setVisibility(buttonVisibility);
      this.groupView.setVisibility(groupVisibility);
    }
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
