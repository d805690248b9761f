/*
 * Shows the participant list for one opportunity, whose id and title come lazily from
 * OngoingParticipantsExtras. setupToolbar builds an AttendanceListAdapter around
 * ParticipantsCallback selector 5 and registers a load-state listener on it. It then binds the
 * adapter and the title to the layout and calls setupObservers, which wires the image click only
 * when an opportunity id exists. setupListeners requests the participant list from
 * ParticipantsViewModel and observes the answer, while setupViews observes the participants-Excel
 * response. Both results go to OngoingParticipantsHandler, with selectors 0 and 2.
 */
package com.lannevel.view.participants;

import attendance.AttendanceListAdapter;

import app.callbacks.ResultHandler;

import app.ui.listeners.SwitchingClickListener;

import com.google.android.material.timepicker.a_2;
import com.lannevel.view.participants.viewmodel.ParticipantsViewModel;

import app.ui.binding.ListItemBinding;

import kotlin.LazyKt;

import androidx.activity.result.ActivityResultLauncher;

import androidx.activity.result.contract.ActivityResultContracts;

import handlers.ParticipantsCallback;

import okhttp3.ResponseBody;

import kotlin.Pair;
import kotlin.Lazy;

import kotlin.collections.MapsKt;

import app.participants.OngoingParticipantsBaseActivity;
import app.participants.OngoingParticipantsExtras;
import app.participants.OngoingParticipantsHandler;

import app.creator.verification.FunctionObserver;

public final class ActivityOngoingParticipants extends OngoingParticipantsBaseActivity {
    /**
     * Kotlin lazy reads the selector-0 extra once, on the first getValue, and returns the cached
     * value after that; the title uses selector 1.
     */
    public final Lazy opportunityId$delegate = LazyKt.lazy(new OngoingParticipantsExtras(this, 0));
    public final Lazy opportunityTitle$delegate = LazyKt.lazy(new OngoingParticipantsExtras(this, 1));
    public ResponseBody fileBody;
    public AttendanceListAdapter mParticipantsAdapter;
    /**
     * Must be registered while the activity is being constructed; registerForActivityResult throws
     * IllegalStateException once the activity has started.
     */
    public final ActivityResultLauncher resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ResultHandler(3, this));
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void setupToolbar() {
        this.mParticipantsAdapter = new AttendanceListAdapter(new ParticipantsCallback(5, this));
        AttendanceListAdapter attendanceListAdapter = this.mParticipantsAdapter;
        if (attendanceListAdapter != null) {
            // OngoingParticipantsHandler with selector 4 receives the load-state changes here.
            attendanceListAdapter.addLoadStateListener(new OngoingParticipantsHandler(this, 4));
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
        ((ParticipantsViewModel) getViewModel()).getResParticipantsExcel().observe(this, new FunctionObserver(13, new OngoingParticipantsHandler(this, 2)));
    }

    @Override
    public final void setupObservers() {
        // When the opportunity id is null, the image click handler is never attached.
        if ((String) opportunityId$delegate.getValue() != null) {
            ((ListItemBinding) getMBinding()).imageView.setOnClickListener(new SwitchingClickListener(23, this));
        }
    }

    @Override
    public final void setupListeners() {
        String userId = getPrefHelper().getUserId();
        String mSubCatId = (String) opportunityId$delegate.getValue();
        // type is sent as the Integer 1 beside user_id and social_opportunities_id, and a null
        // opportunity id is passed through unchanged.
        Integer mContentType = 1;
        ((ParticipantsViewModel) getViewModel()).hitGetOpportunityParticipantsListApi(MapsKt.hashMapOf(new Pair("user_id", userId), new Pair("social_opportunities_id", mSubCatId), new Pair("type", mContentType)));
        ((ParticipantsViewModel) getViewModel()).getMOpportunityParticipantsLiveData().observe(this, new FunctionObserver(13, new OngoingParticipantsHandler(this, 0)));
    }
}
