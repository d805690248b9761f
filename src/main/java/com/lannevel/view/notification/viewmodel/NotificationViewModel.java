/*
 * View model that builds the paged notification history from the notification repository. Callers
 * first fill mHashMap, then call getNotificationHistoryList to create the paged LiveData, and only
 * then read it through getMNotificationHistoryLiveData. That getter throws while the field is
 * still null. Every HistoryPagingSource the pager creates gets the same repository and map.
 */
package com.lannevel.view.notification.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import com.google.android.material.timepicker.a_2;

import kotlin.jvm.internal.Intrinsics;
import com.lannevel.base.BaseViewModel;

import androidx.paging.Pager;

import java.util.HashMap;

import androidx.paging.PagingConfig;
import androidx.paging.PagingData;
import androidx.paging.PagingLiveData;
import app.coroutine2.HistoryPagingSource;

import app.api.ApiRepositoryEleven;


public final class NotificationViewModel extends BaseViewModel {
    public final ApiRepositoryEleven notificationRepo;

    /**
     * Sets PagingConfig's page size, so each page load asks for one notification.
     */
    private final int pagedSize = 1;

    /**
     * Request parameters; the same instance is passed to every paging source, so entries put in
     * before loading are visible to it.
     */
    private final HashMap<String, Object> mHashMap = new HashMap<>();

    public NotificationViewModel(ApiRepositoryEleven notificationRepo){
        super(notificationRepo);
        this.notificationRepo = notificationRepo;
    }

    public final HashMap<String, Object> getMHashMap() {
        return mHashMap;
    }

    public final LiveData<PagingData> getMNotificationHistoryLiveData() {
        LiveData<PagingData> liveData = mNotificationHistoryLiveData;
        if (liveData != null) {
            return liveData;
        }
        // a_2.V is called, then "throw null" raises a NullPointerException, so an unset field
        // never comes back as null.
        a_2.V("mNotificationHistoryLiveData");
        throw null;
    }

    public final void getNotificationHistoryList() {
        // Each call installs a fresh LiveData; anything still observing the previous instance is
        // not moved over to it.
        setMNotificationHistoryLiveData(
                PagingLiveData.cachedIn(
                        PagingLiveData.getLiveData(
                                new Pager(
                                        new PagingConfig(pagedSize),
                                        () -> new HistoryPagingSource(notificationRepo, getMHashMap())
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

    /**
     * Public field, so assigning it directly skips the setter's a_2.j call on the value.
     */
    public LiveData<PagingData> mNotificationHistoryLiveData;
}
