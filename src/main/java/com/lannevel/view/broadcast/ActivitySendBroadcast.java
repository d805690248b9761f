/*
 * Screen for sending a broadcast and listing past ones. setupToolbar attaches the adapter and
 * requests the sent-notification list for the stored user id. setupViews observes both that list
 * and the send result, and setupObservers wires the send button.
 */
package com.lannevel.view.broadcast;

import androidx.lifecycle.LiveData;

import com.lannevel.view.broadcast.viewmodel.BroadcastViewModel;

import app.creator.verification.FunctionObserver;

import broadcastbase.SentNotificationCallback;
import broadcastbase.BaseSendBroadcastActivity;

import broadcast.SentAdapter;

import app.ui.listeners.SwitchingClickListener;

import app.ui.binding.MessageInputBindingBase;

public final class ActivitySendBroadcast extends BaseSendBroadcastActivity {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Must be set before setupToolbar attaches it, or the RecyclerView gets null.
     */
    public SentAdapter adapter;

    /**
     * parseInt fails with NumberFormatException on a null, empty or non-numeric stored user id.
     */
    @Override
    public final void setupToolbar() {
        ((MessageInputBindingBase) getBinding()).recyclerView.setAdapter(this.adapter);
        ((BroadcastViewModel) getViewModel()).getPushNotificationList(Integer.parseInt(getPrefHelper().getUserId()));
    }

    @Override
    public final void setupObservers() {
        ((MessageInputBindingBase) getBinding()).sendBtn.setOnClickListener(new SwitchingClickListener(7, this));
    }

    @Override
    public final void setupViews() {
        LiveData sentNotificationList = ((BroadcastViewModel) getViewModel()).getSentNotificationList();
        // Each LiveData gets its own SentNotificationCallback, built with a different second
        // argument (0 here, 1 below), so list updates and send results go to separate handler
        // instances.
        SentNotificationCallback sentListCallback = new SentNotificationCallback(this, 0);
        sentNotificationList.observe(this, new FunctionObserver(6, sentListCallback));
        LiveData sentNotificationResponse = ((BroadcastViewModel) getViewModel()).getSentNotificationResponse();
        SentNotificationCallback sentResponseCallback = new SentNotificationCallback(this, 1);
        // Lifecycle-bound like the list observer, so no result is delivered after the activity is
        // destroyed.
        sentNotificationResponse.observe(this, new FunctionObserver(6, sentResponseCallback));
    }
}
