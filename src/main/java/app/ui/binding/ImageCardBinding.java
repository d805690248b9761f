/*
 * Binds a card layout to a PhotoVideoModel by loading the model's filePath into deleteImage, with
 * the upload_photo drawable passed alongside. Construction maps three views, passes the CardView
 * in slot 2 to CardBinding and requests a full bind. executeBindings applies the image whenever
 * bit 0x1 or 0x2 is pending.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.lannevel.R;

import app.model2.PhotoVideoModel;
import adapters.ImageBindingAdapters;
import androidx.appcompat.content.res.AppCompatResources;

public final class ImageCardBinding extends CardBinding
{
    // Bit set of bindings that still have to be applied
    public long dirtyFlags = -1L;

    public final AppCompatImageView deleteImage;


    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static
    {
        // cvDelete is located by id into slot 2, the card that is passed to CardBinding.
        VIEW_IDS.put(R.id.cvDelete, 2);
    }

    public ImageCardBinding(View root)
    {
        // Maps three slots without includes: slot 0 is the root card, 1 the image and 2 the
        // cvDelete card.
        this(root, mapBindings(null, root, 3, null, VIEW_IDS));
    }

    // Receives the views mapped once from the layout
    private ImageCardBinding(View root, Object[] bindings)
    {
        super(null, root, (androidx.cardview.widget.CardView) bindings[2]);
        {

            ((androidx.cardview.widget.CardView) bindings[0]).setTag(null);
            deleteImage = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
            deleteImage.setTag(null);
            root.setTag(R.id.dataBinding, this);
            invalidateAll();
        }

    }

    @Override
    public final void executeBindings()
    {
        long dirtyFlags = 0;
        synchronized (this)
        {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // mViewModel comes from CardBinding; a null model leaves the path null, and that null
        // still reaches loadPhoto.
        PhotoVideoModel PhotoVideoModelVal = this.mViewModel;
        java.lang.String deleteImageViewModelFilePath44 = null;
        if ((dirtyFlags & 0x3L) != 0)
        {

            if (PhotoVideoModelVal != null)
            {
                deleteImageViewModelFilePath44 = PhotoVideoModelVal.filePath;
            }
        }

        if ((dirtyFlags & 0x3L) != 0)
        {

            // The fallback drawable is resolved from the image view's context on each pass that
            // loads a photo.
            ImageBindingAdapters.loadPhoto(this.deleteImage, deleteImageViewModelFilePath44, AppCompatResources.getDrawable(this.deleteImage.getContext(), R.drawable.upload_photo));
        }
    }

    @Override
    public final boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (dirtyFlags != 0)
            {
                return true;
            }
        }
        return false;
    }


    @Override
    public final void invalidateAll()
    {
        synchronized (this)
        {
            // 0x2 is one of the two bits executeBindings tests (0x2 & 0x3 = 0x2), so a full
            // invalidation reloads the photo.
            dirtyFlags = 0x2L;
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
