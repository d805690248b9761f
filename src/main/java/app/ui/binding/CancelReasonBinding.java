package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lannevel.R;

import callback.PropertyCallback;

public final class CancelReasonBinding extends RadioFormBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Each id is paired with the slot its view is read from. reason_other is slot 6, the
    // RadioButton passed to super.
    sViewsWithIds.put(R.id.heading_txt, 2);
    sViewsWithIds.put(R.id.reasons_group, 3);
    sViewsWithIds.put(R.id.reason_one, 4);
    sViewsWithIds.put(R.id.reason_two, 5);
    sViewsWithIds.put(R.id.reason_other, 6);
    sViewsWithIds.put(R.id.cancel_btn, 7);
    sViewsWithIds.put(R.id.confirm_btn, 8);
  }

  public long dirtyFlags = -1;

  public final PropertyCallback radioCallback2;

  public CancelReasonBinding(View root) {
    this(null, root, m(root, 9, null, sViewsWithIds));
  }

  private CancelReasonBinding(Object bindingComponent, View root, Object[] bindings) {
    // Slot 1 is the EditText. Unlike slots 2 to 8, it has no id entry.
    super(bindingComponent, root, (CardView) bindings[7], (CardView) bindings[8],
        (EditText) bindings[1], (RadioButton) bindings[6], (RadioGroup) bindings[3]);
    inputText.setTag(null);
    final ConstraintLayout cancelReasonLayout = (ConstraintLayout) bindings[0];
    cancelReasonLayout.setTag(null);
    this.radioCallback2 = new PropertyCallback(2, this);
    root.setTag(R.id.dataBinding, this);
    k();
  }

  @Override
  public final void k() {
    synchronized(this) {
        dirtyFlags = 0x2L;
    }
    n();
  }

  @Override
  public final boolean i() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void e() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    boolean radioButtonAndroidIsCheckedBoolean = false;
    int inputTextAndroidVisibilitySafeUnboxRadioButtonAndroidIsCheckedBooleanViewVISIBLEViewGONE = 0;

    // The "other" button's state is read again on any pass where bit 0x1 or the full-refresh bit
    // 0x2 from k() is set.
    if ((dirtyFlags & 0x3L) != 0) {
        radioButtonAndroidIsCheckedBoolean = radioButton.isChecked();
        if ((dirtyFlags & 0x3L) != 0) {

                if(radioButtonAndroidIsCheckedBoolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
        }
        // The free-text input is only shown while the "other" reason is checked
        inputTextAndroidVisibilitySafeUnboxRadioButtonAndroidIsCheckedBooleanViewVISIBLEViewGONE = ((radioButtonAndroidIsCheckedBoolean) ? (View.VISIBLE) : (View.GONE));
    }
    // The listener is attached only on passes carrying bit 0x2, which k() sets. A plain state
    // change does not attach it again.
    if ((dirtyFlags & 0x2L) != 0) {
        if (radioCallback2 == null) {
            this.radioButton.setOnCheckedChangeListener(null);
        } else {
            this.radioButton.setOnCheckedChangeListener(new c1.a_2(radioCallback2));
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        this.inputText.setVisibility(inputTextAndroidVisibilitySafeUnboxRadioButtonAndroidIsCheckedBooleanViewVISIBLEViewGONE);
    }
  }
}
