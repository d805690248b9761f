/*
 * Shows one event. setupListeners requests its details by the id passed in the intent, setupViews
 * hands the answer to EventDetailCallback case 0, and a tap on the date text goes to
 * SwitchingClickListener case 13.
 */
package com.lannevel.view.event;

import app.event.EventDetailActivityBase;
import app.event.EventDetailCallback;

import com.lannevel.dto.EventsResDto;
import com.lannevel.view.event.viewmodel.EventViewModel;

import androidx.activity.result.ActivityResultLauncher;

import app.dispatch.ActionDispatcher;

import androidx.activity.result.contract.ActivityResultContracts;

import app.ui.listeners.SwitchingClickListener;

import app.ui.binding.EventItemBinding;

import app.creator.verification.FunctionObserver;

public final class EventDetailPage extends EventDetailActivityBase {
    public EventsResDto mEventsResDto;
    /**
     * Registered as a field initializer, which meets the rule that result launchers be registered
     * before the activity starts; ActionDispatcher case 22 receives the permission results.
     */
    public final ActivityResultLauncher resultLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new ActionDispatcher(22, this));
    public static final int DEFAULT_VALUE = 0;

    @Override
    public void setupObservers() {
        ((EventItemBinding) getBinding()).dateText.setOnClickListener(new SwitchingClickListener(13, this));
    }

    @Override
    public void setupViews() {
        ((EventViewModel) getViewModel()).getResEvents().observe(this, new FunctionObserver(15, new EventDetailCallback(this, 0)));
    }

    @Override
    public void setupListeners() {
        ((EventViewModel) this.getViewModel()).hitGetEventDetailsApi(String.valueOf(this.getIntent().getStringExtra("bundle.extra.id")));
    }
}
