/*
 * Binds a loading card whose status text shows the caption field held by the base. setCaption
 * stores a fixed loading text and marks bit 1, and invalidateAll marks bit 2. executeBindings
 * writes the caption into the status view when either bit is set.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.lannevel.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class LoadingCardBinding extends CaptionBindingBase {

    public final TextView tvStatus;

    public long dirtyFlags = -1L;
    public LoadingCardBinding(View view) {
        // Two slots: 0 is the card root and 1 the status text.
        this(view, mapBindings(null, view, 2, null, null));
    }

    private LoadingCardBinding(View view, Object[] bindings) {
        super(view, null);
        ((MaterialCardView) bindings[0]).setTag(null);
        this.tvStatus = (TextView) bindings[1];
        this.tvStatus.setTag(null);
        view.setTag(R.id.dataBinding,this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String caption = this.caption;
        // Mask 3 covers bit 1 from setCaption and bit 2 from invalidateAll. After construction the
        // flags are 2, 2 & 3 is non-zero, and the text is set.
        if(((dirtyFlags & 3L)!= 0L)) {
            TextViewBindingAdapter.setText(this.tvStatus, caption);
        }
    }

    @Override
    public final boolean hasPendingBindings() {

        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }
    /**
     * Bit 1, the caption-changed bit.
     */
    private static final long MASK_1 = 1;

    // The passed caption is ignored; the card always shows the loading text.
    @Override
    public final void setCaption(String caption) {
        this.caption = "Loading..";
        synchronized (this) {
            dirtyFlags |= MASK_1;
        }
        // Lets property observers of this binding hear of the change before the rebind is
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
