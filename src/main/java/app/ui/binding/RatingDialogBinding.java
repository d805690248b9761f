/*
 * Binds a rating dialog card whose only bound content is two labels filled from string resources;
 * the other views are mapped once and handed to the base class. With no variables, setVariable
 * always returns false, and within this class the one dirty bit is raised only by invalidateAll.
 * So the labels are drawn on the first pass and again only after an explicit invalidate.
 */
package app.ui.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RatingBar;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;


import com.lannevel.R;


public final class RatingDialogBinding extends FormRatingBaseBinding {
  /**
   * Maps six ids to slots 3 to 8 of the nine mapped views; slots 0 to 2 are found by their layout
   * tags.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvRatingTitle, 3);
    sViewsWithIds.put(R.id.tvRateContent, 4);
    sViewsWithIds.put(R.id.rating_bar, 5);
    sViewsWithIds.put(R.id.etComment, 6);
    sViewsWithIds.put(R.id.cancelBtn, 7);
    sViewsWithIds.put(R.id.submitBtn, 8);
  }

  // views
  public final androidx.appcompat.widget.AppCompatTextView mboundView2;
  public long dirtyFlags = -1L;

  public RatingDialogBinding(View root) {
    this(root, mapBindings(null, root, 9, null, sViewsWithIds));
  }

  // Receives the layout's views, mapped once by the public constructor.
  private RatingDialogBinding(View root, Object[] bindings) {
    // The casts fix the view types the layout must use at these slots; a mismatch fails as soon as
    // the dialog binding is built.
    super(null, root, (AppCompatTextView) bindings[7], (AppCompatEditText) bindings[6], (RatingBar) bindings[5], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[3]);
    ((CardView) bindings[0]).setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView)bindings[2];
    this.mboundView2.setTag(null);
    this.label2.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Bit 1 is the only bit executeBindings tests.
        dirtyFlags = 1L;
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
    java.lang.String commentText = null;
    java.lang.String rateText = null;

    if ((dirtyFlags & 0x1L) != 0) {
      // Each string is looked up through its own view's resources, so it follows the locale and
      // configuration of that view's context.
      commentText = this.mboundView2.getResources().getString(R.string.comment);
      rateText = this.label2.getResources().getString(R.string.rate);
    }
    if ((dirtyFlags & 0x1L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView2, commentText);
      TextViewBindingAdapter.setText(this.label2, rateText);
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
