/*
 * Binds a SocialOpportunitieDto and three flags (featured, expired, claimed) onto an opportunity
 * card and two included layouts. The constructor resolves views by slot from mapBindings, clears
 * their tags, attaches the included bindings and calls invalidateAll. Each setter stores its
 * value, sets one dirty bit and requests a rebind. executeBindings snapshots and clears the flags
 * under the lock, computes texts and visibilities only for the dirty groups, writes them to the
 * views and then runs the included bindings. Bit 2048 marks a full refresh.
 */
package app.ui.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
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

import adapters.ImageBindingAdapters;

import com.lannevel.R;
import com.lannevel.dto.SocialOpportunitieDto;

public final class OpportunityItemBinding3 extends SocialOpportunityBaseBinding2 {
    /**
     * Thirty-six slots: 25 and 26 hold the bindings of the layouts included inside the containers
     * at slots 13 and 18, 27 to 35 hold the views listed in viewIds, and the lower slots hold the
     * other bound views, with slot 0 being the root card.
     */
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIds;
    public final LinearLayout extraLayout;
    public final TextView hoursText;
    public final TextView statusText;
    public final TextFieldBinding ratingBinding;
    public final FrameLayout coverContainer;
    public final LinearLayout onlineLayout;
    public final TextView startDateText;
    public final FrameLayout campaignBgContainer;
    public final TextView creditPointText;
    public final ValueBindingBase pointsBinding;
    public final ImageView rewardIcon;
    public final TextView addressText;
    public final TextView participantsPendingText;
    public final TextView opportunityNameText;
    public final LinearLayout detailsContainer;
    public final AppCompatTextView campaignNameText;
    /**
     * Pending-change bits: 1 is featured, 4 is expired, 16 is claimed and 2048 is a full refresh
     * from invalidateAll; bit 8, together with 2048, guards everything read from opportunity.
     */
    public long mDirtyFlags;

    static {
        includes = new ViewDataBinding.IncludedLayouts(36);
        String[] layoutNames;
        layoutNames = new String[]{"opportunity_points_layout"};
        includes.setIncludes(13, layoutNames, new int[]{25}, new int[]{R.layout.opportunity_points_layout});
        layoutNames = new String[]{"dynamic_reward_points_layout"};
        includes.setIncludes(18, layoutNames, new int[]{26}, new int[]{R.layout.dynamic_reward_points_layout});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.opportunity_image_container, 27);
        viewIds.put(R.id.opportunity_details, 28);
        viewIds.put(R.id.star_count_container, 29);
        viewIds.put(R.id.barrier, 30);
        viewIds.put(R.id.actionRateNowBtn, 31);
        viewIds.put(R.id.rate_event_txt, 32);
        viewIds.put(R.id.create_rating_bar, 33);
        viewIds.put(R.id.user_comment_button, 34);
        viewIds.put(R.id.view_participants_list_btn, 35);
    }

    public OpportunityItemBinding3(View container) {
        this(container, mapBindings(null, container, 36, includes, viewIds));
    }

    private OpportunityItemBinding3(View container, Object[] mapBindings) {
        // The superclass receives twelve views taken by slot, mixing viewIds slots 31, 33 and 34
        // with other slots; fields it sets, such as mainLayout and ivImage, are used later in this
        // class.
        super(
                null,
                container,
                (ConstraintLayout) mapBindings[20],
                (AppCompatTextView) mapBindings[31],
                (TextView) mapBindings[24],
                (RatingBar) mapBindings[33],
                (CardView) mapBindings[16],
                (CardView) mapBindings[17],
                (LinearLayout) mapBindings[19],
                (ImageView) mapBindings[1],
                (TextView) mapBindings[21],
                (ConstraintLayout) mapBindings[18],
                (CardView) mapBindings[34],
                (ConstraintLayout) mapBindings[22]);
        // Stays -1, meaning all bits, only until invalidateAll at the end of the constructor
        // replaces it with 2048.
        this.mDirtyFlags = -1;

        // Each bound view's tag is cleared once its slot is read, so only the root keeps a tag,
        // the R.id.dataBinding one set at the end.
        this.mainLayout.setTag(null);
        this.text.setTag(null);
        this.cvContainer.setTag(null);
        this.cardView2.setTag(null);
        CardView card = (CardView) mapBindings[0];
        card.setTag(null);
        this.onlineLayout = (LinearLayout) mapBindings[10];
        this.onlineLayout.setTag(null);
        this.extraLayout = (LinearLayout) mapBindings[11];
        this.extraLayout.setTag(null);
        this.statusText = (TextView) mapBindings[12];
        this.statusText.setTag(null);
        ((LinearLayout) mapBindings[13]).setTag(null);
        // pointsBinding and ratingBinding are the included bindings from slots 25 and 26;
        // setContainedBinding links each one to this binding when it is present.
        this.pointsBinding = (ValueBindingBase) mapBindings[25];
        if (this.pointsBinding != null) {
            setContainedBinding(this.pointsBinding);
        }
        this.rewardIcon = (ImageView) mapBindings[14];
        this.rewardIcon.setTag(null);
        this.creditPointText = (TextView) mapBindings[15];
        this.creditPointText.setTag(null);
        this.ratingBinding = (TextFieldBinding) mapBindings[26];
        if (this.ratingBinding != null) {
            setContainedBinding(this.ratingBinding);
        }
        this.coverContainer = (FrameLayout) mapBindings[2];
        this.coverContainer.setTag(null);
        this.participantsPendingText = (TextView) mapBindings[23];
        this.participantsPendingText.setTag(null);
        this.campaignBgContainer = (FrameLayout) mapBindings[3];
        this.campaignBgContainer.setTag(null);
        this.campaignNameText = (AppCompatTextView) mapBindings[4];
        this.campaignNameText.setTag(null);
        this.opportunityNameText = (TextView) mapBindings[5];
        this.opportunityNameText.setTag(null);
        this.hoursText = (TextView) mapBindings[6];
        this.hoursText.setTag(null);
        this.startDateText = (TextView) mapBindings[7];
        this.startDateText.setTag(null);
        this.detailsContainer = (LinearLayout) mapBindings[8];
        this.detailsContainer.setTag(null);
        this.addressText = (TextView) mapBindings[9];
        this.addressText.setTag(null);
        this.linearLayout.setTag(null);
        this.ivImage.setTag(null);
        this.tvText.setTag(null);
        this.layout.setTag(null);
        this.layout1.setTag(null);
        // Tagging the root with this binding lets it be looked up from the view; invalidateAll
        // runs last so the first pass sees every field assigned.
        container.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        // The flags are copied and cleared in one locked step, so a setter that runs during this
        // pass sets a fresh bit and schedules another pass instead of being lost.
        synchronized (this) {
            dirty = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Variables are read once into locals; a null opportunity leaves every string below null
        // and every opportunity boolean false.
        boolean isFeatured = this.isFeatured;
        boolean isExpired = this.isExpired;
        SocialOpportunitieDto opportunity = this.opportunity;
        boolean isClaimed = this.isClaimed;
        String statusValue = null;
        String rewardPointValue = null;
        String participantsPendingValue = null;
        String campaignBackgroundColorValue = null;
        String creditPointValue = null;
        String campaignNameValue = null;
        String opportunityNameValue = null;
        String hoursValue = null;
        String coverImageValue = null;
        String startDateValue = null;
        String addressValue = null;
        String participantsCountValue = null;
        boolean campaignNameIsNull = false;
        // Visibility values follow the View constants: 0 is VISIBLE and 8 is GONE.
        int featuredVisibility = 0;
        int extraLayoutVisibility = 0;
        int expiredVisibility = 0;
        int onlineVisibility = 0;
        int offlineVisibility = 0;
        int pointsVisibility = 0;
        int rewardIconVisibility = 0;
        int claimedVisibility = 0;
        int participantsCountVisibility = 0;
        int ratingLayoutVisibility = 0;
        int participantsPendingVisibility = 0;
        int ratingContainerVisibility = 0;
        int pointsContainerVisibility = 0;
        int campaignVisibility = 0;

        // Worked case: after setFeatured(true), dirty is 1 and 1 & 2049 is non-zero, so
        // featuredVisibility becomes 0 and layout is shown, while blocks keyed to other bits, such
        // as 2056, are skipped.
        if ((dirty & 2049L) != 0) {
            if ((dirty & 2049L) != 0) {
                dirty |= isFeatured ? 33554432L : 16777216L;
            }
            featuredVisibility = isFeatured ? 0 : 8;
        }
        if ((dirty & 2050L) != 0) {
            if ((dirty & 2050L) != 0) {
                dirty |= 4398046511104L;
            }
            extraLayoutVisibility = 8;
        }
        if ((dirty & 2052L) != 0) {
            if ((dirty & 2052L) != 0) {
                dirty |= isExpired ? 134217728L : 67108864L;
            }
            expiredVisibility = isExpired ? 0 : 8;
        }
        // Mask 2120 adds bit 64 to the opportunity bit 8, so statusValue is refreshed on either
        // bit, while the other opportunity values are read only under bit 8 or 2048.
        if ((dirty & 2120L) != 0) {
            if ((dirty & 2056L) != 0) {
                boolean offline = false;
                boolean rewardPointsAvailable = false;
                int participantsPendingCount = 0;
                boolean online = false;
                String hoursPerWeek = null;
                if (opportunity != null) {
                    rewardPointValue = opportunity.getRewardPoints();
                    participantsCountValue = opportunity.getTotal_participants_count();
                    coverImageValue = opportunity.getCover_image();
                    startDateValue = opportunity.getStart_date();
                    offline = opportunity.isOffline();
                    rewardPointsAvailable = opportunity.isRewardPointsAvailable();
                    participantsPendingCount = opportunity.getTotal_participants_pending_count();
                    online = opportunity.isOnline();
                    hoursPerWeek = opportunity.getHours_per_week();
                    creditPointValue = opportunity.getCredit_point();
                    campaignNameValue = opportunity.getCampaignName();
                    opportunityNameValue = opportunity.getOpportunitie_name();
                    addressValue = opportunity.getAddress();
                    campaignBackgroundColorValue = opportunity.getCampaignBgColor();
                }
                if ((dirty & 2056L) != 0) {
                    dirty |= offline ? 549755813888L : 274877906944L;
                }
                if ((dirty & 2056L) != 0) {
                    if (rewardPointsAvailable) {
                        dirty |= 32768L | 536870912L;
                    } else {
                        dirty |= 16384L | 268435456L;
                    }
                }
                if ((dirty & 2056L) != 0) {
                    dirty |= online ? 131072L : 65536L;
                }
                // Example: with rewardPointsAvailable true, pointsVisibility is 0 and
                // rewardIconVisibility is 8, so the points include shows and the icon hides; false
                // swaps them.
                offlineVisibility = offline ? 0 : 8;
                pointsVisibility = rewardPointsAvailable ? 0 : 8;
                rewardIconVisibility = rewardPointsAvailable ? 8 : 0;
                // String.valueOf turns the pending count into text, so a count of 0 displays "0"
                // rather than leaving the field empty.
                participantsPendingValue = String.valueOf(participantsPendingCount);
                onlineVisibility = online ? 0 : 8;
                // hoursValue ends with the hours_per_week string, read through hoursText's
                // resources, after the text derived from hoursPerWeek.
                String hoursPrefix = androidx.appcompat.widget.v_2.j(hoursPerWeek, " ");
                campaignNameIsNull = campaignNameValue == null;
                // Bit 1073741824 records a non-null campaign name; the empty check after this
                // block runs only when that bit is set, so isEmpty is never called on null.
                if ((dirty & 2056L) != 0) {
                    if (campaignNameIsNull) {
                        dirty |= 2147483648L;
                    } else {
                        dirty |= 1073741824L;
                    }
                }
                hoursValue = androidx.appcompat.widget.v_2.p(hoursPrefix)
                        .append(this.hoursText.getResources().getString(R.string.hours_per_week)).toString();
            }
            if (opportunity != null) {
                // The status text is computed with the root view's Context whenever mask 2120
                // matches and opportunity is non-null.
                statusValue = opportunity.getSocialOpportunityStatus(getRoot().getContext(), null);
            }
        }
        if ((dirty & 2064L) != 0) {
            if ((dirty & 2064L) != 0) {
                dirty |= isClaimed ? 2199023255552L : 1099511627776L;
            }
            claimedVisibility = isClaimed ? 0 : 8;
        }
        if ((dirty & 3104L) != 0) {
            if ((dirty & 3104L) != 0) {
                dirty |= 4194304L;
            }
            if ((dirty & 2080L) != 0) {
                dirty |= 68719476736L;
            }
            participantsCountVisibility = (dirty & 2080L) != 0 ? 8 : 0;
        }
        if ((dirty & 2176L) != 0) {
            if ((dirty & 2176L) != 0) {
                dirty |= 4096L;
            }
            ratingLayoutVisibility = 8;
        }
        if ((dirty & 2304L) != 0) {
            if ((dirty & 2304L) != 0) {
                dirty |= 17179869184L;
            }
            participantsPendingVisibility = 8;
        }
        if ((dirty & 3072L) != 0) {
            if ((dirty & 3072L) != 0) {
                dirty |= 4294967296L;
            }
            ratingContainerVisibility = 8;
        }
        // Trace: a campaign name of "" is non-null, so bit 1073741824 was set and isEmpty gives
        // true, and the block below then hides coverContainer; a name such as "abc" gives false
        // and shows it.
        boolean campaignNameIsEmpty = (dirty & 1073741824L) != 0 && campaignNameValue != null
                ? campaignNameValue.isEmpty() : false;
        if ((dirty & 4194304L) != 0 && (dirty & 3072L) != 0) {
            dirty |= 4294967296L;
        }
        if ((dirty & 3104L) != 0) {
            if ((dirty & 3104L) != 0) {
                dirty |= 262144L;
            }
            pointsContainerVisibility = 8;
        }
        if ((dirty & 2056L) != 0) {
            // the campaign banner is hidden when the campaign name is null or empty
            boolean hideCampaign = true;
            if (!campaignNameIsNull) {
                hideCampaign = campaignNameIsEmpty;
            }
            if ((dirty & 2056L) != 0) {
                dirty |= hideCampaign ? 2097152L : 1048576L;
            }
            campaignVisibility = hideCampaign ? 8 : 0;
        }

        // Each view update below is guarded by the same mask used to compute its value, so a view
        // changes only when one of its input bits was dirty.
        if ((dirty & 3104L) != 0) {
            this.mainLayout.setVisibility(pointsContainerVisibility);
        }
        if ((dirty & 3072L) != 0) {
            this.text.setVisibility(ratingContainerVisibility);
        }
        if ((dirty & 2052L) != 0) {
            this.cvContainer.setVisibility(expiredVisibility);
        }
        if ((dirty & 2176L) != 0) {
            this.cardView2.setVisibility(ratingLayoutVisibility);
        }
        // Null strings are passed through as well, so a null opportunity blanks these texts rather
        // than leaving earlier values on screen.
        if ((dirty & 2056L) != 0) {
            this.onlineLayout.setVisibility(onlineVisibility);
            this.pointsBinding.getRoot().setVisibility(pointsVisibility);
            this.pointsBinding.setValue(rewardPointValue);
            this.rewardIcon.setVisibility(rewardIconVisibility);
            TextViewBindingAdapter.setText(this.creditPointText, creditPointValue);
            this.coverContainer.setVisibility(campaignVisibility);
            TextViewBindingAdapter.setText(this.participantsPendingText, participantsPendingValue);
            ImageBindingAdapters.setBackgroundColor(this.campaignBgContainer, campaignBackgroundColorValue);
            TextViewBindingAdapter.setText(this.campaignNameText, campaignNameValue);
            TextViewBindingAdapter.setText(this.opportunityNameText, opportunityNameValue);
            TextViewBindingAdapter.setText(this.hoursText, hoursValue);
            TextViewBindingAdapter.setText(this.startDateText, startDateValue);
            this.detailsContainer.setVisibility(offlineVisibility);
            TextViewBindingAdapter.setText(this.addressText, addressValue);
            ImageView opportunityImage = this.ivImage;
            ImageBindingAdapters.loadImage(opportunityImage, coverImageValue,
                    AppCompatResources.getDrawable(opportunityImage.getContext(), R.drawable.default_image));
            TextViewBindingAdapter.setText(this.tvText, participantsCountValue);
        }
        if ((dirty & 2050L) != 0) {
            this.extraLayout.setVisibility(extraLayoutVisibility);
        }
        if ((dirty & 2120L) != 0) {
            TextViewBindingAdapter.setText(this.statusText, statusValue);
        }
        // The rating include gets the constant "5" only on a full refresh, since no other bit is
        // tested here.
        if ((dirty & 2048L) != 0) {
            this.ratingBinding.setText("5");
        }
        if ((dirty & 2304L) != 0) {
            this.participantsPendingText.setVisibility(participantsPendingVisibility);
        }
        if ((dirty & 2064L) != 0) {
            this.linearLayout.setVisibility(claimedVisibility);
        }
        if ((dirty & 2080L) != 0) {
            this.tvText.setVisibility(participantsCountVisibility);
            this.layout1.setVisibility(participantsCountVisibility);
        }
        if ((dirty & 2049L) != 0) {
            this.layout.setVisibility(featuredVisibility);
        }

        // The included bindings run after this binding's own views, so their pending changes are
        // applied in the same pass.
        executeBindingsOn(this.pointsBinding);
        executeBindingsOn(this.ratingBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        // Checks its own flags under the lock first, then asks the points and rating includes,
        // returning true at the first pending one.
        boolean hasPending;
        synchronized (this) {
            hasPending = this.mDirtyFlags != 0;
        }
        if (hasPending) {
            return true;
        }
        if (this.pointsBinding.hasPendingBindings()) {
            return true;
        }
        if (this.ratingBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 2048 alone is enough for a full refresh because every mask that guards a view update
            // contains it; both includes are invalidated before requestRebind schedules the pass.
            this.mDirtyFlags = 2048;
        }
        this.pointsBinding.invalidateAll();
        this.ratingBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.pointsBinding.setLifecycleOwner(owner);
        this.ratingBinding.setLifecycleOwner(owner);
    }

    /**
     * Worked case: setClaimed(true) stores the field and then ORs in 0x10 (16); the next pass
     * matches mask 2064, sets claimedVisibility to 0 and shows linearLayout, leaving opportunity
     * views untouched. The field is written before the flag so that the pass which sees the bit
     * reads the new value.
     */
    @Override
    public final void setClaimed(boolean value) {
        this.isClaimed = value;
        synchronized (this) {
            this.mDirtyFlags |= 0x10;
        }
        this.notifyChange();
        this.requestRebind();
    }

    @Override
    public final void setExpired(boolean value) {
        // Same order as setClaimed, using bit 4, which maps to cvContainer's visibility.
        this.isExpired = value;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        this.notifyChange();
        this.requestRebind();
    }

    @Override
    public final void setFeatured(boolean value) {
        // Same order as setClaimed, using bit 1, which maps to layout's visibility.
        this.isFeatured = value;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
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
