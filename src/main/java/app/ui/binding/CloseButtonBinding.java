/*
 * Binds a card layout with a close button and no bound variables. invalidateAll marks one pending
 * bit and schedules a rebind, and executeBindings only clears the flags. This class therefore
 * never changes the views after construction.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.lannevel.R;


public final class CloseButtonBinding extends HeadingBindingBase {
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags = -1L;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.btnClose, 1);
    }

    public CloseButtonBinding(final View view) {
        // Two slots: 0 is the root card and 1 is the view with id btnClose, which the base
        // receives as its text view.
        this(view, mapBindings(null, view, 2, null, CloseButtonBinding.viewsWithIds));
    }

    private CloseButtonBinding(View view, Object[] mapBindings) {
        super(null, view, (AppCompatTextView) mapBindings[1]);
        ((CardView) mapBindings[0]).setTag(null);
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
            // Setting 1 makes hasPendingBindings return true until the next executeBindings clears
            // it.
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
