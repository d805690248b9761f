/*
 * Binds a search screen: an input field, a recycler view, a status text and an included toolbar
 * whose binding is stored in the inherited caption field. executeBindings writes secondText into
 * statusText when bit 0x8 or 0x10 is set. It passes text to the toolbar binding's setContent when
 * bit 0x2 or 0x10 is set, then runs the toolbar binding's own pending work. Full invalidation,
 * pending checks and lifecycle owner changes reach both bindings.
 */
package app.ui.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.lannevel.R;

public final class SearchBinding extends SearchListBinding2  {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final TextView statusText;
    
    public long mDirtyFlags = -1L;
    
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The toolbar is included inside root slot 0, and its binding lands in slot 2.
        sIncludes.setIncludes(0, new String[]{"view_toolbar"}, new int[]{2}, new int[]{R.layout.view_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_container, 3);
        sViewsWithIds.put(R.id.input_search, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }
    
    public SearchBinding(View view) {
        // Six slots: the root, statusText found by tag, the include, and the three ids.
        this(view, mapBindings(null, view, 6, sIncludes, sViewsWithIds));
    }

    // views holds the layout's bound views by index
    private SearchBinding(View view, Object[] views) {
        // Slot 4 (input_search) and slot 5 (recycler_view) pass as views, and slot 2 passes as the
        // include binding.
        super(null, view, (EditText) views[4], (RecyclerView) views[5], (ListItemBaseBinding) views[2]);
        CardView searchContainer = (CardView) views[3];
        ((ConstraintLayout) views[0]).setTag(null);
        (this.statusText = (TextView) views[1]).setTag(null);
        ViewDataBinding caption = this.caption;
        if (caption != null) {
            // Marks this binding as the include's container, so rebind requests from the include
            // are routed through this binding.
            setContainedBinding(caption);
        }
        view.setTag(R.id.dataBinding, this);
        // Runs last, so caption is already assigned when k() resets the include as well.
        this.invalidateAll();
    }
    
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final String searchQuery = this.text;
        final String hint = this.secondText;
        // Bit 0x10 from invalidateAll is in both masks, so the first pass sets both targets.
        // Example: flags of 0x8 update only statusText.
        final long searchQueryDirty = dirtyFlags & 0x12L;
        if ((dirtyFlags & 0x18L) != 0x0L) {
            TextViewBindingAdapter.setText(this.statusText, hint);
        }
        if (searchQueryDirty != 0L) {
            this.caption.setContent(searchQuery);
        }
        // Runs on every pass, outside the masks, so pending changes in the include are applied
        // too.
        executeBindingsOn(this.caption);
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.caption.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16L;
        }
        this.caption.invalidateAll();
        this.requestRebind();
    }
    
    @Override
    public final void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.caption.setLifecycleOwner(lifecycleOwner);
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
