/*
 * Binds a card that shows the label variable in its title text and passes the okBtn
 * MaterialButton, taken from slot 2, to the superclass. Dirty bit 2 marks a full invalidate and
 * bit 1 marks a label change. executeBindings clears both flags under the lock and writes the
 * label when either is set.
 */
package app.ui.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.material.button.MaterialButton;
import com.lannevel.R;


public final class CardTitleBinding extends ActionButtonBinding2 {

  public final TextView titleText;

  public long dirtyFlags = -1;

  public static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    // Only the button is found by id; the root card in slot 0 and the title in slot 1 come from
    // tags.
    VIEW_IDS.put(R.id.okBtn, 2);
  }

  public CardTitleBinding(final View view) {
    this(view, mapBindings(null, view, 3, null, VIEW_IDS));
  }

  private CardTitleBinding(View view, Object[] objArr) {
    super(null, view, (MaterialButton) objArr[2]);
    final CardView cardView = (CardView) objArr[0];
    cardView.setTag(null);
    titleText = (TextView) objArr[1];
    titleText.setTag(null);
    view.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    final long j;
    // Taking and clearing the flags under the lock keeps a concurrent label change for the next
    // pass.
    synchronized (this) {
      j = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    String label = super.label;
    // Mask 3 means the title is rewritten after a label change or after invalidateAll.
    if ((j & 3) != 0) {
      TextViewBindingAdapter.setText(titleText, label);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Setting only bit 2 still refreshes the title, because the mask includes it.
      dirtyFlags = 2;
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
