/*
 * Binds a card of three text views to three inherited strings held by LabeledTextBinding. Each
 * setter stores its string, sets one dirty bit, notifies observers and requests a rebind.
 * executeBindings then copies only the strings whose bits are set. Bit 0x8 from invalidateAll
 * refreshes all three at once.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.lannevel.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class DetailCardBinding extends LabeledTextBinding  {
    public final TextView dateText;
    public long mDirtyFlags = -1L;
    public final TextView titleText;
    
    public DetailCardBinding(final View view) {
        // No id map is passed, so all four slots, root included, come from binding tags.
        this(view, mapBindings(null, view, 4, null, null));
    }

    // views holds the layout's bound views by index
    private DetailCardBinding(final View view, final Object[] views) {
        super(null, view, (TextView) views[3]);
        this.text.setTag((Object) null);
        ((CardView) views[0]).setTag((Object) null);
        (this.titleText = (TextView) views[1]).setTag((Object) null);
        (this.dateText = (TextView) views[2]).setTag((Object) null);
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
        final String heading = this.heading;
        final String body = this.body;
        final String caption = this.caption;
        // Bit 0x1 drives titleText from heading, 0x2 drives dateText from body and 0x4 drives text
        // from caption; 0x8 is in every mask. Example: after setBody alone the flags are 0x2, so
        // only dateText changes.
        final long headingDirty = mDirtyFlags & 0x9L;
        final long bodyDirty = mDirtyFlags & 0xAL;
        if ((mDirtyFlags & 0xCL) != 0x0L) {
            TextViewBindingAdapter.setText(this.text, caption);
        }
        if (headingDirty != 0L) {
            TextViewBindingAdapter.setText(this.titleText, heading);
        }
        if (bodyDirty != 0L) {
            TextViewBindingAdapter.setText(this.dateText, body);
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
    public final void setBody(final String body) {
        this.body = body;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyChange();
        this.requestRebind();
    }
    
    /**
     * Stores its argument in heading and sets bit 0x1, so the value appears in titleText, not in
     * text.
     */
    @Override
    public final void setCaption(final String heading) {
        this.heading = heading;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyChange();
        this.requestRebind();
    }
    
    /**
     * Stores its argument in caption and sets bit 0x4, so the value appears in text.
     */
    @Override
    public final void setHeading(final String caption) {
        this.caption = caption;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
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
