/*
 * Binds one social opportunity item. It reads fields of a SocialOpportunitieDto and pushes text,
 * visibility, background color and a cover image into the item's views, and passes a reward-points
 * value to an included points layout. Setting the opportunity or invalidating everything ORs a bit
 * into mDirtyFlags and requests a rebind. executeBindings then snapshots and clears those bits
 * under the lock, derives every value, and writes only the view groups whose bit mask matched. The
 * included points binding is invalidated, given the lifecycle owner, checked for pending work and
 * executed together with this one, so both stay in step.
 */
package app.ui.binding;

import androidx.appcompat.content.res.AppCompatResources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.adapters.TextViewBindingAdapter;
import adapters.ImageBindingAdapters;
import androidx.databinding.ViewDataBinding;

import com.lannevel.R;
import com.lannevel.dto.SocialOpportunitieDto;

public final class OpportunityItemBinding extends SocialOpportunityBaseBinding {

    /**
     * Declares that the view in slot 8 includes opportunity_points_layout, whose binding goes into
     * slot 17. mapBindings uses this to build pointsBinding.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Maps view ids to slots 18 to 25, for views that are found by id rather than by binding tag.
     */
    public static final SparseIntArray VIEW_ID_MAP;

    /**
     * Starts at -1 (all bits), but the constructor's invalidateAll overwrites it with 0x20. This
     * class only ever stores 0x2 and 0x20 here. The higher bits that executeBindings ORs in live
     * only in its local copy for the current pass.
     */
    public long mDirtyFlags = -1L;
    public final TextView creditPointText;
    public final LinearLayout starCountContainer;
    public final FrameLayout campaignBgContainer;
    public final FrameLayout campaignBgView;
    public final AppCompatTextView campaignNameText;
    public final TextView opportunityNameText;
    public final TextView hoursPerWeekText;
    public final TextView startDateText;
    public final LinearLayout districtContainer;
    public final TextView districtText;
    public final LinearLayout pointsContainer;
    public final ValueBindingBase pointsBinding;
    public final ImageView rewardIcon;

    /**
     * Maps the inflated view tree into a 26-slot array, resolving the included points layout and
     * the id-mapped views, then hands the array to the private constructor.
     */
    public OpportunityItemBinding(View view) {
        this(view, mapBindings(null, view, 26, INCLUDES, VIEW_ID_MAP));
    }

    /**
     * Slot indices come from the layout's binding tags and from VIEW_ID_MAP. The base class
     * receives slots 12, 1 and 11, which back llRoot, ivSocial and llActions used below.
     */
    private OpportunityItemBinding(View view, Object[] bindings) {
        super(null, view, (LinearLayout) bindings[12], (ImageView) bindings[1], (LinearLayout) bindings[11]);
        Barrier barrier = (Barrier) bindings[21];
        RatingBar createRatingBar = (RatingBar) bindings[24];
        LinearLayout llRoot = (LinearLayout) bindings[12];
        LinearLayout opportunityDetails = (LinearLayout) bindings[19];
        ImageView ivSocial = (ImageView) bindings[1];
        CardView opportunityImageContainer = (CardView) bindings[18];
        LinearLayout llActions = (LinearLayout) bindings[11];
        TextView rateEventTxt = (TextView) bindings[23];
        RatingBar ratingBar = (RatingBar) bindings[22];
        CardView starCountContainerView = (CardView) bindings[20];
        TextView viewParticipantsListBtn = (TextView) bindings[25];
        CardView starCount = (CardView) bindings[0];
        // Each bound view's binding tag is cleared once it has been mapped, and the same is done
        // for every field below.
        starCount.setTag((Object) null);
        this.creditPointText = (TextView) bindings[10];
        this.creditPointText.setTag((Object) null);
        this.starCountContainer =
                (LinearLayout) bindings[13];
        this.starCountContainer.setTag((Object) null);
        this.campaignBgContainer = (FrameLayout) bindings[14];
        this.campaignBgContainer.setTag((Object) null);
        this.campaignBgView = (FrameLayout) bindings[15];
        this.campaignBgView.setTag((Object) null);
        this.campaignNameText = (AppCompatTextView) bindings[16];
        this.campaignNameText.setTag((Object) null);
        this.opportunityNameText = (TextView) bindings[2];
        this.opportunityNameText.setTag((Object) null);
        this.hoursPerWeekText = (TextView) bindings[3];
        this.hoursPerWeekText.setTag((Object) null);
        this.startDateText = (TextView) bindings[4];
        this.startDateText.setTag((Object) null);
        this.districtContainer =
                (LinearLayout) bindings[5];
        this.districtContainer.setTag((Object) null);
        this.districtText = (TextView) bindings[6];
        this.districtText.setTag((Object) null);
        this.pointsContainer =
                (LinearLayout) bindings[7];
        this.pointsContainer.setTag((Object) null);
        LinearLayout pointsLayout = (LinearLayout) bindings[8];
        pointsLayout.setTag((Object) null);
        this.pointsBinding =
                (ValueBindingBase) bindings[17];
        // Registering the included binding as contained lets this binding drive its rebinds. The
        // null check guards an unfilled slot.
        if (this.pointsBinding != null) {
            setContainedBinding(this.pointsBinding);
        }
        this.rewardIcon = (ImageView) bindings[9];
        this.rewardIcon.setTag((Object) null);
        this.llRoot.setTag((Object) null);
        this.ivSocial.setTag((Object) null);
        this.llActions.setTag((Object) null);
        // Storing this object under R.id.dataBinding lets the data binding library find the
        // binding from its root view.
        view.setTag(R.id.dataBinding, this);
        // Sets the bits to 0x20 and schedules the first pass, so every view is written once before
        // any setter is called.
        invalidateAll();
    }

    /**
     * Runs one binding pass. It works on a local copy of the dirty bits and ORs in branch markers
     * as it decides each case, so later steps can test a marker instead of recomputing. Example:
     * after setOpportunity alone the bits are 0x2, so the 0x22 group is rebuilt while the 0x21,
     * 0x24 and 0x28 groups keep their current visibility.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The snapshot and the clear happen under one lock. A bit set by a setter on another
        // thread during this pass is therefore kept for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        SocialOpportunitieDto socialOpportunity = this.socialOpportunity;
        // Either bit 0x1 or bit 0x20 makes llActions GONE (8). No opportunity field is read to
        // choose this, so a full invalidation hides the actions row.
        long actionsFlags = 0x21L & dirtyFlags;
        int actionsVisibility;
        if (actionsFlags != 0L) {
            if (actionsFlags != 0L) {
                dirtyFlags |= 0x4000L;
            }
            actionsVisibility = 8;
        } else {
            actionsVisibility = 0;
        }
        // 0x2 is set when the opportunity changes, 0x20 on a full invalidation
        long opportunityFlags = dirtyFlags & 0x22L;
        String rewardPoints;
        String coverImage;
        String startDate;
        int pointsVisibility;
        boolean coverImageNull;
        boolean campaignNameNull;
        boolean startDateNull;
        int pointsContainerVisibility;
        int districtVisibility;
        String hoursPerWeekLabel;
        int rewardIconVisibility;
        String creditPoint;
        String district;
        String campaignName;
        String campaignBgColor;
        String opportunityName;
        // When neither 0x2 nor 0x20 is set, every opportunity-derived value takes a default. The
        // write block below is then skipped, so these defaults are not applied to views.
        if (opportunityFlags != 0L) {
            String mode;
            boolean rewardAvailable;
            String hoursPerWeek;
            // A null opportunity is accepted: every field becomes null and rewardAvailable becomes
            // false. This clears the texts and passes a null image together with the default_image
            // drawable.
            if (socialOpportunity != null) {
                rewardPoints = socialOpportunity.getRewardPoints();
                mode = socialOpportunity.getMode();
                rewardAvailable = socialOpportunity.isRewardPointsAvailable();
                coverImage = socialOpportunity.getOpportunitie_cover_image();
                district = socialOpportunity.getDistrict();
                hoursPerWeek = socialOpportunity.getHours_per_week();
                creditPoint = socialOpportunity.getCredit_point();
                campaignName = socialOpportunity.getCampaignName();
                opportunityName = socialOpportunity.getOpportunitie_name();
                startDate = socialOpportunity.getOpportunitie_start_date();
                campaignBgColor = socialOpportunity.getCampaignBgColor();
            } else {
                rewardAvailable = false;
                rewardPoints = null;
                mode = null;
                hoursPerWeek = null;
                creditPoint = null;
                coverImage = null;
                district = null;
                campaignName = null;
                opportunityName = null;
                startDate = null;
                campaignBgColor = null;
            }
            if (opportunityFlags != 0L) {
                long withBranch;
                long branchBits;
                // Records which reward branch was taken. The boolean itself drives
                // pointsVisibility and rewardIconVisibility below, which are always opposites.
                if (rewardAvailable) {
                    withBranch = dirtyFlags | 0x200L;
                    branchBits = 2097152L;
                } else {
                    withBranch = dirtyFlags | 0x100L;
                    branchBits = 1048576L;
                }
                dirtyFlags = withBranch | branchBits;
            }
            boolean isOnlineEvent;
            if (mode != null) {
                // Only a mode string equal to "1" takes the first branch; a null or any other mode
                // takes the else branch.
                isOnlineEvent = mode.equals("1");
            } else {
                isOnlineEvent = false;
            }
            if ((dirtyFlags & 0x22L) != 0L) {
                long withBranch;
                long branchBits;
                if (isOnlineEvent) {
                    withBranch = dirtyFlags | 0x80L;
                    branchBits = 33554432L;
                } else {
                    withBranch = dirtyFlags | 0x40L;
                    branchBits = 16777216L;
                }
                dirtyFlags = withBranch | branchBits;
            }
            // Example: rewardAvailable true makes pointsBinding's root VISIBLE (0) and rewardIcon
            // GONE (8); false gives the reverse.
            pointsVisibility = rewardAvailable ? 0 : 8;
            rewardIconVisibility = rewardAvailable ? 8 : 0;
            // The null checks set the markers 0x20000/0x10000, 0x800000/0x400000 and
            // 0x20000000/0x10000000. Only the non-null markers are read later, where they allow
            // the isEmpty calls.
            coverImageNull = coverImage == null;
            String hoursPerWeekPrefix = androidx.appcompat.widget.v_2.j(hoursPerWeek, " ");
            campaignNameNull = campaignName == null;
            startDateNull = startDate == null;
            if ((dirtyFlags & 0x22L) != 0L) {
                if (coverImageNull) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x22L) != 0L) {
                if (campaignNameNull) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
            if ((0x22L & dirtyFlags) != 0L) {
                dirtyFlags |= startDateNull ? 536870912L : 268435456L;
            }
            // Example: mode "1" shows pointsContainer and hides districtContainer. Any other mode
            // shows the district row and hides the points row.
            pointsContainerVisibility = isOnlineEvent ? 0 : 8;
            districtVisibility = isOnlineEvent ? 8 : 0;
            // The label ends with the hours_per_week string resource, appended to a prefix built
            // from hoursPerWeek and a space.
            hoursPerWeekLabel = androidx.appcompat.widget.v_2.p(hoursPerWeekPrefix)
                    .append(this.hoursPerWeekText.getResources().getString(R.string.hours_per_week))
                    .toString();
        } else {
            districtVisibility = 0;
            campaignNameNull = false;
            pointsVisibility = 0;
            coverImageNull = false;
            startDateNull = false;
            pointsContainerVisibility = 0;
            hoursPerWeekLabel = null;
            creditPoint = null;
            opportunityName = null;
            rewardPoints = null;
            district = null;
            campaignBgColor = null;
            campaignName = null;
            coverImage = null;
            startDate = null;
            rewardIconVisibility = 0;
        }
        // Bit 0x4 or bit 0x20 makes llRoot GONE. As with the actions row, this visibility is fixed
        // rather than derived from data.
        long rootFlags = dirtyFlags & 0x24L;
        int rootVisibility;
        if (rootFlags != 0L) {
            if (rootFlags != 0L) {
                dirtyFlags |= 0x40000000L;
            }
            rootVisibility = 8;
        } else {
            rootVisibility = 0;
        }
        // Bit 0x8 or bit 0x20 makes starCountContainer GONE.
        long starCountFlags = dirtyFlags & 0x28L;
        int starCountVisibility;
        if (starCountFlags != 0L) {
            if (starCountFlags != 0L) {
                dirtyFlags |= 0x4000000L;
            }
            starCountVisibility = 8;
        } else {
            starCountVisibility = 0;
        }
        boolean startDateEmpty;
        // isEmpty is called only when the non-null marker was set in this pass, so it is never
        // called on null.
        if ((dirtyFlags & 0x10000000L) != 0L && startDate != null) {
            startDateEmpty = startDate.isEmpty();
        } else {
            startDateEmpty = false;
        }
        boolean coverImageEmpty;
        if ((dirtyFlags & 0x10000L) != 0L && coverImage != null) {
            coverImageEmpty = coverImage.isEmpty();
        } else {
            coverImageEmpty = false;
        }
        boolean campaignNameEmpty;
        if ((dirtyFlags & 0x400000L) != 0L && campaignName != null) {
            campaignNameEmpty = campaignName.isEmpty();
        } else {
            campaignNameEmpty = false;
        }
        // Nulls are folded into the empty case here, so null and "" behave the same. Example:
        // coverImage "" sets 0x10000, isEmpty returns true, marker 0x800 follows and the fallback
        // cover image is fetched. A non-empty path sets 0x400 and is shown as it is.
        long emptyCheckFlags = dirtyFlags & 0x22L;
        int campaignVisibility;
        if (emptyCheckFlags != 0L) {
            if (coverImageNull) {
                coverImageEmpty = true;
            }
            if (campaignNameNull) {
                campaignNameEmpty = true;
            }
            if (startDateNull) {
                startDateEmpty = true;
            }
            if (emptyCheckFlags != 0L) {
                if (coverImageEmpty) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x22L) != 0L) {
                dirtyFlags |= campaignNameEmpty ? 8192L : 4096L;
            }
            if ((0x22L & dirtyFlags) != 0L) {
                if (startDateEmpty) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
            // An empty or null campaign name hides the whole campaign background container rather
            // than showing an empty label.
            campaignVisibility = campaignNameEmpty ? 8 : 0;
        } else {
            campaignVisibility = 0;
            coverImageEmpty = false;
            startDateEmpty = false;
        }
        // Fall back to the generic cover image and start date when the opportunity's own are missing
        String fallbackCoverImage = (dirtyFlags & 0x800L) != 0L && socialOpportunity != null
                ? socialOpportunity.getCover_image() : null;
        String displayedStartDate = (dirtyFlags & 0x80000L) != 0L && socialOpportunity != null
                ? socialOpportunity.getStart_date() : null;
        // Example: startDate null forces startDateEmpty, sets 0x80000, and the text shows
        // getStart_date(). A non-empty startDate replaces that fallback.
        long applyFlags = dirtyFlags & 0x22L;
        String displayedCoverImage;
        if (applyFlags != 0L) {
            displayedCoverImage = coverImageEmpty ? fallbackCoverImage : coverImage;
            if (!startDateEmpty) {
                displayedStartDate = startDate;
            }
        } else {
            displayedStartDate = null;
            displayedCoverImage = null;
        }
        // All opportunity views are written in one block, so the texts and visibilities always
        // come from the same snapshot.
        if (applyFlags != 0L) {
            TextViewBindingAdapter.setText(this.creditPointText, creditPoint);
            this.campaignBgContainer.setVisibility(campaignVisibility);
            ImageBindingAdapters.setBackgroundColor(this.campaignBgView, campaignBgColor);
            TextViewBindingAdapter.setText(this.campaignNameText, campaignName);
            TextViewBindingAdapter.setText(this.opportunityNameText, opportunityName);
            TextViewBindingAdapter.setText(this.hoursPerWeekText, hoursPerWeekLabel);
            TextViewBindingAdapter.setText(this.startDateText, displayedStartDate);
            this.districtContainer.setVisibility(districtVisibility);
            TextViewBindingAdapter.setText(this.districtText, district);
            this.pointsContainer.setVisibility(pointsContainerVisibility);
            this.pointsBinding.getRoot().setVisibility(pointsVisibility);
            this.pointsBinding.setValue(rewardPoints);
            this.rewardIcon.setVisibility(rewardIconVisibility);
            ImageView ivSocial = this.ivSocial;
            // The default_image drawable is passed alongside the chosen path, whether that path is
            // the opportunity's own cover, the fallback, or null.
            ImageBindingAdapters.loadImage(ivSocial, displayedCoverImage,
                    AppCompatResources.getDrawable(ivSocial.getContext(), R.drawable.default_image));
        }
        if ((dirtyFlags & 0x28L) != 0L) {
            this.starCountContainer.setVisibility(starCountVisibility);
        }
        if ((dirtyFlags & 0x24L) != 0L) {
            this.llRoot.setVisibility(rootVisibility);
        }
        if ((dirtyFlags & 0x21L) != 0L) {
            this.llActions.setVisibility(actionsVisibility);
        }
        // Runs the included points binding at the end, so pending work on it is applied in this
        // same pass.
        executeBindingsOn(this.pointsBinding);
    }

    /**
     * Reports pending work if this binding's bits are non-zero or the included points binding has
     * pending work. The lock covers only the read of this binding's own flags.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.pointsBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Replaces the bits with 0x20 instead of ORing it in; 0x20 is part of every write mask in
     * executeBindings. It also invalidates the included binding before scheduling a pass.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 32L;
        }
        this.pointsBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Forwards the lifecycle owner to the included binding so both use the same owner.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.pointsBinding.setLifecycleOwner(owner);
    }

    /**
     * Stores the new opportunity, marks bit 0x2, notifies property observers and schedules a pass.
     * Nothing is written to views until executeBindings runs.
     */
    @Override
    public final void setOpportunity(SocialOpportunitieDto socialOpportunity) {
        this.socialOpportunity = socialOpportunity;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyChange();
        requestRebind();
    }

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(26);
        INCLUDES.setIncludes(8, new String[]{"opportunity_points_layout"}, new int[]{17}, new int[]{R.layout.opportunity_points_layout});
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.opportunity_image_container, 18);
        VIEW_ID_MAP.put(R.id.opportunity_details, 19);
        VIEW_ID_MAP.put(R.id.star_count_container, 20);
        VIEW_ID_MAP.put(R.id.barrier, 21);
        VIEW_ID_MAP.put(R.id.rating_bar, 22);
        VIEW_ID_MAP.put(R.id.rate_event_txt, 23);
        VIEW_ID_MAP.put(R.id.create_rating_bar, 24);
        VIEW_ID_MAP.put(R.id.view_participants_list_btn, 25);
    }

    /**
     * Returns false for every id, so no variable can be set through this entry point;
     * setOpportunity is how data is supplied.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Returns false for every change, so field changes on observed objects do not trigger a rebind
     * of this binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
