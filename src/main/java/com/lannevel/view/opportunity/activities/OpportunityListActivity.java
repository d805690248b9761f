package com.lannevel.view.opportunity.activities;

import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.widget.a3_2;

import app.creator.verification.FunctionObserver;
import app.creator.verification.HiltOpportunityListActivity;
import app.creator.verification.OpportunityListStateHandler;
import app.events.ui.EventListAdapter;
import app.ui.listeners.SwitchingClickListener;

import activityresult.ActivityResultLauncher;

import callbacks.ListHelper;

import contracts.ResultCallback;

import core.FormField;

import collections.CollectionUtils;

import v4.IndexedAction;

public final class OpportunityListActivity extends HiltOpportunityListActivity {
    public static final int DEFAULT_ID = 0;
    public EventListAdapter opportunityAdapter;
    /**
     * Bound to the main looper, so anything posted here runs on the UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public int campaignId;
    /**
     * Registered while the activity is being constructed, because result launchers must be
     * registered before the activity starts.
     */
    public final ActivityResultLauncher resultLauncher = registerForActivityResult
            (new ResultCallback(), new ListHelper(29, this));

    static {
        new IndexedAction(23, 0);
    }

    @Override 
    public final void setupListeners() {
        // parseInt throws if the stored user id is not a plain integer.
        getViewModel().getMHashMap().put("user_id", Integer.parseInt(getSession().getUserId()));
        // campaignId is set only in setupToolbar, so this sees 0 unless that ran first. Only
        // campaign_id carries a value; every other filter key is sent blank.
        if (campaignId > 0) {
            // Restrict the listing to the campaign the screen was opened for
            getViewModel().getMHashMap().put("filter", CollectionUtils.mapOf(
                    new FormField("city_id", ""),
                    new FormField("end_date", ""),
                    new FormField("hours_per_week", ""),
                    new FormField("interest_area_id", ""),
                    new FormField("mode", ""),
                    new FormField("on_weekdays", ""),
                    new FormField("skill_required_id", ""),
                    new FormField("campaign_id", Integer.valueOf(campaignId)),
                    new FormField("start_date", ""),
                    new FormField("state_id", ""),
                    new FormField("with_credit", ""),
                    new FormField("with_stipend", "")));
        }
        getViewModel().hitGetSocialOpportunitiesApi();
        // This must follow the request above, because the request creates the LiveData read here.
        // Before it, the field is null.
        getViewModel().getMSocialOpportunityLiveData()
                .observe(this, new FunctionObserver
                        (2, new OpportunityListStateHandler(this, 1)));
    }

    @Override 
    public final void setupData() {
        opportunityAdapter = new EventListAdapter(10);
        getBinding().rvOpportunity.setAdapter(opportunityAdapter);
        opportunityAdapter.addLoadStateListener(new OpportunityListStateHandler(this, 0));
    }

    @Override 
    public final void setupObservers() {
        getBinding().filterButton.setOnClickListener(new SwitchingClickListener(20, this));
        TextView textView = getBinding().etSearch;
        textView.addTextChangedListener(new a3_2(5, this));
    }

    @Override 
    public final void setupToolbar() {
        campaignId = getIntent().getIntExtra("campaign_id", 0);
    }
}
