/*
 * Binds a CardView dialog holding an email EditText and close and agree buttons, all found by id.
 * With no variables, executeBindings only clears the dirty flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.cardview.widget.CardView;

import com.google.android.material.button.MaterialButton;
import com.lannevel.R;

public final class EmailDialogBinding extends BaseEmailDialogBinding {

    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    public long mDirtyFlags = -1L;

    static {
        VIEWS_WITH_IDS.put(R.id.input_email, 1);

        VIEWS_WITH_IDS.put(R.id.closeBtn, 2);

        VIEWS_WITH_IDS.put(R.id.agreeBtn, 3);

    }

    public EmailDialogBinding(final View root) {
        // the views are mapped before the base constructor runs
        this(root, mapBindings(null, root, 4, null, VIEWS_WITH_IDS));
    }

    private EmailDialogBinding(final View root, final Object[] bindings) {

        // The base constructor wants the slots in a different order: agree (3), then close (2),
        // then the email input (1).
        super(null, root, (MaterialButton) bindings[3], (MaterialButton) bindings[2], (EditText) bindings[1]);

        ((CardView) bindings[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);

        // Sets the flag to 1, so hasPendingBindings reports true until the first executeBindings.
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
        // Clearing the flag is the whole bind step; there are no view values to update.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is reported as unhandled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
