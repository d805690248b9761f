/*
 * Holds the rewards screen's views and its toolbar's nested binding, each assigned once for
 * RewardCertificateBinding to fill. The super call reserves 1 observed local field. No view
 * content is set here.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public abstract class RewardCertificateBindingBase extends ViewDataBinding {
  public final AppCompatTextView showCertificateButton;

  public final AppCompatTextView rewardHistoryButton;

  public final RecyclerView rewardsRecycler;

  /**
   * Nested binding of the included toolbar. The subclass forwards invalidation, pending checks and
   * the lifecycle owner to it.
   */
  public final ListItemBaseBinding toolbarBinding;

  public final AppCompatTextView rewardPointsText;

  public final AppCompatTextView totalCertificatesText;

  public RewardCertificateBindingBase(Object _bindingComponent, View _root,
      AppCompatTextView showCertificateButton, AppCompatTextView rewardHistoryButton,
      RecyclerView rewardsRecycler, ListItemBaseBinding toolbarBinding,
      AppCompatTextView rewardPointsText, AppCompatTextView totalCertificatesText) {
    super(_bindingComponent, _root, 1);
    this.showCertificateButton = showCertificateButton;
    this.rewardHistoryButton = rewardHistoryButton;
    this.rewardsRecycler = rewardsRecycler;
    this.toolbarBinding = toolbarBinding;
    this.rewardPointsText = rewardPointsText;
    this.totalCertificatesText = totalCertificatesText;
  }
}
