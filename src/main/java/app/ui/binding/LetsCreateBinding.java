/*
 * Binds a card layout whose only exposed view is the letsCreateBtn MaterialButton, which is passed
 * to ButtonBinding. There are no variables, so the bind pass only clears the flags.
 * hasPendingBindings reports true from construction until that first pass runs.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.lannevel.R;

public final class LetsCreateBinding extends ButtonBinding
{
    // Bit set of bindings that still have to be applied
    public long dirtyFlags = -1L;

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static
    {
        // ready_to_ma is located by id into slot 1 and letsCreateBtn into slot 2.
        VIEW_IDS.put(R.id.ready_to_ma, 1);
        VIEW_IDS.put(R.id.letsCreateBtn, 2);
    }

    public LetsCreateBinding(View root)
    {
        this(root, mapBindings(null, root, 3, null, VIEW_IDS));
    }

    // Receives the views mapped once from the layout
    private LetsCreateBinding(View root, Object[] bindings)
    {
        super(null, root, (com.google.android.material.button.MaterialButton) bindings[2]);
        {

            com.google.android.material.button.MaterialButton letsCreateBtn = (com.google.android.material.button.MaterialButton) bindings[2];
            android.widget.TextView readyToMa = (android.widget.TextView) bindings[1];
            ((androidx.cardview.widget.CardView) bindings[0]).setTag(null);
            root.setTag(R.id.dataBinding, this);
            invalidateAll();
        }

    }

    /**
     * There is nothing to apply, so clearing the flags is all this does, and hasPendingBindings
     * returns false afterwards.
     */
    @Override
    public final void executeBindings()
    {
        synchronized (this)
        {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (dirtyFlags != 0)
            {
                return true;
            }
        }
        return false;
    }


    @Override
    public final void invalidateAll()
    {
        synchronized (this)
        {
            // Any non-zero value would serve here, because executeBindings tests no bit.
            dirtyFlags = 0x1L;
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
