/*
 * Binds a card dialog that shows two string values, one in a subtitle and one on a button. Each
 * setter stores its value, sets its own dirty bit and requests a rebind. executeBindings snapshots
 * and clears the flags under the lock, then updates only the views whose bits are set.
 * invalidateAll sets a third bit that both checks accept, which forces a full refresh.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.material.button.MaterialButton;
import com.lannevel.R;

import adapters.TextBindingAdapter;
import binding.BindingBase;

public final class CardDialogBinding extends TwoButtonBindingBase {
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags = -1L;
    public final TextView subtitleView;

    static {
        viewsWithIds = new SparseIntArray();
        // Slot 3 is the view with id closeBtn, passed to the base as the second button after slot
        // 2.
        CardDialogBinding.viewsWithIds.put(R.id.closeBtn, 3);
    }

    public CardDialogBinding(final View view) {
        this(view, BindingBase.mapBindings(view, 4, null, CardDialogBinding.viewsWithIds));
    }

    private CardDialogBinding(final View view, final Object[] mapBindings) {
        super(null, view, (MaterialButton) mapBindings[2], (MaterialButton) mapBindings[3]);
        this.button_title.setTag(null);
        ((CardView) mapBindings[0]).setTag(null);
        this.subtitleView = (TextView) mapBindings[1];
        this.subtitleView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final String firstValue = this.firstValue;
        final String secondValue = this.secondValue;
        // Bits: 0x1 from setSecondValue, 0x2 from setFirstValue, 0x4 from invalidateAll. After
        // invalidateAll dirty is 4, and both 4 & 6 and 4 & 5 are nonzero, so both views refresh.
        // After only setFirstValue dirty is 2, so only button_title changes.
        final long n = 5L & dirtyFlags;
        if ((dirtyFlags & 0x6L) != 0x0L) {
            TextBindingAdapter.setText(this.button_title, secondValue);
        }
        if (n != 0L) {
            TextBindingAdapter.setText(this.subtitleView, firstValue);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        this.requestRebind();
    }

    @Override
    public final void setFirstValue(final String secondValue) {
        // This setter stores into secondValue, which executeBindings writes to button_title under
        // bit 0x2.
        this.secondValue = secondValue;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        this.markDirty();
        this.requestRebind();
    }

    @Override
    public final void setSecondValue(final String firstValue) {
        // Stores into firstValue, which is shown in subtitleView under bit 0x1.
        this.firstValue = firstValue;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.markDirty();
        this.requestRebind();
    }
}
