/*
 * Binds a card layout holding the continue and terms-and-conditions views and exposes them to the
 * base class as primaryText and secondaryText. It binds no data, so a rebind pass only clears the
 * dirty flag that construction and invalidateAll set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.lannevel.R;

public final class ContinueBinding extends TextPairBinding2 {

  /**
   * Maps view IDs to slots in the array that mapBindings fills. Slot 0 is the root card and slots
   * 1 and 2 are the two text views, which is why three slots are requested below.
   */
  public static final SparseIntArray VIEWS_WITH_IDS;

  static {
    VIEWS_WITH_IDS = new SparseIntArray();
    VIEWS_WITH_IDS.put(R.id.continue_btn, 1);
    VIEWS_WITH_IDS.put(R.id.terms_conditions_button, 2);
  }

  public long mDirtyFlags = -1L;

  public ContinueBinding(View root) {
    this(root, mapBindings(null, root, 3, null, VIEWS_WITH_IDS));
  }

  private ContinueBinding(View root, Object[] bindings) {
    super(null, root, (TextView) bindings[1], (TextView) bindings[2]);
    ((CardView) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
          mDirtyFlags = 0x1L;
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
    synchronized(this) {
      mDirtyFlags = 0;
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
