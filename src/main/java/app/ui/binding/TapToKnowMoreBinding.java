/*
 * Binds a card layout that takes no variables. The constructor maps its two views, tags the root
 * with this binding and invalidates; executeBindings only clears the pending flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;


public final class TapToKnowMoreBinding extends SimpleBindingBase {

  public static final SparseIntArray VIEW_IDS;

  static {
    VIEW_IDS = new SparseIntArray();
    // The button is found by id into slot 1; slot 0 is the CardView root.
    VIEW_IDS.put(com.lannevel.R.id.tapToKnowMoreBtn, 1);
  }

  /**
   * Pending flag, guarded by synchronized(this); invalidateAll sets it to 1, so hasPendingBindings
   * stays true until the next executeBindings clears it.
   */
  public long dirtyFlags = -1L;

  public TapToKnowMoreBinding(View root) {
    this(root, mapBindings(null, root, 2, null, VIEW_IDS));
  }

  private TapToKnowMoreBinding(
          View root, Object[] bindings) {
    super(
            null,
            root);
    final AppCompatTextView tapToKnowMoreButton = ((AppCompatTextView) bindings[1]);
    ((CardView) bindings[0]).setTag(null);
    root.setTag(com.lannevel.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 1;
    }
    requestRebind();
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
