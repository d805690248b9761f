/*
 * Binds the search screen, made of a search input inside a card, a results list and an included
 * toolbar. The constructor maps five slots and registers the toolbar binding as a child. A pass
 * after invalidation sets the toolbar title from the event_list string, and every pass then runs
 * the toolbar's pending bindings. Pending checks, invalidation and the lifecycle owner all reach
 * the toolbar too.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.lannevel.R;

import helpers.MessageHelper;
import androidx.databinding.ViewDataBinding;

public final class SearchFragmentBinding extends BaseSearchBinding {
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(5);
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags = -1L;

    static {
        final String[] viewToolbarNames = { "view_toolbar" };
        // Root slot 0 includes view_toolbar into slot 1; slots 2 to 4 are the views with ids
        // search_container, etSearch and recycler_view.
        includes.setIncludes(0, viewToolbarNames, new int[] { 1 }, new int[] { R.layout.view_toolbar });
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.search_container, 2);
        viewsWithIds.put(R.id.etSearch, 3);
        viewsWithIds.put(R.id.recycler_view, 4);
    }

    public SearchFragmentBinding(final View view) {
        this(view, mapBindings(null, view, 5, includes, SearchFragmentBinding.viewsWithIds));
    }

    private SearchFragmentBinding(final View view, Object[] mapBindings) {
        super(null, view, (EditText) mapBindings[3], (RecyclerView) mapBindings[4], (ListItemBaseBinding) mapBindings[1]);
        // These casts repeat the ones passed to the base and are kept only as locals; each throws
        // ClassCastException if a slot holds a view of another type.
        final EditText searchView = (EditText) mapBindings[3];
        final RecyclerView recyclerView = (RecyclerView) mapBindings[4];
        final CardView searchContainer = (CardView) mapBindings[2];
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
        // 0x2 is set only by invalidateAll, so the title is written once per full invalidation.
        if ((dirtyFlags & 0x2L) != 0x0L) {
            MessageHelper.setToolbarTitle(getRoot(), R.string.event_list, this.toolbarBinding);
        }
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
        // Invalidating the toolbar too makes its own views refresh in the same next pass.
        this.toolbarBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the included toolbar binding observe with the same lifecycle
        // as this screen.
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
