/*
 * Concrete binding for a card with a badge image and a show-certificate button. It binds no
 * variables, so its update cycle only sets and clears a dirty flag. The constructor maps the
 * layout's views, hands the button to the superclass, registers itself on the root view and asks
 * for a first rebind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.lannevel.R;

public final class BadgeCertificateBinding extends SingleTextBinding2 {
  public static final SparseIntArray VIEW_IDS;
  public long dirtyFlags;

  static {
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.ivBadge, 1);
    VIEW_IDS.put(R.id.btnShowCertificate, 2);
  }

  public BadgeCertificateBinding(View view) {
    // Three slots: the root at 0 and the two IDs listed in VIEW_IDS at 1 and 2.
    this(view, mapBindings(null, view, 3, null, VIEW_IDS));
  }

  // bindings holds the layout's views by their index in VIEW_IDS
  private BadgeCertificateBinding(View view, Object[] bindings) {
    super(null, view, (AppCompatTextView) bindings[2]);

    // -1 marks everything dirty until invalidateAll at the end of the constructor replaces it with
    // 1.
    this.dirtyFlags = -1L;

    AppCompatImageView ivBadge = (AppCompatImageView) bindings[1];
    final CardView root = (CardView) bindings[0];
    root.setTag(null);


    // Storing this binding under R.id.dataBinding lets DataBindingUtil find it again from the root
    // view.
    view.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 1;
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
      // Nothing is bound here; clearing the flag is what makes hasPendingBindings return false
      // afterwards.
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
