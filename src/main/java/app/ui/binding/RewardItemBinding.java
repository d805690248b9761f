/*
 * Binds one reward transaction row: an image, three text views and the inherited RewardDto. When
 * bit 0x4 or 0x8 is set, executeBindings reads the name, point count, credited flag and creation
 * time. It then picks green with a plus icon for credited entries and red with a minus icon
 * otherwise. invalidateAll sets bit 0x8 and schedules that pass, and requestRebind is widened to
 * public.
 */
package app.ui.binding;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lannevel.R;
import com.lannevel.dto.RewardDto;

public final class RewardItemBinding extends RewardBinding  {
    public static final SparseIntArray sIdsMap;
    
    public long mDirtyFlags = -1L;
    
    static {
        // Slots 5 and 6 come from view ids, and mapBindings fills slots 0 through 4 from binding
        // tags, seven slots in all.
        sIdsMap = new SparseIntArray();
        sIdsMap.put(R.id.llEnd, 5);
        sIdsMap.put(R.id.textView4, 6);
    }
    
    public RewardItemBinding(final View view) {
        this(view, mapBindings(null, view, 7, null, RewardItemBinding.sIdsMap));
    }

    // views holds the layout's bound views by index
    private RewardItemBinding(final View view, final Object[] views) {
        super(null, view, (AppCompatImageView) views[1], (TextView) views[3], (TextView) views[2], (TextView) views[4]);
        final LinearLayout endLayout = (LinearLayout) views[5];
        final View textView4 = (View) views[6];
        this.rewardImage.setTag((Object) null);
        ((ConstraintLayout) views[0]).setTag((Object) null);
        this.titleText.setTag((Object) null);
        this.pointsText.setTag((Object) null);
        this.dateText.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }
    
    @Override
    public final void executeBindings() {
        long mDirtyFlags = 0L;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final RewardDto reward = this.rewardDto;
        boolean credited = false;
        int pointsColor = 0;
        String points = null;
        String reward_name = null;
        String created_at = null;
        Drawable icon = null;
        // Bit 0x8 comes from invalidateAll, and bit 0x4 is the other trigger in the 0xC mask.
        final long rewardDirty = mDirtyFlags & 0xCL;
        if (rewardDirty != 0L) {
            int point = 0;
            // A null reward leaves point at 0 and credited false, so the row shows "0" in red with
            // the minus icon and null name and date texts.
            if (reward != null) {
                reward_name = reward.getReward_name();
                point = reward.getPoint();
                credited = reward.isTransactionCredited();
                created_at = reward.getCreated_at();
            }
            if (rewardDirty != 0L) {
                if (credited) {
                    // Bits 0x10 to 0x80 only record which branch was taken; the later check reads
                    // just the 0xC bits.
                    mDirtyFlags |= 0x20L | 0x80L;
                }
                else {
                    mDirtyFlags |= 0x10L | 0x40L;
                }
            }
            // String concatenation turns the int into text, so point 50 gives "50".
            points = "" + point;
            // getColorFromResource resolves the color id through titleText's context. Example: a
            // credited reward with point 50 shows "50" in green.
            pointsColor = getColorFromResource(this.titleText, credited ? R.color.green : R.color.red);
            Context context;
            int iconRes;
            if (credited) {
                context = this.rewardImage.getContext();
                iconRes = R.drawable.ic_plus;
            }
            else {
                context = this.rewardImage.getContext();
                iconRes = R.drawable.ic_minus;
            }
            // Both branches use the same image view's context; only the drawable id differs.
            icon = AppCompatResources.getDrawable(context, iconRes);
        }
        if ((mDirtyFlags & 0xCL) != 0x0L) {
            this.rewardImage.setImageDrawable(icon);
            // titleText receives the point count and pointsText receives the reward name.
            TextViewBindingAdapter.setText(this.titleText, points);
            this.titleText.setTextColor(pointsColor);
            TextViewBindingAdapter.setText(this.pointsText, reward_name);
            TextViewBindingAdapter.setText(this.dateText, created_at);
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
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

    // Public so that an adapter can set a bound field and rebind, as the generated setter does.
    @Override
    public void requestRebind() {
        super.requestRebind();
    }
}
