package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lannevel.R;

public final class TabsActivityBinding extends TabsToolbarBindingBase  {
    public static final fg.b_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;
    
    public long mDirtyFlags = -1L;
    
    static {
        sIncludes = new fg.b_2(5);
        // Index 1 is the toolbar include, which the constructor casts to ListItemBaseBinding.
        sIncludes.B(0, new int[]{1}, new int[]{R.layout.view_toolbar}, new String[]{"view_toolbar"});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout_container, 2);
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
    }
    
    public TabsActivityBinding(final View view) {
        this(view, b1.g_2.m(view, 5, TabsActivityBinding.sIncludes, TabsActivityBinding.sViewsWithIds));
    }

    // views holds the layout's bound views by index
    private TabsActivityBinding(final View view, final Object[] views) {
        super(null, view, (TabLayout) views[3], (ListItemBaseBinding) views[1], (ViewPager2) views[4]);
        final RelativeLayout tabLayoutContainer = (RelativeLayout) views[2];
        ((ConstraintLayout) views[0]).setTag((Object) null);
        final b1.g_2 toolbarBinding = this.toolbarBinding;
        if (toolbarBinding != null) {
            // Links the include back to this binding through its k field; this is skipped when the
            // include is absent.
            toolbarBinding.k = this;
        }
        view.setTag(R.id.dataBinding, this);
        // Runs last, so toolbarBinding is set before k() resets it too.
        this.k();
    }
    
    @Override
    public final void e() {
        long mDirtyFlags = 0L;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final String title = this.title;
        // Mask 0xA holds bit 0x2 and bit 0x8 from k(). The title reaches the toolbar on the first
        // pass and whenever bit 0x2 is raised.
        if ((mDirtyFlags & 0xAL) != 0x0L) {
            this.toolbarBinding.setContent(title);
        }
        this.toolbarBinding.f();
    }
    
    @Override
    public final boolean i() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Reports pending work even when only the include has changes.
        if (this.toolbarBinding.i()) {
            return true;
        }
        return false;
    }
    
    @Override
    public final void k() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        this.toolbarBinding.k();
        this.n();
    }
    
    @Override
    public final void p(final LifecycleOwner lifecycleOwner) {
        super.p(lifecycleOwner);
        this.toolbarBinding.p(lifecycleOwner);
    }
}
