/*
 * Binds the notifications screen, made of a list, a text view with id dataNotFound and an included
 * toolbar. The constructor maps four slots and registers the toolbar binding as a child. On a pass
 * after invalidation it sets the toolbar title from the notifications string, then has the toolbar
 * binding run its own pending bindings. Pending checks, invalidation and the lifecycle owner all
 * cover the toolbar too.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.lannevel.R;

import helpers.MessageHelper;
import androidx.databinding.ViewDataBinding;

public final class NotificationsFragmentBinding extends BaseListTextBinding {
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(4);
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags = -1L;

    static {
        final String[] viewToolbarNames = { "view_toolbar" };
        // Root slot 0 includes view_toolbar, whose binding lands in slot 1; slots 2 and 3 are the
        // list and the dataNotFound text view.
        includes.setIncludes(0, viewToolbarNames, new int[] { 1 }, new int[] { R.layout.view_toolbar });
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.recycler_view, 2);
        viewsWithIds.put(R.id.dataNotFound, 3);
    }

    public NotificationsFragmentBinding(final View view) {
        this(view, mapBindings(null, view, 4, includes, NotificationsFragmentBinding.viewsWithIds));
    }

    private NotificationsFragmentBinding(final View view, Object[] mapBindings) {
        super(null, view, (TextView) mapBindings[3], (RecyclerView) mapBindings[2], (ListItemBaseBinding) mapBindings[1]);
        ((ConstraintLayout) mapBindings[0]).setTag(null);
        final ViewDataBinding toolbarBinding = this.toolbarBinding;
        if (toolbarBinding != null) {
            setContainedBinding(toolbarBinding);
        }
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Bit 0x2 comes only from invalidateAll, so the title is set after construction and after
        // each full invalidation, not on every pass.
        if ((dirtyFlags & 0x2L) != 0x0L) {
            MessageHelper.setToolbarTitle(getRoot(), R.string.notifications, this.toolbarBinding);
        }
        // Called on every pass, whatever this binding's own flags hold.
        executeBindingsOn(this.toolbarBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (!this.toolbarBinding.hasPendingBindings()) {
            return false;
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        // Invalidating the toolbar as well makes its views refresh in the next pass, not only this
        // binding's title.
        this.toolbarBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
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
