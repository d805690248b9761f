/*
 * Shows the participant list for one opportunity, whose id and title are read lazily from
 * BlockedParticipantsExtras. setupToolbar creates the EventListAdapter and registers a load-state
 * listener on it. It then binds the adapter to the recycler view along with the title and calls
 * setupObservers, which adds the image click handler only when an opportunity id exists.
 * setupListeners sends the list request through ParticipantsViewModel and observes its LiveData,
 * and setupViews observes the participants-Excel response. BlockedParticipantsHandler handles both
 * results, with selectors 0 and 2.
 */
package com.lannevel.view.participants;

import app.callbacks.ResultHandler;

import app.ui.listeners.SwitchingClickListener;

import com.google.android.material.timepicker.a_2;
import com.lannevel.view.participants.viewmodel.ParticipantsViewModel;

import app.ui.binding.ListItemBinding;

import kotlin.LazyKt;

import app.events.ui.EventListAdapter;

import androidx.activity.result.ActivityResultLauncher;

import androidx.activity.result.contract.ActivityResultContracts;

import okhttp3.ResponseBody;

import kotlin.Pair;
import kotlin.Lazy;

import kotlin.collections.MapsKt;

import app.participants.BlockedParticipantsBaseActivity;
import app.participants.BlockedParticipantsExtras;
import app.participants.BlockedParticipantsHandler;

import app.creator.verification.FunctionObserver;

public final class ActivityBlockedParticipants extends BlockedParticipantsBaseActivity {
    /**
     * Kotlin lazy computes the selector-0 extra on the first getValue and returns that same value
     * afterwards; the title delegate below uses selector 1.
     */
    public final Lazy opportunityId$delegate = LazyKt.lazy(new BlockedParticipantsExtras(this, 0));
    public final Lazy opportunityTitle$delegate = LazyKt.lazy(new BlockedParticipantsExtras(this, 1));
    public ResponseBody fileBody;
    public EventListAdapter mParticipantsAdapter;
    /**
     * Registered in a field initializer because registerForActivityResult must be called before
     * the activity is started; registering after that throws IllegalStateException.
     */
    public final ActivityResultLauncher resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ResultHandler(1, this));
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void setupToolbar() {
        this.mParticipantsAdapter = new EventListAdapter(11);
        EventListAdapter eventListAdapter = this.mParticipantsAdapter;
        if (eventListAdapter != null) {
            // Selector 3 of BlockedParticipantsHandler receives the adapter's load-state changes.
            eventListAdapter.addLoadStateListener(new BlockedParticipantsHandler(this, 3));
            ((ListItemBinding) getMBinding()).recyclerView.setAdapter(this.mParticipantsAdapter);
            ((ListItemBinding) getMBinding()).setValue((String) opportunityTitle$delegate.getValue());
            setupObservers();
            return;
        }
        a_2.V("mParticipantsAdapter");
        throw null;
    }

    @Override
    public final void setupViews() {
        ((ParticipantsViewModel) getViewModel()).getResParticipantsExcel().observe(this, new FunctionObserver(11, new BlockedParticipantsHandler(this, 2)));
    }

    @Override
    public final void setupObservers() {
        // With a null opportunity id the image gets no click listener at all.
        if ((String) opportunityId$delegate.getValue() != null) {
            ((ListItemBinding) getMBinding()).imageView.setOnClickListener(new SwitchingClickListener(21, this));
        }
    }

    @Override
    public final void setupListeners() {
        String userId = getPrefHelper().getUserId();
        String mSubCatId = (String) opportunityId$delegate.getValue();
        // The request map carries user_id, social_opportunities_id and type 1 as an Integer; the
        // opportunity id is put in even when it is null.
        Integer mContentType = 1;
        ((ParticipantsViewModel) getViewModel()).hitGetOpportunityParticipantsListApi(MapsKt.hashMapOf(new Pair("user_id", userId), new Pair("social_opportunities_id", mSubCatId), new Pair("type", mContentType)));
        ((ParticipantsViewModel) getViewModel()).getMOpportunityParticipantsLiveData().observe(this, new FunctionObserver(11, new BlockedParticipantsHandler(this, 0)));
    }
}
