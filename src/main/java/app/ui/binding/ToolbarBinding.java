/*
 * Binds a toolbar screen whose only data is a title string, which is forwarded into an included
 * view_toolbar binding through setContent. The included binding is created from slot 2 of a
 * three-slot mapping. Invalidation, pending-work checks, the lifecycle owner and execution are all
 * passed on to it, so the two stay in step.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.ViewDataBinding;

import com.lannevel.R;

public final class ToolbarBinding extends ToolbarContentBinding {

    /**
     * Declares that the view in slot 1 includes view_toolbar, which is bound into slot 2.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;

    public long mDirtyFlags = -1L;

    public ToolbarBinding(View view) {
        this(view, mapBindings(null, view, 3, INCLUDES, null));
    }

    private ToolbarBinding(View view, Object[] bindings) {
        super(null, view, (ListItemBaseBinding) bindings[2]);
        ConstraintLayout main = (ConstraintLayout) bindings[0];
        LinearLayout toolbarLayout = (LinearLayout) bindings[1];
        ListItemBaseBinding toolbarBinding = (ListItemBaseBinding) bindings[2];
        main.setTag((Object) null);
        toolbarLayout.setTag((Object) null);
        // Uses the base-class field, set from slot 2 by the super call, to register the included
        // binding as contained.
        if (this.toolbarBinding != null) {
            setContainedBinding(this.toolbarBinding);
        }
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // title is a public base-class field, and assigning it directly sets no dirty bit. A new
        // value reaches the toolbar only on a pass whose bits include 0x2 or 0x4, such as the one
        // after invalidateAll.
        String title = this.title;
        if ((dirtyFlags & 0x6L) != 0) {
            toolbarBinding.setContent(title);
        }
        // Runs pending work on the included binding after setContent, within the same pass.
        executeBindingsOn(toolbarBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sets bit 0x4, which executeBindings tests together with 0x2. It also invalidates the
     * included binding.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        this.toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.toolbarBinding.setLifecycleOwner(owner);
    }

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(3);
        INCLUDES.setIncludes(1, new String[]{"view_toolbar"}, new int[]{2}, new int[]{R.layout.view_toolbar});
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
