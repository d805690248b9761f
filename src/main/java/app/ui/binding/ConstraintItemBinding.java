/*
 * Binds a layout with no variables, whose only mapped view is its root constraint layout. The
 * constructor tags the root and invalidates, and executeBindings only clears the dirty flags, so a
 * rebind pass does no view work.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lannevel.R;


public final class ConstraintItemBinding extends EmptyBindingBase2 {
    public long dirtyFlags = -1L;

    public ConstraintItemBinding(final View view) {
        this(view, mapBindings(null, view, 1, null, null));
    }

    private ConstraintItemBinding(View view, Object[] mapBindings) {
        super(view, null);
        ((ConstraintLayout) mapBindings[0]).setTag(null);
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
