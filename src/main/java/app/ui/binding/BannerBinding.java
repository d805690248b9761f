/*
 * Fills a banner card from a BannerData value: an image, a background, title, objective and
 * problem-statement texts, a call-to-action button, four numeric counters and an included
 * reward-points layout. Every update is gated on dirty bit 2 or the full-invalidate bit 4, so a
 * change redraws the whole banner. The included reward-points binding is invalidated, queried for
 * pending work, given the lifecycle owner and executed together with this one, so the two stay in
 * step.
 */
package app.ui.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import com.lannevel.R;
import com.lannevel.dto.BannerData;


import de.hdodenhof.circleimageview.CircleImageView;

import adapters.ImageBindingAdapters;

import kotlin.jvm.internal.Intrinsics;
import androidx.appcompat.content.res.AppCompatResources;

public final class BannerBinding extends BannerBinding2 {

  /**
   * This describes the 15 binding slots and which of them hold included layouts.
   */
  public static final IncludedLayouts INCLUDES;

  /**
   * These ids locate the frame, box row and empty container views, which are not tagged for
   * binding.
   */
  public static final SparseIntArray VIEW_IDS;

  public final de.hdodenhof.circleimageview.CircleImageView imageView;
  public final AppCompatTextView hoursText;
  public final AppCompatTextView opportunitiesText;
  public final AppCompatTextView partnersText;
  public final AppCompatTextView youthText;

  public long dirtyFlags = -1;

  static {
    INCLUDES = new IncludedLayouts(15);
    String[] strings = {"reward_points_layout"};
    // The layout in slot 9 includes reward_points_layout, and that child's binding is placed in
    // slot 11.
    INCLUDES.setIncludes(9, strings, new int[]{11}, new int[]{R.layout.reward_points_layout});
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.frameImg, 12);
    VIEW_IDS.put(R.id.llBoxes, 13);
    VIEW_IDS.put(R.id.emptyContainer, 14);
  }

  public BannerBinding(View view) {
    this(view, mapBindings(null, view, 15, INCLUDES, VIEW_IDS));
  }

  private BannerBinding(View view, Object[] objArr) {
    super(null, view, (AppCompatButton) objArr[10], (ConstraintLayout) objArr[0], (RelativeLayout) objArr[9], (TextBinding) objArr[11], (AppCompatTextView) objArr[4], (AppCompatTextView) objArr[2], (AppCompatTextView) objArr[3]);
    final View view5 = (View) objArr[14];
    final FrameLayout frameLayout = (android.widget.FrameLayout) objArr[12];
    final LinearLayout linearLayout = (android.widget.LinearLayout) objArr[13];
    this.button.setTag(null);
    super.container.setTag(null);
    super.layout.setTag(null);
    this.imageView = (de.hdodenhof.circleimageview.CircleImageView) objArr[1];
    this.imageView.setTag(null);
    this.hoursText = (androidx.appcompat.widget.AppCompatTextView) objArr[5];
    this.hoursText.setTag(null);
    this.opportunitiesText = (androidx.appcompat.widget.AppCompatTextView) objArr[6];
    this.opportunitiesText.setTag(null);
    this.partnersText = (androidx.appcompat.widget.AppCompatTextView) objArr[7];
    this.partnersText.setTag(null);
    this.youthText = (androidx.appcompat.widget.AppCompatTextView) objArr[8];
    this.youthText.setTag(null);
    TextBinding frameLayout_3_TextBinding = super.rewardPointsLayout;
    // The included binding is registered as a child of this one only when it was inflated.
    if (frameLayout_3_TextBinding != null) {
      setContainedBinding(frameLayout_3_TextBinding);
    }
    super.titleText.setTag(null);
    super.actionText.setTag(null);
    super.descriptionText.setTag(null);
    view.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    String hours = null;
    String opportunities = null;
    String partners = null;
    String youth = null;
    String objective = null;
    String title = null;
    String mobileBgImage = null;
    String callToAction = null;
    String image = null;
    String problemStatement = null;
    String rewardPoints = null;
    String titleColor = null;
    int frameLayout_3_IntArray = 0;
    long j;
    synchronized (this) {
      j = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    BannerData banner = super.banner;
    // Bit 4 comes from invalidateAll and bit 2 from a banner change; with neither set, every value
    // stays null and nothing below is touched.
    if ((j & 6) != 0) {
      boolean rewardPointsAvailable = false;
      Integer totalPartners = null;
      Integer totalYouth = null;
      Integer totalOpportunities = null;
      Integer totalHours = null;
      // A null banner leaves every string null and rewardPointsAvailable false, so the texts are
      // cleared, the reward layout is hidden and the counters show "0".
      if (banner != null) {
        totalPartners = banner.getTotalPartners();
        objective = banner.getObjective();
        title = banner.getTitle();
        mobileBgImage = banner.getMobileBgImage();
        callToAction = banner.getCallToAction();
        totalYouth = banner.getTotalYouth();
        totalOpportunities = banner.getTotalOpportunities();
        image = banner.getImage();
        problemStatement = banner.getProblemStatement();
        rewardPoints = banner.getRewardPoints();
        rewardPointsAvailable = banner.isRewardPointsAvailable();
        totalHours = banner.getTotalVolunteeringHours();
        titleColor = banner.getTitleColor();
      }
      if ((j & 6) != 0) {
        if (rewardPointsAvailable) {
          j |= 16;
        } else {
          j |= 8;
        }
      }
      // safeUnbox turns a null Integer into 0, so a missing total shows "0" rather than "null";
      // for example, 12 partners shows "12".
      final String frameLayout_4_String = String.valueOf(safeUnbox(totalPartners));
      final String frameLayout_5_String = String.valueOf(safeUnbox(totalYouth));
      final String frameLayout_6_String = String.valueOf(safeUnbox(totalOpportunities));
      // Visibility 0 is View.VISIBLE and 8 is View.GONE, so the reward-points layout disappears
      // from the layout when no points are available.
      if (rewardPointsAvailable) {
        frameLayout_3_IntArray = 0;
      } else {
        frameLayout_3_IntArray = 8;
      }
      final String frameLayout_7_String = String.valueOf(safeUnbox(totalHours));
      hours = frameLayout_7_String;
      partners = frameLayout_4_String;
      youth = frameLayout_5_String;
      opportunities = frameLayout_6_String;
    }
    if ((j & 6) != 0) {
      TextViewBindingAdapter.setText(this.button, callToAction);
      ImageBindingAdapters.loadBackground(super.container, mobileBgImage);
      final CircleImageView imageView = this.imageView;
      // The default_image drawable is passed along with the image URL as a fallback image.
      ImageBindingAdapters.loadImage(imageView, image, AppCompatResources.getDrawable(imageView.getContext(), R.drawable.default_image));
      TextViewBindingAdapter.setText(this.hoursText, hours);
      TextViewBindingAdapter.setText(this.opportunitiesText, opportunities);
      TextViewBindingAdapter.setText(this.partnersText, partners);
      TextViewBindingAdapter.setText(this.youthText, youth);
      TextBinding textView = super.rewardPointsLayout;
      textView.setText(rewardPoints);
      textView.getRoot().setVisibility(frameLayout_3_IntArray);
      TextViewBindingAdapter.setText(super.titleText, objective);
      TextViewBindingAdapter.setText(super.actionText, title);
      final TextView subtitleText = super.actionText;
      com.google.android.material.timepicker.a_2.j("<this>", subtitleText);
      // Only override the text color when the banner provides one
      if (titleColor != null && titleColor.length() != 0) {
        // Color.parseColor accepts forms such as "#RRGGBB" and throws IllegalArgumentException for
        // text it cannot parse.
        subtitleText.setTextColor(Color.parseColor(titleColor));
      }
      TextViewBindingAdapter.setText(super.descriptionText, problemStatement);
    }
    // The included layout is executed outside the dirty check, so its own pending changes still
    // bind when this banner has none.
    executeBindingsOn(super.rewardPointsLayout);
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included reward-points binding counts as pending for this binding too.
    if (super.rewardPointsLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 4;
    }
    // The child is invalidated as well, so a full refresh also redraws the reward-points layout.
    super.rewardPointsLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarding the owner gives the included binding the same lifecycle as this one.
    super.rewardPointsLayout.setLifecycleOwner(lifecycleOwner);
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
