/*
 * Binds the rewards screen, which includes a toolbar layout as a nested binding. invalidateAll
 * marks this binding with 0x8 and cascades to the toolbar, and hasPendingBindings and
 * setLifecycleOwner also forward to it. On a full refresh, executeBindings sets the toolbar title
 * and two label texts from resources. Every pass then runs the toolbar's own pending bindings, so
 * parent and child update in one pass.
 */
package app.ui.binding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.lannevel.R;

import helpers.MessageHelper;

public final class RewardCertificateBinding extends RewardCertificateBindingBase {
  public static final ViewDataBinding.IncludedLayouts includedLayouts;

  public static final SparseIntArray sViewsWithIds;

  static {
    // 11 slots. The view_toolbar include sits under the root (slot 0) and takes slot 3.
    includedLayouts = new ViewDataBinding.IncludedLayouts(11);
    includedLayouts.setIncludes(0, new String[] {"view_toolbar"}, new int[] {3}, new int[] {R.layout.view_toolbar});
    sViewsWithIds = new SparseIntArray();
    // Slots 4 to 10 are found by id. Slots 1 and 2 are the two label views bound below.
    sViewsWithIds.put(R.id.llRewardCertificate, 4);
    sViewsWithIds.put(R.id.tvRewardPoints, 5);
    sViewsWithIds.put(R.id.rewardHistoryBtn, 6);
    sViewsWithIds.put(R.id.tvTotalCertificate, 7);
    sViewsWithIds.put(R.id.btnShowCertificate, 8);
    sViewsWithIds.put(R.id.tvOffer, 9);
    sViewsWithIds.put(R.id.rvRewards, 10);
  }

  public long dirtyFlags = -1;

  public final AppCompatTextView totalRewardsLabel;

  public final AppCompatTextView totalCertificatesLabel;

  public RewardCertificateBinding(View root) {
    this(null, root, mapBindings(null, root, 11, includedLayouts, sViewsWithIds));
  }

  private RewardCertificateBinding(Object bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[6],
        (RecyclerView) bindings[10], (ListItemBaseBinding) bindings[3],
        (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[7]);
    final LinearLayout rewardCertificateBase = (LinearLayout) bindings[0];
    rewardCertificateBase.setTag(null);
    this.totalRewardsLabel = (AppCompatTextView) bindings[1];
    totalRewardsLabel.setTag(null);
    this.totalCertificatesLabel = (AppCompatTextView) bindings[2];
    totalCertificatesLabel.setTag(null);
    // setContainedBinding links the child, so its rebinds run through this parent.
    if (this.toolbarBinding != null) {
        setContainedBinding(this.toolbarBinding);
    }
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x8L;
    }
    // The child is invalidated too, so a full refresh reaches the toolbar as well.
    toolbarBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the toolbar counts as pending for the whole screen.
    if (toolbarBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The child gets the same owner, so its observed data follows the same lifecycle.
    toolbarBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    String totalRewardsLabelAndroidStringTotalRewardsAndroidStringSpace = null;
    String totalCertificatesLabelAndroidStringTotalCertificatesAndroidStringSpace = null;

    if ((dirtyFlags & 0x8L) != 0) {
        // Each label is the resource text plus " : ". A total_rewards text "Total Rewards", for
        // example, becomes "Total Rewards : ".
        totalRewardsLabelAndroidStringTotalRewardsAndroidStringSpace = totalRewardsLabel.getResources().getString(R.string.total_rewards) + " : ";
        totalCertificatesLabelAndroidStringTotalCertificatesAndroidStringSpace = totalCertificatesLabel.getResources().getString(R.string.total_certificates) + " : ";
    }
    if ((dirtyFlags & 0x8L) != 0) {
        // MessageHelper receives the root, the rewards string id and the toolbar binding.
        MessageHelper.setToolbarTitle(getRoot(), R.string.rewards, this.toolbarBinding);
        TextViewBindingAdapter.setText(this.totalCertificatesLabel, totalCertificatesLabelAndroidStringTotalCertificatesAndroidStringSpace);
        TextViewBindingAdapter.setText(this.totalRewardsLabel, totalRewardsLabelAndroidStringTotalRewardsAndroidStringSpace);
    }
    // Runs on every pass, after this binding's own writes, not only when 0x8 was set.
    executeBindingsOn(this.toolbarBinding);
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
