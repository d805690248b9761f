/*
 * Binds a layout whose only bound view is its root FrameLayout and which has no variables, so
 * binding just clears the dirty flag. invalidateAll sets that flag, so hasPendingBindings reports
 * true only until the next executeBindings.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import com.lannevel.R;


public final class FrameBinding extends app.ui.binding.FrameBinding2 {

    public long dirtyFlags = -1;

    public FrameBinding(final View view) {
        // The single slot holds the root frame, and no included layouts or id lookups are needed.
        this(view, mapBindings(null, view, 1, null, null));
    }

    private FrameBinding(View view, Object[] objArr) {
        super(null, view, (FrameLayout) objArr[0]);
        this.frameLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With nothing to bind, clearing the flag is the whole binding pass.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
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
