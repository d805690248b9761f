/*
 * Binds a card holding a title text, a message field and a submit card, with no bound expressions.
 * The constructor looks up the views, passes the field and submit card to `InputBaseBinding`, tags
 * the root with itself and schedules a first bind. Every later bind only resets the flags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.lannevel.R;

public final class MessageInputBinding extends InputBaseBinding  {

    /**
     * Slots 1 to 3 of a four-slot array hold the title, input and submit views by id; slot 0 is
     * the root card.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.title_message_txt, 1);
        sViewsWithIds.put(R.id.input_message, 2);
        sViewsWithIds.put(R.id.submit_button, 3);
    }

    public MessageInputBinding(View root) {
        this(root, mapBindings(null, root, 4, null, sViewsWithIds));
    }

    private MessageInputBinding(View root, Object[] bindings) {
        // The casts follow that slot order: slot 2 must be an `EditText` and slot 3 a `CardView`,
        // or construction throws `ClassCastException`.
        super(null, root, (EditText) bindings[2], (CardView) bindings[3]);
        TextView titleMessage = (TextView) bindings[1];
        ((CardView) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    // Clears the pending changes; this layout has no bound expressions.
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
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
            // Any nonzero value makes `hasPendingBindings` true until `executeBindings` zeroes it.
            mDirtyFlags = 0x1L;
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
