/*
 * Callbacks that HomeBannerAdapter's click listeners invoke for banner, task, view-all, join and
 * create taps.
 */
package app.home;

import com.lannevel.dto.BannerData;
import com.lannevel.dto.CampaignTaskDto;

public interface CampaignActionListener {
    void onBannerClick(BannerData bannerData);

    void onCreateClick();

    void onJoinClick();

    void onTaskClick(CampaignTaskDto campaignTaskDto);

    void onViewAllClick();
}
