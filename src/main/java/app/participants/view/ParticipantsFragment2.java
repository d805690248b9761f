/*
 * Shows one opportunity's participants as a paged list and lets the user export them to an xlsx
 * file. initArguments builds the adapter and its load-state listener, initData observes the excel
 * LiveData, and releaseResources requests the list and pushes each PagingData into the adapter;
 * ParticipantsCallback instances carry every result back here. The two ids sit both in fields and
 * in the arguments bundle so a recreated fragment gets them back in onCreate.
 */
package app.participants.view;

import android.os.Bundle;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.callbacks3.AdapterItemAction;
import androidx.paging.PagingDataAdapter;

import app.creator.verification.FunctionObserver;

import app.ui.listeners.SwitchingClickListener;

import attendance.ParticipantsAdapter;

import kotlin.collections.MapsKt;

import com.google.android.material.timepicker.a_2;

import androidx.activity.result.contract.ActivityResultContracts;

import app.callbacks.ParticipantsLambda;
import app.callbacks.ResultHandler;

import kotlin.Pair;

import okhttp3.ResponseBody;

import androidx.activity.result.ActivityResultLauncher;

public final class ParticipantsFragment2 extends ParticipantsFragmentBaseB {
    /**
     * Sent as the "type" value of the participants list request.
     */
    public static final int PARTICIPANT_TYPE = 0;
    public ResponseBody excelBody;
    public ParticipantsAdapter participantsAdapter;
    public String opportunityId;
    public String opportunityName;
    /**
     * Registered in the constructor because the Activity Result API only accepts registration
     * before the fragment is created.
     */
    public final ActivityResultLauncher saveFileLauncher;

    @Override
    public void initArguments() {
        FragmentActivity activity = requireActivity();
        FragmentManager parentFragmentManager = getParentFragmentManager();
        a_2.i("requireActivity()", activity);
        this.participantsAdapter = new ParticipantsAdapter(activity, true, new AdapterItemAction(6, this), new ParticipantsLambda(1, this), parentFragmentManager);
        PagingDataAdapter screenHolder = this.participantsAdapter;
        if (screenHolder == null) {
            a_2.V("mParticipantsAdapter");
            throw null;
        }
        // Index 3 sends load-state changes to the callback's default branch, which toggles the
        // empty-list text.
        screenHolder.addLoadStateListener(new ParticipantsCallback(this, 3));
        getBinding().recyclerView.setAdapter(this.participantsAdapter);
        getBinding().setSubtitle(this.opportunityName);
        getBinding().iconImage.setOnClickListener(new SwitchingClickListener(25, this));
    }

    @Override
    public void initData() {
        // The fragment itself is the owner here, so this observer is not tied to any single view.
        getViewModel().getResParticipantsExcel().observe(this, new FunctionObserver(15, new ParticipantsCallback(this, 2)));
    }

    @Override
    public void releaseResources() {
        getViewModel().hitGetOpportunityParticipantsListApi(MapsKt.hashMapOf(new Pair("user_id", getPrefHelper().getUserId()), new Pair("social_opportunities_id", this.opportunityId), new Pair("type", Integer.valueOf(PARTICIPANT_TYPE))));
        // The view lifecycle owner drops this observer when the view is destroyed, so no observer
        // outlives its view.
        getViewModel().getMOpportunityParticipantsLiveData().observe(getViewLifecycleOwner(), new FunctionObserver(15, new ParticipantsCallback(this, 0)));
    }

    /** The form the system restores the tab with; onCreate takes the ids back from the arguments. */
    public ParticipantsFragment2() {
        super();
        ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ResultHandler(6, this));
        a_2.i("registerForActivityResul\u2026et { saveFile(it) }\n    }", launcher);
        this.saveFileLauncher = launcher;
    }

    public ParticipantsFragment2(String str, String str2) {
        this();
        a_2.j("opportunityId", str);
        a_2.j("opportunityName", str2);
        this.opportunityId = str;
        this.opportunityName = str2;
        // The ids also go into the arguments because onCreate overwrites both fields from that
        // bundle.
        setArguments(BundleKt.bundleOf(new Pair("opportunityId", str), new Pair("opportunityName", str2)));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Read before super.onCreate so the fields are set before the base class runs; a missing
        // key gives null, and no arguments at all makes requireArguments throw.
        this.opportunityId = requireArguments().getString("opportunityId");
        this.opportunityName = requireArguments().getString("opportunityName");
        super.onCreate(savedInstanceState);
    }
}
