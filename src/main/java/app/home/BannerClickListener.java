/*
 * Forwards a banner tap to the owning HomeBannerAdapter's CampaignActionListener.onBannerClick,
 * using the banner captured when the row was bound. HomeBannerAdapter creates it with mode 0 for
 * campaign banners, and CreatorCampaignViewHolder creates it with mode 1 for creator banners. Both
 * modes end in the same callback.
 */
package app.home;

import android.view.View;
import com.google.android.material.timepicker.NullChecks;

import kotlin.jvm.internal.Intrinsics;
import com.lannevel.dto.BannerData;

public final class BannerClickListener implements View.OnClickListener {
    public final HomeBannerAdapter adapter;
    public final BannerData banner;
    public final int mode;

    public BannerClickListener(HomeBannerAdapter homeBannerAdapter, BannerData bannerData, int i) {
        this.mode = i;
        this.adapter = homeBannerAdapter;
        this.banner = bannerData;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        BannerData bannerData = this.banner;
        HomeBannerAdapter homeBannerAdapter = this.adapter;
        switch (i) {
            case 0:
                NullChecks.checkNotNullParam("this$0", homeBannerAdapter);
                NullChecks.checkNotNullParam("$bannerData", bannerData);
                homeBannerAdapter.listener.onBannerClick(bannerData);
                return;
            // Any nonzero mode takes this branch, such as 1 from
            // CreatorCampaignViewHolder.bindBanner. The callback it makes is the same as in case
            // 0.
            default:
                int classInit = CreatorCampaignViewHolder.CLASS_INIT;
                NullChecks.checkNotNullParam("this$0", homeBannerAdapter);
                NullChecks.checkNotNullParam("$bannerData", bannerData);
                homeBannerAdapter.listener.onBannerClick(bannerData);
                return;
        }
    }
}
