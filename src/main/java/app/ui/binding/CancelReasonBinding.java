/*
 * Keeps a cancel-reason form's text input in step with one radio button's checked state. The
 * constructor maps the inflated views, creates a listener for that button and marks everything
 * dirty. Each later checked change sets bit 0x1 and requests a rebind. executeBindings then reads
 * the button, sets the input's visibility and, on a full refresh only, attaches the listener. All
 * dirty bits share one long that is guarded by the binding's monitor.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lannevel.R;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

public final class CancelReasonBinding extends RadioFormBinding {
  /**
   * Maps view ids to slots in the array that mapBindings fills. The root layout (slot 0) and the
   * input (slot 1) are not listed here.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.heading_txt, 2);
    sViewsWithIds.put(R.id.reasons_group, 3);
    sViewsWithIds.put(R.id.reason_one, 4);
    sViewsWithIds.put(R.id.reason_two, 5);
    sViewsWithIds.put(R.id.reason_other, 6);
    sViewsWithIds.put(R.id.cancel_btn, 7);
    sViewsWithIds.put(R.id.confirm_btn, 8);
  }

  /**
   * -1 sets every bit, so the binding starts fully dirty until the constructor's invalidateAll
   * replaces it with 0x2.
   */
  public long dirtyFlags = -1;

  public final InverseBindingListener radioCallback2;

  public CancelReasonBinding(View root) {
    // 9 is the slot count, slots 0 through 8.
    this(null, root, mapBindings(null, root, 9, null, sViewsWithIds));
  }

  private CancelReasonBinding(Object bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (CardView) bindings[7], (CardView) bindings[8],
        (EditText) bindings[1], (RadioButton) bindings[6], (RadioGroup) bindings[3]);
    inputText.setTag(null);
    final ConstraintLayout cancelReasonLayout = (ConstraintLayout) bindings[0];
    cancelReasonLayout.setTag(null);
    // A change of the "other" button's checked state raises bit 0x1 and schedules a pass.
    this.radioCallback2 = () -> {
      synchronized (this) {
        dirtyFlags |= 0x1L;
      }
      requestRebind();
    };
    // Storing the binding under the dataBinding tag lets the root view lead back to this object.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, so a pending 0x1 is absorbed: the 0x3 checks below also
        // act on 0x2 alone.
        dirtyFlags = 0x2L;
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
    // Copying and clearing under the lock means a change that arrives during this pass sets a
    // fresh bit and gets its own later pass.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    boolean radioButtonAndroidIsCheckedBoolean = false;
    int inputTextAndroidVisibilitySafeUnboxRadioButtonAndroidIsCheckedBooleanViewVISIBLEViewGONE = 0;

    // Mask 0x3 fires for a full refresh (0x2) or a checked change (0x1).
    if ((dirtyFlags & 0x3L) != 0) {
        radioButtonAndroidIsCheckedBoolean = radioButton.isChecked();
        if ((dirtyFlags & 0x3L) != 0) {

                if(radioButtonAndroidIsCheckedBoolean) {
                        // 0x8 and 0x4 record the branch taken in the local copy only; nothing
                        // below tests them.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
        }
        // The free-text input is only shown while the "other" reason is checked
        inputTextAndroidVisibilitySafeUnboxRadioButtonAndroidIsCheckedBooleanViewVISIBLEViewGONE = ((radioButtonAndroidIsCheckedBoolean) ? (View.VISIBLE) : (View.GONE));
    }
    // The listener is attached only on a full refresh, not on every checked change.
    if ((dirtyFlags & 0x2L) != 0) {
        if (radioCallback2 == null) {
            this.radioButton.setOnCheckedChangeListener(null);
        } else {
            CompoundButtonBindingAdapter.setListeners(this.radioButton, null, radioCallback2);
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        this.inputText.setVisibility(inputTextAndroidVisibilitySafeUnboxRadioButtonAndroidIsCheckedBooleanViewVISIBLEViewGONE);
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variables are declared, so every id is rejected.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
