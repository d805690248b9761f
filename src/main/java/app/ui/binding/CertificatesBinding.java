/*
 * Binds the certificates screen: a three-slot mapping puts the toolbar include at slot 1 and the
 * certificate RecyclerView at slot 2. invalidateAll sets bit 2 and invalidates the toolbar child
 * held in mEmptyBinding. executeBindings then sets the toolbar title to the my-certificates string
 * and runs that child. No variables or observable fields are handled.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.lannevel.R;

import helpers.MessageHelper;
import androidx.databinding.ViewDataBinding;

public final class CertificatesBinding extends RecyclerBinding {

    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        String[] strArr = {"view_toolbar"};
        // Three slots: the root at 0, the toolbar include at 1 and the RecyclerView at 2.
        includedLayouts = new IncludedLayouts(3);
        includedLayouts.setIncludes(0, strArr, new int[]{1}, new int[]{R.layout.view_toolbar});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.rvCertificate, 2);
    }

    public CertificatesBinding(View view) {
        this(view, mapBindings(null, view, 3, includedLayouts, viewIds));
    }

    private CertificatesBinding(View view, Object[] objArr) {
        // The slot indices must follow the superclass parameter order: the RecyclerView from slot
        // 2 comes first, then the included binding from slot 1.
        super(null, view, (RecyclerView) objArr[2], (ListItemBaseBinding) objArr[1]);
        this.dirtyFlags = -1;
        ((LinearLayout) objArr[0]).setTag(null);
        ViewDataBinding toolbar = this.mEmptyBinding;
        if (toolbar != null) {
            setContainedBinding(toolbar);
        }
        view.setTag(R.id.dataBinding, this);
        // Schedules the first bind so the toolbar title is set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the only bit executeBindings tests, so setting it requests the title
            // update.
            this.dirtyFlags = 2;
        }
        this.mEmptyBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.mEmptyBinding.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        // The mask is read and cleared under the lock, so an invalidate arriving during binding is
        // kept for the next pass.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // After invalidateAll flags is 2, so 2 & 2 is nonzero and the title is set; on passes
        // without a new invalidate it is 0, and only the child binding runs.
        if ((flags & 2) != 0) {
            MessageHelper.setToolbarTitle(getRoot(), R.string.my_certificates, this.mEmptyBinding);
        }
        executeBindingsOn(this.mEmptyBinding);
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mEmptyBinding.setLifecycleOwner(lifecycleOwner);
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
