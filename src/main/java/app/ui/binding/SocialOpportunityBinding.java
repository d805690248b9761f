/*
 * Binds a SocialOpportunitieDto and several boolean flags to an opportunity card layout that
 * contains an included points layout. Each setter stores a value in a field inherited from
 * BaseOpportunityItemBinding, sets one bit in mDirtyFlags, notifies observers and schedules a
 * rebind. executeBindings then takes and clears the bits under the lock and writes only the views
 * whose mask matches. invalidateAll sets bit 0x800, which is part of every view mask, so the next
 * pass rewrites everything. The included ValueBindingBase is invalidated, checked for pending
 * work, given the lifecycle owner and executed together with this binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.adapters.TextViewBindingAdapter;
import adapters.ImageBindingAdapters;
import androidx.databinding.ViewDataBinding;

import com.lannevel.R;
import com.lannevel.dto.SocialOpportunitieDto;

public final class SocialOpportunityBinding extends BaseOpportunityItemBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    // Bit set of the bindings that still have to be applied to the views
    public long mDirtyFlags;
    public final LinearLayout mDetailsContainer;
    public final LinearLayout mRatingContainer;
    public final TextView mStatusText;
    /**
     * Binding of the included opportunity_points_layout taken from slot 25; executeBindings sets
     * its value and its root view's visibility from the opportunity.
     */
    public final ValueBindingBase mPoints;
    public final ImageView mStarIcon;
    public final TextView mTotalPendingCount;
    public final TextView mCreditPoints;
    /**
     * tvCompleted receives campaignBgColor as its background color, while tvMergedHeader shows or
     * hides depending on whether campaignName is null or empty.
     */
    public final FrameLayout tvCompleted;
    public final FrameLayout tvMergedHeader;
    public final AppCompatTextView mCampaignName;
    public final TextView mOpportunityName;
    public final TextView mHoursPerWeek;
    public final TextView mStartDate;
    public final LinearLayout tvOffline;
    public final TextView mAddress;

    static {
        String[] strArr = new String[]{"opportunity_points_layout"};
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        // The view in slot 13 hosts opportunity_points_layout, whose binding goes to slot 25;
        // IncludedLayouts is sized for the same 36 slots that mapBindings fills.
        sIncludes.setIncludes(13, strArr, new int[]{25}, new int[]{R.layout.opportunity_points_layout});
        SparseIntArray ids = new SparseIntArray();
        sViewsWithIds = ids;
        // Views that have ids but no binding expressions go to slots 26 to 35; slots 30, 31 and 35
        // from this range are passed to the base class.
        ids.put(R.id.opportunity_image_container, 26);
        ids.put(R.id.opportunity_details, 27);
        ids.put(R.id.star_count_container, 28);
        ids.put(R.id.barrier, 29);
        ids.put(R.id.rating_bar, 30);
        ids.put(R.id.add_feedback_button, 31);
        ids.put(R.id.rate_event_txt, 32);
        ids.put(R.id.create_rating_bar, 33);
        ids.put(R.id.user_comment_button, 34);
        ids.put(R.id.view_participants_list_btn, 35);
    }

    public SocialOpportunityBinding(View view) {
        // The count 36 must match the IncludedLayouts size, because the private constructor reads
        // slots up to index 35.
        this(view, mapBindings(null, view, 36, sIncludes, sViewsWithIds));
    }

    // Views looked up by their index in the inflated layout
    private SocialOpportunityBinding(View view, Object[] bindings) {
        // Slots 1, 16 to 22, 24, 30, 31 and 35 fill the base class fields; the other bound slots
        // are kept in this class's own fields below.
        super(null, view, (ConstraintLayout) bindings[20], (TextView) bindings[31], (TextView) bindings[24],
                (CardView) bindings[16], (CardView) bindings[17], (LinearLayout) bindings[19],
                (ImageView) bindings[1], (LinearLayout) bindings[18], (TextView) bindings[21],
                (RatingBar) bindings[30], (ConstraintLayout) bindings[22], (TextView) bindings[35]);
        // Starts as all ones and is then replaced by exactly 0x800 when invalidateAll runs at the
        // end of the constructor.
        this.mDirtyFlags = -1;
        // Each setTag(null) clears the marker mapBindings used to find the view. Slot 0 (the root
        // card) and slot 13 (the layout hosting the points include) are cleared without being kept
        // in fields.
        this.rootLayout.setTag((Object) null);
        this.dateText.setTag((Object) null);
        this.statusCard.setTag((Object) null);
        this.typeCard.setTag((Object) null);
        ((CardView) bindings[0]).setTag((Object) null);
        this.mDetailsContainer = (LinearLayout) bindings[10];
        this.mDetailsContainer.setTag((Object) null);
        this.mRatingContainer = (LinearLayout) bindings[11];
        this.mRatingContainer.setTag((Object) null);
        this.mStatusText = (TextView) bindings[12];
        this.mStatusText.setTag((Object) null);
        ((LinearLayout) bindings[13]).setTag((Object) null);
        this.mPoints = (ValueBindingBase) bindings[25];
        // Registers the points include as a child binding when its slot was filled.
        if (this.mPoints != null) {
            setContainedBinding(this.mPoints);
        }
        this.mStarIcon = (ImageView) bindings[14];
        this.mStarIcon.setTag((Object) null);
        this.mCreditPoints = (TextView) bindings[15];
        this.mCreditPoints.setTag((Object) null);
        this.tvMergedHeader = (FrameLayout) bindings[2];
        this.tvMergedHeader.setTag((Object) null);
        this.mTotalPendingCount = (TextView) bindings[23];
        this.mTotalPendingCount.setTag((Object) null);
        this.tvCompleted = (FrameLayout) bindings[3];
        this.tvCompleted.setTag((Object) null);
        this.mCampaignName = (AppCompatTextView) bindings[4];
        this.mCampaignName.setTag((Object) null);
        this.mOpportunityName = (TextView) bindings[5];
        this.mOpportunityName.setTag((Object) null);
        this.mHoursPerWeek = (TextView) bindings[6];
        this.mHoursPerWeek.setTag((Object) null);
        this.mStartDate = (TextView) bindings[7];
        this.mStartDate.setTag((Object) null);
        this.tvOffline = (LinearLayout) bindings[8];
        this.tvOffline.setTag((Object) null);
        this.mAddress = (TextView) bindings[9];
        this.mAddress.setTag((Object) null);
        this.footerLayout.setTag((Object) null);
        this.imageView.setTag((Object) null);
        this.actionsLayout.setTag((Object) null);
        this.locationText.setTag((Object) null);
        this.detailsLayout.setTag((Object) null);
        // Lets DataBindingUtil.getBinding find this binding again from the root view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Copies and clears mDirtyFlags under the lock, then runs one block per input. Each block
     * derives its value only when its own bit or 0x800 is set. The view writes at the end use the
     * same masks, so values computed in skipped blocks never reach a view. Bits OR-ed into the
     * local dirtyFlags, such as 33554432 or 16777216, record which branch ran. Only 0x40000000 and
     * 0x400000 are read back later, and none of them are stored in mDirtyFlags.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Reads each inherited input once. Several locals differ from the fields they copy:
        // expired into subscribed, completed into visible, expanded into shared, showRating into
        // favorite, label into title, applied into selected, saved into expanded, ownOpportunity
        // into enabled. Follow the field, not the local name.
        boolean subscribed = this.expired;
        boolean visible = this.completed;
        SocialOpportunitieDto socialOpportunitieDto = this.opportunity;
        boolean shared = this.expanded;
        boolean favorite = this.showRating;
        String title = this.label;
        boolean selected = this.applied;
        boolean expanded = this.saved;
        boolean enabled = this.ownOpportunity;
        int gone = 8;
        // Bit 0x1 tracks expired: when the block runs, actionsLayout becomes visible (0) if
        // expired is true and gone (8) if it is false.
        long subscribedBits = 0x801L & dirtyFlags;
        int actionsVisibility;
        if (subscribedBits != 0L) {
            if (subscribedBits != 0L) {
                dirtyFlags |= subscribed ? 33554432L : 16777216L;
            }
            if (!subscribed) {
                actionsVisibility = 8;
            } else {
                actionsVisibility = 0;
            }
        } else {
            actionsVisibility = 0;
        }
        // Bit 0x2 tracks completed and controls mRatingContainer the same way.
        long visibleBits = dirtyFlags & 0x802L;
        int ratingVisibility;
        if (visibleBits != 0L) {
            if (visibleBits != 0L) {
                dirtyFlags |= visible ? 8796093022208L : 4398046511104L;
            }
            if (!visible) {
                ratingVisibility = 8;
            } else {
                ratingVisibility = 0;
            }
        } else {
            ratingVisibility = 0;
        }
        // When bit 0x4 or a full refresh is set, the result is always 8. statusCard is therefore
        // hidden whenever this block runs, and no field is consulted.
        long firstCardBits = dirtyFlags & 0x804L;
        int firstCardVisibility;
        if (firstCardBits != 0L) {
            if (firstCardBits != 0L) {
                dirtyFlags |= 0x4000000L;
            }
            firstCardVisibility = 8;
        } else {
            firstCardVisibility = 0;
        }
        int pointsVisibility;
        String statusText;
        String hoursText;
        int campaignNameMissing;
        String rewardPoints;
        String total_participants_count;
        String cover_image;
        String start_date;
        String pendingCountText;
        int offlineVisibility;
        String credit_point;
        String campaignName;
        String opportunitie_name;
        String address;
        int starVisibility;
        int onlineVisibility;
        String campaignBgColor;
        // 0x848 combines the opportunity bit 0x8, the label bit 0x40 and 0x800. When only the
        // label changed, the inner else branch nulls the opportunity values. Those values are
        // written only under 0x808, so in that case only mStatusText is updated.
        if ((dirtyFlags & 0x848L) != 0L) {
            long opportunityBits = dirtyFlags & 0x808L;
            if (opportunityBits != 0L) {
                boolean offline;
                boolean rewardPointsAvailable;
                int total_participants_pending_count;
                boolean online;
                String hours_per_week;
                if (socialOpportunitieDto != null) {
                    rewardPoints = socialOpportunitieDto.getRewardPoints();
                    total_participants_count = socialOpportunitieDto.getTotal_participants_count();
                    cover_image = socialOpportunitieDto.getCover_image();
                    start_date = socialOpportunitieDto.getStart_date();
                    offline = socialOpportunitieDto.isOffline();
                    rewardPointsAvailable = socialOpportunitieDto.isRewardPointsAvailable();
                    total_participants_pending_count = socialOpportunitieDto.getTotal_participants_pending_count();
                    online = socialOpportunitieDto.isOnline();
                    hours_per_week = socialOpportunitieDto.getHours_per_week();
                    credit_point = socialOpportunitieDto.getCredit_point();
                    campaignName = socialOpportunitieDto.getCampaignName();
                    opportunitie_name = socialOpportunitieDto.getOpportunitie_name();
                    address = socialOpportunitieDto.getAddress();
                    campaignBgColor = socialOpportunitieDto.getCampaignBgColor();
                } else {
                    offline = false;
                    rewardPointsAvailable = false;
                    total_participants_pending_count = 0;
                    online = false;
                    hours_per_week = null;
                    rewardPoints = null;
                    total_participants_count = null;
                    cover_image = null;
                    start_date = null;
                    credit_point = null;
                    campaignName = null;
                    opportunitie_name = null;
                    address = null;
                    campaignBgColor = null;
                }
                if (opportunityBits != 0L) {
                    dirtyFlags |= offline ? 549755813888L : 274877906944L;
                }
                if ((dirtyFlags & 0x808L) != 0L) {
                    long withPointsFlag;
                    long pointsFlag;
                    if (rewardPointsAvailable) {
                        withPointsFlag = dirtyFlags | 0x8000L;
                        pointsFlag = 536870912L;
                    } else {
                        withPointsFlag = dirtyFlags | 0x4000L;
                        pointsFlag = 268435456L;
                    }
                    dirtyFlags = withPointsFlag | pointsFlag;
                }
                if ((dirtyFlags & 0x808L) != 0L) {
                    dirtyFlags |= online ? 131072L : 65536L;
                }
                // Worked case: offline true, online false and rewardPointsAvailable true make
                // tvOffline visible, mDetailsContainer gone, the points include visible and the
                // star icon gone. The star always takes the opposite visibility to the points
                // include.
                offlineVisibility = offline ? 0 : 8;
                pointsVisibility = rewardPointsAvailable ? 0 : 8;
                starVisibility = rewardPointsAvailable ? 8 : 0;
                pendingCountText = String.valueOf(total_participants_pending_count);
                onlineVisibility = online ? 0 : 8;
                String hoursPrefix = androidx.appcompat.widget.v_2.j(hours_per_week, " ");
                // campaignNameMissing is 1 only for a null name; an empty name is detected later
                // through bit 0x40000000.
                if (campaignName == null) {
                    campaignNameMissing = 1;
                } else {
                    campaignNameMissing = 0;
                }
                if ((dirtyFlags & 0x808L) != 0L) {
                    if (campaignNameMissing != 0) {
                        dirtyFlags |= 0x80000000L;
                    } else {
                        dirtyFlags |= 0x40000000L;
                    }
                }
                hoursText = androidx.appcompat.widget.v_2.p(hoursPrefix)
                        .append(this.mHoursPerWeek.getResources().getString(R.string.hours_per_week)).toString();
            } else {
                campaignNameMissing = 0;
                pointsVisibility = 0;
                starVisibility = 0;
                onlineVisibility = 0;
                hoursText = null;
                rewardPoints = null;
                total_participants_count = null;
                cover_image = null;
                start_date = null;
                pendingCountText = null;
                offlineVisibility = 0;
                credit_point = null;
                campaignName = null;
                opportunitie_name = null;
                address = null;
                campaignBgColor = null;
            }
            // The status text depends on both the opportunity and the label, which is why it runs
            // under 0x848. It is resolved against the root view's context and is null when there
            // is no opportunity.
            statusText = socialOpportunitieDto != null
                    ? socialOpportunitieDto.getSocialOpportunityStatus(getRoot().getContext(), title) : null;
        } else {
            pointsVisibility = 0;
            onlineVisibility = 0;
            campaignNameMissing = 0;
            starVisibility = 0;
            rewardPoints = null;
            credit_point = null;
            campaignName = null;
            campaignBgColor = null;
            pendingCountText = null;
            opportunitie_name = null;
            hoursText = null;
            start_date = null;
            address = null;
            cover_image = null;
            total_participants_count = null;
            statusText = null;
            offlineVisibility = 0;
        }
        // Bit 0x10, set by setExpanded, shows footerLayout when the expanded field is true.
        long sharedBits = dirtyFlags & 0x810L;
        int footerVisibility;
        if (sharedBits != 0L) {
            if (sharedBits != 0L) {
                dirtyFlags |= shared ? 2199023255552L : 1099511627776L;
            }
            if (!shared) {
                footerVisibility = 8;
            } else {
                footerVisibility = 0;
            }
        } else {
            footerVisibility = 0;
        }
        // The 0xc20 check also fires for the ownOpportunity bit 0x400. participantsVisibility is
        // derived only when bit 0x20 or 0x800 is set, matching the 0x820 mask that guards its view
        // writes.
        long favoriteBits = dirtyFlags & 0xc20L;
        int participantsVisibility;
        if (favoriteBits != 0L) {
            if (favoriteBits != 0L) {
                if (favorite) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
            if ((dirtyFlags & 0x820L) != 0L) {
                dirtyFlags |= favorite ? 137438953472L : 68719476736L;
            }
            if ((dirtyFlags & 0x820L) != 0L) {
                participantsVisibility = favorite ? 0 : 8;
            } else {
                participantsVisibility = 0;
            }
        } else {
            participantsVisibility = 0;
        }
        // Bit 0x80, set by bindClickHandlers, shows typeCard when applied is true.
        long selectedBits = dirtyFlags & 0x880L;
        int secondCardVisibility;
        if (selectedBits != 0L) {
            if (selectedBits != 0L) {
                dirtyFlags |= selected ? 8192L : 4096L;
            }
            if (!selected) {
                secondCardVisibility = 8;
            } else {
                secondCardVisibility = 0;
            }
        } else {
            secondCardVisibility = 0;
        }
        // Bit 0x100, set by setSubscribed, shows mTotalPendingCount when saved is true.
        long expandedBits = dirtyFlags & 0x900L;
        int pendingCountVisibility;
        if (expandedBits != 0L) {
            if (expandedBits != 0L) {
                dirtyFlags |= expanded ? 34359738368L : 17179869184L;
            }
            if (!expanded) {
                pendingCountVisibility = 8;
            } else {
                pendingCountVisibility = 0;
            }
        } else {
            pendingCountVisibility = 0;
        }
        // Bit 0x400 tracks ownOpportunity and controls dateText's visibility.
        long enabledBits = dirtyFlags & 0xc00L;
        int infoVisibility;
        if (enabledBits != 0L) {
            if (enabledBits != 0L) {
                if (enabled) {
                    dirtyFlags |= 0x200000000L;
                } else {
                    dirtyFlags |= 0x100000000L;
                }
            }
            infoVisibility = enabled ? 0 : 8;
        } else {
            infoVisibility = 0;
        }
        boolean campaignNameEmpty;
        // The empty check runs only when the opportunity was rebound with a non-null campaign name
        // (bit 0x40000000 set above); in every other case campaignNameEmpty starts as false.
        if ((dirtyFlags & 0x40000000L) != 0L && campaignName != null) {
            campaignNameEmpty = campaignName.isEmpty();
        } else {
            campaignNameEmpty = false;
        }
        if ((dirtyFlags & 0x400000L) != 0L && (dirtyFlags & 0xc00L) != 0L) {
            if (enabled) {
                dirtyFlags |= 0x200000000L;
            } else {
                dirtyFlags |= 0x100000000L;
            }
        }
        long actionLayoutBits = dirtyFlags & 0xc20L;
        int actionLayoutVisibility;
        if (actionLayoutBits != 0L) {
            // rootLayout is shown when either showRating or ownOpportunity is true. enabled is
            // overwritten here, after infoVisibility was taken from it, so dateText still follows
            // ownOpportunity alone. Moving this above the 0xc00 block would make dateText follow
            // showRating too.
            if (favorite) {
                enabled = true;
            }
            if (actionLayoutBits != 0L) {
                dirtyFlags |= enabled ? 524288L : 262144L;
            }
            if (!enabled) {
                actionLayoutVisibility = 8;
            } else {
                actionLayoutVisibility = 0;
            }
        } else {
            actionLayoutVisibility = 0;
        }
        long campaignBits = dirtyFlags & 0x808L;
        int campaignVisibility;
        // Worked case: a null campaignName gives campaignNameMissing 1, which forces
        // campaignNameEmpty to true, so tvMergedHeader is gone. An empty name "" reaches the same
        // result through isEmpty, and a name such as "Spring Drive" leaves the header visible.
        if (campaignBits != 0L) {
            if (campaignNameMissing != 0) {
                campaignNameEmpty = true;
            }
            if (campaignBits != 0L) {
                dirtyFlags |= campaignNameEmpty ? 2097152L : 1048576L;
            }
            campaignVisibility = !campaignNameEmpty ? 0 : gone;
        } else {
            campaignVisibility = 0;
        }
        // Each view write reuses its input's mask, so a pass touches only views whose inputs
        // changed.
        if ((dirtyFlags & 0xc20L) != 0L) {
            this.rootLayout.setVisibility(actionLayoutVisibility);
        }
        if ((dirtyFlags & 0xc00L) != 0L) {
            this.dateText.setVisibility(infoVisibility);
        }
        if ((dirtyFlags & 0x804L) != 0L) {
            this.statusCard.setVisibility(firstCardVisibility);
        }
        if ((dirtyFlags & 0x880L) != 0L) {
            this.typeCard.setVisibility(secondCardVisibility);
        }
        // Everything taken from the opportunity is written in one block: the points include's
        // value and root visibility, the texts, the campaign header, the offline marker, and the
        // cover image with default_image. locationText gets total_participants_count here, but its
        // visibility comes from showRating further down.
        if ((dirtyFlags & 0x808L) != 0L) {
            this.mDetailsContainer.setVisibility(onlineVisibility);
            this.mPoints.getRoot().setVisibility(pointsVisibility);
            this.mPoints.setValue(rewardPoints);
            this.mStarIcon.setVisibility(starVisibility);
            TextViewBindingAdapter.setText(this.mCreditPoints, credit_point);
            this.tvMergedHeader.setVisibility(campaignVisibility);
            TextViewBindingAdapter.setText(this.mTotalPendingCount, pendingCountText);
            ImageBindingAdapters.setBackgroundColor(this.tvCompleted, campaignBgColor);
            TextViewBindingAdapter.setText(this.mCampaignName, campaignName);
            TextViewBindingAdapter.setText(this.mOpportunityName, opportunitie_name);
            TextViewBindingAdapter.setText(this.mHoursPerWeek, hoursText);
            TextViewBindingAdapter.setText(this.mStartDate, start_date);
            this.tvOffline.setVisibility(offlineVisibility);
            TextViewBindingAdapter.setText(this.mAddress, address);
            ImageView imageView = this.imageView;
            ImageBindingAdapters.loadImage(imageView, cover_image,
                    AppCompatResources.getDrawable(imageView.getContext(), R.drawable.default_image));
            TextViewBindingAdapter.setText(this.locationText, total_participants_count);
        }
        if ((0x802L & dirtyFlags) != 0L) {
            this.mRatingContainer.setVisibility(ratingVisibility);
        }
        if ((dirtyFlags & 0x848L) != 0L) {
            TextViewBindingAdapter.setText(this.mStatusText, statusText);
        }
        if ((dirtyFlags & 0x900L) != 0L) {
            this.mTotalPendingCount.setVisibility(pendingCountVisibility);
        }
        if ((dirtyFlags & 0x810L) != 0L) {
            this.footerLayout.setVisibility(footerVisibility);
        }
        if ((0x801L & dirtyFlags) != 0L) {
            this.actionsLayout.setVisibility(actionsVisibility);
        }
        // locationText and detailsLayout share the visibility derived from showRating.
        if ((dirtyFlags & 0x820L) != 0L) {
            this.locationText.setVisibility(participantsVisibility);
            this.detailsLayout.setVisibility(participantsVisibility);
        }
        // Runs unconditionally so the include's own pending bindings execute even when no bit in
        // this binding was set.
        executeBindingsOn(this.mPoints);
    }

    /**
     * Reports pending work when this binding has dirty bits or the points include does; the lock
     * covers only the read of mDirtyFlags.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.mPoints.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sets the bits to exactly 0x800 (2048), discarding any others. Nothing is lost because 0x800
     * is part of every view mask. The include is also invalidated before the rebind is scheduled.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2048;
        }
        this.mPoints.invalidateAll();
        requestRebind();
    }

    /**
     * Forwards the owner so the points include observes the same lifecycle.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mPoints.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Setters follow one order: store the field, set its bit under the lock, call notifyChange for
     * observers, then requestRebind. Here bit 0x8 rewrites every opportunity-derived view and,
     * together with the label, the status text.
     */
    @Override
    public final void setOpportunity(SocialOpportunitieDto socialOpportunitieDto) {
        this.opportunity = socialOpportunitieDto;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyChange();
        requestRebind();
    }

    /**
     * Stores into label and marks bit 0x40, which on its own refreshes only mStatusText.
     */
    @Override
    public final void setTitle(String str) {
        this.label = str;
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        notifyChange();
        requestRebind();
    }

    /**
     * Marks bit 0x10, which controls footerLayout's visibility.
     */
    @Override
    public final void setExpanded(boolean expanded) {
        this.expanded = expanded;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyChange();
        requestRebind();
    }

    /**
     * Takes no argument: it sets applied to true and marks bit 0x80, so the next pass shows
     * typeCard.
     */
    @Override
    public final void bindClickHandlers() {
        this.applied = true;
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        notifyChange();
        requestRebind();
    }

    /**
     * Sets showRating to true and marks bit 0x20. The next pass shows locationText and
     * detailsLayout and makes rootLayout visible whatever ownOpportunity holds.
     */
    @Override
    public final void refresh() {
        this.showRating = true;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyChange();
        requestRebind();
    }

    /**
     * Stores into saved and marks bit 0x100, which controls mTotalPendingCount's visibility.
     */
    @Override
    public final void setSubscribed(boolean subscribed) {
        this.saved = subscribed;
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        notifyChange();
        requestRebind();
    }

    /**
     * Returns false for every variable id, so a caller using setVariable finds no variable handled
     * here; inputs arrive only through the typed setters.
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
}
