/*
 * Feeds a RecyclerView of home banners from a list of BannerData and reports every tap to one
 * CampaignActionListener. Because getItemViewType returns the position, onCreateViewHolder chooses
 * the layout by position. In creator mode every item gets a CreatorCampaignViewHolder; otherwise
 * position 0 gets the leaderboard banner and later positions get campaign banners.
 * onBindViewHolder then dispatches on the holder's class, and it records leaderboard holders in
 * boundHolders by adapter position for getHolderMap.
 */
package app.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.timepicker.NullChecks;

import kotlin.jvm.internal.Intrinsics;
import com.lannevel.R;
import com.lannevel.dto.BannerData;
import com.lannevel.dto.CampaignTaskDto;

import java.util.ArrayList;
import java.util.HashMap;

import app.ui.binding.BannerBinding;
import app.ui.binding.BannerBinding2;
import app.ui.binding.BaseBannerBinding;
import app.ui.binding.FiveContainerBinding;
import androidx.databinding.DataBindingUtil;

public final class HomeBannerAdapter extends RecyclerView.Adapter {
    /**
     * Leaderboard holders keyed by adapter position. Entries are added in onBindViewHolder and
     * nothing in this class removes them.
     */
    public final HashMap boundHolders;
    /**
     * Passed to onTaskClick by CampaignClickListener mode 0. The constructor stores it unchecked,
     * so it may be null.
     */
    public final CampaignTaskDto campaignTask;
    /**
     * When true, every position uses the creator layout whatever its view type.
     */
    public final boolean creatorMode;
    public final ArrayList items;
    public final CampaignActionListener listener;

    public HomeBannerAdapter(ArrayList list, CampaignActionListener campaignActionListener, boolean z, CampaignTaskDto campaignTaskDto) {
        NullChecks.checkNotNullParam("list", list);
        NullChecks.checkNotNullParam("onClick", campaignActionListener);
        this.items = list;
        this.listener = campaignActionListener;
        this.creatorMode = z;
        this.campaignTask = campaignTaskDto;
        this.boundHolders = new HashMap<>();
    }

    /**
     * The bound leaderboard holders by position (boundHolders typed), read by the dashboard walkthrough.
     */
    public final HashMap<Integer, LeaderboardBannerViewHolder> getHolderMap() {
        return this.boundHolders;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int i) {
        // Each position is its own view type, so RecyclerView only recycles a holder into the
        // position it was made for. For example, position 2 gets type 2, which outside creator
        // mode means a CampaignBannerViewHolder.
        return i;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        if (viewHolder instanceof LeaderboardBannerViewHolder) {
            LeaderboardBannerViewHolder leaderboardBannerViewHolder = (LeaderboardBannerViewHolder) viewHolder;
            HomeBannerAdapter adapter = leaderboardBannerViewHolder.adapter;
            // Only the first holder bound for a position is kept; a later holder for the same
            // position does not replace it.
            if (!adapter.boundHolders.containsKey(leaderboardBannerViewHolder.getAdapterPosition())) {
                adapter.boundHolders.put(leaderboardBannerViewHolder.getAdapterPosition(), leaderboardBannerViewHolder);
            }
            FiveContainerBinding fiveContainerBinding = leaderboardBannerViewHolder.binding;
            // The four listeners are recreated on each bind, with modes 0 to 3 fixed to the first
            // through fourth containers.
            fiveContainerBinding.containerFirst.setOnClickListener(new CampaignClickListener(adapter, 0));
            CampaignClickListener campaignClickListener = new CampaignClickListener(adapter, 1);
            View view = fiveContainerBinding.containerSecond;
            view.setOnClickListener(campaignClickListener);
            CampaignClickListener campaignClickListener2 = new CampaignClickListener(adapter, 2);
            View view2 = fiveContainerBinding.containerThird;
            view2.setOnClickListener(campaignClickListener2);
            CampaignClickListener campaignClickListener3 = new CampaignClickListener(adapter, 3);
            View view3 = fiveContainerBinding.containerFourth;
            view3.setOnClickListener(campaignClickListener3);
            return;
        }
        // Campaign and creator holders show items.get(i). With creatorMode off, position 0 is the
        // leaderboard, so item 0 of the list is never shown.
        boolean z = viewHolder instanceof CampaignBannerViewHolder;
        ArrayList arrayList = this.items;
        if (z) {
            CampaignBannerViewHolder campaignBannerViewHolder = (CampaignBannerViewHolder) viewHolder;
            Object obj = arrayList.get(i);
            NullChecks.checkNotNullValue("list[position]", obj);
            BannerData bannerData = (BannerData) obj;
            BannerBinding bannerBinding = (BannerBinding) campaignBannerViewHolder.binding;
            bannerBinding.banner = bannerData;
            synchronized (bannerBinding) {
                bannerBinding.dirtyFlags |= 2L;
            }
            bannerBinding.notifyChange();
            bannerBinding.requestRebind();
            // Mode 0 makes the button forward this banner to onBannerClick.
            campaignBannerViewHolder.binding.button.setOnClickListener(new BannerClickListener(campaignBannerViewHolder.adapter, bannerData, 0));
        } else if (viewHolder instanceof CreatorCampaignViewHolder) {
            CreatorCampaignViewHolder creatorCampaignViewHolder = (CreatorCampaignViewHolder) viewHolder;
            Object obj2 = arrayList.get(i);
            NullChecks.checkNotNullValue("list[position]", obj2);
            creatorCampaignViewHolder.bindBanner((BannerData) obj2);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        NullChecks.checkNotNullParam("parent", recyclerView);
        // Creator mode is checked before the view type, so even position 0 becomes a creator
        // banner.
        if (this.creatorMode) {
            // Inflated with attachToParent false because RecyclerView attaches item views itself.
            BaseBannerBinding creatorBinding = (BaseBannerBinding) DataBindingUtil.inflate(LayoutInflater.from(recyclerView.getContext()), R.layout.pager_creator_campaign, recyclerView, false);
            NullChecks.checkNotNullValue("pagerCampaignItemBannerBinding", creatorBinding);
            return new CreatorCampaignViewHolder(this, creatorBinding);
        } else if (i == 0) {
            FiveContainerBinding leaderboardBinding = (FiveContainerBinding) DataBindingUtil.inflate(LayoutInflater.from(recyclerView.getContext()), R.layout.leaderboard_banner_item, recyclerView, false);
            NullChecks.checkNotNullValue("leaderboardBannerItemBinding", leaderboardBinding);
            return new LeaderboardBannerViewHolder(this, leaderboardBinding);
        } else {
            BannerBinding2 campaignBinding = (BannerBinding2) DataBindingUtil.inflate(LayoutInflater.from(recyclerView.getContext()), R.layout.pager_campaign_item_banner, recyclerView, false);
            NullChecks.checkNotNullValue("pagerCampaignItemBannerBinding", campaignBinding);
            return new CampaignBannerViewHolder(this, campaignBinding);
        }
    }
}
