package com.lannevel.view.notification.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;

import com.google.android.material.timepicker.a_2;
import com.lannevel.base.BaseViewModel;

import pager.PagerFlow;

import java.util.HashMap;

import app.callbacks3.PagingConfig;
import app.callbacks3.PagingData;
import app.callbacks3.MultiLambda;

import app.api.ApiRepositoryEleven;

import livedata.BindingAdapters;

public final class NotificationViewModel extends BaseViewModel {
    public final ApiRepositoryEleven notificationRepo;

    private final int pagedSize = 1;

    private final HashMap<String, Object> mHashMap = new HashMap<>();

    public NotificationViewModel(ApiRepositoryEleven notificationRepo){
        super(notificationRepo);
        this.notificationRepo = notificationRepo;
    }

    /**
     * Returns the same map instance every time, and callers fill it with request values.
     */
    public final HashMap<String, Object> getMHashMap() {
        return mHashMap;
    }

    /**
     * Never returns null. Before getNotificationHistoryList has run, it throws instead.
     */
    public final LiveData<PagingData> getMNotificationHistoryLiveData() {
        LiveData<PagingData> liveData = mNotificationHistoryLiveData;
        if (liveData != null) {
            return liveData;
        }
        a_2.V("mNotificationHistoryLiveData");
        throw null;
    }

    /**
     * Builds a new pager on every call and replaces the stored LiveData, so only observers
     * attached after the call see the new stream. cachedIn keeps loaded pages in viewModelScope
     * across configuration changes.
     */
    public final void getNotificationHistoryList() {
        setMNotificationHistoryLiveData(
                BindingAdapters.cachedIn(
                        BindingAdapters.toLiveData(
                                new PagerFlow(
                                        new PagingConfig(pagedSize),
                                        new MultiLambda(
                                                13,
                                                NotificationViewModel.this
                                        )
                                )
                        ),
                        ViewModelKt.getViewModelScope(this)
                )
        );

    }

    public final void setMNotificationHistoryLiveData(LiveData<PagingData> liveData) {
        a_2.j("<set-?>", liveData);
        mNotificationHistoryLiveData = liveData;
    }

    public LiveData<PagingData> mNotificationHistoryLiveData;
}
