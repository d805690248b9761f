/*
 * Binds a layout of two buttons, a tags label, a divider and a recycler view that has no bound
 * variables. The constructor finds the views through the id map, passes three of them to
 * ImageListBinding and schedules one rebind. Because nothing in the layout depends on data,
 * executeBindings only clears the dirty flags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lannevel.R;

public final class ConfirmButtonsBinding extends ImageListBinding  {
    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slot 0 is the root, so
     * the array needs 6 entries.
     */
    public static final SparseIntArray sIdsMap;
    
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces it with 1, and
     * executeBindings resets it to 0.
     */
    public long mDirtyFlags = -1L;
    
    static {
        sIdsMap = new SparseIntArray();
        sIdsMap.put(R.id.cancelBtn, 1);
        sIdsMap.put(R.id.tvTagsText, 2);
        sIdsMap.put(R.id.submitBtn, 3);
        sIdsMap.put(R.id.divider, 4);
        sIdsMap.put(R.id.recyclerView, 5);
    }
    
    public ConfirmButtonsBinding(final View view) {
        this(view, mapBindings(null, view, 6, null, ConfirmButtonsBinding.sIdsMap));
    }

    // views holds the layout's bound views by index
    private ConfirmButtonsBinding(final View view, final Object[] views) {
        super(null, view, (ImageView) views[1], (RecyclerView) views[5], (TextView) views[3]);
        final View divider = (View) views[4];
        final TextView tagsText = (TextView) views[2];
        ((ConstraintLayout) views[0]).setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }
    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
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
