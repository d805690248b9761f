package app.participants.view;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.callbacks3.AdapterItemAction;
import app.callbacks3.ScreenHolder;

import app.creator.verification.FunctionObserver;

import app.ui.listeners.SwitchingClickListener;

import attendance.ParticipantsAdapter;

import collections.CollectionUtils;

import com.google.android.material.timepicker.a_2;

import contract.StartForResultContract;

import app.callbacks.ParticipantsLambda;
import app.callbacks.ResultHandler;

import lang.FormField;

import network.ResponseContent;

import result.ResultLauncher;

public final class ParticipantsFragment2 extends ParticipantsFragmentBaseB {
    /**
     * Sent as the "type" form field of the participant list request, so this screen asks for type
     * 0.
     */
    public static final int PARTICIPANT_TYPE = 0;
    public ResponseContent excelBody;
    public ParticipantsAdapter participantsAdapter;
    public final String opportunityId;
    public final String opportunityName;
    public final ResultLauncher saveFileLauncher;

    @Override
    public void initArguments() {
        FragmentActivity activity = requireActivity();
        FragmentManager parentFragmentManager = getParentFragmentManager();
        a_2.i("requireActivity()", activity);
        // The adapter is created here, so any callback that reads participantsAdapter before this
        // method runs throws.
        this.participantsAdapter = new ParticipantsAdapter(activity, true, new AdapterItemAction(6, this), new ParticipantsLambda(1, this), parentFragmentManager);
        ScreenHolder screenHolder = this.participantsAdapter;
        if (screenHolder == null) {
            a_2.V("mParticipantsAdapter");
            throw null;
        }
        // Case 3 falls to the default branch, so this listener updates headerText on every
        // load-state change.
        screenHolder.addLoadStateListener(new ParticipantsCallback(this, 3));
        getBinding().recyclerView.setAdapter(this.participantsAdapter);
        getBinding().setSubtitle(this.opportunityName);
        getBinding().iconImage.setOnClickListener(new SwitchingClickListener(25, this));
    }

    @Override
    public void initData() {
        // Observed with the fragment itself as owner, while the list below follows the view's
        // lifecycle.
        getViewModel().getResParticipantsExcel().observe(this, new FunctionObserver(15, new ParticipantsCallback(this, 2)));
    }

    @Override
    public void releaseResources() {
        getViewModel().hitGetOpportunityParticipantsListApi(CollectionUtils.hashMapOf(new FormField("user_id", getPrefHelper().getUserId()), new FormField("social_opportunities_id", this.opportunityId), new FormField("type", Integer.valueOf(PARTICIPANT_TYPE))));
        // Case 0 forwards each paging update to the adapter. Using the view lifecycle owner stops
        // delivery once the view is destroyed.
        getViewModel().getMOpportunityParticipantsLiveData().observe(getViewLifecycleOwner(), new FunctionObserver(15, new ParticipantsCallback(this, 0)));
    }

    public ParticipantsFragment2(String str, String str2) {
        super();
        a_2.j("opportunityId", str);
        a_2.j("opportunityName", str2);
        this.opportunityId = str;
        this.opportunityName = str2;
        // Registered in the constructor because activity-result launchers have to be registered
        // before the fragment is created.
        ResultLauncher launcher = registerForActivityResult(new StartForResultContract(), new ResultHandler(6, this));
        a_2.i("registerForActivityResul\u2026et { saveFile(it) }\n    }", launcher);
        this.saveFileLauncher = launcher;
    }
}
