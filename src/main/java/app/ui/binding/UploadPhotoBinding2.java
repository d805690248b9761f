/*
 * Binds an upload-photo card. The caption string from the base class is loaded as an image into
 * uploadImageView, with the upload_photo drawable passed alongside it. The delete card is found by
 * id and handed to the base class. invalidateAll sets bit 0x2 and requests a pass, and that pass
 * rewrites the image whenever bit 0x1 or 0x2 is set.
 */
package app.ui.binding;

import androidx.appcompat.content.res.AppCompatResources;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import adapters.ImageBindingAdapters;

import com.lannevel.R;

public final class UploadPhotoBinding2 extends CaptionCardBinding {

    /**
     * Maps the delete card's id to slot 2, because that card is found by id rather than by binding
     * tag.
     */
    public static final SparseIntArray VIEW_ID_MAP;

    public long mDirtyFlags = -1L;
    public final AppCompatImageView uploadImageView;

    public UploadPhotoBinding2(View view) {
        this(view, mapBindings(null, view, 3, null, VIEW_ID_MAP));
    }

    private UploadPhotoBinding2(View view, Object[] bindings) {
        super(null, view, (CardView) bindings[2]);
        CardView deleteCard = (CardView) bindings[2];
        CardView Layout = (CardView) bindings[0];
        Layout.setTag((Object) null);
        this.uploadImageView = (AppCompatImageView) bindings[1];
        this.uploadImageView.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // mCaption is used as the image source, not as text. A null caption is passed to loadImage
        // unchanged.
        String caption = this.mCaption;
        if ((dirtyFlags & 0x3L) != 0) {
            AppCompatImageView uploadImageView = this.uploadImageView;
            ImageBindingAdapters.loadImage(uploadImageView, caption,
                    AppCompatResources.getDrawable(uploadImageView.getContext(), R.drawable.upload_photo));
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the bits with 0x2. No setter in this class marks 0x1, so a changed caption
            // appears after the next invalidation.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    static {
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.cvDelete, 2);
    }

    /**
     * Rejects every variable id.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
