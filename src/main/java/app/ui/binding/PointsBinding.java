/*
 * Shows a points value in one text view. setText stores the value and sets bit 0x1, and
 * invalidateAll sets 0x2. Whenever either bit is set, executeBindings rebuilds the label from text
 * and the "X\nPOINTS" literal.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lannevel.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class PointsBinding extends TextBinding {

    public final AppCompatTextView pointsText;
    public long dirtyFlags;

    public PointsBinding(final View view) {
        // Maps two slots, the ConstraintLayout root and the text view, with no includes and no
        // id-only views.
        this(view, mapBindings(null, view, 2, null, null));
    }

    private PointsBinding(final View view, Object[] values) {
        // The parent is given no child views; pointsText is kept here instead.
        super(view, null);
        this.dirtyFlags = -1L;
        ((ConstraintLayout)values[0]).setTag((Object)null);
        this.pointsText = (AppCompatTextView)values[1];
        this.pointsText.setTag((Object)null);
        view.setTag(R.id.dataBinding, (Object)this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final String text = this.text;
        String pointsLabel;
        // For example, after setText("5") the flags are 0x1, so the label is rebuilt from "5" and
        // the literal and then written. With neither bit set, the view is left untouched.
        if ((dirtyFlags & 0x3L) != 0x0L) {
            pointsLabel = androidx.appcompat.widget.v_2.j(text, "X\nPOINTS");
        }
        else {
            pointsLabel = null;
        }
        if ((dirtyFlags & 0x3L) != 0x0L) {
            TextViewBindingAdapter.setText(this.pointsText, pointsLabel);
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
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final void setText(final String text) {
        // The value is stored before the bit is raised, so the pass triggered by requestRebind
        // reads the new text.
        this.text = text;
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
