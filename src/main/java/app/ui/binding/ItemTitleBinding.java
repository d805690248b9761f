package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lannevel.R;

/**
 * e() writes the title when either bit in mask 3 is set. Bit 2 comes from k(), so the first pass
 * after construction always writes it.
 */
public final class ItemTitleBinding extends BaseRecyclerBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts at -1, with all bits set, until k() in the constructor replaces it with 2.
     */
    public long mDirtyFlags = -1L;
    public final TextView titleText;

    static {
        viewIdMap.put(R.id_2.title_container, 2);
        viewIdMap.put(R.id_2.forward_img, 3);
        viewIdMap.put(R.id_2.recycler_view, 4);
    }

    public ItemTitleBinding(View root) {
        // Five slots. Slot 0 is the root and slot 1 the title; neither is in viewIdMap. Slots 2 to
        // 4 come from the map.
        Object[] views = b1.g_2.m(root, 5, null, viewIdMap);
        // the forward image is mapped but not kept as a field
        CardView forwardImage = (CardView) views[3];
        super(null, root, (RecyclerView) views[4], (ConstraintLayout) views[2]);
        ((ConstraintLayout) views[0]).setTag(null);
        titleText = (TextView) views[1];
        titleText.setTag(null);
        root.setTag(R.id_2.dataBinding, this);
        k();
    }

    @Override
    public final void e() {
        long dirtyFlags;
        synchronized (this) {
            // Read and clear under the lock. A flag raised after this point survives for the next
            // pass instead of being wiped.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String title = this.title;
        if ((dirtyFlags & 3L) != 0L) {
            r6.b_2.F(titleText, title);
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
}
