/*
 * Lists one opportunity's participants in a paged list with an xlsx export, built on
 * ParticipantsFragmentBaseC. initArguments creates a two-argument adapter and its load-state
 * listener, initData watches the excel LiveData, and releaseResources fires the list request and
 * routes each PagingData into the adapter, all through ParticipantsSimpleCallback. Both ids are
 * kept in fields and in the arguments bundle, and onCreate reloads them from the bundle.
 */
package app.participants.view;

import android.os.Bundle;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import androidx.paging.PagingDataAdapter;

import app.creator.verification.FunctionObserver;

import app.ui.listeners.SwitchingClickListener;

import attendance.ParticipantsAdapter;

import kotlin.collections.MapsKt;

import com.google.android.material.timepicker.a_2;

import androidx.activity.result.contract.ActivityResultContracts;

import app.callbacks.ResultHandler;

import kotlin.Pair;

import okhttp3.ResponseBody;

import androidx.activity.result.ActivityResultLauncher;

public final class ParticipantsSimpleFragment extends ParticipantsFragmentBaseC {
    public static final int PARTICIPANT_TYPE = 0;
    public ResponseBody excelBody;
    public ParticipantsAdapter participantsAdapter;
    public String opportunityId;
    public String opportunityName;
    public final ActivityResultLauncher saveFileLauncher;

    @Override
    public void initArguments() {
        FragmentActivity activity = requireActivity();
        a_2.i("requireActivity()", activity);
        FragmentManager parentFragmentManager = getParentFragmentManager();
        a_2.i("parentFragmentManager", parentFragmentManager);
        this.participantsAdapter = new ParticipantsAdapter(activity, parentFragmentManager);
        PagingDataAdapter screenHolder = this.participantsAdapter;
        if (screenHolder == null) {
            a_2.V("mParticipantsAdapter");
            throw null;
        }
        // Index 3 routes load states to the callback branch that shows or hides the empty text.
        screenHolder.addLoadStateListener(new ParticipantsSimpleCallback(this, 3));
        getBinding().recyclerView.setAdapter(this.participantsAdapter);
        getBinding().setSubtitle(this.opportunityName);
        getBinding().iconImage.setOnClickListener(new SwitchingClickListener(26, this));
    }

    @Override
    public void initData() {
        // Observed with the fragment as owner, so the observer is not bound to any one view.
        getViewModel().getResParticipantsExcel().observe(this, new FunctionObserver(16, new ParticipantsSimpleCallback(this, 2)));
    }

    @Override
    public void releaseResources() {
        // Unlike ParticipantsFragment2, this request sends type 2.
        getViewModel().hitGetOpportunityParticipantsListApi(MapsKt.hashMapOf(new Pair("user_id", getPrefHelper().getUserId()), new Pair("social_opportunities_id", this.opportunityId), new Pair("type", 2)));
        // The view lifecycle owner removes this observer when the view is destroyed.
        getViewModel().getMOpportunityParticipantsLiveData().observe(getViewLifecycleOwner(), new FunctionObserver(16, new ParticipantsSimpleCallback(this, 0)));
    }

    /** The form the system restores the tab with; onCreate takes the ids back from the arguments. */
    public ParticipantsSimpleFragment() {
        super();
        // Registration must happen before the fragment is created, which the constructor
        // guarantees.
        ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ResultHandler(7, this));
        a_2.i("registerForActivityResul\u2026et { saveFile(it) }\n    }", launcher);
        this.saveFileLauncher = launcher;
    }

    public ParticipantsSimpleFragment(String str, String str2) {
        this();
        a_2.j("opportunityId", str);
        a_2.j("opportunityName", str2);
        this.opportunityId = str;
        this.opportunityName = str2;
        // The bundle copy matters because onCreate replaces both fields with the bundle's values.
        setArguments(BundleKt.bundleOf(new Pair("opportunityId", str), new Pair("opportunityName", str2)));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Done before super.onCreate so the base class sees the ids; requireArguments throws when
        // no bundle was set, and an absent key yields null.
        this.opportunityId = requireArguments().getString("opportunityId");
        this.opportunityName = requireArguments().getString("opportunityName");
        super.onCreate(savedInstanceState);
    }
}
