/*
 * Binds an export list screen: it resolves eight view slots, nests an included toolbar and
 * progress layout, and shows a participant count built from a string value. setValue stores the
 * text and marks bit 4, and invalidateAll marks bit 8 and invalidates both children. On the next
 * pass, executeBindings formats the count text and pushes the raw value into the toolbar whenever
 * either bit is set. Both children are executed, checked for pending work and given the lifecycle
 * owner together with this binding.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.lannevel.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;

public final class ExportListBinding extends ListItemBinding {
    public static final IncludedLayouts sBindingIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final TextView tvCount;

    public ExportListBinding(View view) {
        // mapBindings fills an array of 8 objects indexed by slot: 0 the root, 1 the count text, 2
        // the toolbar binding, 3 the progress binding, and 4 to 7 the views listed in
        // sViewsWithIds.
        this(view, mapBindings(null, view, 8, sBindingIncludes, sViewsWithIds));
    }

    private ExportListBinding(View view, Object[] os) {
        // The slots are passed in the superclass's parameter order rather than slot order.
        super(null, view, (TextView) os[7], (ImageView) os[5], (FrameBinding2) os[3], (RecyclerView) os[6], (ListItemBaseBinding) os[2]);
        TextView dataNotFound = (TextView) os[7];
        LinearLayout downloadContainer = (LinearLayout) os[4];
        ImageView ivExportBtn = (ImageView) os[5];
        FrameBinding2 frameBinding2 = (FrameBinding2) os[3];
        RecyclerView recyclerView = (RecyclerView) os[6];
        ListItemBaseBinding toolbar = (ListItemBaseBinding) os[2];
        // All bits stay set until invalidateAll, at the end of the constructor, replaces them with
        // 8.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) os[0]).setTag(null);
        TextView textView = (TextView) os[1];
        this.tvCount = textView;
        textView.setTag(null);
        ViewDataBinding progressContainer = this.progressBinding;
        // Links the included binding to this one as its container; the toolbar is linked the same
        // way below.
        if (progressContainer != null) {
            setContainedBinding(progressContainer);
        }
        ViewDataBinding toolbarContainer = this.toolbarBinding;
        if (toolbarContainer != null) {
            setContainedBinding(toolbarContainer);
        }
        // Stores this binding on the root view, so code holding the view can fetch it later.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // ViewDataBinding
    public final void executeBindings() {
        String str;
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String str2 = this.value;
        // Mask 12 covers bit 4 from setValue and bit 8 from invalidateAll. Example: after only
        // setValue("12"), j is 4 and 4 & 12 = 4, so s_participants is formatted with "12"; with j
        // 0 nothing is touched.
        if ((j & 12) != 0) {
            str = this.tvCount.getResources().getString(R.string.s_participants, str2);
        } else {
            str = null;
        }
        if ((j & 12) != 0) {
            TextViewBindingAdapter.setText(this.tvCount, str);
            // The toolbar gets the unformatted value, not the participants string;
            // ListItemBaseBinding declares setContent for this.
            this.toolbarBinding.setContent(str2);
        }
        // Children run on every pass, dirty or not, so their own pending changes are flushed here
        // too.
        executeBindingsOn(this.toolbarBinding);
        executeBindingsOn(this.progressBinding);
    }

    @Override // ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's flags are clear; the lock is released before the
        // children are asked.
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return this.progressBinding.hasPendingBindings();
    }

    @Override // ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, so a pending bit 4 is dropped, but 8 alone still
            // passes the mask 12 check.
            this.mDirtyFlags = 8L;
        }
        this.toolbarBinding.invalidateAll();
        this.progressBinding.invalidateAll();
        requestRebind();
    }

    @Override // ViewDataBinding
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
        this.progressBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setValue(String str) {
        // The value is stored before the dirty bit is set, so any pass that sees bit 4 reads the
        // new string.
        this.value = str;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyChange();
        requestRebind();
    }

    static {
        // Sized to the eight slots passed to mapBindings; both layouts are included inside root
        // slot 0 and land in slots 2 (toolbar) and 3 (progress).
        IncludedLayouts includedLayouts = new IncludedLayouts(8);
        sBindingIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"view_toolbar", "layout_progress"}, new int[]{2, 3}, new int[]{R.layout.view_toolbar, R.layout.layout_progress});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.download_container, 4);
        sViewsWithIds.put(R.id.ivExportBtn, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
        sViewsWithIds.put(R.id.dataNotFound, 7);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every variable id; the value is supplied through setValue instead.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never mark this binding dirty.
        return false;
    }
}
