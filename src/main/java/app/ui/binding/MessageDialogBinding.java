/*
 * Binds a message dialog card: a title text bound to the label string, plus an input field and two
 * card buttons referenced by id. setValue stores the label and marks bit 1, invalidateAll marks
 * bit 2, and executeBindings copies the label into the title whenever either bit is set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.lannevel.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class MessageDialogBinding extends CardEditBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.input_message, 2);
        sViewsWithIds.put(R.id.cancel_button, 3);
        sViewsWithIds.put(R.id.submit_button, 4);
    }

    public MessageDialogBinding(View view) {
        // Five slots: 0 the root card, 1 the title text (absent from sViewsWithIds), 2 the input,
        // 3 the cancel card and 4 the submit card.
        this(view, mapBindings(null, view, 5, null, sViewsWithIds));
    }

    private MessageDialogBinding(View view, Object[] os) {
        // The arguments follow the superclass parameter order rather than slot order.
        super(null, view, (CardView) os[3], (EditText) os[2], (CardView) os[4], (TextView) os[1]);
        CardView container = (CardView) os[3];
        EditText inputMessage = (EditText) os[2];
        CardView submitButton = (CardView) os[4];
        TextView titleText = (TextView) os[1];
        this.mDirtyFlags = -1L;
        ((CardView) os[0]).setTag(null);
        this.titleText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // databinding.ViewDataBinding
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String str = this.label;
        // Mask 3 is bit 1 (setValue) or bit 2 (invalidateAll). Example: setValue("Report") gives j
        // = 1 and 1 & 3 = 1, so the title shows "Report"; a null label is passed through as null.
        if ((j & 3) != 0) {
            TextViewBindingAdapter.setText(this.titleText, str);
        }
    }

    @Override // databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone passes the mask 3 check, so the current label is reapplied even if
            // setValue never ran.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void setValue(String str) {
        // The label is stored before the dirty bit, so a pass that sees bit 1 reads the new label.
        this.label = str;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyChange();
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
