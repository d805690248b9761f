/*
 * Loads and sends push notifications for a numeric user id. Three writable LiveData fields, each
 * paired with a read-only view of the same object, carry the recipient user list, the
 * sent-notification list and a Boolean send result. ActivityBroadcastDashboard observes the first
 * and ActivitySendBroadcast observes the other two. Every request method launches one coroutine in
 * viewModelScope that runs a job object given this instance and its arguments, so results arrive
 * later through the LiveData rather than as return values.
 */
package com.lannevel.view.broadcast.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import com.lannevel.base.BaseViewModel;
import com.lannevel.dto.SendNotificationUserDetails;
import com.lannevel.dto.SentNotificationListDataModel;

import java.util.ArrayList;

import broadcastjobs.PushNotificationListCoroutine;
import broadcastjobs.SendNotifyUserListCoroutine;
import broadcastjobs.SendPushNotificationCoroutine;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.api.ApiRepository;

public final class BroadcastViewModel extends BaseViewModel {
    /**
     * Also passed to BaseViewModel; public, so the job objects that receive this instance can
     * reach it.
     */
    public final ApiRepository opportunityRepo;
    public final MutableLiveData<ArrayList<SendNotificationUserDetails>> _sentNotificationUserList;
    private final LiveData<ArrayList<SendNotificationUserDetails>> sentNotificationUserList;
    public final MutableLiveData<SentNotificationListDataModel> _sentNotificationList;
    private final LiveData<SentNotificationListDataModel> sentNotificationList;
    /**
     * Starts with no value, so its observers are not called until something is set.
     */
    public final MutableLiveData<Boolean> _sentNotificationResponse;
    private final LiveData<Boolean> sentNotificationResponse;

    public BroadcastViewModel(ApiRepository opportunityRepo) {
        super(opportunityRepo);
        this.opportunityRepo = opportunityRepo;
        this._sentNotificationUserList = new MutableLiveData<>();
        this.sentNotificationUserList = this._sentNotificationUserList;
        this._sentNotificationList = new MutableLiveData<>();
        this.sentNotificationList = this._sentNotificationList;
        this._sentNotificationResponse = new MutableLiveData<>();
        this.sentNotificationResponse = this._sentNotificationResponse;
    }

    /**
     * ActivitySendBroadcast passes the parsed stored user id as i. Calling again while a load runs
     * starts a second coroutine, and nothing here orders their results.
     */
    public final void getPushNotificationList(int i) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new PushNotificationListCoroutine(this, i).invoke(continuation));
    }

    /**
     * Feeds the dashboard's user list; it follows the same launch pattern, using
     * SendNotifyUserListCoroutine.
     */
    public final void getSendNotifyUserList(int i) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new SendNotifyUserListCoroutine(this, i).invoke(continuation));
    }

    public final LiveData<SentNotificationListDataModel> getSentNotificationList() {
        return this.sentNotificationList;
    }

    public final LiveData<Boolean> getSentNotificationResponse() {
        return this.sentNotificationResponse;
    }

    public final LiveData<ArrayList<SendNotificationUserDetails>> getSentNotificationUserList() {
        return this.sentNotificationUserList;
    }

    /**
     * The user id and three strings go to SendPushNotificationCoroutine in order; the method
     * returns before the request completes.
     */
    public final void sendPushNotification(int i, String str, String str2, String str3) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new SendPushNotificationCoroutine(this, i, str, str2, str3).invoke(continuation));
    }
}
