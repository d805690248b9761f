/*
 * Binds a two-choice option card whose four text views switch visibility with a Boolean checked
 * value. setChecked stores the value, sets bit 0x1 and requests a rebind, and invalidateAll sets
 * bit 0x2. When either bit is set, executeBindings shows one pair of texts and hides the other.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.lannevel.R;


public final class LifeOpportunitiesBinding extends ToggleOptionBindingBase {
    public static final SparseIntArray viewsWithIds;
    public final AppCompatTextView harmonizeOpportunitiesText;
    public long dirtyFlags = -1L;
    public final AppCompatTextView submitIdeaView;
    public final AppCompatTextView submitIdeaText;
    public final AppCompatTextView harmonizeOpportunitiesView;

    static {
        viewsWithIds = new SparseIntArray();
        // The two row containers with ids go to slots 5 and 6 and become the base's two relative
        // layouts; slots 1 to 4 are the text views.
        viewsWithIds.put(R.id.rltCreateLifeOpportunities, 5);
        viewsWithIds.put(R.id.rltSubmitLifeIdeas, 6);
    }

    public LifeOpportunitiesBinding(final View view) {
        this(view, mapBindings(null, view, 7, null, LifeOpportunitiesBinding.viewsWithIds));
    }

    private LifeOpportunitiesBinding(View view, Object[] mapBindings) {
        super(null, view, (RelativeLayout) mapBindings[5], (RelativeLayout) mapBindings[6]);
        ((LinearLayout) mapBindings[0]).setTag(null);
        this.harmonizeOpportunitiesText = (AppCompatTextView) mapBindings[1];
        this.harmonizeOpportunitiesText.setTag(null);
        this.harmonizeOpportunitiesView = (AppCompatTextView) mapBindings[2];
        this.harmonizeOpportunitiesView.setTag(null);
        this.submitIdeaView = (AppCompatTextView) mapBindings[3];
        this.submitIdeaView.setTag(null);
        this.submitIdeaText = (AppCompatTextView) mapBindings[4];
        this.submitIdeaText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final Boolean checked = this.checked;
        int n = 0;
        final long n3 = dirtyFlags & 0x3L;
        int n2;
        if (n3 != 0L) {
            boolean b;
            // A null checked value counts as false, so before any setChecked call
            // harmonizeOpportunitiesView and submitIdeaView are shown and the other two are
            // hidden.
            if (checked == null) {
                b = false;
            } else {
                b = checked;
            }
            if (n3 != 0L) {
                long n4;
                long n6;
                if (b) {
                    // These extra bits lie outside the 0x3 mask tested below, so they do not
                    // change which views are updated.
                    n4 = dirtyFlags | 0x8L;
                    n6 = 32L;
                } else {
                    n4 = dirtyFlags | 0x4L;
                    n6 = 16L;
                }
                dirtyFlags = n4 | n6;
            }
            // n: visible when checked, n2: visible when not checked
            final int n5 = b ? 0 : 8;
            if (b) {
                n = 8;
            }
            n2 = n;
            n = n5;
        } else {
            n2 = 0;
        }
        // Example: checked = true gives n = 0 (VISIBLE) and n2 = 8 (GONE), so both Text views show
        // while harmonizeOpportunitiesView and submitIdeaView are gone.
        if ((dirtyFlags & 0x3L) != 0x0L) {
            this.harmonizeOpportunitiesText.setVisibility(n);
            this.harmonizeOpportunitiesView.setVisibility(n2);
            this.submitIdeaView.setVisibility(n2);
            this.submitIdeaText.setVisibility(n);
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
            this.dirtyFlags = 2;
        }
        this.requestRebind();
    }

    @Override
    public final void setChecked(final Boolean checked) {
        this.checked = checked;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        // notifyChange tells observers of this binding that all its properties changed, before the
        // rebind is scheduled.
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
