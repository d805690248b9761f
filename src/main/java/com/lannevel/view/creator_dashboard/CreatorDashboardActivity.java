/*
 * Creator dashboard screen: loadData asks CreatorDashboardViewModel for the dashboard, and
 * setupObservers passes each value of getResDashboard to a SwitchCallback holding this activity.
 * As a CampaignActionListener it acts only on banner clicks, opening CreateNewOpportunityActivity
 * with the banner's id and dates; the other callbacks do nothing.
 */
package com.lannevel.view.creator_dashboard;


import com.lannevel.view.opportunity.activities.CreateNewOpportunityActivity;
import android.content.Intent;
import com.lannevel.dto.BannerData;
import com.lannevel.dto.CampaignTaskDto;


import app.callbacks2.SwitchCallback;


import kotlin.Lazy;

import app.creator.verification.FunctionObserver;

import app.ui.listeners.SwitchingClickListener;

import app.callbacks.ResultHandler;

import vb.ViewModelBaseActivity;

import app.ui.binding.DotsPagerBinding;

import app.home.CampaignActionListener;

public final class CreatorDashboardActivity extends ViewModelBaseActivity implements CampaignActionListener {

    public static final int $stable = 0;

    /**
     * Main-thread Handler, created on the first access of the lazy value rather than when the
     * activity is constructed.
     */
    public final Lazy lazyValue = kotlin.LazyKt.lazy(() -> new android.os.Handler(android.os.Looper.getMainLooper()));

    static {
        new ResultHandler(22, 0);
    }

    /**
     * Static accessor that lets code outside the instance reach the activity's binding already
     * cast to DotsPagerBinding.
     */
    public static final DotsPagerBinding bindingOf(CreatorDashboardActivity activity) {
        return (DotsPagerBinding) activity.getBinding();
    }

    @Override
    public final void initViews() {
        ((DotsPagerBinding) getBinding()).toolbarBinding.cvContainer.setOnClickListener(new SwitchingClickListener(11, this));
    }

    @Override
    public final void setupObservers() {
        ((CreatorDashboardViewModel) getViewModel()).getResDashboard().observe(this, new FunctionObserver(12, new SwitchCallback(15, this)));
    }

    @Override
    public final void loadData() {
        // Load dashboard data for the creator dashboard
        ((CreatorDashboardViewModel) getViewModel()).getDashboard();
    }

    @Override
    public final void onBannerClick(BannerData data) {
        // Launch Create New Opportunity page
        Intent intent = new Intent(this, CreateNewOpportunityActivity.class);
        // Extras are passed under the keys campaign_id, campaign_start_date and campaign_end_date;
        // a null banner would throw NullPointerException at getId before any extra is set.
        intent.putExtra("campaign_id", data.getId());
        intent.putExtra("campaign_start_date", data.getStartDate());
        intent.putExtra("campaign_end_date", data.getEndDate());
        startActivity(intent);
    }

    @Override
    public final void onCreateClick() {
        // Not used in creator dashboard
    }

    @Override
    public final void onJoinClick() {
        // Not used in creator dashboard
    }

    @Override
    public final void onTaskClick(CampaignTaskDto task) {
        // Not used in creator dashboard
    }

    @Override
    public final void onViewAllClick() {
        // Not used in creator dashboard
    }
}
