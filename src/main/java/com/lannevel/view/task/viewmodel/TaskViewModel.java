/*
 * View model that submits a campaign task in a coroutine on the view-model scope and exposes the
 * outcome through one LiveData of untyped values. submitCampaignTask returns immediately;
 * SubmitCampaignJob receives this view model and the four arguments, so it can reach the public
 * _res holder.
 */
package com.lannevel.view.task.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import com.google.android.material.timepicker.a_2;

import kotlin.jvm.internal.Intrinsics;
import com.lannevel.base.BaseViewModel;

import app.api.ApiRepositoryFive;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import taskjobs.SubmitCampaignJob;

import java.util.List;

public final class TaskViewModel extends BaseViewModel {
    public final ApiRepositoryFive taskRepo;

    /**
     * Public mutable holder that jobs can write to; res is the same object, typed as read-only
     * LiveData for observers.
     */
    public final MutableLiveData<Object> _res;

    private final LiveData<Object> res;

    public TaskViewModel(ApiRepositoryFive taskRepo) {
        super(taskRepo);
        a_2.j("taskRepo", taskRepo);
        this.taskRepo = taskRepo;
        this._res = new MutableLiveData<>();
        this.res = this._res;
    }

    public final LiveData<Object> getRes() {
        return this.res;
    }

    /**
     * Each call launches a separate job, so two quick calls send two submissions; nothing here
     * guards against repeats.
     */
    public final void submitCampaignTask(String actionTaskId, String actionCampaignId, String description, List<String> documents) {
        a_2.j("actionTaskId", actionTaskId);
        a_2.j("actionCampaignId", actionCampaignId);
        a_2.j("description", description);
        a_2.j("documents", documents);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new SubmitCampaignJob(this, actionTaskId, actionCampaignId, description, documents).invoke(continuation));
    }
}
