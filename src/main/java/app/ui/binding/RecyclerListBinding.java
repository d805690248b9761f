/*
 * Binds a list screen: a ConstraintLayout root, an included view_toolbar, a RecyclerView and a
 * dataNotFound TextView, which it hands to CardBindingBase. The included toolbar is registered as
 * a contained binding. Bit 0x2 makes executeBindings pass R.string.my_wishlist and the toolbar
 * binding to MessageHelper.setToolbarTitle, then run the toolbar's own bindings.
 */
package app.ui.binding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.lannevel.R;

import helpers.MessageHelper;

public final class RecyclerListBinding extends CardBindingBase {

    public long mDirtyFlags = -1L;

    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;

    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // Four slots: the root, the toolbar include, recycler_view and dataNotFound.
        INCLUDED_LAYOUTS = new ViewDataBinding.IncludedLayouts(4);

        final String[] includeLayoutsNames = new String[]{"view_toolbar"};

        INCLUDED_LAYOUTS.setIncludes(0, includeLayoutsNames, new int[]{1}, new int[]{R.layout.view_toolbar});

        VIEWS_WITH_IDS = new SparseIntArray();

        VIEWS_WITH_IDS.put(R.id.recycler_view, 2);

        VIEWS_WITH_IDS.put(R.id.dataNotFound, 3);

    }

    public RecyclerListBinding(final View root) {
        // the views are mapped before the base constructor runs
        this(root, mapBindings(null, root, 4, INCLUDED_LAYOUTS, VIEWS_WITH_IDS));
    }

    private RecyclerListBinding(final View root, final Object[] bindings) {

        // The base takes the dataNotFound view (slot 3) before the RecyclerView (slot 2).
        super(null, root, (TextView) bindings[3], (RecyclerView) bindings[2], (ListItemBaseBinding) bindings[1]);

        ((ConstraintLayout) bindings[0]).setTag(null);

        if (this.listItem != null) {

            // links the included toolbar back to this binding
            setContainedBinding(this.listItem);

        }

        // Tagging the root lets DataBindingUtil.getBinding recover this binding from the view.
        root.setTag(R.id.dataBinding, this);

        invalidateAll();

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Work still pending in the toolbar keeps this binding pending.
        if (listItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 has to match the mask tested in executeBindings, or the title step is
            // skipped.
            mDirtyFlags = 2L;
        }
        listItem.invalidateAll();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Read and clear under the lock, so bits set during this pass schedule a fresh rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        if ((dirtyFlags & 0x2L) != 0L) {
            MessageHelper.setToolbarTitle(getRoot(), R.string.my_wishlist, listItem);
        }
        // Runs even when no bit is set, so the toolbar's own changes bind on every pass.
        executeBindingsOn(listItem);
    }

    @Override
    public final void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar follows the same lifecycle owner as the screen.
        this.listItem.setLifecycleOwner(lifecycleOwner);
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
