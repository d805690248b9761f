/*
 * Holds the creator dashboard result: getDashboard launches FetchDashboardCoroutine in the
 * view-model scope. The result is exposed as read-only LiveData backed by _resDashboard.
 */
package com.lannevel.view.creator_dashboard;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.internal.Intrinsics;
import com.lannevel.base.BaseViewModel;
import com.lannevel.dto.HomeDto;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import vb.FetchDashboardCoroutine;

import app.api.ApiRepositoryEight;

public final class CreatorDashboardViewModel extends BaseViewModel {
    public final ApiRepositoryEight repo;
    public final MutableLiveData<HomeDto> _resDashboard;
    private final LiveData<HomeDto> resDashboard;

    public CreatorDashboardViewModel(ApiRepositoryEight repo) {
        super(repo);
        // Throws NullPointerException on a null repo, although the super call, which Java requires
        // first, has already received it.
        Intrinsics.checkNotNullParameter(repo, "repo");
        this.repo = repo;
        this._resDashboard = new MutableLiveData<>();
        // The read-only view is the same object, so values posted to _resDashboard reach observers
        // of getResDashboard.
        this.resDashboard = this._resDashboard;
    }

    public final LiveData<HomeDto> getResDashboard() {
        return this.resDashboard;
    }

    public final void getDashboard() {
        // viewModelScope cancels the coroutine when the ViewModel is cleared;
        // CoroutineStart.DEFAULT schedules it right away on the scope's dispatcher.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new FetchDashboardCoroutine(this).invoke(continuation));
    }
}
