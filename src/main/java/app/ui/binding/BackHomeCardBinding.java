/*
 * Binds a card that shows a title text next to two views taken from the view-ID map, which are
 * handed to the base class. setTitle marks bit 1 and k() marks bit 2 in mDirtyFlags. e() takes and
 * clears the flags under the lock and writes the title, and i() reports whether any bit is still
 * set.
 */
package app.ui.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.lannevel.R;

public final class BackHomeCardBinding extends BaseTextImageBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts with every bit set, but the constructor's call to k() replaces this with 2 before any
     * binding pass.
     */
    public long mDirtyFlags = -1L;
    public final AppCompatTextView titleText;

    static {
        viewIdMap.put(R.id.ivBadge, 2);
        viewIdMap.put(R.id.btnBackToHome, 3);
    }

    public BackHomeCardBinding(View root) {
        this(root, b1.g_2.m(root, 4, null, viewIdMap));
    }

    private BackHomeCardBinding(View root, Object[] views) {
        super(null, root, (AppCompatTextView) views[3], (AppCompatImageView) views[2]);
        ((CardView) views[0]).setTag(null);
        titleText = (AppCompatTextView) views[1];
        titleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        k();
    }

    @Override
    public final void e() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String title = this.title;
        // Mask 3 covers bit 1 from setTitle and bit 2 from k(), so either a new title or a full
        // invalidation rewrites the text. For example, flags 2 gives 2 & 3 = 2.
        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(titleText, title);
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
            mDirtyFlags = 2L;
        }
        n();
    }

    @Override
    public final void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        c();
        n();
    }
}
