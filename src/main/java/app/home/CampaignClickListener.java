/*
 * Routes taps on the four containers of the leaderboard banner to the adapter's
 * CampaignActionListener. On each bind, HomeBannerAdapter gives mode 0 to the first container,
 * mode 1 to the second, mode 2 to the third and mode 3 to the fourth.
 */
package app.home;

import android.view.View;
import com.google.android.material.timepicker.NullChecks;

import kotlin.jvm.internal.Intrinsics;
import com.lannevel.dto.CampaignTaskDto;

public final class CampaignClickListener implements View.OnClickListener {
    public final HomeBannerAdapter adapter;
    public final int mode;

    public CampaignClickListener(HomeBannerAdapter homeBannerAdapter, int i) {
        this.mode = i;
        this.adapter = homeBannerAdapter;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        HomeBannerAdapter homeBannerAdapter = this.adapter;
        switch (i) {
            case 0:
                NullChecks.checkNotNullParam("this$0", homeBannerAdapter);
                CampaignTaskDto campaignTaskDto = homeBannerAdapter.campaignTask;
                // HomeBannerAdapter accepts a null campaignTask without checking it, so the task
                // is passed through NullChecks.checkNotNull before onTaskClick.
                NullChecks.checkNotNull(campaignTaskDto);
                homeBannerAdapter.listener.onTaskClick(campaignTaskDto);
                return;
            case 1:
                NullChecks.checkNotNullParam("this$0", homeBannerAdapter);
                homeBannerAdapter.listener.onViewAllClick();
                return;
            case 2:
                NullChecks.checkNotNullParam("this$0", homeBannerAdapter);
                homeBannerAdapter.listener.onJoinClick();
                return;
            // Mode 3 lands here, and so does any value outside 0 to 2.
            default:
                NullChecks.checkNotNullParam("this$0", homeBannerAdapter);
                homeBannerAdapter.listener.onCreateClick();
                return;
        }
    }
}
