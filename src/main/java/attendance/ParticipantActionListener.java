/*
 * Handles the two action clicks on a ParticipantsAdapter row, with the behaviour chosen by the
 * action code given at construction. Code 0 asks for confirmation in a dialog on the adapter's
 * host activity. Every other code opens RejectReasonDialog through the adapter's fragment manager.
 * Both paths hand the adapter and the row's participant record to the follow-up callback.
 */
package attendance;

import android.view.View;

import app.callbacks3.MultiCaseLambda;

import com.lannevel.R;
import com.lannevel.dto.ParticipantsDto;

import ui.dialog.RejectReasonDialog;

import app.util.actions.PrefsFunction;

import utils.DialogUtils;

import kotlin.jvm.internal.Reflection;

public final class ParticipantActionListener implements android.view.View.OnClickListener {
    public final int action;
    public final ParticipantsAdapter adapter;
    public final ParticipantsDto participant;

    public ParticipantActionListener(ParticipantsAdapter adapter,
                                     ParticipantsDto participant,
                                     int action) {
        this.action = action;
        this.adapter = adapter;
        this.participant = participant;
    }

    @Override
    public final void onClick(View view) {
        var data = participant;
        var adapter = this.adapter;
        // ParticipantsAdapter binds dateText with code 0 and statusText with code 1, so the status
        // view takes the default branch.
        switch (action) {
            case 0:
                var context = view.getContext();
                DialogUtils.showConfirm(
                        adapter.hostFragment,
                        context.getString(R.string.sure_confirm_participant),
                        context.getString(R.string.confirm),
                        new PrefsFunction(adapter, 5, data)
                );
                return;
            default:
                var dialog = new RejectReasonDialog(new MultiCaseLambda(adapter, 8, data));
                // The Kotlin simple class name serves as the dialog's fragment tag.
                dialog.show(adapter.fragmentManager, Reflection.getOrCreateKotlinClass(RejectReasonDialog.class).getSimpleName());
                return;
        }
    }
}
