/*
 * Binds the support ticket form. The root is at slot 0, the toolbar include at slot 1 and the form
 * views at slots 2 to 9, which the constructor passes to the base class in its parameter order.
 * invalidateAll sets bit 2 and invalidates the toolbar child. executeBindings then sets the
 * toolbar title to the grievance string and runs the child. No variables or observable fields are
 * handled.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import com.lannevel.R;

import helpers.MessageHelper;
import androidx.databinding.ViewDataBinding;

public final class SupportTicketFormBinding extends FormBindingBase {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        String[] strArr = {"view_toolbar"};
        // Ten slots: the root, the toolbar include and eight views looked up by id.
        includedLayouts = new ViewDataBinding.IncludedLayouts(10);
        includedLayouts.setIncludes(0, strArr, new int[]{1}, new int[]{R.layout.view_toolbar});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.tvUserId, 2);
        viewIds.put(R.id.etMobileOrEmail, 3);
        viewIds.put(R.id.tilSelectIssue, 4);
        viewIds.put(R.id.selectedIssue, 5);
        viewIds.put(R.id.etDescription, 6);
        viewIds.put(R.id.attach_image, 7);
        viewIds.put(R.id.attachBtn, 8);
        viewIds.put(R.id.submitBtn, 9);
    }

    public SupportTicketFormBinding(View view) {
        this(view, mapBindings(null, view, 10, includedLayouts, viewIds));
    }

    private SupportTicketFormBinding(View view, Object[] objArr) {
        // Parameter order differs from slot order: attachBtn at slot 8 goes first as a
        // FrameLayout, then the image at slot 7, so each index must stay matched to its parameter.
        super(null, view, (FrameLayout) objArr[8], (ImageView) objArr[7], (EditText) objArr[6], (EditText) objArr[3], (AutoCompleteTextView) objArr[5], (TextView) objArr[9], (ListItemBaseBinding) objArr[1], (TextView) objArr[2]);
        this.dirtyFlags = -1;
        ((ConstraintLayout) objArr[0]).setTag(null);
        // The toolbar child is registered only if the include produced a binding.
        ViewDataBinding toolbar = this.toolbarBinding;
        if (toolbar != null) {
            setContainedBinding(toolbar);
        }
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the only bit executeBindings tests.
            this.dirtyFlags = 2;
        }
        this.toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        // The mask is read and cleared under the lock, so an invalidate arriving during binding
        // carries over to the next pass.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // After invalidateAll flags is 2, so the title is set; on later passes without
        // invalidation only the toolbar child runs.
        if ((flags & 2) != 0) {
            MessageHelper.setToolbarTitle(getRoot(), R.string.grievance, this.toolbarBinding);
        }
        executeBindingsOn(this.toolbarBinding);
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar child follows the same lifecycle owner as this binding.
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
