package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.lannevel.R;

import util.MessageHelper;

/**
 * binding for a list screen: toolbar at slot 1, list at slot 2, text view at slot 3
 */
public final class RecyclerListBinding extends CardBindingBase {

    public long mDirtyFlags = -1L;

    public static final fg.b_2 INCLUDED_LAYOUTS;

    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // 4 slots are the root, the toolbar, the list and the text view
        INCLUDED_LAYOUTS = new fg.b_2(4);

        final String[] includeLayoutsNames = new String[]{"view_toolbar"};

        INCLUDED_LAYOUTS.B(0, new int[]{1}, new int[]{R.layout.view_toolbar}, includeLayoutsNames);

        VIEWS_WITH_IDS = new SparseIntArray();

        VIEWS_WITH_IDS.put(R.id.recycler_view, 2);

        VIEWS_WITH_IDS.put(R.id.dataNotFound, 3);

    }

    public RecyclerListBinding(final View root) {
        // the views are mapped before the base constructor runs
        this(root, b1.g_2.m(root, 4, INCLUDED_LAYOUTS, VIEWS_WITH_IDS));
    }

    private RecyclerListBinding(final View root, final Object[] bindings) {

        // the text view comes before the list here, the reverse of their slot order
        super(null, root, (TextView) bindings[3], (RecyclerView) bindings[2], (ListItemBaseBinding) bindings[1]);

        ((ConstraintLayout) bindings[0]).setTag(null);

        if (this.toolbarBinding != null) {

            // links the included toolbar back to this binding
            this.toolbarBinding.k = this;

        }

        root.setTag(R.id.dataBinding, this);

        k();

    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (toolbarBinding.i()) {
            return true;
        }
        return false;
    }

    @Override
    public final void k() {
        synchronized (this) {
            // assignment drops other pending bits; 0x2 is the title bit
            mDirtyFlags = 2L;
        }
        toolbarBinding.k();
        n();
    }

    @Override
    public final void e() {
        long dirtyFlags;
        synchronized (this) {
            // read and clear under the lock so bits raised during the update are kept
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        if ((dirtyFlags & 0x2L) != 0L) {
            MessageHelper.setToolbarTitle(f, R.string.my_wishlist, toolbarBinding);
        }
        toolbarBinding.f();
    }

    @Override
    public final void p(final LifecycleOwner lifecycleOwner) {
        super.p(lifecycleOwner);
        this.toolbarBinding.p(lifecycleOwner);
    }


}
