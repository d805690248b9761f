/*
 * Binds a tag-selection layout that has no binding expressions: five id-mapped views are found
 * once, and cancelBtn, submitBtn and the recycler view are handed to the base class.
 * executeBindings only clears the dirty flag, so hasPendingBindings reports true from construction
 * until the first pass and false afterwards unless invalidateAll runs again.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lannevel.R;


public final class TagSelectionBinding2 extends RecyclerBaseBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cancelBtn, 1);
    sViewsWithIds.put(R.id.tvTagsText, 2);
    sViewsWithIds.put(R.id.submitBtn, 3);
    sViewsWithIds.put(R.id.divider, 4);
    sViewsWithIds.put(R.id.recyclerView, 5);
  }

  public long dirtyFlags = -1L;

  public TagSelectionBinding2(View root) {
    this(root, mapBindings(null, root, 6, null, sViewsWithIds));
  }

  // Receives the layout's views, mapped once by the public constructor.
  private TagSelectionBinding2(View root, Object[] bindings) {
    // Slot 1 (cancelBtn) goes in as an ImageView and slot 3 (submitBtn) as a TextView; tvTagsText
    // and divider are mapped but not kept.
    super(null, root, (ImageView) bindings[1], (RecyclerView) bindings[5], (TextView) bindings[3]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 1L;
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
    synchronized(this) {
      // Nothing is bound, so clearing the flag is the whole pass; leaving it set would keep the
      // binding reporting pending work.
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
