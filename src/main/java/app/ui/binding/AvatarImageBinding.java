/*
 * Binds a layout whose root view is itself an image view, filling it with a drawable resource id.
 * The constructor maps that single view, tags the root with this binding and calls invalidateAll.
 * That sets the dirty flags, so the next executeBindings pass resolves the resource id and applies
 * it to the image.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;


import com.lannevel.R;
import kotlin.jvm.internal.Intrinsics;
import adapters.ImageBindingAdapters;

public final class AvatarImageBinding extends RootLayoutBaseBinding {
    public long dirtyFlags;
    public final AppCompatImageView imageView;

    public AvatarImageBinding(View view) {
        // One binding slot and no includes or id table, so slot 0 is the root view itself.
        this(view, mapBindings(null, view, 1, null, null));
    }

    private AvatarImageBinding(View view, Object[] os) {
        super(view, null);
        this.dirtyFlags = -1L;
        this.imageView = (AppCompatImageView) os[0];
        this.imageView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Replaces the -1 set just above with 2, so the first pass sees pending work.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Bit 0x2 from invalidateAll is the only bit set in this class, so after an invalidation 2
        // & 3 = 2 and the image is updated.
        long l2 = dirty & 3;
        int n = 0;
        if (l2 != 0) {
            n = ImageBindingAdapters.resolveImageResource(null);
        }
        if (l2 != 0) {
            AppCompatImageView view = this.imageView;
            com.google.android.material.timepicker.a_2.j("<this>", view);
            view.setImageResource(n);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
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
