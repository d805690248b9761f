/*
 * Binds an opportunity card, where four string properties from the parent feed three text views
 * and one image. Each setter stores its value, sets its own dirty bit, notifies observers and
 * requests a rebind. executeBindings then updates only the views whose bit is set, or all of them
 * when the full-invalidation bit 0x10 is set.
 */
package app.ui.binding;

import androidx.appcompat.content.res.AppCompatResources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.lannevel.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import adapters.ImageBindingAdapters;

public final class OpportunityItemBinding2 extends ImageTextBinding {

    /**
     * Slots 5 and 6 are looked up by id only; no value is bound to them.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.opportunity_image_container, 5);
        VIEW_IDS.put(R.id.opportunity_details, 6);
    }

    public final TextView titleText;
    public final TextView detailsText;
    public final TextView subtitleText;
    /**
     * The bits are 0x1 for thirdText, 0x2 for secondText, 0x4 for firstText, 0x8 for caption and
     * 0x10 for full invalidation.
     */
    public long dirtyFlags;

    public OpportunityItemBinding2(final View view) {
        this(view, mapBindings(null, view, 7, null, VIEW_IDS));
    }

    private OpportunityItemBinding2(final View view, Object[] values) {
        super(null, view, (ImageView)values[1]);
        this.dirtyFlags = -1L;
        ((CardView)values[0]).setTag((Object)null);
        this.titleText = (TextView)values[2];
        this.titleText.setTag((Object)null);
        this.detailsText = (TextView)values[3];
        this.detailsText.setTag((Object)null);
        this.subtitleText = (TextView)values[4];
        this.subtitleText.setTag((Object)null);
        // imageView comes from the parent constructor, so its tag can only be cleared after super.
        this.imageView.setTag((Object)null);
        view.setTag(R.id.dataBinding, (Object)this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // All four values are read once, after the flags are taken, so each pass works from one
        // consistent set.
        final String name = this.thirdText;
        final String type = this.secondText;
        final String image = this.firstText;
        final String details = this.caption;
        // Each mask pairs one property bit with 0x10. For example, flags of 0x4 reload only the
        // image, while 0x10 refreshes every view.
        final long nameDirty = dirtyFlags & 0x11L;
        final long imageDirty = dirtyFlags & 0x14L;
        final long captionDirty = dirtyFlags & 0x18L;
        // secondText is shown in titleText, and thirdText in detailsText.
        if ((dirtyFlags & 0x12L) != 0x0L) {
            TextViewBindingAdapter.setText(this.titleText, type);
        }
        if (nameDirty != 0L) {
            TextViewBindingAdapter.setText(this.detailsText, name);
        }
        if (captionDirty != 0L) {
            TextViewBindingAdapter.setText(this.subtitleText, details);
        }
        if (imageDirty != 0L) {
            final ImageView imageView = this.imageView;
            // Passes the image value and the default_image drawable to
            // ImageBindingAdapters.loadImage.
            ImageBindingAdapters.loadImage(imageView, image, AppCompatResources.getDrawable(imageView.getContext(), R.drawable.default_image));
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
            // 0x10 is part of every mask in executeBindings, so one full invalidation redraws all
            // four views.
            this.dirtyFlags = 16L;
        }
        this.requestRebind();
    }

    @Override
    public final void setThirdText(final String secondText) {
        // Stores into secondText and sets bit 0x2, which executeBindings routes to titleText.
        this.secondText = secondText;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        this.notifyChange();
        this.requestRebind();
    }

    @Override
    public final void setCaption(final String caption) {
        this.caption = caption;
        synchronized (this) {
            this.dirtyFlags |= 0x8L;
        }
        this.notifyChange();
        this.requestRebind();
    }

    @Override
    public final void setFirstText(final String firstText) {
        this.firstText = firstText;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        this.notifyChange();
        this.requestRebind();
    }

    @Override
    public final void setSecondText(final String thirdText) {
        // Stores into thirdText and sets bit 0x1, which drives detailsText.
        this.thirdText = thirdText;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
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
