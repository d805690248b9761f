/*
 * Feeds the participants screen's asynchronous results back into ParticipantsFragment2 through one
 * Kotlin function object whose branch is fixed when it is built. The fragment creates three of
 * these: index 0 observes the participants LiveData, index 2 observes the excel LiveData, and
 * index 3 listens to the adapter's load states. Index 1 is made only inside case 2 and handed to
 * downloadFile, so an excel value flows from case 2 through the download into case 1 and the save
 * picker.
 */
package app.participants.view;

import android.content.Intent;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;

import androidx.paging.LoadState;
import androidx.paging.CombinedLoadStates;
import androidx.paging.PagingData;
import androidx.paging.PagingDataAdapter;

import com.google.android.material.timepicker.a_2;
import com.lannevel.view.participants.viewmodel.ParticipantsViewModel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import okhttp3.ResponseBody;

import adapters.ImageBindingAdapters;

/**
 * Callback used by {@link ParticipantsFragment2}; caseIndex picks the job:
 * 0 submits paging data, 1 asks where to save the excel body, 2 downloads the file,
 * any other value reacts to load state changes.
 */
public final class ParticipantsCallback extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke; 0, 1 and 2 have their own cases, and any other value, such as
     * 3, falls to default.
     */
    public final int caseIndex;
    /**
     * Every branch reads this fragment's fields at call time, so later changes to them are seen.
     */
    public final ParticipantsFragment2 owner;

    @Override
    public final Object invoke(Object obj) {
        final Unit unitValue = Unit.INSTANCE;
        int i = this.caseIndex;
        final ParticipantsFragment2 participantsFragment2 = this.owner;
        switch (i) {
            case 0:
                PagingData pagingData = (PagingData) obj;
                PagingDataAdapter adapter = participantsFragment2.participantsAdapter;
                if (adapter == null) {
                    a_2.V("mParticipantsAdapter");
                    throw null;
                }
                Lifecycle lifecycle = participantsFragment2.getLifecycle();
                a_2.i("lifecycle", lifecycle);
                a_2.i("it", pagingData);
                // Tying the submission to the fragment's lifecycle lets the paging library stop
                // collecting pages once that lifecycle is destroyed.
                adapter.submitData(lifecycle, pagingData);
                return unitValue;
            case 1:
                ResponseBody body = (ResponseBody) obj;
                a_2.j("body", body);
                // The body is kept on the fragment because the picker answers later, through
                // saveFileLauncher's result handler.
                participantsFragment2.excelBody = body;
                Intent intent = new Intent("android.intent.action.CREATE_DOCUMENT");
                intent.addCategory("android.intent.category.OPENABLE");
                intent.setType("application/xlsx");
                // Suggested name, e.g. name "Beach Day" and id "42" give "Beach Day_42.xlsx"; a
                // null field prints as "null".
                intent.putExtra("android.intent.extra.TITLE", participantsFragment2.opportunityName + "_" + participantsFragment2.opportunityId + ".xlsx");
                participantsFragment2.saveFileLauncher.launch(intent);
                return unitValue;
            case 2:
                String str = (String) obj;
                ParticipantsViewModel viewModel = participantsFragment2.getViewModel();
                a_2.i("it", str);
                // A fresh case-1 callback goes along, so a downloaded body arrives in case 1
                // above.
                viewModel.downloadFile(str, new ParticipantsCallback(participantsFragment2, 1));
                return unitValue;
            default:
                CombinedLoadStates loadStates = (CombinedLoadStates) obj;
                a_2.j("loadState", loadStates);
                // Show the empty view once loading has finished without any items
                if (loadStates.getSource().getRefresh() instanceof LoadState.NotLoading && loadStates.getAppend().getEndOfPaginationReached()) {
                    PagingDataAdapter loadedAdapter = participantsFragment2.participantsAdapter;
                    if (loadedAdapter == null) {
                        a_2.V("mParticipantsAdapter");
                        throw null;
                    }
                    // Reached only when the source refresh is idle and appends have reached the
                    // end: with 0 items the text shows, and with 3 items control drops to the hide
                    // below.
                    if (loadedAdapter.getItemCount() < 1) {
                        TextView textView = participantsFragment2.getBinding().headerText;
                        a_2.i("mBinding.dataNotFound", textView);
                        textView.setVisibility(0);
                        return unitValue;
                    }
                }
                // Any other state, such as a refresh still loading, hides the text, so a stale
                // empty message clears on the next load-state change.
                TextView textView2 = participantsFragment2.getBinding().headerText;
                a_2.i("mBinding.dataNotFound", textView2);
                ImageBindingAdapters.hide(textView2);
                return unitValue;
        }
    }

    public ParticipantsCallback(ParticipantsFragment2 participantsFragment2, int i) {
        super(1);
        this.caseIndex = i;
        this.owner = participantsFragment2;
    }
}
