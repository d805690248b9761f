/*
 * Shows the participant list for one opportunity, whose id and title are read lazily from
 * CompletedParticipantsExtras. setupToolbar creates a MultiTypeListAdapter around a
 * CompletedParticipantsAction and registers a load-state listener on it. It then binds the adapter
 * to the recycler view along with the title and calls setupObservers, which adds the image click
 * handler only when an opportunity id exists. setupListeners sends the list request through
 * ParticipantsViewModel and observes its LiveData, and setupViews observes the participants-Excel
 * response. Both results are handled by CompletedParticipantsHandler, with selectors 0 and 2.
 */
package com.lannevel.view.participants;

import app.callbacks.ResultHandler;

import app.ui.listeners.SwitchingClickListener;

import com.google.android.material.timepicker.a_2;
import com.lannevel.view.participants.viewmodel.ParticipantsViewModel;

import app.ui.binding.ListItemBinding;

import kotlin.LazyKt;

import androidx.activity.result.ActivityResultLauncher;

import androidx.activity.result.contract.ActivityResultContracts;

import app.grievance2.MultiTypeListAdapter;

import okhttp3.ResponseBody;

import kotlin.Pair;
import kotlin.Lazy;

import kotlin.collections.MapsKt;

import app.participants.CompletedParticipantsAction;
import app.participants.CompletedParticipantsBaseActivity;
import app.participants.CompletedParticipantsExtras;
import app.participants.CompletedParticipantsHandler;

import app.creator.verification.FunctionObserver;

public final class ActivityCompletedParticipants extends CompletedParticipantsBaseActivity {
    /**
     * Kotlin lazy computes the extra with selector 1 on the first getValue and reuses it
     * afterwards; the title delegate below uses selector 2.
     */
    public final Lazy opportunityId$delegate = LazyKt.lazy(new CompletedParticipantsExtras(this, 1));
    public final Lazy opportunityTitle$delegate = LazyKt.lazy(new CompletedParticipantsExtras(this, 2));
    public ResponseBody fileBody;
    public MultiTypeListAdapter mParticipantsAdapter;
    /**
     * Registered as a field initializer because registerForActivityResult must run before the
     * activity is started, or it throws IllegalStateException.
     */
    public final ActivityResultLauncher resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ResultHandler(2, this));
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void setupToolbar() {
        this.mParticipantsAdapter = new MultiTypeListAdapter(new CompletedParticipantsAction(this));
        MultiTypeListAdapter multiTypeListAdapter = this.mParticipantsAdapter;
        if (multiTypeListAdapter != null) {
            // Load-state changes of the adapter go to CompletedParticipantsHandler with selector
            // 3.
            multiTypeListAdapter.addLoadStateListener(new CompletedParticipantsHandler(this, 3));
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
        ((ParticipantsViewModel) getViewModel()).getResParticipantsExcel().observe(this, new FunctionObserver(12, new CompletedParticipantsHandler(this, 2)));
    }

    @Override
    public final void setupObservers() {
        // No opportunity id means the image is left without a click listener.
        if ((String) opportunityId$delegate.getValue() != null) {
            ((ListItemBinding) getMBinding()).imageView.setOnClickListener(new SwitchingClickListener(22, this));
        }
    }

    @Override
    public final void setupListeners() {
        String userId = getPrefHelper().getUserId();
        String mSubCatId = (String) opportunityId$delegate.getValue();
        // The map sent to the view model holds user_id, social_opportunities_id and type 1 as an
        // Integer; a null opportunity id is still put into it.
        Integer mContentType = 1;
        ((ParticipantsViewModel) getViewModel()).hitGetOpportunityParticipantsListApi(MapsKt.hashMapOf(new Pair("user_id", userId), new Pair("social_opportunities_id", mSubCatId), new Pair("type", mContentType)));
        ((ParticipantsViewModel) getViewModel()).getMOpportunityParticipantsLiveData().observe(this, new FunctionObserver(12, new CompletedParticipantsHandler(this, 0)));
    }
}
