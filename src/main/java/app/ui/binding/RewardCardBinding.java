/*
 * Binds a reward card and maps the card's views once. When bit 16 or bit 32 is set, it copies the
 * reward's name, point count, end date and cover image into the title, points text, expiry text
 * and icon. invalidateAll sets bit 32 to force that pass.
 */
package app.ui.binding;

import androidx.appcompat.content.res.AppCompatResources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.material.imageview.ShapeableImageView;
import com.lannevel.R;
import com.lannevel.dto.RewardDto;

import adapters.ImageBindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class RewardCardBinding extends RewardBindingBase {

    public final TextView tvTitle;

    public final TextView tvPoints;

    public final TextView tvExpiry;

    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.opportunity_details, 5);
        VIEW_IDS.put(R.id.claimNowBtn, 6);
    }

    public long dirtyFlags = -1L;
    public RewardCardBinding(View view) {
        // Seven slots: 0 is the card, 1 to 4 the icon, title, points and expiry text, and 5 and 6
        // the views in VIEW_IDS.
        this(view, mapBindings(null, view, 7, null, VIEW_IDS));
    }

    private RewardCardBinding(View view, Object[] bindings) {
        // Slot 6, the claim button, and slot 1, the icon image, go to the base.
        super(null, view, (TextView) bindings[6], (ShapeableImageView) bindings[1]);
        ((CardView) bindings[0]).setTag(null);
        this.tvExpiry = (TextView) bindings[4];
        this.tvExpiry.setTag(null);
        this.rewardIcon.setTag(null);
        this.tvPoints = (TextView) bindings[3];
        this.tvPoints.setTag(null);
        this.tvTitle = (TextView) bindings[2];
        this.tvTitle.setTag(null);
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
        // The reward is read once into a local so every view in the pass uses the same object.
        RewardDto reward = this.reward;
        java.lang.String rewardEndDate = null;
        int rewardPoint = 0;
        java.lang.String tvPointsandroidStringPointsCountRewardPoint = null;
        java.lang.String rewardCoverImage = null;
        java.lang.String rewardName = null;

        // Mask 0x30 is bits 16 and 32; a null reward leaves the texts and image null and the
        // points at 0.
        if(((dirtyFlags & 0x30L)!= 0L)) {
            if(reward!= null) {
                rewardEndDate = reward.getEnd_date();
                rewardName = reward.getName();
                rewardPoint = reward.getPoint();
                rewardCoverImage = reward.getCover_image();
            }


                // The points string is formatted even with no reward, so a null reward still shows
                // the points_count resource for 0.
                tvPointsandroidStringPointsCountRewardPoint = tvPoints.getResources().getString(R.string.points_count, rewardPoint);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, rewardName);
            TextViewBindingAdapter.setText(this.tvPoints, tvPointsandroidStringPointsCountRewardPoint);
            TextViewBindingAdapter.setText(this.tvExpiry, rewardEndDate);
            // The default_image drawable is handed to the image adapter alongside the cover image
            // string.
            ImageBindingAdapters.loadImage(this.rewardIcon, rewardCoverImage, AppCompatResources.getDrawable(rewardIcon.getContext(), R.drawable.default_image));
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
            // 32 is the full-invalidation bit; it replaces pending bits.
            dirtyFlags = 32;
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

    // Public so that an adapter can set a bound field and rebind, as the generated setter does.
    @Override
    public void requestRebind() {
        super.requestRebind();
    }
}
