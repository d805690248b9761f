/*
 * Binds the create-event screen that holds a tab strip, a view pager and a create button. It maps
 * those views plus an included toolbar once and passes them to the tabs base. On a full
 * invalidation it sets the toolbar title to the create-event string. invalidateAll sets the dirty
 * bit, executeBindings consumes it, and each pass also flushes the toolbar's bindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lannevel.R;

import helpers.MessageHelper;

public final class CreateEventTabsBinding extends EventTabsBaseBinding {

    public static final IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;
    static {
        // Six slots: 0 is the root, 1 the included toolbar, and 2 to 5 the views in VIEW_IDS.
        INCLUDES = new IncludedLayouts(6);
        INCLUDES.setIncludes(0, new String[]{"view_toolbar"}, new int[]{1},
                new int[]{ R.layout.view_toolbar });
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.tab_layout_container, 2);
        VIEW_IDS.put(R.id.tab_layout, 3);
        VIEW_IDS.put(R.id.view_pager, 4);
        VIEW_IDS.put(R.id.createEventBtn, 5);
    }

    /**
     * -1 marks everything dirty until the constructor's invalidateAll sets it to 2.
     */
    public long dirtyFlags = -1L;
    public CreateEventTabsBinding(View view) {
        this(view, mapBindings(null, view, 6, INCLUDES, VIEW_IDS));
    }

    private CreateEventTabsBinding(View view, Object[] bindings) {
        super(null, view, (TextView) bindings[5], (TabLayout) bindings[3], (ListItemBaseBinding) bindings[1], (ViewPager2) bindings[4]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        if (this.toolbarBinding!= null) {
            setContainedBinding(this.toolbarBinding);
        }
        view.setTag(R.id.dataBinding,this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Flags are read and reset under the lock, so bits set during the pass survive for the
        // next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Bit 2 comes from invalidateAll, so the title is reapplied only after a full
        // invalidation.
        if(((dirtyFlags & 2L) != 0L)) {
                MessageHelper.setToolbarTitle(getRoot(), R.string.create_event , toolbarBinding);
        }
        executeBindingsOn(this.toolbarBinding);
    }

    @Override
    public final boolean hasPendingBindings() {

        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        // Invalidating the toolbar too keeps its views in step with this layout.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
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
