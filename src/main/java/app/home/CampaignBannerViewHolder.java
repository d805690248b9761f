/*
 * Holds a pager_campaign_item_banner binding and its adapter. HomeBannerAdapter binds it by
 * setting the banner and wiring the button to BannerClickListener mode 0.
 */
package app.home;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.BannerBinding2;

public final class CampaignBannerViewHolder extends RecyclerView.ViewHolder {
    public final HomeBannerAdapter adapter;
    public final BannerBinding2 binding;

    public CampaignBannerViewHolder(HomeBannerAdapter homeBannerAdapter, BannerBinding2 bannerBinding2) {
        super(bannerBinding2.getRoot());
        this.adapter = homeBannerAdapter;
        this.binding = bannerBinding2;
    }
}
