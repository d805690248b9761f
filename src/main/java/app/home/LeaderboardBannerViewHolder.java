/*
 * Holds the leaderboard_banner_item binding that HomeBannerAdapter creates for position 0 outside
 * creator mode. On each bind its four containers get CampaignClickListener modes 0 to 3.
 */
package app.home;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.FiveContainerBinding;

public final class LeaderboardBannerViewHolder extends RecyclerView.ViewHolder {
    public final HomeBannerAdapter adapter;
    public final FiveContainerBinding binding;

    public LeaderboardBannerViewHolder(HomeBannerAdapter homeBannerAdapter, FiveContainerBinding fiveContainerBinding) {
        super(fiveContainerBinding.getRoot());
        this.adapter = homeBannerAdapter;
        this.binding = fiveContainerBinding;
    }
}
