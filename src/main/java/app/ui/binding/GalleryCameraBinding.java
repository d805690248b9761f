package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import com.lannevel.R;

/**
 * Has no bound values. e() only clears flags, and k() sets bit 1 so i() reports pending work until
 * then.
 */
public final class GalleryCameraBinding extends BaseLinearBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        viewIdMap.put(R.id_2.btnGallery, 1);
        viewIdMap.put(R.id_2.btnCamera, 2);
    }

    public GalleryCameraBinding(View root) {
        Object[] views = b1.g_2.m(root, 3, null, viewIdMap);
        // Slot 2 (btnCamera) is passed before slot 1 (btnGallery). Both are LinearLayouts, so
        // swapping them compiles silently.
        super(null, root, (LinearLayout) views[2], (LinearLayout) views[1]);
        ((CardView) views[0]).setTag(null);
        root.setTag(R.id_2.dataBinding, this);
        k();
    }

    @Override
    public final void e() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void k() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        n();
    }
}
