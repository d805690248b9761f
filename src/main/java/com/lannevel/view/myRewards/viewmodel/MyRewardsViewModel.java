package com.lannevel.view.myRewards.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import com.google.android.material.timepicker.a_2;
import com.lannevel.base.BaseViewModel;
import com.lannevel.dto.MyRewardsResDto;

import java.util.HashMap;

import app.callbacks3.PagingConfig;
import app.callbacks3.PagingData;
import app.callbacks3.MultiLambda;

import listeners.CoroutineLauncher;

import rewards.FetchMyRewards;
import rewards.RedeemReward;

import action.ActionListener;

import app.api.ApiRepositoryTen;

import pager.PagerFlow;

import livedata.BindingAdapters;

public final class MyRewardsViewModel extends BaseViewModel {
    public final ApiRepositoryTen repo;

    /**
     * This is the page size handed to PagingConfig.
     */
    private final int pagedSize = 1;

    private final HashMap<String, Object> mHashMap = new HashMap<>();

    public MyRewardsViewModel(
            ApiRepositoryTen repo
    ){
        super(repo);
        this.repo = repo;
    }


    /**
     * Never returns null. If the history has not been set up, it throws instead, so call
     * hitGetRewordsHistoryApi first.
     */
    public final LiveData<PagingData> getMRewardHistoryLiveData() {
        LiveData<PagingData> liveData = mRewardHistoryLiveData;
        if (liveData != null) {
            return liveData;
        }
        a_2.V("mRewardHistoryLiveData");
        throw null;
    }

    public final void setMRewardHistoryLiveData(LiveData<PagingData> liveData) {
        a_2.j("<set-?>",liveData);
        mRewardHistoryLiveData = liveData;
    }

    public LiveData<PagingData> mRewardHistoryLiveData;

    /**
     * Returns the live map, not a copy, and callers put request values such as user_id into it
     * directly.
     */
    public final HashMap<String, Object> getMHashMap() {
        return mHashMap;
    }

    /**
     * Runs in viewModelScope, so the request is cancelled when the ViewModel is cleared.
     */
    public final void hitGetRewardsApi() {
        CoroutineLauncher.launch(
                ViewModelKt.getViewModelScope(this),
                null,
                null,
                new FetchMyRewards(MyRewardsViewModel.this, null),
                3
        );
    }

    public final MutableLiveData<MyRewardsResDto> _resMyRewards = new MutableLiveData<>();

    public final LiveData<MyRewardsResDto> getResMyRewards() {
        return _resMyRewards;
    }

    public final void hitClaimRewardsApi(HashMap<String, Object> map, ActionListener success) {
        CoroutineLauncher.launch(
                ViewModelKt.getViewModelScope(this),
                null,
                null,
                new RedeemReward(MyRewardsViewModel.this, map, success, null),
                3
        );
    }

    /**
     * Each call builds a new pager and replaces the stored LiveData. Observers attached to an
     * earlier instance keep that one and never see the new stream. cachedIn keeps loaded pages in
     * viewModelScope across configuration changes.
     */
    public final void hitGetRewordsHistoryApi() {
        setMRewardHistoryLiveData(
                BindingAdapters.cachedIn(
                        BindingAdapters.toLiveData(
                                new PagerFlow(
                                        new PagingConfig(pagedSize),
                                        new MultiLambda(
                                                12,
                                                MyRewardsViewModel.this
                                        )
                                )
                        ),
                        ViewModelKt.getViewModelScope(this)
                )
        );
    }
}
