/*
 * Paged reward history list. setupListeners stores the user id in the view model's shared request
 * map, then builds the paged LiveData, and only after that observes it; the getter throws if it
 * runs before the build. setupData fills the empty-state text from the launching intent and
 * installs the adapter.
 */
package com.lannevel.view.myRewards;

import app.events.ui.EventListAdapter;

import app.callbacks2.SwitchCallback;

import app.creator.verification.FunctionObserver;

import app.rewards.BaseRewardsHistoryActivity;
import app.ui.binding.RecyclerPanelBinding;
import com.lannevel.view.myRewards.viewmodel.MyRewardsViewModel;

/**
 * Activity to display reword history details.
 */
public final class RewardsHistoryActivity extends BaseRewardsHistoryActivity {

    public EventListAdapter historyAdapter;

    @Override
    public final void setupListeners() {
            ((MyRewardsViewModel) getViewModel()).getMHashMap().put("user_id", getPrefHelper().getUserId());
            ((MyRewardsViewModel) getViewModel()).hitGetRewordsHistoryApi();
            ((MyRewardsViewModel) getViewModel()).getMRewardHistoryLiveData().observe(
                    RewardsHistoryActivity.this,
                    new FunctionObserver(
                            26,
                            new SwitchCallback(18, this)
                    )
            );
    }

    @Override
    public final void setupData() {
        // String.valueOf turns a missing extra into the literal text "null" rather than leaving
        // the label empty.
        String title = String.valueOf(getIntent().getStringExtra("bundle.extra.data"));
        ((RecyclerPanelBinding) getBinding()).emptyText.setText(title);
        historyAdapter = new EventListAdapter(4);
        ((RecyclerPanelBinding) getBinding()).list.setAdapter(historyAdapter);
    }
}
