/*
 * Abstract data binding for a banner layout. A subclass passes in the button, the container, the
 * layouts, the three texts and an included reward-points binding, which are kept as final fields.
 * The banner field holds the BannerData to show.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lannevel.dto.BannerData;

import androidx.databinding.ViewDataBinding;

public abstract class BannerBinding2 extends ViewDataBinding {

  public final AppCompatButton button;

  public final ConstraintLayout container;

  public final RelativeLayout layout;

  /**
   * This is an included layout's binding, not a view; its own views are reached through it.
   */
  public final TextBinding rewardPointsLayout;

  public final AppCompatTextView titleText;

  public final AppCompatTextView descriptionText;

  public final AppCompatTextView actionText;

  public BannerData banner;

  public BannerBinding2(
          Object _bindingComponent,
          View _root,
          AppCompatButton button,
          ConstraintLayout container,
          RelativeLayout layout,
          TextBinding rewardPointsLayout,
          AppCompatTextView titleText,
          AppCompatTextView descriptionText,
          AppCompatTextView actionText
  ) {
    // The 1 tells ViewDataBinding to reserve one local observable-field slot.
    super(_bindingComponent, _root, 1);
    this.button = button;
    this.container = container;
    this.layout = layout;
    this.rewardPointsLayout = rewardPointsLayout;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.actionText = actionText;
  }
}
