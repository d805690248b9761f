package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.lannevel.R;

/**
 * Binds the search layout; the view_toolbar include sits at index 2 and receives this binding's
 * searchQuery.
 */
public final class SearchBinding extends SearchListBinding2  {
    public static final fg.b_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final TextView statusText;
    
    public long mDirtyFlags = -1L;
    
    static {
        sIncludes = new fg.b_2(6);
        // Index 2 here must match views[2], which the constructor casts to ListItemBaseBinding.
        sIncludes.B(0, new int[]{2}, new int[]{R.layout.view_toolbar}, new String[]{"view_toolbar"});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_container, 3);
        sViewsWithIds.put(R.id.input_search, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }
    
    public SearchBinding(View view) {
        this(view, b1.g_2.m(view, 6, sIncludes, sViewsWithIds));
    }

    // views holds the layout's bound views by index
    private SearchBinding(View view, Object[] views) {
        super(null, view, (EditText) views[4], (RecyclerView) views[5], (ListItemBaseBinding) views[2]);
        CardView searchContainer = (CardView) views[3];
        ((ConstraintLayout) views[0]).setTag(null);
        (this.statusText = (TextView) views[1]).setTag(null);
        b1.g_2 toolbarBinding = this.toolbarBinding;
        if (toolbarBinding != null) {
            toolbarBinding.k = this;
        }
        view.setTag(R.id.dataBinding, this);
        // Runs last, so toolbarBinding is already assigned when k() resets the include as well.
        this.k();
    }
    
    @Override
    public final void e() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final String searchQuery = this.searchQuery;
        final String hint = this.hint;
        final long searchQueryDirty = dirtyFlags & 0x12L;
        // k() sets bit 0x10, which is in both masks: 0x10 & 0x18 and 0x10 & 0x12 are nonzero, so
        // the first pass pushes both hint and query.
        if ((dirtyFlags & 0x18L) != 0x0L) {
            r6.b_2.F(this.statusText, hint);
        }
        if (searchQueryDirty != 0L) {
            this.toolbarBinding.setContent(searchQuery);
        }
        // Runs on every pass, even when neither mask matched.
        this.toolbarBinding.f();
    }
    
    @Override
    public final boolean i() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.toolbarBinding.i()) {
            return true;
        }
        return false;
    }
    
    @Override
    public final void k() {
        synchronized (this) {
            this.mDirtyFlags = 16L;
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
