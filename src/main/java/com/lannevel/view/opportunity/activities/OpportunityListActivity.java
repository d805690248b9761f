/*
 * Lists social opportunities as paged data, optionally limited to one campaign. setupToolbar reads
 * campaign_id from the intent, and setupData attaches an EventListAdapter with a load-state
 * listener. setupListeners fills the ViewModel's shared request map, starts the paged request and
 * observes its LiveData. campaignId is set in setupToolbar but tested in setupListeners, so the
 * campaign filter only applies if the base class calls setupToolbar first.
 */
package com.lannevel.view.opportunity.activities;

import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.widget.SearchTextWatcher;

import app.creator.verification.FunctionObserver;
import app.creator.verification.HiltOpportunityListActivity;
import app.creator.verification.OpportunityListStateHandler;
import app.events.ui.EventListAdapter;
import app.ui.listeners.SwitchingClickListener;

import androidx.activity.result.ActivityResultLauncher;

import app.dispatch.ActionDispatcher;

import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;

import kotlin.Pair;

import kotlin.collections.MapsKt;


public final class OpportunityListActivity extends HiltOpportunityListActivity {
    public static final int DEFAULT_ID = 0;
    public EventListAdapter opportunityAdapter;
    /**
     * Bound to the main looper, so runnables posted through it run on the UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public int campaignId;
    /** Page the list reloads from; the filter result (ActionDispatcher default) resets it. */
    public int currentPage;
    /**
     * Registered as a field initializer, so registration happens during construction, before the
     * activity is started, as the Activity Result API requires.
     */
    public final ActivityResultLauncher resultLauncher = registerForActivityResult
            (new StartActivityForResult(), new ActionDispatcher(29, this));


    @Override 
    public final void setupListeners() {
        // parseInt throws NumberFormatException when the stored user id is empty or not numeric.
        getViewModel().getMHashMap().put("user_id", Integer.parseInt(getPrefHelper().getUserId()));
        // A missing extra gives 0, so only a positive id adds the filter; every key but
        // campaign_id is sent as an empty string, e.g. campaignId 7 yields campaign_id 7 and
        // blanks everywhere else.
        if (campaignId > 0) {
            // Restrict the listing to the campaign the screen was opened for
            getViewModel().getMHashMap().put("filter", MapsKt.hashMapOf(
                    new Pair("city_id", ""),
                    new Pair("end_date", ""),
                    new Pair("hours_per_week", ""),
                    new Pair("interest_area_id", ""),
                    new Pair("mode", ""),
                    new Pair("on_weekdays", ""),
                    new Pair("skill_required_id", ""),
                    new Pair("campaign_id", Integer.valueOf(campaignId)),
                    new Pair("start_date", ""),
                    new Pair("state_id", ""),
                    new Pair("with_credit", ""),
                    new Pair("with_stipend", "")));
        }
        // Must precede the observe call: the ViewModel's paging LiveData stays null until this
        // method assigns it.
        getViewModel().hitGetSocialOpportunitiesApi();
        getViewModel().getMSocialOpportunityLiveData()
                .observe(this, new FunctionObserver
                        (2, new OpportunityListStateHandler(this, 1)));
    }

    @Override 
    public final void setupData() {
        opportunityAdapter = new EventListAdapter(10);
        getBinding().list.setAdapter(opportunityAdapter);
        opportunityAdapter.addLoadStateListener(new OpportunityListStateHandler(this, 0));
    }

    @Override 
    public final void setupObservers() {
        getBinding().searchIcon.setOnClickListener(new SwitchingClickListener(20, this));
        TextView textView = getBinding().searchInput;
        textView.addTextChangedListener(new SearchTextWatcher(5, this));
    }

    @Override 
    public final void setupToolbar() {
        campaignId = getIntent().getIntExtra("campaign_id", 0);
    }
}
