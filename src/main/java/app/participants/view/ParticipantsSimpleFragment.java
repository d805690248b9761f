package app.participants.view;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.callbacks3.ScreenHolder;

import app.creator.verification.FunctionObserver;

import app.ui.listeners.SwitchingClickListener;

import attendance.ParticipantsAdapter;

import collections.CollectionUtils;

import com.google.android.material.timepicker.a_2;

import contract.StartForResultContract;

import app.callbacks.ResultHandler;

import lang.FormField;

import network.ResponseContent;

import result.ResultLauncher;

public final class ParticipantsSimpleFragment extends ParticipantsFragmentBaseC {
    public static final int PARTICIPANT_TYPE = 0;
    public ResponseContent excelBody;
    public ParticipantsAdapter participantsAdapter;
    public final String opportunityId;
    public final String opportunityName;
    public final ResultLauncher saveFileLauncher;

    @Override
    public void initArguments() {
        FragmentActivity activity = requireActivity();
        a_2.i("requireActivity()", activity);
        FragmentManager parentFragmentManager = getParentFragmentManager();
        a_2.i("parentFragmentManager", parentFragmentManager);
        // Built from only the activity and fragment manager, with no item callbacks, unlike the
        // adapter in ParticipantsFragment2.
        this.participantsAdapter = new ParticipantsAdapter(activity, parentFragmentManager);
        ScreenHolder screenHolder = this.participantsAdapter;
        if (screenHolder == null) {
            a_2.V("mParticipantsAdapter");
            throw null;
        }
        // Case 3 falls to the default branch, so this listener updates headerText on every
        // load-state change.
        screenHolder.addLoadStateListener(new ParticipantsSimpleCallback(this, 3));
        getBinding().recyclerView.setAdapter(this.participantsAdapter);
        getBinding().setSubtitle(this.opportunityName);
        getBinding().iconImage.setOnClickListener(new SwitchingClickListener(26, this));
    }

    @Override
    public void initData() {
        // Observed with the fragment itself as owner, while the list below follows the view's
        // lifecycle.
        getViewModel().getResParticipantsExcel().observe(this, new FunctionObserver(16, new ParticipantsSimpleCallback(this, 2)));
    }

    @Override
    public void releaseResources() {
        // This screen requests participants of type 2, passed as a literal.
        getViewModel().hitGetOpportunityParticipantsListApi(CollectionUtils.hashMapOf(new FormField("user_id", getPrefHelper().getUserId()), new FormField("social_opportunities_id", this.opportunityId), new FormField("type", 2)));
        // Case 0 forwards each paging update to the adapter. Delivery stops once the view is
        // destroyed.
        getViewModel().getMOpportunityParticipantsLiveData().observe(getViewLifecycleOwner(), new FunctionObserver(16, new ParticipantsSimpleCallback(this, 0)));
    }

    public ParticipantsSimpleFragment(String str, String str2) {
        super();
        a_2.j("opportunityId", str);
        a_2.j("opportunityName", str2);
        this.opportunityId = str;
        this.opportunityName = str2;
        // Registered in the constructor because activity-result launchers have to be registered
        // before the fragment is created.
        ResultLauncher launcher = registerForActivityResult(new StartForResultContract(), new ResultHandler(7, this));
        a_2.i("registerForActivityResul\u2026et { saveFile(it) }\n    }", launcher);
        this.saveFileLauncher = launcher;
    }
}
