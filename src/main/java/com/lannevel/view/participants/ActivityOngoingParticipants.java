package com.lannevel.view.participants;

import attendance.AttendanceListAdapter;

import app.callbacks.ResultHandler;

import app.ui.listeners.SwitchingClickListener;

import com.google.android.material.timepicker.a_2;
import com.lannevel.view.participants.viewmodel.ParticipantsViewModel;

import app.ui.binding.ListItemBinding;

import ef.z_2;

import f.c_2;

import g.k_2;

import handlers.ParticipantsCallback;

import injection.ViewModelFactory;

import je.h;
import je.l_2;

import ke.s;

import app.participants.OngoingParticipantsBaseActivity;
import app.participants.OngoingParticipantsExtras;
import app.participants.OngoingParticipantsHandler;

import app.creator.verification.FunctionObserver;

/**
 * Lists the participants of one opportunity, with the title bound to the layout. The image view
 * gets its click listener only when an opportunity id was passed in.
 */
public final class ActivityOngoingParticipants extends OngoingParticipantsBaseActivity {
    public final l_2 opportunityId$delegate = z_2.v(new OngoingParticipantsExtras(this, 0));
    public final l_2 opportunityTitle$delegate = z_2.v(new OngoingParticipantsExtras(this, 1));
    public ViewModelFactory viewModelFactory;
    public AttendanceListAdapter mParticipantsAdapter;
    public final c_2 resultLauncher = registerForActivityResult(new k_2(), new ResultHandler(3, this));
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void setupToolbar() {
        // The adapter gets a callback bound to this activity. The other branch ends in a throw, so
        // setListener and setAdapter never see a missing adapter.
        this.mParticipantsAdapter = new AttendanceListAdapter(new ParticipantsCallback(5, this));
        AttendanceListAdapter attendanceListAdapter = this.mParticipantsAdapter;
        if (attendanceListAdapter != null) {
            attendanceListAdapter.setListener(new OngoingParticipantsHandler(this, 4));
            ((ListItemBinding) getMBinding()).recyclerView.setAdapter(this.mParticipantsAdapter);
            ((ListItemBinding) getMBinding()).setValue((String) opportunityTitle$delegate.getValue());
            // Observers are wired only after the list has its adapter and the title is bound.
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
        // With no opportunity id the image view is left without a click listener.
        if ((String) opportunityId$delegate.getValue() != null) {
            ((ListItemBinding) getMBinding()).imageView.setOnClickListener(new SwitchingClickListener(23, this));
        }
    }

    @Override
    public final void setupListeners() {
        String userId = getSessionManager().getUserId();
        String mSubCatId = (String) opportunityId$delegate.getValue();
        // Type 1 is always sent with the user and opportunity ids. The request is made even when
        // the opportunity id is null.
        Integer mContentType = 1;
        ((ParticipantsViewModel) getViewModel()).hitGetOpportunityParticipantsListApi(s.T(new h("user_id", userId), new h("social_opportunities_id", mSubCatId), new h("type", mContentType)));
        ((ParticipantsViewModel) getViewModel()).getMOpportunityParticipantsLiveData().observe(this, new FunctionObserver(13, new OngoingParticipantsHandler(this, 0)));
    }
}
