package com.lannevel.view.creator_dashboard;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import com.google.android.material.timepicker.KotlinChecks;
import com.lannevel.base.BaseViewModel;
import com.lannevel.dto.HomeDto;

import app.ui.listeners.CoroutineLauncher;

import vb.FetchDashboardCoroutine;

import app.api.ApiRepositoryEight;

/**
 * Fetches the dashboard for the creator screen and publishes the result.
 */
public final class CreatorDashboardViewModel extends BaseViewModel {
    public final ApiRepositoryEight repo;
    public final MutableLiveData<HomeDto> _resDashboard;
    /**
     * Exposed only as read-only LiveData, so only this view model can set the value.
     */
    private final LiveData<HomeDto> resDashboard;

    public CreatorDashboardViewModel(ApiRepositoryEight repo) {
        super(repo);
        KotlinChecks.checkNotNullParameter("repo", repo);
        this.repo = repo;
        this._resDashboard = new MutableLiveData<>();
        this.resDashboard = this._resDashboard;
    }

    public final LiveData<HomeDto> getResDashboard() {
        return this.resDashboard;
    }

    public final void getDashboard() {
        // Runs in viewModelScope, so the fetch is cancelled when the view model is cleared.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new FetchDashboardCoroutine(this, null), 3);
    }
}
