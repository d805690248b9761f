/*
 * Holds the pager_creator_campaign binding that HomeBannerAdapter uses for every position in
 * creator mode. bindBanner sets the banner on the binding, marks it dirty, requests a rebind, and
 * wires the action button to BannerClickListener mode 1.
 */
package app.home;

import androidx.recyclerview.widget.RecyclerView;

import com.lannevel.dto.BannerData;

import app.ui.binding.BaseBannerBinding;
import app.ui.binding.RewardPointsBannerBinding;

public final class CreatorCampaignViewHolder extends RecyclerView.ViewHolder {
    // Read by other classes only to trigger initialization of this class.
    public static final int CLASS_INIT;
    public final HomeBannerAdapter adapter;
    public final BaseBannerBinding binding;

    static {
        CLASS_INIT = 0;
    }

    public CreatorCampaignViewHolder(HomeBannerAdapter homeBannerAdapter, BaseBannerBinding baseBannerBinding) {
        super(baseBannerBinding.getRoot());
        this.adapter = homeBannerAdapter;
        this.binding = baseBannerBinding;
    }

    public final void bindBanner(BannerData bannerData) {
        RewardPointsBannerBinding bannerBinding = (RewardPointsBannerBinding) this.binding;
        bannerBinding.banner = bannerData;
        synchronized (bannerBinding) {
            bannerBinding.mDirtyFlags |= 2L;
        }
        bannerBinding.notifyChange();
        bannerBinding.requestRebind();
        // A new listener is set on every bind, so a recycled holder always reports the banner it
        // currently shows.
        this.binding.actionButton.setOnClickListener(new BannerClickListener(this.adapter, bannerData, 1));
    }
}
