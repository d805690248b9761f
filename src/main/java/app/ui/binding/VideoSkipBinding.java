/*
 * Binds a card holding a video view and a skip text with no bound expressions. The constructor
 * resolves the views by id, gives them to `VideoBaseBinding`, tags the root with itself and
 * schedules a first bind. Every later bind just clears the flags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.VideoView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.lannevel.R;

public final class VideoSkipBinding extends VideoBaseBinding  {

    /**
     * `videoView` and `btnSkipVideo` go to slots 1 and 2 of a three-slot array; slot 0 is the root
     * card.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.videoView, 1);
        sViewsWithIds.put(R.id.btnSkipVideo, 2);
    }

    public VideoSkipBinding(View root) {
        this(root, mapBindings(null, root, 3, null, sViewsWithIds));
    }

    private VideoSkipBinding(View root, Object[] bindings) {
        super(null, root, (AppCompatTextView) bindings[2], (VideoView) bindings[1]);
        ((CardView) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Requests the first bind. Until it runs, `hasPendingBindings` returns true, since the
        // flags start at -1 and `invalidateAll` sets them to 0x1.
        invalidateAll();
    }

    // Clears the pending changes; this layout has no bound expressions.
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    // Whether a binding change is still pending.
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    // Marks all bindings dirty and schedules a rebind.
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is rejected with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
