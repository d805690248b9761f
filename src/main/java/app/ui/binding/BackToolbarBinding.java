/*
 * Binds a layout made of a root container, a text view, an image view and a back card to a text
 * value and a `checked` flag held by `ListItemBaseBinding`. `setContent` and `clearContent` each
 * store a value, raise one dirty bit and request a rebind. `executeBindings` later takes and
 * clears the bits under the lock and updates only the views whose bits are set. Bit 0x1 tracks the
 * text, 0x2 the flag, and 0x4, set by `invalidateAll`, forces both.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lannevel.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class BackToolbarBinding extends ListItemBaseBinding  {

    /**
     * Only `back_btn` is mapped by id, to slot 3. Slots 0 to 2 are the root, text and image views
     * cast in the private constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Every bit starts set, so the first `executeBindings` applies both the text and the
     * visibility.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.back_btn, 3);
    }

    public BackToolbarBinding(View root) {
        this(root, mapBindings(null, root, 4, null, sViewsWithIds));
    }

    private BackToolbarBinding(View root, Object[] bindings) {
        super(null, root, (CardView) bindings[3], (ImageView) bindings[2], (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.ivImage.setTag(null);
        this.tvText.setTag(null);
        // Stores this binding on the root under `R.id.dataBinding` so it can be found from the
        // view, as `DataBindingUtil.getBinding` does.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    // Applies the pending binding changes to the views.
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so a setter called during the bind
        // raises its bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String contentStr = text;
        boolean defaultVisibiltyVal = checked;
        int imageVisibility = 0;
        // Example: after only `clearContent` the flags are 0x2, so this mask is nonzero and
        // visibility is applied, while the text mask 0x5 gives zero and the text is skipped. After
        // only `setContent` (0x1) the reverse holds.
        long visibilityDirty = dirtyFlags & 0x6L;
        if (visibilityDirty != 0L) {
            if (visibilityDirty != 0L) {
                dirtyFlags |= defaultVisibiltyVal ? 0x10L : 0x8L;
            }
            // `checked` true keeps 0 (`View.VISIBLE`); false gives 8 (`View.GONE`).
            if (!defaultVisibiltyVal) {
                imageVisibility = 8;
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            this.ivImage.setVisibility(imageVisibility);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tvText, contentStr);
        }
    }

    // Whether a binding change is still pending.
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    // Marks all bindings dirty and schedules a rebind.
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x4 passes both the 0x6 and 0x5 masks, so text and visibility are both rewritten.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Sets `checked` to true, which leaves the image visible on the next bind. Only bit 0x2 is
     * raised, so the text is not rewritten.
     */
    @Override
    public final void clearContent() {
        this.checked = true;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setContent(String Text) {
        this.text = Text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids are handled; values arrive only through `setContent` and `clearContent`.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
