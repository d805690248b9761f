/*
 * Binds a message screen: three text inputs, a send button, a recycler view and an included
 * toolbar layout whose binding becomes a child of this one. On a pass after invalidateAll,
 * executeBindings asks MessageHelper to set the toolbar title from a string resource. It then
 * always lets the toolbar binding run its own pending work. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each reach both this binding and the toolbar binding.
 */
package app.ui.binding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.lannevel.R;
import helpers.MessageHelper;

public final class MessageActivityBinding extends MessageInputBindingBase  {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    public final ListItemBaseBinding toolbarBinding;
    
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The toolbar layout is included inside root slot 0, and its binding is stored in slot 1
        // of the array.
        sIncludes.setIncludes(0, new String[]{"view_toolbar"}, new int[]{1}, new int[]{R.layout.view_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.input_title, 2);
        sViewsWithIds.put(R.id.input_link, 3);
        sViewsWithIds.put(R.id.input_message, 4);
        sViewsWithIds.put(R.id.send_btn, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
    }
    
    public MessageActivityBinding(final View view) {
        // Seven slots: the root, the toolbar include and the five ids above.
        this(view, mapBindings(null, view, 7, MessageActivityBinding.sIncludes, MessageActivityBinding.sViewsWithIds));
    }

    // views holds the layout's bound views by index
    private MessageActivityBinding(final View view, final Object[] views) {
        // Slots go to the base in its parameter order, so slot 3 (input_link) becomes inputLink
        // and slot 2 (input_title) becomes inputTitle.
        super(null, view, (EditText) views[3], (EditText) views[4], (EditText) views[2], (RecyclerView) views[6], (TextView) views[5]);
        this.toolbarBinding = (ListItemBaseBinding) views[1];
        if (this.toolbarBinding != null) {
            setContainedBinding(this.toolbarBinding);
        }
        ((LinearLayout) views[0]).setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }
    
    @Override
    public final void executeBindings() {
        long mDirtyFlags = 0L;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // In this class only invalidateAll sets bit 0x1. The title is therefore set on the first
        // pass and after later full invalidations, not on every rebind.
        if ((mDirtyFlags & 0x1L) != 0x0L) {
            final ListItemBaseBinding toolbarBinding = this.toolbarBinding;
            MessageHelper.setToolbarTitle(getRoot(), R.string.digital_yuwaah_registry, toolbarBinding);
        }
        // This call sits outside the flag check, so changes made on the toolbar binding itself are
        // applied in the same pass.
        executeBindingsOn(this.toolbarBinding);
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.toolbarBinding.invalidateAll();
        this.requestRebind();
    }
    
    @Override
    public final void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
