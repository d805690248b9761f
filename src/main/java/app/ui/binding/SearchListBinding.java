/*
 * Binds a searchable list screen: a ConstraintLayout root with an included view_toolbar, a
 * CardView search container, a search EditText, a filter ImageView, a RecyclerView and a
 * dataNotFound TextView. Every view except the container goes to ScreenBindingBase. Bit 0x2 makes
 * executeBindings pass R.string.make_india_green_er and the toolbar binding to
 * MessageHelper.setToolbarTitle, after which the toolbar's own bindings run.
 */
package app.ui.binding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.lannevel.R;

import helpers.MessageHelper;

public final class SearchListBinding extends ScreenBindingBase {

    public long mDirtyFlags = -1L;

    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;

    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // Seven slots: 0 is the root, 1 the toolbar include, and 2 to 6 the id-mapped views.
        INCLUDED_LAYOUTS = new ViewDataBinding.IncludedLayouts(7);

        final String[] includeLayoutsNames = new String[]{"view_toolbar"};

        INCLUDED_LAYOUTS.setIncludes(0, includeLayoutsNames, new int[]{1}, new int[]{R.layout.view_toolbar});

        VIEWS_WITH_IDS = new SparseIntArray();

        VIEWS_WITH_IDS.put(R.id.search_container, 2);

        VIEWS_WITH_IDS.put(R.id.etSearch, 3);

        VIEWS_WITH_IDS.put(R.id.ivFilterBtn, 4);

        VIEWS_WITH_IDS.put(R.id.recycler_view, 5);

        VIEWS_WITH_IDS.put(R.id.dataNotFound, 6);

    }

    public SearchListBinding(final View root) {
        // the views are mapped before the base constructor runs
        this(root, mapBindings(null, root, 7, INCLUDED_LAYOUTS, VIEWS_WITH_IDS));
    }

    private SearchListBinding(final View root, final Object[] bindings) {

        // The argument order differs from the slot order: dataNotFound (6), etSearch (3),
        // ivFilterBtn (4), recycler_view (5), then the toolbar (1).
        super(null, root, (TextView) bindings[6], (EditText) bindings[3], (ImageView) bindings[4],
                (RecyclerView) bindings[5], (ListItemBaseBinding) bindings[1]);

        // the search container is only type-checked
        final CardView searchContainer = (CardView) bindings[2];

        ((ConstraintLayout) bindings[0]).setTag(null);

        if (this.listItem != null) {

            // links the included toolbar back to this binding
            setContainedBinding(this.listItem);

        }

        // Tagging the root lets DataBindingUtil.getBinding find this binding later.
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
        // Toolbar work still pending keeps this binding pending too.
        if (listItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x2 is also the only bit executeBindings checks, so the two must change together.
            mDirtyFlags = 2L;
        }
        listItem.invalidateAll();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a change made during binding is picked up by
            // the next pass.
            mDirtyFlags = 0L;
        }
        if ((dirtyFlags & 0x2L) != 0L) {
            MessageHelper.setToolbarTitle(getRoot(), R.string.make_india_green_er, listItem);
        }
        // Runs on every pass, whether or not the title bit was set.
        executeBindingsOn(listItem);
    }

    @Override
    public final void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the toolbar's lifecycle-aware bindings on this screen's owner.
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
