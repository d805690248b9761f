/*
 * Binds a tag selection sheet with cancel and submit buttons and a chip group. It has no bound
 * values, so rebinding only clears its dirty bit.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.chip.ChipGroup;
import com.lannevel.R;

public final class TagSelectionBinding extends ChipGroupBindingBase {

    public static final SparseIntArray VIEW_IDS;
    static {
        // mapBindings needs a slot per id-mapped view, so all six are listed, even though only the
        // cancel button, chip group and submit button are passed on.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.cancelBtn, 1);
        VIEW_IDS.put(R.id.tvTagsText, 2);
        VIEW_IDS.put(R.id.submitBtn, 3);
        VIEW_IDS.put(R.id.divider, 4);
        VIEW_IDS.put(R.id.scrollView, 5);
        VIEW_IDS.put(R.id.chipGroup, 6);
    }

    public long dirtyFlags = -1L;
    public TagSelectionBinding(View view) {
        this(view, mapBindings(null, view, 7, null, VIEW_IDS));
    }

    private TagSelectionBinding(View view, Object[] bindings) {
        // Slots 1, 6 and 3 go to the base as cancel button, chip group and submit button.
        super(null, view, (ImageView) bindings[1], (ChipGroup) bindings[6], (TextView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding,this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
                // Clearing the flag under the lock is the whole pass.
                this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {

        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 is set after construction, so the binding reports pending until its first
            // pass.
            dirtyFlags = 1;
        }
        requestRebind();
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
