/*
 * Binds a layout that shows one string value in a text view inside a constraint layout root.
 * setValue stores the value, sets bit 0x1, notifies observers and requests a rebind, and
 * invalidateAll sets bit 0x2. When either bit is set, executeBindings passes the value and the
 * literal "X\nPOINTS" to v_2.j and puts the result in pointsView.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lannevel.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class PointsTextBinding extends ValueBindingBase {
    public long dirtyFlags = -1L;
    public final AppCompatTextView pointsView;

    public PointsTextBinding(final View view) {
        // Two slots: 0 is the root layout and 1 is the points text view; there are no includes and
        // no id table.
        this(view, mapBindings(null, view, 2, null, null));
    }

    private PointsTextBinding(final View view, Object[] mapBindings) {
        super(view, null);
        ((ConstraintLayout) mapBindings[0]).setTag(null);
        this.pointsView = (AppCompatTextView) mapBindings[1];
        this.pointsView.setTag(null);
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
        final String value = this.value;
        String j = null;
        // Example: after construction dirty is 2 and 2 & 3 = 2, so the text is set even if
        // setValue was never called, using whatever value the base holds.
        final long n = dirtyFlags & 0x3L;
        if (n != 0L) {
            j = androidx.appcompat.widget.v_2.j(value, "X\nPOINTS");
        }
        if (n != 0L) {
            TextViewBindingAdapter.setText(this.pointsView, j);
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
            this.dirtyFlags = 2;
        }
        this.requestRebind();
    }

    @Override
    public final void setValue(final String value) {
        this.value = value;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyChange();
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
