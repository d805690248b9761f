/*
 * Binds a dropdown menu: six view slots are mapped and passed to the base class, and each binding
 * pass writes the name into the name view and the placeholder drawable into the badge image.
 * setName and invalidateAll mark bits in mDirtyFlags. executeBindings takes and clears them under
 * the lock and updates only the views whose masks match.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lannevel.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class DropdownMenuBinding extends BaseProfileBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.menu_container, 3);
        viewIdMap.put(R.id.dropdown_indicator, 4);
        viewIdMap.put(R.id.recycler_view, 5);
    }

    public DropdownMenuBinding(View root) {
        this(root, mapBindings(null, root, 6, null, viewIdMap));
    }

    private DropdownMenuBinding(View root, Object[] views) {
        super(null, root, (ImageView) views[4], (ImageView) views[1], (ConstraintLayout) views[3],
                (RecyclerView) views[5], (TextView) views[2]);
        badgeImage.setTag(null);
        ((ConstraintLayout) views[0]).setTag(null);
        nameView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String name = this.name;
        Drawable placeholder = this.placeholder;
        // The name mask is 5 (bits 1 and 4) and the placeholder mask is 6 (bits 2 and 4). Bit 2 is
        // set nowhere in this class. After setName the flags are 1, so 1 & 6 = 0 and only the text
        // is written.
        long nameChanged = 5L & dirtyFlags;
        if ((dirtyFlags & 6L) != 0L) {
            badgeImage.setImageDrawable(placeholder);
        }
        if (nameChanged != 0L) {
            TextViewBindingAdapter.setText(nameView, name);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 is in both masks, so the next pass rewrites the name and the badge drawable
            // together.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final void setName(String name) {
        this.name = name;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts no variable ID through this generic path, so the name arrives only through
        // setName.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
