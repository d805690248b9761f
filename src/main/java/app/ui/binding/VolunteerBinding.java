/*
 * Binds a card layout and exposes one button as actionButton. It binds no data, so each rebind
 * pass only clears the dirty flags, which start fully set and are set to 0x1 again by
 * invalidateAll.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.google.android.material.button.MaterialButton;
import com.lannevel.R;

public final class VolunteerBinding extends ActionButtonBinding {

  /**
   * Slot 0 is the root card; the button passed to the base class comes from slot 2,
   * letsVolunteerBtn.
   */
  public static final SparseIntArray VIEWS_WITH_IDS;

  static {
    VIEWS_WITH_IDS = new SparseIntArray();
    VIEWS_WITH_IDS.put(R.id.ready_to_ma, 1);
    VIEWS_WITH_IDS.put(R.id.letsVolunteerBtn, 2);
  }

  public long mDirtyFlags = -1L;

  public VolunteerBinding(View root) {
    this(root, mapBindings(null, root, 3, null, VIEWS_WITH_IDS));
  }

  private VolunteerBinding(View root, Object[] bindings) {
    super(null, root, (MaterialButton) bindings[2]);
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
    // Returns true from construction until the first executeBindings pass, and again after each
    // invalidateAll until the next pass.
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
