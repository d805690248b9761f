package app.callbacks;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.lannevel.view.opportunity.viewmodel.OpportunityViewModel;

import java.util.HashMap;

import app.callbacks3.ActionLambda;
import app.creator.verification.FunctionObserver;
import app.opportunities.MyOpportunityAdapter;
import app.ui.binding.TitledListBinding;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import okhttp3.ResponseBody;

/**
 * The fourth tab of MyOpportunityActivity (EventPagerAdapter's default, position 3): the
 * opportunities the user joined that are completed (get-user-reg-social-opportunities with
 * type "completed"), in the first commit's MyOpportunityAdapter. A row opens the opportunity's
 * details; its buttons rate it with a comment (StateLambda 1 through ActionLambda), show the comment
 * given, or download the certificate (ParticipantsLambda 0) and save it where the save picker says
 * (CertificateSaveLambda, then ResultHandler 0 writes exportBody). Written here because the class the
 * pager names was missing; its base is HiltRecyclerOpportunityFragment.
 */
public final class OpportunityListFragment extends HiltRecyclerOpportunityFragment {
    public static final int DEFAULT_CODE = 0;
    public MyOpportunityAdapter adapter;
    /** The downloaded certificate, kept until the save picker answers. */
    public ResponseBody exportBody;
    public final ActivityResultLauncher<Intent> exportLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ResultHandler(0, this));

    @Override
    public final void initViews() {
        // The adapter does not keep its second argument (StateLambda 2, the list refresh and reward dialog).
        adapter = new MyOpportunityAdapter(getChildFragmentManager(), new StateLambda(this, 2), new ParticipantsLambda(0, this),
                new ActionLambda(new StateLambda(this, 1)));
        ((TitledListBinding) getBinding()).mRecyclerView.setAdapter(adapter);
        adapter.addLoadStateListener(new StateLambda(this, 3));
    }

    @Override
    public final void releaseResources() {
        HashMap hashMap = MapsKt.hashMapOf(new Pair("user_id", getPrefHelper().getUserId()), new Pair("type", "completed"));
        OpportunityViewModel viewModel = (OpportunityViewModel) getViewModel();
        viewModel.hitGetMyJoinedOpportunityApi(hashMap);
        viewModel.getMSocialOpportunityLiveData().observe(this, new FunctionObserver(8, new StateLambda(this, 4)));
    }
}
