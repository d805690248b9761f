/*
 * Binds a scrolling layout with a points list and a join button, and has no bound variables. The
 * constructor maps three slots and tags the root. invalidateAll sets one pending bit and
 * executeBindings only clears it, so rebind passes leave the views as the layout and callers set
 * them.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.lannevel.R;


public final class UReportPointsBinding extends BaseButtonListBinding {
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags = -1L;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.rvUReportPoints, 1);
        // Slot 0 is the NestedScrollView root, slot 1 the rvUReportPoints list and slot 2 the
        // joinUReportBtn button; the base receives the button first, then the list.
        viewsWithIds.put(R.id.joinUReportBtn, 2);
    }

    public UReportPointsBinding(final View view) {
        this(view, mapBindings(null, view, 3, null, UReportPointsBinding.viewsWithIds));
    }

    private UReportPointsBinding(final View view, Object[] mapBindings) {
        super(null, view, (AppCompatButton) mapBindings[2], (RecyclerView) mapBindings[1]);
        ((NestedScrollView) mapBindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting 1 makes hasPendingBindings true until the next executeBindings resets it to
            // 0.
            this.dirtyFlags = 1;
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
