/*
 * Holds the dashboard's two results as MutableLiveData and hands the activity read-only LiveData
 * views of the same objects. The MutableLiveData fields are public, so the fetch steps that
 * receive this view model can set them. Each request method launches a coroutine in
 * viewModelScope, which is cancelled when the view model is cleared, and runs one fetch step with
 * this view model. Repeated calls start independent coroutines.
 */
package com.lannevel.view.dashboard.viewmodel;

import dashboard.FetchCampaignTasks;
import dashboard.FetchHomeData;
import dashboard.PrefetchDashboardData;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import com.lannevel.base.BaseViewModel;
import com.lannevel.dto.CampaignTaskDto;
import com.lannevel.dto.HomeDto;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.api.ApiRepositoryTwelve;

public final class DashboardViewModel extends BaseViewModel {
    public final ApiRepositoryTwelve dashboardRepo;
    public final MutableLiveData<HomeDto> _resHomeData = new MutableLiveData<>();
    /**
     * The same object as _resHomeData, typed as LiveData so observers cannot set values through
     * it.
     */
    private final LiveData<HomeDto> resHomeData = _resHomeData;
    public final MutableLiveData<CampaignTaskDto> _taskRes = new MutableLiveData<>();
    private final LiveData<CampaignTaskDto> taskRes = _taskRes;

    public DashboardViewModel(ApiRepositoryTwelve dashboardRepo) {
        super(dashboardRepo);
        this.dashboardRepo = dashboardRepo;
    }

    public LiveData<HomeDto> getResHomeData() {
        return resHomeData;
    }

    public void getTaskDetail() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new FetchCampaignTasks(this).invoke(continuation));
    }

    public LiveData<CampaignTaskDto> getTaskRes() {
        return taskRes;
    }

    public void hitGetHomeDataApi(String userId) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new FetchHomeData(this,  userId).invoke(continuation));
    }

    /**
     * Runs PrefetchDashboardData in the same way as the other two requests.
     */
    public void userRegisterReward() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new PrefetchDashboardData(this).invoke(continuation));

    }

}
