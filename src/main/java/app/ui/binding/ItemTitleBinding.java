/*
 * Binds a titled section that pairs a title text with a recycler view. Five slots are mapped; the
 * recycler and the container go to the base class, and the title view is kept here. invalidateAll
 * sets bit 2, and executeBindings clears the flags under the lock and writes the inherited name
 * field into the title when bit 1 or 2 is set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lannevel.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ItemTitleBinding extends BaseRecyclerBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 2 before
     * any pass.
     */
    public long mDirtyFlags = -1L;
    public final TextView titleText;

    static {
        viewIdMap.put(R.id.title_container, 2);
        viewIdMap.put(R.id.forward_img, 3);
        viewIdMap.put(R.id.recycler_view, 4);
    }

    public ItemTitleBinding(View root) {
        this(root, mapBindings(null, root, 5, null, viewIdMap));
    }

    private ItemTitleBinding(View root, Object[] views) {
        super(null, root, (RecyclerView) views[4], (ConstraintLayout) views[2]);
        // Five slots. Slot 0 is the root and slot 1 the title; neither is in viewIdMap. Slots 2 to
        // 4 come from the map.
        // the forward image is mapped but not kept as a field
        CardView forwardImage = (CardView) views[3];
        ((ConstraintLayout) views[0]).setTag(null);
        titleText = (TextView) views[1];
        titleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String title = this.name;
        // Mask 3 accepts bit 1 or bit 2. No method in this class sets bit 1, so here the title is
        // rewritten after invalidateAll. For example, flags 2 gives 2 & 3 = 2.
        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(titleText, title);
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
            mDirtyFlags = 2L;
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
