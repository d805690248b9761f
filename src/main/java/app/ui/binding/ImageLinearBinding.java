/*
 * Binding for a linear image card that loads imageUrl into its image view. setImageUrl stores the
 * URL, sets bit 1 and requests a rebind, while invalidateAll sets bit 2. executeBindings clears
 * the flags and, when either bit was set, passes the image view, the URL and the default_image
 * drawable to ImageBindingAdapters.loadImage.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import adapters.ImageBindingAdapters;

import com.lannevel.R;
import androidx.appcompat.content.res.AppCompatResources;

public final class ImageLinearBinding extends ImageCardBinding2 {
  public static final SparseIntArray VIEW_IDS;
  public long dirtyFlags;

  static {
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.llInner, 2);
  }

  public ImageLinearBinding(View view) {
    this(view, mapBindings(null, view, 3, null, VIEW_IDS));
  }

  // bindings holds the layout's views by their index in VIEW_IDS
  private ImageLinearBinding(View view, Object[] bindings) {
    // The root linear layout (slot 0) becomes bottomLayout, and llInner (slot 2) becomes
    // topLayout.
    super(null, view, (AppCompatImageView) bindings[1], (LinearLayout) bindings[2],
        (LinearLayout) bindings[0]);

    this.dirtyFlags = -1L;

    this.image.setTag(null);
    this.bottomLayout.setTag(null);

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
    String imageUrl = this.imageUrl;

    // Example: setImageUrl("a") makes the flags 1, and 1 & 3 is nonzero, so the image loads. The
    // first pass after the constructor sees 2 and loads whatever imageUrl holds then, null
    // included.
    if ((dirtyFlags & 0x3L) != 0) {

      {
        ImageBindingAdapters.loadImage(this.image,imageUrl,AppCompatResources.getDrawable(this.image.getContext(), R.drawable.default_image));
      }
    }
  }

  @Override
  public final void setImageUrl(String imageUrl) {
    this.imageUrl = imageUrl;

    synchronized(this) {
      this.dirtyFlags |= 0x1L;

    }
    // notifyChange tells registered observers that the binding changed before the rebind is
    // scheduled.
    notifyChange();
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
