/*
 * Binds a BannerData to a banner layout that contains an included reward-points layout.
 * executeBindings reads the banner field inherited from BaseBannerBinding and derives display
 * strings and one visibility from it. It writes them to the title, subtitle, description, the
 * three count text views, the container background, the frame image and the included TextBinding.
 * The mDirtyFlags bit set drives the work: invalidateAll marks bit 4, executeBindings takes and
 * clears the bits under the object lock, and views are written only when bit 2 or 4 is set. The
 * include is invalidated, checked for pending work, given the lifecycle owner and executed
 * together with this binding.
 */
package app.ui.binding;

import kotlin.jvm.internal.Intrinsics;
import androidx.appcompat.content.res.AppCompatResources;
import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import adapters.ImageBindingAdapters;

import com.lannevel.R;
import com.lannevel.dto.BannerData;

import de.hdodenhof.circleimageview.CircleImageView;

public final class RewardPointsBannerBinding extends BaseBannerBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    // Bit set of the bindings that still have to be applied to the views
    public long mDirtyFlags;
    /**
     * Views kept only by this class; the title, subtitle, description, banner container, action
     * button and include are fields of BaseBannerBinding that the private constructor fills
     * through super.
     */
    public final CircleImageView mFrameImage;
    public final AppCompatTextView mTotalOpportunities;
    public final AppCompatTextView mTotalYouth;
    public final AppCompatTextView volunteeredHours;

    static {
        String[] strArr = new String[]{"reward_points_layout"};
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // Declares one include: the view in slot 0 hosts reward_points_layout, and its binding
        // lands in slot 8. IncludedLayouts is sized for the same 13 slots that mapBindings fills.
        sIncludes.setIncludes(0, strArr, new int[]{8}, new int[]{R.layout.reward_points_layout});
        SparseIntArray ids = new SparseIntArray();
        sViewsWithIds = ids;
        // Views that have ids but no binding expressions go to slots 9 to 12 so that mapBindings
        // still captures them; slot 11, the action button, is passed to the base class.
        ids.put(R.id.frameImg, 9);
        ids.put(R.id.llBoxes, 10);
        ids.put(R.id.actionBtn, 11);
        ids.put(R.id.emptyContainer, 12);
    }

    public RewardPointsBannerBinding(View view) {
        // The count 13 must match the IncludedLayouts size, because the private constructor reads
        // slots up to index 12.
        this(view, mapBindings(null, view, 13, sIncludes, sViewsWithIds));
    }

    // Views looked up by their index in the inflated layout
    private RewardPointsBannerBinding(View view, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout, slot 8 the included TextBinding and slot 11 the
        // action button; slots 2, 3 and 4 fill the base class's text view fields.
        super(null, view, (AppCompatButton) bindings[11], (ConstraintLayout) bindings[0], (TextBinding) bindings[8],
                (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3]);
        // Starts with every bit set; invalidateAll at the end of the constructor replaces this
        // with the single bit 4, so the first executeBindings pass writes every view.
        this.mDirtyFlags = -1;
        // Each setTag(null) clears the marker that mapBindings used to locate the view once the
        // view is stored in a field.
        this.bannerContainer.setTag((Object) null);
        this.mFrameImage = (CircleImageView) bindings[1];
        this.mFrameImage.setTag((Object) null);
        this.volunteeredHours = (AppCompatTextView) bindings[5];
        this.volunteeredHours.setTag((Object) null);
        this.mTotalOpportunities = (AppCompatTextView) bindings[6];
        this.mTotalOpportunities.setTag((Object) null);
        this.mTotalYouth = (AppCompatTextView) bindings[7];
        this.mTotalYouth.setTag((Object) null);
        ViewDataBinding progressInclude = this.progressInclude;
        // Registers the include as a child binding when its slot was filled, so that it takes part
        // in this binding's rebinds.
        if (progressInclude != null) {
            setContainedBinding(progressInclude);
        }
        this.subtitleText.setTag((Object) null);
        this.titleText.setTag((Object) null);
        this.descriptionText.setTag((Object) null);
        // Lets DataBindingUtil.getBinding find this binding again from the root view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Copies and clears mDirtyFlags under the lock, so a bit set by another thread during the pass
     * schedules a new pass instead of being lost. When bit 2 or 4 (mask 6) is set, every bound
     * view is rewritten from the current banner. Otherwise only the include's own pending work
     * runs.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        BannerData bannerData = this.banner;
        String backgroundImage = null;
        long bannerBits = dirtyFlags & 6L;
        String image;
        String totalYouthText;
        String totalOpportunitiesText;
        int pointsVisibility;
        String title;
        String objectiveText;
        String hoursText;
        String problemStatement;
        String titleColor;
        String rewardPoints;
        if (bannerBits != 0L) {
            String objective;
            Integer totalYouth;
            Integer totalOpportunities;
            boolean rewardPointsAvailable;
            Integer totalVolunteeringHours;
            String mobileBgImage;
            if (bannerData != null) {
                objective = bannerData.getObjective();
                title = bannerData.getTitle();
                mobileBgImage = bannerData.getMobileBgImage();
                totalYouth = bannerData.getTotalYouth();
                totalOpportunities = bannerData.getTotalOpportunities();
                image = bannerData.getImage();
                problemStatement = bannerData.getProblemStatement();
                rewardPoints = bannerData.getRewardPoints();
                rewardPointsAvailable = bannerData.isRewardPointsAvailable();
                totalVolunteeringHours = bannerData.getTotalVolunteeringHours();
                titleColor = bannerData.getTitleColor();
            } else {
                objective = null;
                mobileBgImage = null;
                titleColor = null;
                title = null;
                totalYouth = null;
                totalOpportunities = null;
                image = null;
                problemStatement = null;
                rewardPoints = null;
                totalVolunteeringHours = null;
                rewardPointsAvailable = false;
            }
            if (bannerBits != 0L) {
                // Records the chosen branch in the local copy only; these bits are never stored
                // back into mDirtyFlags.
                dirtyFlags |= rewardPointsAvailable ? 16L : 8L;
            }
            // safeUnbox turns a null Integer into 0, so a banner whose totalYouth is null shows
            // "0" instead of empty text; the same holds for the other two counts.
            int youthCount = safeUnbox(totalYouth);
            int opportunitiesCount = safeUnbox(totalOpportunities);
            // 0 is View.VISIBLE and 8 is View.GONE: a banner with reward points available shows
            // the points include, and any other banner removes it from the layout.
            pointsVisibility = rewardPointsAvailable ? 0 : 8;
            int hoursCount = safeUnbox(totalVolunteeringHours);
            totalYouthText = String.valueOf(youthCount);
            totalOpportunitiesText = String.valueOf(opportunitiesCount);
            hoursText = String.valueOf(hoursCount);
            objectiveText = objective;
            backgroundImage = mobileBgImage;
        } else {
            // These defaults are never applied, because every view write below is guarded by the
            // same mask 6 that skipped the block above.
            hoursText = null;
            rewardPoints = null;
            objectiveText = null;
            totalYouthText = null;
            totalOpportunitiesText = null;
            title = null;
            image = null;
            titleColor = null;
            problemStatement = null;
            pointsVisibility = 0;
        }
        if ((dirtyFlags & 6L) != 0L) {
            ImageBindingAdapters.loadBackground(this.bannerContainer, backgroundImage);
            CircleImageView frameImage = this.mFrameImage;
            // The default_image drawable is resolved from the frame image's own context on every
            // pass and handed to loadImage together with the image string.
            ImageBindingAdapters.loadImage(frameImage, image,
                    AppCompatResources.getDrawable(frameImage.getContext(), R.drawable.default_image));
            TextViewBindingAdapter.setText(this.volunteeredHours, hoursText);
            TextViewBindingAdapter.setText(this.mTotalOpportunities, totalOpportunitiesText);
            TextViewBindingAdapter.setText(this.mTotalYouth, totalYouthText);
            // The include receives the raw rewardPoints string, which may be null, and its root
            // view's visibility follows rewardPointsAvailable.
            this.progressInclude.setText(rewardPoints);
            this.progressInclude.getRoot().setVisibility(pointsVisibility);
            TextViewBindingAdapter.setText(this.subtitleText, objectiveText);
            TextViewBindingAdapter.setText(this.titleText, title);
            TextView titleView = this.titleText;
            com.google.android.material.timepicker.a_2.j("<this>", titleView);
            // The title color is applied only when titleColor is non-null and non-empty; otherwise
            // the view keeps the color it already had. Color.parseColor throws
            // IllegalArgumentException for a string it cannot parse, such as "red-ish", and that
            // would end the pass with an exception.
            if ((titleColor != null && titleColor.length() != 0 ? 0 : 1) == 0) {
                titleView.setTextColor(Color.parseColor(titleColor));
            }
            TextViewBindingAdapter.setText(this.descriptionText, problemStatement);
        }
        // Runs outside the mask check so the include's own pending bindings execute even when the
        // banner itself did not change.
        executeBindingsOn(this.progressInclude);
    }

    /**
     * Reports pending work when this binding has dirty bits or the included TextBinding does; the
     * lock covers only the read of mDirtyFlags.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.progressInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Overwrites the bits with 4, the full-refresh bit inside mask 6, invalidates the include and
     * then schedules a rebind.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        this.progressInclude.invalidateAll();
        requestRebind();
    }

    /**
     * Forwards the owner so the include observes the same lifecycle.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.progressInclude.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Returns false for every variable id, so a caller using the generic setVariable path finds no
     * variable handled here.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Returning false means that no observed field change marks this binding dirty.
     */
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
