/*
 * Kotlin Lambda declaring an arity of five that keeps the completed-participants activity; it
 * defines no invoke body of its own.
 */
package app.participants;

import com.lannevel.view.participants.ActivityCompletedParticipants;

import kotlin.jvm.internal.Lambda;

public final class CompletedParticipantsAction extends Lambda {
    public final ActivityCompletedParticipants activity;

    public CompletedParticipantsAction(ActivityCompletedParticipants activity) {
        super(5);
        this.activity = activity;
    }
}
