/*
 * Binds a single text item: a LinearLayout root holding one AppCompatTextView, found by tag.
 * executeBindings copies the inherited text value into that view whenever a bit in mask 0x3 is
 * set.
 */
package app.ui.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.lannevel.R;

public final class TextItemBinding extends TextBindingBase {

    public long mDirtyFlags = -1L;

    /**
     * Two slots, the root and the text view, with no included layouts and no id map.
     */
    public TextItemBinding(final View root) {
        // the views are mapped before the base constructor runs
        this(root, mapBindings(null, root, 2, null, null));
    }

    private TextItemBinding(final View root, final Object[] bindings) {

        super(null, root, (AppCompatTextView) bindings[1]);

        ((LinearLayout) bindings[0]).setTag(null);

        this.textView.setTag(null);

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
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x2 lies within the 0x3 mask, so a full invalidate rewrites the text.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String androidTextText = text;
        if ((dirtyFlags & 0x3L) != 0L) {
            // A null text leaves the view empty.
            TextViewBindingAdapter.setText(this.textView, androidTextText);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared through this path, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
