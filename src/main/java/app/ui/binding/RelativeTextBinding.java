/*
 * Binds a relative-layout row with one text view, writing the base's title field into it when bit
 * 1 or the invalidation bit 2 is set.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lannevel.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class RelativeTextBinding extends TitleBindingBase {

    public long dirtyFlags = -1L;
    public RelativeTextBinding(View view) {
        // Two slots: 0 is the root and 1 the title text.
        this(view, mapBindings(null, view, 2, null, null));
    }

    private RelativeTextBinding(View view, Object[] bindings) {
        // Slot 1 becomes the base's title view, so its tag is cleared through that field below.
        super(null, view, (TextView) bindings[1]);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.titleText.setTag(null);
        view.setTag(R.id.dataBinding,this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String title = this.title;
        // Mask 3 covers bits 1 and 2. After construction the flags are 2, so whatever the title
        // field then holds is written once.
        if(((dirtyFlags & 3L)!= 0L)) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }
    }

    @Override
    public final boolean hasPendingBindings() {

        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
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
