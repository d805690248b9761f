/*
 * Binds the grievance history screen: it maps five view slots, nests an included toolbar binding
 * and has no bound variables. The only binding work is setting the toolbar title from
 * R.string.grievance_history through MessageHelper, on the pass after invalidateAll sets bit 2.
 * Invalidation, pending checks, execution and the lifecycle owner are passed on to the toolbar
 * child along with this binding.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.lannevel.R;

import androidx.databinding.ViewDataBinding;
import helpers.MessageHelper;

public final class GrievanceListBinding extends RecyclerListBinding2 {
    public static final IncludedLayouts sBindingIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public GrievanceListBinding(View view) {
        // Five slots: 0 the root, 1 the toolbar include, 2 the list, 3 the submit button and 4 the
        // dataNotFound text.
        this(view, mapBindings(null, view, 5, sBindingIncludes, sViewsWithIds));
    }

    private GrievanceListBinding(View view, Object[] os) {
        super(null, view, (TextView) os[4], (RecyclerView) os[2], (TextView) os[3], (ListItemBaseBinding) os[1]);
        TextView dataNotFound = (TextView) os[4];
        RecyclerView recyclerView = (RecyclerView) os[2];
        TextView submitGrievanceButton = (TextView) os[3];
        ListItemBaseBinding toolbar = (ListItemBaseBinding) os[1];
        // All bits stay set until invalidateAll, at the end of the constructor, narrows them to 2.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) os[0]).setTag(null);
        ViewDataBinding toolbarContainer = this.toolbarBinding;
        if (toolbarContainer != null) {
            setContainedBinding(toolbarContainer);
        }
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // ViewDataBinding
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Bit 2 is set only by invalidateAll, so the title is applied on the first pass and after
        // each later full invalidation, not on every pass.
        if ((j & 2) != 0) {
            MessageHelper.setToolbarTitle(getRoot(), R.string.grievance_history, this.toolbarBinding);
        }
        // Runs on every pass, so changes pending inside the toolbar are applied even when this
        // binding had no dirty bits.
        executeBindingsOn(this.toolbarBinding);
    }

    @Override // ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own flags are clear.
        return this.toolbarBinding.hasPendingBindings();
    }

    @Override // ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        // The toolbar is invalidated too, so a full refresh also reruns its bindings.
        this.toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override // ViewDataBinding
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    static {
        IncludedLayouts includedLayouts = new IncludedLayouts(5);
        sBindingIncludes = includedLayouts;
        // The toolbar layout is included inside root slot 0 and lands in slot 1.
        includedLayouts.setIncludes(0, new String[]{"view_toolbar"}, new int[]{1}, new int[]{R.layout.view_toolbar});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.submit_grievance_button, 3);
        sViewsWithIds.put(R.id.dataNotFound, 4);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist here; every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so field changes never dirty this binding.
        return false;
    }
}
