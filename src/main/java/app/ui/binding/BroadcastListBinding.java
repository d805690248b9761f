/*
 * Binds a screen made of a LinearLayout root, an included view_toolbar, a TextView mapped from
 * send_broadcast_btn and a RecyclerView. The constructor maps the view tree into four slots,
 * passes the views to RecyclerBindingBase and registers the toolbar as a contained binding. One
 * dirty bit makes executeBindings pass R.string.digital_yuwaah_registry and the toolbar binding to
 * MessageHelper.setToolbarTitle, then run the toolbar's own bindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.lannevel.R;

import helpers.MessageHelper;

public final class BroadcastListBinding extends RecyclerBindingBase {

    public final ListItemBaseBinding toolbarBinding;


    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x1, the only bit
     * executeBindings reads.
     */
    public long mDirtyFlags = -1L;

    public static final IncludedLayouts INCLUDED_LAYOUTS;

    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // Size 4 matches the binding array: slot 0 is the root, slot 1 the include, and slots 2
        // and 3 the id-mapped views.
        INCLUDED_LAYOUTS = new IncludedLayouts(4);

        final String[] includeLayoutsNames = new String[]{"view_toolbar"};

        // Declares that the view at index 0 contains one view_toolbar include, whose binding goes
        // into slot 1.
        INCLUDED_LAYOUTS.setIncludes(0, includeLayoutsNames, new int[]{1}, new int[]{R.layout.view_toolbar});

        VIEWS_WITH_IDS = new SparseIntArray();

        VIEWS_WITH_IDS.put(R.id.send_broadcast_btn, 2);

        VIEWS_WITH_IDS.put(R.id.recycler_view, 3);

    }

    public BroadcastListBinding(final View root) {
        // the views are mapped before the base constructor runs
        this(root, mapBindings(null, root, 4, INCLUDED_LAYOUTS, VIEWS_WITH_IDS));
    }

    private BroadcastListBinding(final View root, final Object[] bindings) {

        super(root, (TextView) bindings[2], (RecyclerView) bindings[3], null);

        this.toolbarBinding = (ListItemBaseBinding) bindings[1];

        if (this.toolbarBinding != null) {

            // links the included toolbar back to this binding
            setContainedBinding(this.toolbarBinding);

        }

        ((LinearLayout) bindings[0]).setTag(null);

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
        // Work still pending in the included toolbar also counts as pending for this screen.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are read and cleared under the lock, so a change that arrives during binding
            // sets new bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        if ((dirtyFlags & 0x1L) != 0L) {
            MessageHelper.setToolbarTitle(getRoot(), R.string.digital_yuwaah_registry, toolbarBinding);
        }
        executeBindingsOn(toolbarBinding);
    }

    @Override
    public final void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the toolbar's lifecycle-aware bindings on the same owner as this screen.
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
