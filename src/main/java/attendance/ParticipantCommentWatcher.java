/*
 * Keeps a participant's typed comment in the adapter's handler map, keyed by the participant's
 * attendance id, as the text changes. Only onTextChanged does any work.
 */
package attendance;

import android.text.Editable;
import android.text.TextWatcher;

import com.lannevel.dto.ParticipantsDto;

import app.grievance2.MultiTypeListAdapter;

import java.util.HashMap;

public final class ParticipantCommentWatcher implements TextWatcher {
    public final MultiTypeListAdapter host;

    public final ParticipantsDto participant;

    public ParticipantCommentWatcher(MultiTypeListAdapter host, ParticipantsDto participant) {
        this.host = host;
        this.participant = participant;
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // An existing entry is reused so that choices already made in the dropdowns survive.
        var participantSelectedStatus = (ParticipantSelectedStatus) ((HashMap) host.handler).get(participant.getAttendance_id());
        if (participantSelectedStatus == null) {
            participantSelectedStatus = new ParticipantSelectedStatus();
        }

        // Every change overwrites the whole comment. A cleared field stores an empty string, not
        // null, and the submit check counts that as present.
        participantSelectedStatus.comment = String.valueOf(s);

        ((HashMap) host.handler).put(participant.getAttendance_id(), participantSelectedStatus);
    }
}
