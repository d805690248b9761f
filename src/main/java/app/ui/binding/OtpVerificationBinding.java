/*
 * Binds the OTP verification screen, which has no includes; the title and error texts sit at slots
 * 1 and 2 and are found by tag. setError stores the validity flag and sets bit 4, while
 * invalidateAll sets bit 8. executeBindings rewrites the remaining-seconds text when bit 1 or 8 is
 * set. It swaps visibility between the error and title texts when bit 4 or 8 is set.
 */
package app.ui.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import com.chaos.view.PinView;
import com.lannevel.R;


public final class OtpVerificationBinding extends BaseOtpBinding {

  public static final SparseIntArray viewIds;
  public long dirtyFlags;

  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    viewIds = sparseIntArray;
    sparseIntArray.put(R.id.logo_img, 3);
    viewIds.put(R.id.number_verification_txt, 4);
    viewIds.put(R.id.provide_otp_txt, 5);
    viewIds.put(R.id.pin_view, 6);
    viewIds.put(R.id.proceedBtn, 7);
  }

  public OtpVerificationBinding(View view) {
    // Null in place of the included-layouts table, since this layout includes nothing.
    this(view, mapBindings(null, view, 8, null, viewIds));
  }

  private OtpVerificationBinding(View view, Object[] objArr) {
    super(null, view, (PinView) objArr[6], (TextView) objArr[7], (TextView) objArr[1], (TextView) objArr[2]);
    this.dirtyFlags = -1;
    ((ScrollView) objArr[0]).setTag(null);
    // Clears the lookup tags for the two texts found by tag.
    this.errorText.setTag(null);
    this.titleText.setTag(null);
    view.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Bit 8 is part of both masks tested in executeBindings (9 and 12), so it refreshes the text
      // and the visibility together.
      this.dirtyFlags = 8;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public final void setError(boolean isPinValid) {
    this.isPinValid = isPinValid;
    synchronized (this) {
      // Bit 4 falls only in mask 12, so a validity change updates the visibility and leaves the
      // text unchanged.
      this.dirtyFlags |= 4;
    }
    notifyChange();
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    int errorVisibility;
    int titleVisibility;
    String remainingText;
    int visibilityFlag;
    long flags;
    // The mask is read and cleared under the lock, so updates arriving during binding wait for the
    // next pass.
    synchronized (this) {
      flags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    int pinLength = this.pinLength;
    boolean isPinValid = this.isPinValid;
    // 9 means bits 1 or 8; for example, with pinLength 30 the remaining_d_sec string is formatted
    // with 30.
    if ((flags & 9) != 0) {
      remainingText = this.errorText.getResources().getString(R.string.remaining_d_sec, new Object[]{Integer.valueOf(pinLength)});
    } else {
      remainingText = null;
    }
    if ((flags & 12) != 0) {
      if ((flags & 12) != 0) {
        if (isPinValid) {
          flags |= 32;
          visibilityFlag = 128;
        } else {
          flags |= 16;
          visibilityFlag = 64;
        }
        flags |= (long) visibilityFlag;
      }
      // If isPinValid is true, the error text gets 8 (View.GONE) and the title gets 0
      // (View.VISIBLE); if false, they swap, so only one of the two is shown.
      errorVisibility = isPinValid ? 8 : 0;
      titleVisibility = isPinValid ? 0 : 8;
    } else {
      titleVisibility = 0;
      errorVisibility = 0;
    }
    if ((flags & 9) != 0) {
      TextViewBindingAdapter.setText(this.errorText, remainingText);
    }
    // With bit 4 or 8 clear, the zero defaults above are never applied, so the visibility stays as
    // it was.
    if ((flags & 12) != 0) {
      this.errorText.setVisibility(errorVisibility);
      this.titleText.setVisibility(titleVisibility);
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
