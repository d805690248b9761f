/*
 * Rewards screen that loads the user's rewards into a recycler and opens a claim dialog.
 * setupListeners starts the fetch on the view model, setupViews observes its result through a
 * RewardsUpdateHandler in mode 1, setupData attaches the adapter over the rewards list, and
 * setupObservers wires the history and certificate buttons. showClaimDialog routes the dialog
 * result to a RewardsUpdateHandler in mode 2, so the fetch result, list rows and claim outcome are
 * all handled by that one class with different mode numbers.
 */
package com.lannevel.view.myRewards;

import com.lannevel.R;
import com.lannevel.view.myRewards.viewmodel.MyRewardsViewModel;

import app.dialog.InfoDialogFragment;

import java.util.ArrayList;

import app.rewards.BaseMyRewardsListActivity;
import app.rewards.RewardsClickListener;
import app.rewards.RewardsUpdateHandler;
import app.ui.binding.RewardCertificateBindingBase;

import app.list.ItemListAdapter;


import app.creator.verification.FunctionObserver;
import app.model.SpacingItemDecoration;

public final class MyRewardsActivity extends BaseMyRewardsListActivity {

    public static final int zeroCode = 0;

    /**
     * Raw list handed to the adapter in setupData; the adapter is built over this instance.
     */
    public final ArrayList rewards = new ArrayList<>();

    @Override
    public final void setupListeners() {
        ((MyRewardsViewModel)getViewModel()).hitGetRewardsApi();
    }

    @Override
    public final void setupData() {
        ((RewardCertificateBindingBase) getBinding()).rewardsRecycler.setAdapter(
                new ItemListAdapter(rewards, new RewardsUpdateHandler(this, 0), 0)
        );
        ((RewardCertificateBindingBase) getBinding()).rewardsRecycler.addItemDecoration(new SpacingItemDecoration());
    }

    @Override
    public final void setupObservers() {
        ((RewardCertificateBindingBase) getBinding()).rewardHistoryButton.setOnClickListener(new RewardsClickListener(this, 0));
        ((RewardCertificateBindingBase) getBinding()).showCertificateButton.setOnClickListener(new RewardsClickListener(this, 1));
    }

    @Override
    public final void setupViews() {
        ((MyRewardsViewModel)getViewModel()).getResMyRewards().observe(this, new FunctionObserver(25, new RewardsUpdateHandler(this, 1)));
    }

    public static final void showClaimDialog(MyRewardsActivity activity, boolean defaultCallback) {
        // defaultCallback is passed in two separate argument positions, so one flag drives both of
        // those dialog settings.
        InfoDialogFragment dialog = new InfoDialogFragment(activity, R.layout.dialog_claim_reward, "dialog.claim.reward", null, null, defaultCallback, null, defaultCallback, 120);
        dialog.onResult = new RewardsUpdateHandler(activity, 2);
        // Shown with an empty fragment tag, so it cannot be found again by tag through the
        // fragment manager.
        dialog.show(activity.getSupportFragmentManager(), "");
    }
}
