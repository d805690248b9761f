/*
 * Dashboard of users who were sent notifications. setupToolbar attaches the adapter and requests
 * the list for the stored user id, setupViews observes that list, and setupObservers wires the
 * text view's click.
 */
package com.lannevel.view.broadcast;

import androidx.lifecycle.LiveData;

import com.lannevel.view.broadcast.viewmodel.BroadcastViewModel;

import app.callbacks2.SwitchCallback;

import broadcastbase.BaseBroadcastActivity;

import broadcast.DashboardAdapter;

import app.ui.listeners.SwitchingClickListener;

import app.ui.binding.RecyclerBindingBase;

import app.creator.verification.FunctionObserver;

public final class ActivityBroadcastDashboard extends BaseBroadcastActivity {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Must be assigned before setupToolbar runs; otherwise the RecyclerView gets a null adapter.
     */
    public DashboardAdapter adapter;

    /**
     * Integer.parseInt throws NumberFormatException if the stored user id is null, empty or not
     * numeric, for example "abc".
     */
    @Override
    public final void setupToolbar() {
        ((RecyclerBindingBase) getBinding()).recyclerView.setAdapter(this.adapter);
        ((BroadcastViewModel) getViewModel()).getSendNotifyUserList(Integer.parseInt(getPrefHelper().getUserId()));
    }

    @Override
    public final void setupObservers() {
        ((RecyclerBindingBase) getBinding()).textView.setOnClickListener(new SwitchingClickListener(6, this));
    }

    @Override
    public final void setupViews() {
        LiveData sentNotificationUserList = ((BroadcastViewModel) getViewModel()).getSentNotificationUserList();
        SwitchCallback switchCallback = new SwitchCallback(10, this);
        // The observer is tied to this activity's lifecycle: it gets values only while the
        // activity is at least started and is removed when it is destroyed.
        sentNotificationUserList.observe(this, new FunctionObserver(5, switchCallback));
    }
}
