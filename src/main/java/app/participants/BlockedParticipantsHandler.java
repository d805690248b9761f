/*
 * One-argument callbacks for the blocked-participants activity, where kind picks the body. Kind 0
 * submits a page stream to the participants adapter. Kind 1 takes a downloaded file body and opens
 * the system create-document dialog for it. Kind 2 starts a download by file id. Any other kind
 * reacts to adapter load states by showing or hiding the not-found text. Kind 2 chains into kind 1
 * by handing the view model a new kind 1 handler as its download callback. Every body returns
 * Unit.
 */
package app.participants;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;

import adapters.ImageBindingAdapters;

import com.google.android.material.timepicker.a_2;
import com.lannevel.view.participants.ActivityBlockedParticipants;
import com.lannevel.view.participants.viewmodel.ParticipantsViewModel;

import androidx.paging.LoadState;
import androidx.paging.CombinedLoadStates;
import androidx.paging.PagingData;
import androidx.paging.PagingDataAdapter;
import okhttp3.ResponseBody;
import app.ui.binding.ListItemBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BlockedParticipantsHandler extends Lambda implements Function1 {
    // Selects which callback body invoke() runs
    public final int kind;
    public final ActivityBlockedParticipants activity;

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        ActivityBlockedParticipants activity = this.activity;
        switch (kind) {
            case 0:
                {
                    PagingData pagingData = (PagingData) value;
                    PagingDataAdapter participantsAdapter = activity.mParticipantsAdapter;
                    // The adapter field is set elsewhere on the activity; if it is still null,
                    // this branch ends by throwing instead of submitting.
                    if (participantsAdapter == null) {
                        a_2.V("mParticipantsAdapter");
                        throw null;
                    }
                    Lifecycle lifecycle = activity.getLifecycle();
                    a_2.i("it", pagingData);
                    // Submitting with the activity's lifecycle scopes page collection to that
                    // lifecycle, so collection stops once the activity is destroyed.
                    participantsAdapter.submitData(lifecycle, pagingData);
                    return unit;
                }
            case 1:
                {
                    ResponseBody body = (ResponseBody) value;
                    a_2.j("body", body);
                    // The body is stored on the activity before the picker opens, so the activity
                    // still holds it while the user chooses where to save.
                    activity.fileBody = body;
                    Intent intent = new Intent("android.intent.action.CREATE_DOCUMENT");
                    intent.addCategory("android.intent.category.OPENABLE");
                    intent.setType("application/xlsx");
                    // The suggested name is the title, an underscore, the id, then .xlsx: for
                    // title "Spring Run" and id "42" it is "Spring Run_42.xlsx".
                    intent.putExtra("android.intent.extra.TITLE",
                            (String) activity.opportunityTitle$delegate.getValue() + "_" + (String) activity.opportunityId$delegate.getValue() + ".xlsx");
                    activity.resultLauncher.launch(intent);
                    return unit;
                }
            case 2:
                {
                    String fileId = (String) value;
                    int defaultValue = ActivityBlockedParticipants.DEFAULT_VALUE;
                    ParticipantsViewModel model = (ParticipantsViewModel) activity.getViewModel();
                    a_2.i("it", fileId);
                    // A fresh kind 1 handler receives the response body, which leads into the save
                    // dialog branch above.
                    model.downloadFile(fileId, new BlockedParticipantsHandler(activity, 1));
                    return unit;
                }
            default:
                {
                    CombinedLoadStates loadStates = (CombinedLoadStates) value;
                    a_2.j("loadState", loadStates);
                    // The empty state is considered only when the source refresh is idle (neither
                    // loading nor errored) and appending has reached the end. A list still
                    // fetching pages is therefore never shown as empty.
                    if (loadStates.getSource().getRefresh() instanceof LoadState.NotLoading && loadStates.getAppend().getEndOfPaginationReached()) {
                        PagingDataAdapter participantsAdapter = activity.mParticipantsAdapter;
                        if (participantsAdapter == null) {
                            a_2.V("mParticipantsAdapter");
                            throw null;
                        }
                        // When those conditions hold and the adapter has zero items, the not-found
                        // text is shown and the method returns before the hide below.
                        if (participantsAdapter.getItemCount() < 1) {
                            View dataNotFound = ((ListItemBinding) activity.getBinding()).titleText;
                            a_2.i("mBinding.dataNotFound", dataNotFound);
                            dataNotFound.setVisibility(View.VISIBLE);
                            return unit;
                        }
                    }
                    int defaultValue = ActivityBlockedParticipants.DEFAULT_VALUE;
                    // Reached while loading, after an error, when more pages may follow, or when
                    // items exist; in each case the not-found text is hidden.
                    TextView dataNotFound = ((ListItemBinding) activity.getBinding()).titleText;
                    a_2.i("mBinding.dataNotFound", dataNotFound);
                    ImageBindingAdapters.hide(dataNotFound);
                    return unit;
                }
        }
    }

    public BlockedParticipantsHandler(ActivityBlockedParticipants activity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }
}
