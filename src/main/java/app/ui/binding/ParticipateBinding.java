/*
 * Binds a CardView panel with a heading and two buttons, all found by id. There are no variables,
 * so the dirty flag only records whether a bind pass has run since the last invalidate.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;

import com.google.android.material.button.MaterialButton;
import com.lannevel.R;

public final class ParticipateBinding extends BaseParticipateBinding {

    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    public long mDirtyFlags = -1L;

    static {
        VIEWS_WITH_IDS.put(R.id.ready_to_ma, 1);

        VIEWS_WITH_IDS.put(R.id.letsParticipateBtn, 2);

        VIEWS_WITH_IDS.put(R.id.lifeAmbassadorBtn, 3);

    }

    public ParticipateBinding(final View root) {
        // the views are mapped before the base constructor runs
        this(root, mapBindings(null, root, 4, null, VIEWS_WITH_IDS));
    }

    private ParticipateBinding(final View root, final Object[] bindings) {

        // Slot 2 is the MaterialButton and slot 3 the AppCompatButton; the heading in slot 1 is
        // cast but not kept.
        super(null, root, (MaterialButton) bindings[2], (AppCompatButton) bindings[3]);

        // the heading is only type-checked
        final TextView readyText = (TextView) bindings[1];

        ((CardView) bindings[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);

        // Sets the flag, so hasPendingBindings stays true until executeBindings clears it.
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
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing to update; clearing the flag ends the pending state.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is rejected, since none is declared.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
