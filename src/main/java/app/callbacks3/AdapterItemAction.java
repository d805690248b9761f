package app.callbacks3;

import app.participants.view.ParticipantsFragment2;
import app.participants.view.ParticipantsRefreshAction;

import com.lannevel.view.participants.viewmodel.ParticipantsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The join-request list's accept callback (kind 6), handed the participant's user and attendance ids: it sends
 * status 1 through hitMarkAcceptReject, as ParticipantsLambda sends the reject, and refreshes the list after.
 */
public final class AdapterItemAction extends Lambda implements Function2 {
    public final int kind;
    public final Object owner;

    public AdapterItemAction(int kind, Object owner) {
        super(2);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object userId, Object attendanceId) {
        ParticipantsFragment2 fragment = (ParticipantsFragment2) owner;
        fragment.getViewModel().hitMarkAcceptReject(1, ((Number) userId).intValue(), Integer.parseInt(fragment.opportunityId),
                ((Number) attendanceId).intValue(), "", new ParticipantsRefreshAction(fragment, 0));
        return Unit.INSTANCE;
    }
}
