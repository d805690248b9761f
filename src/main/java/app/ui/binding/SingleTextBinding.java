/*
 * Binds a layout that is a single text view with nothing to set, so a rebind only clears its one
 * dirty bit.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import com.lannevel.R;

public final class SingleTextBinding extends EmptyBindingBase {

    public long dirtyFlags = -1L;
    public SingleTextBinding(View view) {
        // One slot, the root text view, with no includes or id-mapped views.
        this(view, mapBindings(null, view, 1, null, null));
    }

    private SingleTextBinding(View view, Object[] bindings) {
        super(view, null);
        ((TextView) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding,this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag is the whole pass and ends the pending state.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {

        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only bit, set by a full invalidation.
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
