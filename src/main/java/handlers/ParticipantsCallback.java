package handlers;

import app.participants.OngoingParticipantsHandler;

import com.lannevel.view.participants.ActivityOngoingParticipants;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The ongoing participants list's row callback (kind 5): the orientation answer picked for a participant (1 yes,
 * 2 no) goes to orientation-status-update, and the stand-in's message is shown (OngoingParticipantsHandler 3).
 */
public final class ParticipantsCallback extends Lambda implements Function2 {
    public final int kind;
    public final ActivityOngoingParticipants activity;

    public ParticipantsCallback(int kind, ActivityOngoingParticipants activity) {
        super(2);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object attendanceId, Object status) {
        // hitMarkOrientationUpdate sends its first value as the orientation status and its second as the attendance id.
        activity.getViewModel().hitMarkOrientationUpdate(((Number) status).intValue(), ((Number) attendanceId).intValue(),
                new OngoingParticipantsHandler(activity, 3));
        return Unit.INSTANCE;
    }
}
