/*
 * Binds a tab and pager screen whose root includes a toolbar layout. The constructor hands the tab
 * layout, the included binding and the ViewPager2 to the superclass, attaches contentBinding and
 * marks everything dirty. executeBindings sets the my_events title once per full invalidation and
 * always runs contentBinding. hasPendingBindings, invalidateAll and setLifecycleOwner forward to
 * contentBinding as well.
 */
package app.ui.binding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lannevel.R;

import helpers.MessageHelper;

public final class TabPagerBinding3 extends TabPagerBinding2 {
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIds;
    public long mDirtyFlags = -1L;

    static {
        // Five slots: 0 is the root ConstraintLayout, 1 is the view_toolbar include, and 2 to 4
        // are the views listed in viewIds.
        includes = new ViewDataBinding.IncludedLayouts(5);
        String[] layoutNames;
        layoutNames = new String[]{"view_toolbar"};
        includes.setIncludes(0, layoutNames, new int[]{1}, new int[]{R.layout.view_toolbar});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tab_layout_container, 2);
        viewIds.put(R.id.tab_layout, 3);
        viewIds.put(R.id.view_pager, 4);
    }

    public TabPagerBinding3(final View container) {
        this(container, mapBindings(null, container, 5, includes, viewIds));
    }

    private TabPagerBinding3(final View container, Object[] mapBindings) {
        super(null, container,
                (TabLayout) mapBindings[3],
                (ListItemBaseBinding) mapBindings[1],
                (ViewPager2) mapBindings[4]);

        ConstraintLayout constraintLayout = (ConstraintLayout) mapBindings[0];
        constraintLayout.setTag(null);

        // contentBinding is a superclass field; it is attached as a contained binding only when it
        // is non-null.
        if (this.contentBinding != null) {
            setContainedBinding(this.contentBinding);
        }
        container.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        // Bit 2 is set by invalidateAll, so the title is applied after each full invalidation;
        // with dirty 0, only the included binding runs.
        if ((dirty & 2) != 0) {
            MessageHelper.setToolbarTitle(getRoot(), R.string.my_events, this.contentBinding);
        }

        executeBindingsOn(this.contentBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        // Invalidating contentBinding as well means its own views rebind in the pass that
        // requestRebind schedules.
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        this.contentBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.contentBinding.setLifecycleOwner(owner);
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
