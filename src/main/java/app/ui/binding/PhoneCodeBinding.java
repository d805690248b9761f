/*
 * Binds a layout whose single text view shows a value combined from "+" and the text variable.
 * setText stores the value, marks bit 0x1, notifies observers and requests a rebind.
 * executeBindings then snapshots and clears the flags and writes the combined string when the text
 * bit or the invalidate bit is set.
 */
package app.ui.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lannevel.R;

public final class PhoneCodeBinding extends TextFieldBinding {

  public long mDirtyFlags = -1L;
  // views
  public final AppCompatTextView phoneCode;

  public PhoneCodeBinding(View root) {
    // Two slots: 0 for the root layout and 1 for the tagged phone code view; no views are looked
    // up by ID.
    this(root, mapBindings(null, root, 2, null, null));
  }

  private PhoneCodeBinding(View root, Object[] bindings) {
    // TextFieldBinding takes the root first and the binding component second.
    super(root, null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.phoneCode = (AppCompatTextView) bindings[1];
    this.phoneCode.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
          // Bit 0x2 marks a full invalidate and bit 0x1 a text change; executeBindings tests both
          // with the 0x3 mask.
          mDirtyFlags = 0x2L;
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

  @Override
  public final void setText(String text) {
    this.mText = text;
    synchronized(this) {
          mDirtyFlags |= 0x1L;
    }
    notifyChange();
    super.requestRebind();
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
    java.lang.String text = this.mText;

    java.lang.String phoneCodeJavaLangStringPlus = null;

    if ((dirtyFlags & 0x3L) != 0) {
      // read "+" + (text)
      phoneCodeJavaLangStringPlus = androidx.appcompat.widget.v_2.z("+", text);
    }

      // Update View
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(phoneCode, phoneCodeJavaLangStringPlus);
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
