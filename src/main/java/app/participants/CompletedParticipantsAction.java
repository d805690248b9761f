package app.participants;

import com.lannevel.view.participants.ActivityCompletedParticipants;

import common.ActionHandler;
import lambdas.LambdaBase;

/**
 * Holds only the activity; this class defines no invoke body of its own.
 */
public final class CompletedParticipantsAction extends LambdaBase implements ActionHandler {
    public final ActivityCompletedParticipants activity;

    public CompletedParticipantsAction(ActivityCompletedParticipants activity) {
        super(5);
        this.activity = activity;
    }
}
