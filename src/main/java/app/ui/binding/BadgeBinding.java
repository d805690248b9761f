/*
 * Binds a badge layout by showing the text variable in a card's text view and wiring the views
 * with ids ivBadge and btnBackToHome to the superclass. setText stores the value, sets dirty bit 1
 * and requests a rebind. executeBindings then takes and clears the flags under the lock and pushes
 * the text when bit 1 or the full-invalidate bit 2 is set.
 */
package app.ui.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.lannevel.R;


public final class BadgeBinding extends TextImageBinding {

  public final androidx.appcompat.widget.AppCompatTextView textView2;

  /**
   * This starts at -1, but the constructor's invalidateAll replaces it with 2 before any binding
   * runs.
   */
  public long dirtyFlags = -1;

  public static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    // The slot numbers index the four-slot array from mapBindings: slots 0 and 1 hold the tagged
    // card and text view, and slots 2 and 3 are found by these ids.
    VIEW_IDS.put(R.id.ivBadge, 2);
    VIEW_IDS.put(R.id.btnBackToHome, 3);
  }

  public BadgeBinding(final View view) {
    this(view, mapBindings(null, view, 4, null, VIEW_IDS));
  }

  private BadgeBinding(View view, Object[] objArr) {
    super(null, view, (AppCompatTextView) objArr[3], (AppCompatImageView) objArr[2]);
    final androidx.cardview.widget.CardView cardView = (androidx.cardview.widget.CardView) objArr[0];
    cardView.setTag(null);
    textView2 = (androidx.appcompat.widget.AppCompatTextView) objArr[1];
    textView2.setTag(null);
    // Tagging the root with this binding lets the binding be retrieved from its view later.
    view.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    final long j;
    // Reading and clearing the flags together under the lock means a setter that runs during
    // binding leaves its bit for the next pass instead of losing it.
    synchronized (this) {
      j = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    String text = super.text;
    if ((j & 3) != 0) {
      TextViewBindingAdapter.setText(textView2, text);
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
      // Assigning rather than OR-ing is enough, because bit 2 alone already triggers every update
      // in executeBindings.
      dirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public final void setText(String Text) {
    super.text = Text;
    synchronized(this) {
      dirtyFlags |= 1;
    }
    notifyChange();
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returning false means no variable can be set by id, so callers must use setText.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
