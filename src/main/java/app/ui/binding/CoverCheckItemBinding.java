/*
 * Binds a card with a cover image and a check mark; the check container's visibility follows the
 * inherited checked value. The constructor maps the views, clears their binding tags and calls
 * invalidateAll, which sets bit 0x2 and schedules executeBindings. That method takes the dirty
 * bits under the lock, then shows the container only when checked is Boolean.TRUE and hides it
 * otherwise.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.lannevel.R;

public final class CoverCheckItemBinding extends ToggleImageBinding  {
    public final FrameLayout coverContainer;
    public static final SparseIntArray sIdsMap;
    
    public long mDirtyFlags = -1L;
    
    static {
        sIdsMap = new SparseIntArray();
        // Only slots 2 and 3 come from view ids. mapBindings fills slots 0 and 1 from the layout's
        // binding tags.
        CoverCheckItemBinding.sIdsMap.put(R.id.ivCoverImage, 2);
        CoverCheckItemBinding.sIdsMap.put(R.id.ivCheck, 3);
    }
    
    public CoverCheckItemBinding(final View view) {
        this(view, mapBindings(null, view, 4, null, CoverCheckItemBinding.sIdsMap));
    }

    // views holds the layout's bound views by index
    private CoverCheckItemBinding(final View view, final Object[] views) {
        super(null, view, (ImageView) views[2]);
        final ImageView checkIcon = (ImageView) views[3];
        ((CardView) views[0]).setTag((Object) null);
        (this.coverContainer = (FrameLayout) views[1]).setTag((Object) null);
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
        final Boolean checked = this.checked;
        int visibility = 0;
        // Either bit 0x1 or bit 0x2 triggers the update, and invalidateAll sets 0x2, so the first
        // pass after construction always applies a visibility.
        final long checkedDirty = mDirtyFlags & 0x3L;
        if (checkedDirty != 0L) {
            // A null checked counts as false. Null or FALSE gives visibility 8 (View.GONE) and
            // TRUE gives 0 (View.VISIBLE).
            final boolean isChecked = Boolean.TRUE.equals(checked);
            if (checkedDirty != 0L) {
                if (isChecked) {
                    mDirtyFlags |= 0x8L;
                }
                else {
                    mDirtyFlags |= 0x4L;
                }
            }
            if (!isChecked) {
                visibility = 8;
            }
        }
        // The branch bits 0x4 and 0x8 fall outside this 0x3 mask, so only the original trigger
        // bits decide whether the view is touched.
        if ((mDirtyFlags & 0x3L) != 0x0L) {
            this.coverContainer.setVisibility(visibility);
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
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
