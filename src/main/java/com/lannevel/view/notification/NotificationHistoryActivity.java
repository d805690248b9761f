/*
 * Paged notification history screen. setupListeners puts the user id into the view model's request
 * map, builds the paged LiveData, and then observes it through a NotificationHistoryCallback in
 * mode 0. setupRecyclerView installs the adapter and registers a NotificationHistoryCallback in
 * mode 1 as its load-state listener.
 */
package com.lannevel.view.notification;

import app.events.ui.EventListAdapter;

import com.lannevel.view.notification.viewmodel.NotificationViewModel;

import java.util.HashMap;

import app.creator.verification.FunctionObserver;

import notifications.BaseNotificationActivity;
import notifications.NotificationHistoryCallback;

/**
 * Activity to display notification history.
 */
public final class NotificationHistoryActivity extends BaseNotificationActivity {
	public static final int zeroCode = 0;
	public EventListAdapter historyAdapter;

	@Override
	public final void setupListeners() {
		NotificationViewModel notificationViewModel = getViewModel();
		HashMap<String, Object> map = notificationViewModel.getMHashMap();
		String userId = notificationViewModel.getMPrefHelper().getUserId();

		// Stored as an Integer, unlike the reward history screen, which stores the user id
		// unchanged; Integer.parseInt throws a NumberFormatException for a null or non-numeric id.
		map.put("user_id", Integer.parseInt(userId));

		notificationViewModel.getNotificationHistoryList();

		NotificationViewModel modelVar = getViewModel();
		// This lookup has to come after getNotificationHistoryList, because the getter throws
		// while the LiveData is unset.
		modelVar.getMNotificationHistoryLiveData().observe(
				this,
				new FunctionObserver(
						27,
						new NotificationHistoryCallback(this, zeroCode)
				)
		);
	}

	@Override
	public final void setupRecyclerView() {
		historyAdapter = new EventListAdapter(5);
		getBinding().recyclerView.setAdapter(historyAdapter);
		// This local variable hides the field but points to the adapter that was just created.
		EventListAdapter historyAdapter = this.historyAdapter;

		historyAdapter.addLoadStateListener(
				new NotificationHistoryCallback(this, 1)
		);
	}

}
