/*
 * Binds a framed shapeable image to the imageUrl string held by its superclass, loading it through
 * ImageBindingAdapters.loadImage with the default_image drawable as the third argument.
 * invalidateAll sets bit 2, which passes the mask 3 check in executeBindings, so each full
 * invalidation reloads the current URL.
 */
package app.ui.binding;

import androidx.appcompat.content.res.AppCompatResources;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.lannevel.R;

import adapters.ImageBindingAdapters;

public final class ShapeImageBinding2 extends ShapeImageBinding {
    public long mDirtyFlags;

    public ShapeImageBinding2(View view) {
        // Two slots, with no ids or includes: 0 the FrameLayout root and 1 the image view.
        this(view, mapBindings(null, view, 2, null, null));
    }

    private ShapeImageBinding2(View view, Object[] os) {
        super(null, view, (ShapeableImageView) os[1]);
        this.mDirtyFlags = -1L;
        this.imageView.setTag(null);
        ((FrameLayout) os[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // databinding.ViewDataBinding
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String str = this.imageUrl;
        if ((j & 3) != 0) {
            ShapeableImageView view = this.imageView;
            // The drawable is fetched from the view's context on each load, and the URL is passed
            // as is, null included.
            ImageBindingAdapters.loadImage(view, str, AppCompatResources.getDrawable(view.getContext(), R.drawable.default_image));
        }
    }

    @Override // databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 falls within mask 3, so the next pass reloads the image from the current URL.
            this.mDirtyFlags = 2L;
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

  // Public so that an adapter can set a bound field and rebind, as the generated setter does.
  @Override
  public void requestRebind() {
    super.requestRebind();
  }
}
