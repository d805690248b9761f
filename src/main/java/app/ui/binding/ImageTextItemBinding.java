package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lannevel.R;

/**
 * The icon has no setter in this class; it reaches iconView only on passes carrying bit 0x1 or
 * 0x8.
 */
public final class ImageTextItemBinding extends DrawableLabelBinding  {
    public long mDirtyFlags = -1L;
    
    public ImageTextItemBinding(final View view) {
        this(view, b1.g_2.m(view, 3, null, null));
    }

    // views holds the layout's bound views by index
    private ImageTextItemBinding(final View view, final Object[] views) {
        super(null, view, (ImageView) views[1], (TextView) views[2]);
        this.iconView.setTag((Object) null);
        this.textView.setTag((Object) null);
        ((ConstraintLayout) views[0]).setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        this.k();
    }
    
    @Override
    public final void e() {
        long mDirtyFlags = 0L;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final Drawable iconDrawable = this.iconDrawable;
        final String label = this.label;
        final long labelDirty = mDirtyFlags & 0xAL;
        // Bit 0x8 from k() is in both masks, so the first pass sets icon and label. setLabel
        // raises only 0x2 (0x2 & 0x9 = 0), leaving the icon untouched.
        if ((mDirtyFlags & 0x9L) != 0x0L) {
            this.iconView.setImageDrawable(iconDrawable);
        }
        if (labelDirty != 0L) {
            r6.b_2.F(this.textView, label);
        }
    }
    
    @Override
    public final boolean i() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public final void k() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        this.n();
    }
    
    @Override
    public final void setLabel(final String label) {
        this.label = label;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.c();
        this.n();
    }
}
