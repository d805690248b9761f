/*
 * Binds a tabbed screen: a tab layout, a view pager inside a container, and an included toolbar
 * whose binding is a child of this one. executeBindings hands the inherited title to the toolbar
 * binding's setContent when bit 0x2 or 0x8 is set. It then runs the toolbar binding's own pending
 * work. invalidateAll, hasPendingBindings and setLifecycleOwner each cover both this binding and
 * the toolbar binding.
 */
package app.ui.binding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lannevel.R;

public final class TabsActivityBinding extends TabsToolbarBindingBase  {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    
    public long mDirtyFlags = -1L;
    
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The toolbar layout is included inside root slot 0, with its binding in slot 1.
        sIncludes.setIncludes(0, new String[]{"view_toolbar"}, new int[]{1}, new int[]{R.layout.view_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout_container, 2);
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
    }
    
    public TabsActivityBinding(final View view) {
        // Five slots: the root, the include and the three ids.
        this(view, mapBindings(null, view, 5, TabsActivityBinding.sIncludes, TabsActivityBinding.sViewsWithIds));
    }

    // views holds the layout's bound views by index
    private TabsActivityBinding(final View view, final Object[] views) {
        // In the base constructor's order, slot 3 becomes tabLayout, slot 1 the toolbar binding
        // and slot 4 viewPager.
        super(null, view, (TabLayout) views[3], (ListItemBaseBinding) views[1], (ViewPager2) views[4]);
        final RelativeLayout tabLayoutContainer = (RelativeLayout) views[2];
        ((ConstraintLayout) views[0]).setTag((Object) null);
        final ViewDataBinding toolbarBinding = this.toolbarBinding;
        if (toolbarBinding != null) {
            setContainedBinding(toolbarBinding);
        }
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }
    
    @Override
    public final void executeBindings() {
        long mDirtyFlags = 0L;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final String title = this.title;
        // Bit 0x8 from invalidateAll makes the next pass hand over the title even when it is null.
        // Bit 0x2 is the other trigger.
        if ((mDirtyFlags & 0xAL) != 0x0L) {
            this.toolbarBinding.setContent(title);
        }
        executeBindingsOn(this.toolbarBinding);
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // A pending change in the toolbar binding alone is enough to report pending work.
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        // Invalidating the child too means its own views are refreshed when executeBindingsOn runs
        // it.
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
