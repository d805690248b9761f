/*
 * Binds a SocialOpportunitieDto, together with the favorite and expanded flags, onto an
 * opportunity detail layout that embeds a toolbar include and a reward-points include. The
 * constructors map the layout's 34 views, hand most of them to ItemDetailBindingBase, keep the
 * rest as fields, and then call invalidateAll. Setters and invalidateAll mark bits in dirtyFlags
 * under a lock and request a rebind. executeBindings takes and clears those bits, recomputes only
 * the values whose bits are set, writes them to the views and then runs both included bindings.
 * hasPendingBindings, invalidateAll and setLifecycleOwner also pass through to the two includes.
 */
package app.ui.binding;

import androidx.databinding.ViewDataBinding;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.imageview.ShapeableImageView;
import com.lannevel.dto.SocialOpportunitieDto;

import adapters.ImageBindingAdapters;
import helpers.MessageHelper;

public final class SocialOpportunityBinding2 extends ItemDetailBindingBase {

  /**
   * Include table for the 34 binding slots: the view at slot 0 holds view_toolbar, whose binding
   * lands in slot 23, and the view at slot 1 holds reward_points_layout in slot 24.
   */
  public static final ViewDataBinding.IncludedLayouts INCLUDES;

  /**
   * These views are found by id rather than by binding tag, each mapped to a slot from 25 to 33;
   * several are cast into the base class by the private constructor.
   */
  public static final SparseIntArray VIEW_IDS;

  static {
    INCLUDES =
            new ViewDataBinding.IncludedLayouts(
                    34);
    INCLUDES.setIncludes(0, new String[] {"view_toolbar"}, new int[] {23}, new int[] {com.lannevel.R.layout.view_toolbar});
    INCLUDES.setIncludes(1, new String[] {"reward_points_layout"}, new int[] {24}, new int[] {com.lannevel.R.layout.reward_points_layout});
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(com.lannevel.R.id.creator_name_container, 25);
    VIEW_IDS.put(com.lannevel.R.id.credit_point_container, 26);
    VIEW_IDS.put(com.lannevel.R.id.graph_container, 27);
    VIEW_IDS.put(com.lannevel.R.id.details_container, 28);
    VIEW_IDS.put(com.lannevel.R.id.cgSkills, 29);
    VIEW_IDS.put(com.lannevel.R.id.cgExpectedSkill, 30);
    VIEW_IDS.put(com.lannevel.R.id.description_title_txt, 31);
    VIEW_IDS.put(com.lannevel.R.id.barrier, 32);
    VIEW_IDS.put(com.lannevel.R.id.registerNowBtn, 33);
  }

  public final TextView avgRatingText;

  public final FrameLayout backgroundFrame;

  public final TextView creatorNameText;

  public final TextView creditPointsText;

  public final TextView endDateText;

  public final AppCompatTextView districtText;

  public final TextView hoursText;

  public final TextView incentiveText;

  public final TextView interestAreaText;

  public final TextView locationText;

  public final TextView startDateText;

  public final TextView stipendText;

  public final LinearLayout weekdaysContainer;

  public final TextView weekdayText;

  /**
   * Pending-change bits, read and written only inside synchronized(this); the constructor's
   * invalidateAll replaces the initial value with 0x20.
   */
  public long dirtyFlags = -1L;

  public SocialOpportunityBinding2(View root) {
    // mapBindings walks root and fills a 34-entry array in slot order, which the private
    // constructor then casts by index.
    this(root, mapBindings(null, root, 34, INCLUDES, VIEW_IDS));
  }

  private SocialOpportunityBinding2(
          View root, Object[] bindings) {
    // Slot indices must match INCLUDES and VIEW_IDS; for example, 30 and 29 are the
    // cgExpectedSkill and cgSkills chip groups, and 23 and 24 are the toolbar and reward-points
    // include bindings.
    super(
            null,
            root,
            ((ChipGroup) bindings[30]),
            ((ChipGroup) bindings[29]),
            ((TextView) bindings[19]),
            ((LinearLayout) bindings[22]),
            ((ImageView) bindings[21]),
            ((ShapeableImageView) bindings[4]),
            ((LinearLayout) bindings[17]),
            ((RelativeLayout) bindings[33]),
            ((LinearLayout) bindings[20]),
            ((TextBinding) bindings[24]),
            ((TextView) bindings[5]),
            ((ListItemBaseBinding) bindings[23]));
    // Bound views carried binding tags so mapBindings could find them; the tags are cleared once
    // each view is held in a field.
    this.titleText.setTag(null);
    this.detailsLayout.setTag(null);
    this.logoImage.setTag(null);
    this.bannerImage.setTag(null);
    this.contentLayout.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    ((ConstraintLayout) bindings[1]).setTag(null);
    this.startDateText = ((TextView) bindings[10]);
    this.startDateText.setTag(null);
    this.endDateText = ((TextView) bindings[11]);
    this.endDateText.setTag(null);
    this.weekdayText = ((TextView) bindings[12]);
    this.weekdayText.setTag(null);
    this.hoursText = ((TextView) bindings[13]);
    this.hoursText.setTag(null);
    this.interestAreaText = ((TextView) bindings[14]);
    this.interestAreaText.setTag(null);
    this.stipendText = ((TextView) bindings[15]);
    this.stipendText.setTag(null);
    this.weekdaysContainer = ((LinearLayout) bindings[16]);
    this.weekdaysContainer.setTag(null);
    this.locationText = ((TextView) bindings[18]);
    this.locationText.setTag(null);
    this.backgroundFrame = ((FrameLayout) bindings[2]);
    this.backgroundFrame.setTag(null);
    this.districtText = ((AppCompatTextView) bindings[3]);
    this.districtText.setTag(null);
    this.creatorNameText = ((TextView) bindings[6]);
    this.creatorNameText.setTag(null);
    this.avgRatingText = ((TextView) bindings[7]);
    this.avgRatingText.setTag(null);
    this.creditPointsText = ((TextView) bindings[8]);
    this.creditPointsText.setTag(null);
    this.incentiveText = ((TextView) bindings[9]);
    this.incentiveText.setTag(null);
    this.footerLayout.setTag(null);
    // Each include is registered as contained in this binding, which ties it to this binding as
    // its parent.
    if (this.infoBinding != null) {
      setContainedBinding(this.infoBinding);
    }
    this.subtitleText.setTag(null);
    if (this.toolbarBinding != null) {
      setContainedBinding(this.toolbarBinding);
    }
    // Stores this binding on the root view under R.id.dataBinding so it can be looked up from the
    // view.
    root.setTag(com.lannevel.R.id.dataBinding, this);
    // Sets the 0x20 bit, which falls inside every mask tested in executeBindings, so the first
    // pass writes every view.
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    // Copies and clears the flags under the lock, so a setter that runs during this pass sets bits
    // for the next pass instead of having them wiped.
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    SocialOpportunitieDto opportunity = this.opportunity;
    boolean isFavorite = this.isFavorite;
    boolean isExpanded = this.isExpanded;
    String campaignName = null;
    int visible;
    boolean campaignNameMissing;
    int contentVisibility;
    Drawable favoriteIcon;
    boolean rewardPointsAvailable;
    String incentive;
    String creditPoints;
    String location;
    String stipend;
    String rewardPoints;
    String coverImage;
    String startDate;
    String createrName;
    String desc;
    String interestArea;
    String name;
    String avgRating;
    String campaignBgColor;
    String hoursPerWeek;
    String endDate;
    int weekdaysVisibility;
    String weekdays;
    // 0x34 joins the 0x24 bits that drive the opportunity values with 0x10, the bit setExpanded
    // sets; reward-point visibility depends on both.
    if ((dirtyFlags & 0x34L) != 0L) {
      long opportunityBits = dirtyFlags & 0x24L;
      if (opportunityBits != 0L) {
        String districtName = null;
        int userWishlistAddStatus;
        String creditPoint;
        String campaign;
        int withStipend;
        String stateName;
        int onWeekdays;
        String mode;
        String incentives;
        String hours;
        // With no opportunity, every value becomes null or 0, so the status ints read as not in
        // the wishlist, no stipend and weekends.
        if (opportunity != null) {
          endDate = opportunity.getEnd_date();
          districtName = opportunity.getDistrict_name();
          rewardPoints = opportunity.getRewardPoints();
          coverImage = opportunity.getCover_image();
          userWishlistAddStatus = opportunity.getUserWishlistAddStatus();
          mode = opportunity.getMode();
          startDate = opportunity.getStart_date();
          withStipend = opportunity.getWith_stipend();
          stateName = opportunity.getState_name();
          createrName = opportunity.getCreater_name();
          onWeekdays = opportunity.getOn_weekdays();
          desc = opportunity.getDesc();
          hours = opportunity.getHours_per_week();
          creditPoint = opportunity.getCredit_point();
          campaign = opportunity.getCampaignName();
          interestArea = opportunity.getInterest_area();
          incentives = opportunity.incentives();
          name = opportunity.getName();
          avgRating = opportunity.getAvg_rating();
          campaignBgColor = opportunity.getCampaignBgColor();
        } else {
          userWishlistAddStatus = 0;
          hours = null;
          incentives = null;
          mode = null;
          endDate = null;
          rewardPoints = null;
          coverImage = null;
          startDate = null;
          createrName = null;
          desc = null;
          creditPoint = null;
          campaign = null;
          interestArea = null;
          name = null;
          avgRating = null;
          campaignBgColor = null;
          stateName = null;
          withStipend = 0;
          onWeekdays = 0;
        }
        String districtPrefix = androidx.appcompat.widget.v_2.j(districtName, ", ");
        // Each status int counts as true only when it equals 1; any other value, including 0 from
        // a null opportunity, is false.
        boolean inWishlist = userWishlistAddStatus == 1;
        boolean withStipendFlag = withStipend == 1;
        boolean onWeekdaysFlag = onWeekdays == 1;
        String hoursPrefix = androidx.appcompat.widget.v_2.j(hours, " ");
        Resources resources = creditPointsText.getResources();
        visible = 0;
        // The credit point string is passed as the format argument of the credit_points_value
        // resource.
        creditPoints = resources.getString(com.lannevel.R.string.credit_points_value, creditPoint);
        campaignNameMissing = campaign == null;
        incentive = androidx.appcompat.widget.v_2.z("Incentive : ", incentives);
        if (opportunityBits != 0L) {
          dirtyFlags |= inWishlist ? 512L : 256L;
        }
        if ((dirtyFlags & 0x24L) != 0L) {
          dirtyFlags |= withStipendFlag ? 8388608L : 4194304L;
        }
        if ((dirtyFlags & 0x24L) != 0L) {
          dirtyFlags |= onWeekdaysFlag ? 33554432L : 16777216L;
        }
        if ((dirtyFlags & 0x24L) != 0L) {
          // When a campaign name is present, bit 0x10000 is set on the local copy; the emptiness
          // check further down only runs when that bit is set.
          dirtyFlags |= campaignNameMissing ? 131072L : 65536L;
        }
        boolean isModeOne;
        // mode is compared as text: only the string "1" counts, and null is treated like any other
        // mode.
        if (mode != null) {
          isModeOne = mode.equals("1");
        } else {
          isModeOne = false;
        }
        if ((dirtyFlags & 0x24L) != 0L) {
          if (isModeOne) {
            dirtyFlags = (dirtyFlags | 0x80L) | 2097152L;
          } else {
            dirtyFlags = (dirtyFlags | 0x40L) | 1048576L;
          }
        }
        location = androidx.appcompat.widget.v_2.j(districtPrefix, stateName);
        Context context;
        int iconRes;
        // The heart icon on logoImage follows the wishlist status: filled when the status is 1,
        // outlined otherwise.
        if (inWishlist) {
          context = logoImage.getContext();
          iconRes = com.lannevel.R.drawable.baseline_favorite_24;
        } else {
          context = logoImage.getContext();
          iconRes = com.lannevel.R.drawable.outline_favorite_border_24;
        }
        favoriteIcon = AppCompatResources.getDrawable(context, iconRes);
        stipend = stipendText.getResources()
                .getString(withStipendFlag ? com.lannevel.R.string.stipend_yes : com.lannevel.R.string.stipend_no);
        // Example: on_weekdays 1 gives "On Weekdays"; 0 or any other value gives "On Weekends".
        weekdays = onWeekdaysFlag ? "On Weekdays" : "On Weekends";
        hoursPerWeek = androidx.appcompat.widget.v_2.p(hoursPrefix)
                .append(hoursText.getResources().getString(com.lannevel.R.string.hours_per_week)).toString();
        // Mode "1" hides contentLayout (8 is View.GONE) and shows weekdaysContainer (0 is
        // View.VISIBLE); every other mode does the reverse.
        contentVisibility = isModeOne ? 8 : 0;
        weekdaysVisibility = isModeOne ? 0 : 8;
        campaignName = campaign;
      } else {
        // This path runs when 0x10 is set but no 0x24 bit is. These nulls never reach the views,
        // because the view updates need the same 0x24 bits that are missing here.
        visible = 0;
        campaignNameMissing = false;
        contentVisibility = 0;
        hoursPerWeek = null;
        incentive = null;
        creditPoints = null;
        location = null;
        stipend = null;
        weekdays = null;
        favoriteIcon = null;
        endDate = null;
        rewardPoints = null;
        coverImage = null;
        startDate = null;
        createrName = null;
        desc = null;
        interestArea = null;
        name = null;
        avgRating = null;
        campaignBgColor = null;
        weekdaysVisibility = 0;
      }
      // Availability is read even when only the expanded bit changed, because reward-point
      // visibility is recomputed from it and isExpanded together.
      if (opportunity != null) {
        rewardPointsAvailable = opportunity.isRewardPointsAvailable();
      } else {
        rewardPointsAvailable = false;
      }
      if ((dirtyFlags & 0x34L) != 0L) {
        dirtyFlags |= rewardPointsAvailable ? 8192L : 4096L;
      }
    } else {
      visible = 0;
      rewardPointsAvailable = false;
      campaignNameMissing = false;
      contentVisibility = 0;
      endDate = null;
      interestArea = null;
      coverImage = null;
      weekdays = null;
      desc = null;
      startDate = null;
      hoursPerWeek = null;
      favoriteIcon = null;
      rewardPoints = null;
      creditPoints = null;
      createrName = null;
      location = null;
      stipend = null;
      name = null;
      avgRating = null;
      incentive = null;
      campaignBgColor = null;
      weekdaysVisibility = 0;
    }
    // 0x28 is 0x20 or bit 0x8; detailsLayout is shown only while isFavorite is true.
    long favoriteBits = dirtyFlags & 0x28L;
    int detailsVisibility;
    if (favoriteBits != 0L) {
      if (favoriteBits != 0L) {
        dirtyFlags |= isFavorite ? 524288L : 262144L;
      }
      if (!isFavorite) {
        detailsVisibility = 8;
      } else {
        detailsVisibility = 0;
      }
    } else {
      detailsVisibility = 0;
    }
    int footerVisibility;
    // The footer is shown only while expanded, and is recomputed on bit 0x10 or a full invalidate.
    if ((dirtyFlags & 0x30L) != 0L) {
      if ((dirtyFlags & 0x2030L) != 0L) {
        if (isExpanded) {
          dirtyFlags |= 0x800L;
        } else {
          dirtyFlags |= 0x400L;
        }
      }
      if (!isExpanded) {
        footerVisibility = 8;
      } else {
        footerVisibility = 0;
      }
    } else {
      footerVisibility = 0;
    }
    boolean campaignNameEmpty;
    // Example: campaign "" sets 0x10000 and gives true here, and a non-empty name gives false. A
    // null name skips this check and is handled by campaignNameMissing below.
    if ((dirtyFlags & 0x10000L) != 0L && campaignName != null) {
      campaignNameEmpty = campaignName.isEmpty();
    } else {
      campaignNameEmpty = false;
    }
    // Bit 0x2000 is set when reward points are available, and it recomputes footerVisibility from
    // isExpanded even when the 0x30 block above was skipped. Example: with flags 0x4, points
    // available and not expanded, footerVisibility goes from 0 to 8, so the reward view hides
    // while footerLayout itself is left alone.
    if ((dirtyFlags & 0x2000L) != 0L) {
      if ((dirtyFlags & 0x2030L) != 0L) {
        if (isExpanded) {
          dirtyFlags |= 0x800L;
        } else {
          dirtyFlags |= 0x400L;
        }
      }
      if (isExpanded) {
        footerVisibility = 0;
      } else {
        footerVisibility = 8;
      }
    }
    // Reward points follow the expanded state only when points are available.
    int rewardPointsVisibility = (dirtyFlags & 0x34L) != 0L ? rewardPointsAvailable ? footerVisibility : 8 : 0;
    // backgroundFrame is hidden when the campaign name is null or empty and shown otherwise; for
    // example, the name "X" shows it, while "" or null hides it.
    long campaignBits = dirtyFlags & 0x24L;
    int campaignVisibility;
    if (campaignBits != 0L) {
      if (campaignNameMissing) {
        campaignNameEmpty = true;
      }
      if (campaignBits != 0L) {
        dirtyFlags |= campaignNameEmpty ? 32768L : 16384L;
      }
      campaignVisibility = campaignNameEmpty ? 8 : visible;
    } else {
      campaignVisibility = 0;
    }
    // All opportunity-derived texts, images and visibilities are written together, and only on
    // bits 0x24, so the placeholder nulls from other paths never reach the views.
    if ((dirtyFlags & 0x24L) != 0L) {
      TextViewBindingAdapter.setText(titleText, desc);
      logoImage.setImageDrawable(favoriteIcon);
      ShapeableImageView bannerImage = this.bannerImage;
      ImageBindingAdapters.loadImage(bannerImage, coverImage,
              AppCompatResources.getDrawable(bannerImage.getContext(), com.lannevel.R.drawable.default_image));
      contentLayout.setVisibility(contentVisibility);
      TextViewBindingAdapter.setText(startDateText, startDate);
      TextViewBindingAdapter.setText(endDateText, endDate);
      TextViewBindingAdapter.setText(weekdayText, weekdays);
      TextViewBindingAdapter.setText(hoursText, hoursPerWeek);
      TextViewBindingAdapter.setText(interestAreaText, interestArea);
      TextViewBindingAdapter.setText(stipendText, stipend);
      weekdaysContainer.setVisibility(weekdaysVisibility);
      TextViewBindingAdapter.setText(locationText, location);
      // The campaign background colour string goes onto backgroundFrame, and the campaign name
      // text goes into districtText.
      ImageBindingAdapters.setBackgroundColor(backgroundFrame, campaignBgColor);
      backgroundFrame.setVisibility(campaignVisibility);
      TextViewBindingAdapter.setText(districtText, campaignName);
      TextViewBindingAdapter.setText(creatorNameText, createrName);
      TextViewBindingAdapter.setText(avgRatingText, avgRating);
      TextViewBindingAdapter.setText(creditPointsText, creditPoints);
      TextViewBindingAdapter.setText(incentiveText, incentive);
      infoBinding.setText(rewardPoints);
      TextViewBindingAdapter.setText(subtitleText, name);
    }
    if ((dirtyFlags & 0x28L) != 0L) {
      this.detailsLayout.setVisibility(detailsVisibility);
    }
    if ((dirtyFlags & 0x30L) != 0L) {
      this.footerLayout.setVisibility(footerVisibility);
    }
    if ((dirtyFlags & 0x34L) != 0L) {
      // The reward-points include's root gets the visibility computed above: 8 when no points are
      // available, otherwise the footer's visibility.
      infoBinding.getRoot().setVisibility(rewardPointsVisibility);
    }
    if ((dirtyFlags & 0x20L) != 0L) {
      // The toolbar content is cleared and its title set from a fixed string resource through
      // MessageHelper only on a full invalidate (0x20).
      toolbarBinding.clearContent();
      ListItemBaseBinding toolbar = toolbarBinding;
      MessageHelper.setToolbarTitle(getRoot(), com.lannevel.R.string.make_india_green_er, toolbar);
    }
    // The included bindings run after this binding's views on every pass, including passes where
    // no local bit was set.
    executeBindingsOn(toolbarBinding);
    executeBindingsOn(infoBinding);
  }

  @Override
  public final boolean hasPendingBindings() {
    // Own flags are checked under the lock; the includes are then asked without it, so pending
    // work in either include also counts.
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (toolbarBinding.hasPendingBindings()) {
      return true;
    }
    if (infoBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs: 0x20 alone already selects every update block, so other pending
      // bits add nothing.
      dirtyFlags = 32;
    }
    toolbarBinding.invalidateAll();
    infoBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbarBinding.setLifecycleOwner(lifecycleOwner);
    infoBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final void setExpanded(boolean ISExpanded) {
    // The field is written outside the lock; bit 0x10 then makes the next pass recompute the
    // footer and reward-point visibility without touching the opportunity views.
    this.isExpanded = ISExpanded;
    synchronized(this) {
      dirtyFlags |= 16;
    }
    notifyChange();
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      // No variable id is handled here; values arrive through the typed setters.
      return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observable local fields are tracked, so a field change never triggers a rebind from
      // here.
      return false;
  }
}
