/*
 * View model for the rewards screens that runs reward fetch and redeem actions as coroutines on
 * its own scope and builds a paged reward history. mHashMap holds the request parameters that
 * callers fill before hitGetRewordsHistoryApi; every paging source it creates gets that same map.
 * mRewardHistoryLiveData stays null until that method runs, so getMRewardHistoryLiveData must only
 * be called after it. Fetched rewards are published through _resMyRewards.
 */
package com.lannevel.view.myRewards.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import com.google.android.material.timepicker.a_2;

import kotlin.jvm.internal.Intrinsics;
import com.lannevel.base.BaseViewModel;
import com.lannevel.dto.MyRewardsResDto;

import java.util.HashMap;

import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import androidx.paging.PagingData;
import androidx.paging.PagingLiveData;

import app.coroutine2.HistoryPagingSource;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import rewards.FetchMyRewards;
import rewards.RedeemReward;

import kotlin.jvm.functions.Function0;

import app.api.ApiRepositoryTen;


public final class MyRewardsViewModel extends BaseViewModel {
    public final ApiRepositoryTen repo;

    /**
     * Becomes PagingConfig's page size, so each page load asks for one item; the Paging library's
     * default first load is three times the page size, here 3.
     */
    private final int pagedSize = 1;

    /**
     * Shared request parameters; the same instance is passed to each HistoryPagingSource the pager
     * factory creates.
     */
    private final HashMap<String, Object> mHashMap = new HashMap<>();

    public MyRewardsViewModel(
            ApiRepositoryTen repo
    ){
        super(repo);
        this.repo = repo;
    }


    public final LiveData<PagingData> getMRewardHistoryLiveData() {
        // When the field is still null, this getter calls a_2.V and then reaches "throw null",
        // which throws a NullPointerException, so it never returns null.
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

    /**
     * Public field, so a direct assignment skips the setter's a_2.j call.
     */
    public LiveData<PagingData> mRewardHistoryLiveData;

    public final HashMap<String, Object> getMHashMap() {
        return mHashMap;
    }

    public final void hitGetRewardsApi() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new FetchMyRewards(MyRewardsViewModel.this).invoke(continuation));
    }

    public final MutableLiveData<MyRewardsResDto> _resMyRewards = new MutableLiveData<>();

    public final LiveData<MyRewardsResDto> getResMyRewards() {
        return _resMyRewards;
    }

    /**
     * The success callback is handed unchanged to RedeemReward along with the request map.
     */
    public final void hitClaimRewardsApi(HashMap<String, Object> map, Function0 success) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new RedeemReward(MyRewardsViewModel.this, map, success).invoke(continuation));
    }

    public final void hitGetRewordsHistoryApi() {
        // Each call replaces the LiveData with a new instance, so observers attached to an earlier
        // instance receive nothing from the new pager.
        setMRewardHistoryLiveData(
                PagingLiveData.cachedIn(
                        PagingLiveData.getLiveData(
                                new Pager(
                                        new PagingConfig(pagedSize),
                                        () -> new HistoryPagingSource(repo, getMHashMap())
                                )
                        ),
                        ViewModelKt.getViewModelScope(this)
                )
        );
    }
}
