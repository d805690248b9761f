/*
 * Binds a row of an image and a text label to a drawable and a string inherited from
 * DrawableLabelBinding. setLabel stores the label, marks bit 0x2 and requests a rebind.
 * executeBindings copies the drawable when bit 0x1 or 0x8 is set and the label when bit 0x2 or 0x8
 * is set.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lannevel.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ImageTextItemBinding extends DrawableLabelBinding  {
    public long mDirtyFlags = -1L;
    
    public ImageTextItemBinding(final View view) {
        // Three slots, all found through binding tags: root, image and text.
        this(view, mapBindings(null, view, 3, null, null));
    }

    // views holds the layout's bound views by index
    private ImageTextItemBinding(final View view, final Object[] views) {
        super(null, view, (ImageView) views[1], (TextView) views[2]);
        this.imageView.setTag((Object) null);
        this.text.setTag((Object) null);
        ((ConstraintLayout) views[0]).setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }
    
    @Override
    public final void executeBindings() {
        long mDirtyFlags = 0L;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final Drawable iconDrawable = this.iconDrawable;
        final String label = this.label;
        // Bit 0x8 from invalidateAll is in both masks, so the first pass sets both views even when
        // the fields are null. Example: flags of 0x2 update only the text.
        final long labelDirty = mDirtyFlags & 0xAL;
        if ((mDirtyFlags & 0x9L) != 0x0L) {
            this.imageView.setImageDrawable(iconDrawable);
        }
        if (labelDirty != 0L) {
            TextViewBindingAdapter.setText(this.text, label);
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }
    
    @Override
    public final void setLabel(final String label) {
        this.label = label;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        // notifyChange informs this binding's observers. requestRebind schedules executeBindings
        // rather than running it inline.
        this.notifyChange();
        this.requestRebind();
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
