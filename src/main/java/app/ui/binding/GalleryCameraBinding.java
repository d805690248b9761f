/*
 * Binds a card holding two linear layouts, passing slot 2 before slot 1 to the base class. It has
 * no variables, so a binding pass only clears the dirty flag that invalidateAll set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import com.lannevel.R;

public final class GalleryCameraBinding extends BaseLinearBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.btnGallery, 1);
        viewIdMap.put(R.id.btnCamera, 2);
    }

    public GalleryCameraBinding(View root) {
        this(root, mapBindings(null, root, 3, null, viewIdMap));
    }

    private GalleryCameraBinding(View root, Object[] views) {
        super(null, root, (LinearLayout) views[2], (LinearLayout) views[1]);
        ((CardView) views[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // There is nothing to write. Clearing the flags is what makes hasPendingBindings return
        // false after the pass that invalidateAll requested.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks pending work, and 1 is the only bit this class uses.
            mDirtyFlags = 1L;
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
