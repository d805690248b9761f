package app.callbacks;

import androidx.paging.PagingData;

import com.lannevel.view.opportunity.viewmodel.OpportunityViewModel;

import java.util.HashMap;

import app.creator.verification.FunctionObserver;
import app.events.ui.EventListAdapter;
import app.ui.binding.TitledListBinding;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;

/**
 * The fourth tab of MyOpportunityActivity (EventPagerAdapter's default, position 3): the
 * opportunities the user joined that are completed (get-user-reg-social-opportunities with
 * type "completed"), listed like the other "my" tabs; a row opens the opportunity's details.
 * Written here because the class the pager names was missing; its base is
 * HiltRecyclerOpportunityFragment. The certificate download, rating and reward dialog that
 * gaps/D J2 lists for this tab are not part of it yet.
 */
public final class OpportunityListFragment extends HiltRecyclerOpportunityFragment {
    public EventListAdapter completedAdapter;

    @Override
    public final void initViews() {
        completedAdapter = new EventListAdapter(9);
        ((TitledListBinding) getBinding()).mRecyclerView.setAdapter(completedAdapter);
    }

    @Override
    public final void releaseResources() {
        HashMap hashMap = MapsKt.hashMapOf(new Pair("user_id", getPrefHelper().getUserId()), new Pair("type", "completed"));
        OpportunityViewModel viewModel = (OpportunityViewModel) getViewModel();
        viewModel.hitGetMyJoinedOpportunityApi(hashMap);
        viewModel.getMSocialOpportunityLiveData().observe(this, new FunctionObserver(8, (kotlin.jvm.functions.Function1<Object, Unit>) data -> {
            completedAdapter.submitData(getLifecycle(), (PagingData) data);
            return Unit.INSTANCE;
        }));
    }
}
