/*
 * Binding for a row with an icon and a title text. Its only bound value is the public title
 * string, which executeBindings writes into titleText. The constructor maps three views, clears
 * the tags on the root and on titleText, registers itself on the root view and requests a first
 * rebind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lannevel.R;

public final class IconTextBinding extends IconTextItemBinding {
  public static final SparseIntArray VIEW_IDS;
  public long dirtyFlags;

  static {
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.iv_icon, 2);
  }

  public IconTextBinding(View view) {
    // Slot 1 (titleText) is not in VIEW_IDS; only the icon is listed by ID, at slot 2.
    this(view, mapBindings(null, view, 3, null, VIEW_IDS));
  }

  // bindings holds the layout's views by their index in VIEW_IDS
  private IconTextBinding(View view, Object[] bindings) {
    super(null, view, (TextView) bindings[1]);

    this.dirtyFlags = -1L;

    ImageView ivIcon = (ImageView) bindings[2];
    final ConstraintLayout root = (ConstraintLayout) bindings[0];
    root.setTag(null);

    titleText.setTag(null);

    view.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 2;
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
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    String titleTextLangKey = title;

    // Example: invalidateAll leaves the flags at 2, and 2 & 3 is nonzero, so the current title is
    // set. Assigning title alone sets no flag, so the text changes only after the next
    // invalidateAll.
    if ((dirtyFlags & 0x3L) != 0) {

    TextViewBindingAdapter.setText(this.titleText, titleTextLangKey);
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
