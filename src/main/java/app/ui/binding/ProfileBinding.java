/*
 * Binds the profile screen layout to the view fields of DetailsBinding, without any expressions.
 * The constructor casts the mapped views into the superclass, clears the root's tag and registers
 * itself on the root. executeBindings only clears the dirty flag, so a rebind writes nothing to
 * these views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.lannevel.R;

public final class ProfileBinding extends DetailsBinding {
  /**
   * Every view except the root scroll view is found by id, in slots 1 to 10. The root is slot 0.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.user_profile_image, 1);
    sViewsWithIds.put(R.id.user_name, 2);
    sViewsWithIds.put(R.id.user_id, 3);
    sViewsWithIds.put(R.id.language_dropdown_btn, 4);
    sViewsWithIds.put(R.id.language_name, 5);
    sViewsWithIds.put(R.id.dropdown_btn, 6);
    sViewsWithIds.put(R.id.recycler_view, 7);
    sViewsWithIds.put(R.id.logoutBtn, 8);
    sViewsWithIds.put(R.id.iv_icon, 9);
    sViewsWithIds.put(R.id.app_version_combined, 10);
  }

  public long dirtyFlags = -1;

  public ProfileBinding(View root) {
    this(null, root, mapBindings(null, root, 11, null, sViewsWithIds));
  }

  private ProfileBinding(Object bindingComponent, View root, Object[] bindings) {
    // Slots passed up: 10 version, 4 language button, 8 logout, 7 list, 3 id, 2 name, 1 image.
    // Slots 5, 6 and 9 are mapped but not kept.
    super(bindingComponent, root, (TextView) bindings[10], (ConstraintLayout) bindings[4],
        (ConstraintLayout) bindings[8], (RecyclerView) bindings[7], (TextView) bindings[3],
        (TextView) bindings[2], (ImageView) bindings[1]);
    final NestedScrollView profileBase = (NestedScrollView) bindings[0];
    profileBase.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only bit; it stays set until the next executeBindings.
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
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
