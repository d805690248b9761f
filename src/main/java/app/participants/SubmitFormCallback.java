package app.participants;

import com.lannevel.view.participants.ActivityCompletedParticipants;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The completed participants form's submit result (kind 0): once the stand-in has kept the status, rating, comment and
 * certificate, the list is loaded again, so the participant shows as evaluated.
 */
public final class SubmitFormCallback extends Lambda implements Function0 {
    public final ActivityCompletedParticipants activity;
    public final int kind;

    public SubmitFormCallback(ActivityCompletedParticipants activity, int kind) {
        super(0);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        activity.mParticipantsAdapter.refresh();
        return Unit.INSTANCE;
    }
}
