/*
 * Binds a layout of day labels, a take-challenge action and a task image list that has no
 * variables to bind. The constructor finds the views through mapBindings, tags the root with this
 * binding and marks it dirty, and executeBindings only clears the dirty flags. mDirtyFlags is read
 * and written only under the instance lock by invalidateAll, hasPendingBindings and
 * executeBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.lannevel.R;

public final class ChallengeDayBinding extends EmptyBaseBinding {
    /**
     * Maps each view id to its slot in the array that mapBindings returns; slot 0 is the root
     * LinearLayout, so the ids fill slots 1 to 7 and the array size passed below is 8.
     */
    public static final SparseIntArray viewIds;
    public long mDirtyFlags = -1L;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.llEng, 1);
        viewIds.put(R.id.tvDay1, 2);
        viewIds.put(R.id.tvDay, 3);
        viewIds.put(R.id.llHindi, 4);
        viewIds.put(R.id.tvDay1Hind, 5);
        viewIds.put(R.id.actionTakeChallenge, 6);
        viewIds.put(R.id.rvTaskImg, 7);
    }

    public ChallengeDayBinding(final View layout) {
        this(layout, mapBindings(null, layout, 8, null, viewIds));
    }

    private ChallengeDayBinding(final View layout, Object[] os) {
        super(null, layout);

        AppCompatTextView actionTakeChallenge = (AppCompatTextView)os[6];
        LinearLayout llEng = (LinearLayout)os[1];
        LinearLayout llHindi = (LinearLayout)os[4];
        RecyclerView rvTaskImg = (RecyclerView)os[7];
        AppCompatTextView tvDay = (AppCompatTextView)os[3];
        TextView tvDay1 = (TextView)os[2];
        TextView tvDay1Hind = (TextView)os[5];

        ((LinearLayout)os[0]).setTag(null);
        layout.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Value 2 is the only bit this binding uses; any non-zero value makes
            // hasPendingBindings return true until executeBindings resets it to 0.
            mDirtyFlags = 2;
        }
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
