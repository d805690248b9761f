/*
 * Binds a leaderboard layout that needs only view references: six LinearLayout slots are resolved
 * and handed to the superclass, and no data is bound. executeBindings only clears the dirty flags,
 * so invalidateAll and hasPendingBindings just track whether a pass is due.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.lannevel.R;

import androidx.databinding.ViewDataBinding;

public final class LeaderboardBinding extends FiveContainerBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.llOptions, 1);
        sViewsWithIds.put(R.id.llGreen, 2);
        sViewsWithIds.put(R.id.llGreener, 3);
        sViewsWithIds.put(R.id.llGreenest, 4);
        sViewsWithIds.put(R.id.llLeaderBoard, 5);
    }

    public LeaderboardBinding(View view) {
        // Includes are null because the layout has none; slot 0 is the root and slots 1 to 5 come
        // from sViewsWithIds.
        this(view, mapBindings(null, view, 6, null, sViewsWithIds));
    }

    private LeaderboardBinding(View view, Object[] os) {
        // The arguments follow the superclass parameter order: green, greener, greenest,
        // leaderboard, then options (slot 1) last.
        super(null, view, (LinearLayout) os[2], (LinearLayout) os[3], (LinearLayout) os[4], (LinearLayout) os[5], (LinearLayout) os[1]);
        LinearLayout llGreen = (LinearLayout) os[2];
        LinearLayout llGreener = (LinearLayout) os[3];
        LinearLayout llGreenest = (LinearLayout) os[4];
        LinearLayout llLeaderBoard = (LinearLayout) os[5];
        LinearLayout llOptions = (LinearLayout) os[1];
        this.mDirtyFlags = -1L;
        ((LinearLayout) os[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is applied; clearing the flags is what makes hasPendingBindings report false
            // afterwards.
            this.mDirtyFlags = 0L;
        }
    }

    @Override // ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 only marks that a pass is due.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist here; every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
