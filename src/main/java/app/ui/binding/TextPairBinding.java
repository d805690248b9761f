/*
 * Binds two text views in a card to the OpportunityInfo view model held by the superclass: tvTitle
 * receives the info's count and tvSubtitle its title. The three slots have no ids or includes, so
 * they are found by position: 0 the card root, 1 the title view and 2 the subtitle view.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.lannevel.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import model.opportunity.OpportunityInfo;

public final class TextPairBinding extends ViewModelBinding {
    public long mDirtyFlags;
    public final AppCompatTextView tvSubtitle;
    public final AppCompatTextView tvTitle;

    public TextPairBinding(View view) {
        this(view, mapBindings(null, view, 3, null, null));
    }

    private TextPairBinding(View view, Object[] os) {
        // The superclass receives the root view and null; the two text views are assigned here
        // from slots 1 and 2.
        super(view, null);
        this.mDirtyFlags = -1L;
        ((CardView) os[0]).setTag(null);
        this.tvTitle = (AppCompatTextView) os[1];
        this.tvTitle.setTag(null);
        this.tvSubtitle = (AppCompatTextView) os[2];
        this.tvSubtitle.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // databinding.ViewDataBinding
    public final void executeBindings() {
        String str;
        String str2;
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        OpportunityInfo opportunityInfo = this.viewModel;
        long j2 = j & 3;
        // Both strings stay null when the bits are clear or the model is missing. Example: after
        // invalidateAll, j is 2 and 2 & 3 = 2; with a null viewModel both views get null text, and
        // with count "40" and title "Volunteers" the title view shows "40" and the subtitle
        // "Volunteers".
        if (j2 == 0 || opportunityInfo == null) {
            str = null;
            str2 = null;
        } else {
            str = opportunityInfo.count;
            str2 = opportunityInfo.title;
        }
        if (j2 != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, str);
            TextViewBindingAdapter.setText(this.tvSubtitle, str2);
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
            // Bit 2 falls within mask 3, so a full invalidation rewrites both texts.
            this.mDirtyFlags = 2L;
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
