/*
 * Turns the participant screen's callbacks into Kotlin one-argument functions for LiveData
 * observers, paging load-state listeners and the download callback, each returning Unit. The
 * export runs as a chain: the URL callback asks the view model to download and hands it a new body
 * callback, which stores the body on the fragment and opens the save screen.
 */
package app.participants.view;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;

import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;
import androidx.paging.PagingData;
import androidx.paging.PagingDataAdapter;
import app.ui.binding.ListBindingBase;

import adapters.ImageBindingAdapters;

import com.google.android.material.timepicker.a_2;
import com.lannevel.view.participants.viewmodel.ParticipantsViewModel;

import kotlin.Unit;

import okhttp3.ResponseBody;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

// kind selects the fragment callback: 0 paging data, 1 excel body, 2 excel url, 3 load state
public final class ParticipantsLambda extends Lambda implements Function1 {
    public final int kind;
    public final ParticipantsFragment fragment;

    public ParticipantsLambda(ParticipantsFragment fragment, int i) {
        // Arity 1 for Kotlin's Lambda, matching Function1.
        super(1);
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unitValue = Unit.INSTANCE;
        int kind = this.kind;
        ParticipantsFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                {
                    PagingData pagingData = (PagingData) obj;
                    // The adapter is built in initArguments, so data arriving before that runs
                    // finds it null.
                    PagingDataAdapter screenHolder = fragment.participantsAdapter;
                    if (screenHolder == null) {
                        a_2.V("mParticipantsAdapter");
                        throw null;
                    }
                    Lifecycle lifecycle = fragment.getLifecycle();
                    a_2.i("lifecycle", lifecycle);
                    a_2.i("it", pagingData);
                    // submitData collects the pages in the fragment lifecycle's scope, so
                    // collection stops when the fragment is destroyed.
                    screenHolder.submitData(lifecycle, pagingData);
                    return unitValue;
                }
            case 1:
                {
                    ResponseBody excelBody = (ResponseBody) obj;
                    a_2.j("body", excelBody);
                    // The body is stored before the launch so it is already there when the save
                    // result comes back.
                    fragment.pendingBody = excelBody;
                    Intent intent = new Intent("android.intent.action.CREATE_DOCUMENT");
                    intent.addCategory("android.intent.category.OPENABLE");
                    intent.setType("application/xlsx");
                    // The suggested name is name_id.xlsx, so "Run" and "42" give Run_42.xlsx and a
                    // null name gives null_42.xlsx.
                    intent.putExtra("android.intent.extra.TITLE", fragment.opportunityName + "_" + fragment.opportunityId + ".xlsx");
                    fragment.saveFileLauncher.launch(intent);
                    return unitValue;
                }
            case 2:
                {
                    String str = (String) obj;
                    ParticipantsViewModel viewModel = (ParticipantsViewModel) fragment.getViewModel();
                    a_2.i("it", str);
                    // A fresh kind 1 callback receives the downloaded body, so the chain continues
                    // in case 1.
                    viewModel.downloadFile(str, new ParticipantsLambda(fragment, 1));
                    return unitValue;
                }
            default:
                {
                    CombinedLoadStates loadState = (CombinedLoadStates) obj;
                    a_2.j("loadState", loadState);
                    // The empty state applies only when the source refresh has finished and append
                    // reports no more pages. For example, a finished load with 0 items shows the
                    // header, while 3 items or a refresh still loading hides it.
                    if (loadState.getSource().getRefresh() instanceof LoadState.NotLoading && loadState.getAppend().getEndOfPaginationReached()) {
                        PagingDataAdapter screenHolder = fragment.participantsAdapter;
                        if (screenHolder == null) {
                            a_2.V("mParticipantsAdapter");
                            throw null;
                        }
                        if (screenHolder.getItemCount() < 1) {
                            View dataNotFound = ((ListBindingBase) fragment.getBinding()).headerText;
                            a_2.i("mBinding.dataNotFound", dataNotFound);
                            // 0 is View.VISIBLE.
                            dataNotFound.setVisibility(0);
                            return unitValue;
                        }
                    }
                    TextView dataNotFound = ((ListBindingBase) fragment.getBinding()).headerText;
                    a_2.i("mBinding.dataNotFound", dataNotFound);
                    ImageBindingAdapters.hide(dataNotFound);
                    return unitValue;
                }
        }
    }
}
