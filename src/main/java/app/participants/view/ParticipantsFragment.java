/*
 * Shows the participant list of one opportunity and exports it as a spreadsheet. The ids travel in
 * the arguments bundle. initArguments wires up the paging adapter and the header, and
 * releaseResources requests the list and feeds each PagingData to the adapter. initData watches
 * for an export link, which is downloaded and parked in pendingBody before a create-document
 * screen opens through saveFileLauncher; that launcher's result goes to a ResultHandler built with
 * this fragment.
 */
package app.participants.view;

import android.os.Bundle;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.callbacks.ResultHandler;
import app.ui.binding.ListBindingBase;
import app.ui.listeners.SwitchingClickListener;

import attendance.ParticipantsAdapter;

import com.google.android.material.timepicker.a_2;
import com.lannevel.view.participants.viewmodel.ParticipantsViewModel;

import androidx.activity.result.ActivityResultLauncher;

import androidx.activity.result.contract.ActivityResultContracts;

import kotlin.Pair;

import java.util.HashMap;

import kotlin.collections.MapsKt;

import okhttp3.ResponseBody;

import app.creator.verification.FunctionObserver;

public final class ParticipantsFragment extends ParticipantsFragmentBase {
    public static final int $stable = 0;
    /**
     * Holds the downloaded export from when the kind 1 callback receives it until the save screen
     * returns.
     */
    public ResponseBody pendingBody;
    public ParticipantsAdapter participantsAdapter;
    public String opportunityId;
    public String opportunityName;
    public final ActivityResultLauncher saveFileLauncher;

    /** The form the system restores the tab with; onCreate takes the ids back from the arguments. */
    public ParticipantsFragment() {
        // Registration happens in the constructor because a result launcher registered after the
        // fragment has started throws.
        ActivityResultLauncher registerForActivityResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ResultHandler(5, this));
        a_2.i("registerForActivityResul\u2026et { saveFile(it) }\n    }", registerForActivityResult);
        this.saveFileLauncher = registerForActivityResult;
    }

    public ParticipantsFragment(String s, String s2) {
        this();
        a_2.j("opportunityId", s);
        a_2.j("opportunityName", s2);
        this.opportunityId = s;
        this.opportunityName = s2;
        // These keys must match the ones onCreate reads, or the ids come back null after
        // recreation.
        setArguments(BundleKt.bundleOf(new Pair("opportunityId", s), new Pair("opportunityName", s2)));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The ids are read before super.onCreate so they are already set when anything it starts
        // runs. A missing key gives null.
        this.opportunityId = requireArguments().getString("opportunityId");
        this.opportunityName = requireArguments().getString("opportunityName");
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void initArguments() {
        FragmentActivity requireActivity = requireActivity();
        a_2.i("requireActivity()", requireActivity);
        FragmentManager parentFragmentManager = getParentFragmentManager();
        a_2.i("parentFragmentManager", parentFragmentManager);
        this.participantsAdapter = new ParticipantsAdapter(requireActivity, parentFragmentManager);
        // Kind 3 shows or hides the empty-list header as each load finishes.
        this.participantsAdapter.addLoadStateListener(new ParticipantsLambda(this, 3));
        ListBindingBase listBindingBase = (ListBindingBase) getBinding();
        ParticipantsAdapter participantsAdapter = this.participantsAdapter;
        if (participantsAdapter != null) {
            listBindingBase.recyclerView.setAdapter(participantsAdapter);
            ((ListBindingBase) getBinding()).setSubtitle(this.opportunityName);
            ListBindingBase listBindingBase2 = (ListBindingBase) getBinding();
            listBindingBase2.iconImage.setOnClickListener(new SwitchingClickListener(24, this));
            return;
        }
        a_2.V("mParticipantsAdapter");
        throw null;
    }

    @Override
    public final void initData() {
        LiveData resParticipantsExcel = ((ParticipantsViewModel) getViewModel()).getResParticipantsExcel();
        // This observer uses the fragment's own lifecycle rather than the view's. Each link it
        // receives goes to the kind 2 callback, which starts the download.
        resParticipantsExcel.observe(this, new FunctionObserver(14, new ParticipantsLambda(this, 2)));
    }

    @Override
    public final void releaseResources() {
        // The request holds the stored user id, the opportunity id and type fixed at 1, for
        // example {user_id=u1, social_opportunities_id=42, type=1}.
        Pair[] fields = new Pair[3];
        String userId = getPrefHelper().getUserId();
        fields[0] = new Pair("user_id", userId);
        fields[1] = new Pair("social_opportunities_id", this.opportunityId);
        Integer type = 1;
        fields[2] = new Pair("type", type);
        HashMap params = MapsKt.hashMapOf(fields);
        ((ParticipantsViewModel) getViewModel()).hitGetOpportunityParticipantsListApi(params);
        LiveData mOpportunityParticipantsLiveData = ((ParticipantsViewModel) getViewModel()).getMOpportunityParticipantsLiveData();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Because this observer is tied to the view lifecycle, it is dropped when the view is
        // destroyed. Each call adds a new observer.
        mOpportunityParticipantsLiveData.observe(viewLifecycleOwner, new FunctionObserver(14, new ParticipantsLambda(this, 0)));
    }
}
