package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.lannevel.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class BackHomeCardBinding extends BaseTextImageBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long mDirtyFlags = -1L;
    public final AppCompatTextView titleText;

    static {
        viewIdMap.put(R.id.ivBadge, 2);
        viewIdMap.put(R.id.btnBackToHome, 3);
    }

    public BackHomeCardBinding(View root) {
        this(root, mapBindings(null, root, 4, null, viewIdMap));
    }

    private BackHomeCardBinding(View root, Object[] views) {
        super(null, root, (AppCompatTextView) views[3], (AppCompatImageView) views[2]);
        // Four slots. Slots 2 and 3 come from viewIdMap; the back-to-home button (slot 3) is
        // passed before the badge (slot 2).
        ((CardView) views[0]).setTag(null);
        titleText = (AppCompatTextView) views[1];
        titleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Mask 3 covers bit 1 from setTitle and bit 2 from k(), so either a new title or a full
        // rebind writes the text.
        String title = this.text;
        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(titleText, title);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void setText(String title) {
        // The field is stored before bit 1 is raised, so the next e() reads the new title.
        this.text = title;
        synchronized (this) {
            mDirtyFlags |= 1L;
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
