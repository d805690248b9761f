/*
 * Binds a dialog card with a message TextView and an OK button. setText stores the message and
 * sets bit 0x1. The override e copies and clears the flags under the lock and, when bit 0x1 or 0x2
 * is set, writes the stored text to messageText through BindingAdapters.setText. The constructor
 * takes a 3-slot array, with okBtn found by id into slot 2 and passed to ButtonTextBinding.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import adapters.BindingAdapters;

import com.lannevel.R;

public final class OkDialogBinding extends ButtonTextBinding
{
    // Bit set of bindings that still have to be applied
    public long dirtyFlags = -1L;

    public final TextView messageText;

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static
    {
        // okBtn is located by id into slot 2.
        VIEW_IDS.put(R.id.okBtn, 2);
    }

    public OkDialogBinding(View root)
    {
        this(root, b1.g_2.m(root, 3, null, VIEW_IDS));
    }

    // Receives the views mapped once from the layout
    private OkDialogBinding(View root, Object[] bindings)
    {
        super(null, root, (com.google.android.material.button.MaterialButton) bindings[2]);
        {

            ((androidx.cardview.widget.CardView) bindings[0]).setTag(null);
            messageText = (android.widget.TextView) bindings[1];
            messageText.setTag(null);
            root.setTag(R.id.dataBinding, this);
            k();
        }

    }

    @Override
    public final void e()
    {
        long dirtyFlags = 0;
        synchronized (this)
        {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        java.lang.String text2 = this.text;
        // For example, after setText alone the flags are 0x1, and 0x1 & 0x3 is non-zero, so the
        // message is written.
        if ((dirtyFlags & 0x3L) != 0)
        {

            BindingAdapters.setText(this.messageText, text2);
        }
    }

    @Override
    public final boolean i()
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
    public final void k()
    {
        synchronized (this)
        {
            // Sets the flags to 0x2 outright, a bit that e tests, so the stored text is reapplied
            // even if setText was never called.
            dirtyFlags = 0x2L;
        }
        n();
    }

    @Override
    public final void setText(java.lang.String text)
    {
        this.text = text;
        synchronized (this)
        {
            // OR-ing 0x1 keeps any other pending bit.
            dirtyFlags |= 0x1L;
        }
        c();
        super.n();
    }

}
