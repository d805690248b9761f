package com.lannevel.view.creator_dashboard;

import android.content.Intent;

import com.lannevel.dto.BannerData;
import com.lannevel.dto.CampaignTaskDto;
import com.lannevel.view.opportunity.activities.CreateNewOpportunityActivity;

import app.back.LazyInitializers;

import app.callbacks2.Callback;

import ef.CrashReporter;

import je.Lazy;

import l5.LiveDataObserver;

import app.ui.listeners.SwitchingClickListener;

import v4.ResultHandler;

import vb.ViewModelBaseActivity;

import app.ui.binding.DotsPagerBinding;

import app.home.CampaignActionListener;

/**
 * Creator dashboard screen. It uses only the banner callback from CampaignActionListener and
 * leaves the others empty.
 */
public final class CreatorDashboardActivity extends ViewModelBaseActivity implements CampaignActionListener {

    public static final int $stable = 0;

    public final Lazy lazyValue = CrashReporter.lazy(LazyInitializers.INITIALIZER);

    static {
        new ResultHandler(22, 0);
    }

    /**
     * The cast is unchecked: if the layout binding is not a DotsPagerBinding, this throws
     * ClassCastException.
     */
    public static final DotsPagerBinding bindingOf(CreatorDashboardActivity activity) {
        return (DotsPagerBinding) activity.getBinding();
    }

    @Override
    public final void initViews() {
        ((DotsPagerBinding) getBinding()).toolbarBinding.backButton.setOnClickListener(new SwitchingClickListener(11, this));
    }

    @Override
    public final void setupObservers() {
        ((CreatorDashboardViewModel) getViewModel()).getResDashboard().observe(this, new LiveDataObserver(12, new Callback(15, this)));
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
        // data must be non-null. These three key names must match what the opened activity reads.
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
