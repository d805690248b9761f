/*
 * Zero-argument callbacks for the completed-participants activity. Kind 0 makes the participants
 * adapter retry its failed loads. Kind 1 returns the id extra from the launch intent. Any other
 * kind returns the title extra. invoke handles kind 0 itself, so getExtra receives only kinds 1
 * and above through invoke.
 */
package app.participants;

import android.app.Activity;
import android.os.BaseBundle;

import com.google.android.material.timepicker.a_2;
import com.lannevel.view.participants.ActivityCompletedParticipants;

import androidx.paging.PagingDataAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CompletedParticipantsExtras extends Lambda implements Function0 {
    // Selects between retrying the adapter and reading an intent extra
    public final int kind;
    public final ActivityCompletedParticipants activity;

    /**
     * Kind 1 maps to the id key; every other kind, including 0 if this is called directly, maps to
     * the title key. A missing extras bundle yields null.
     */
    public final String getExtra() {
        int kind = this.kind;
        String value = null;
        Activity activity = this.activity;
        switch (kind) {
            case 1:
                {
                    BaseBundle extras = activity.getIntent().getExtras();
                    return extras != null ? extras.getString("bundle.extra.id") : value;
                }
            default:
                {
                    BaseBundle extras = activity.getIntent().getExtras();
                    return extras != null ? extras.getString("bundle.extra.title") : value;
                }
        }
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    PagingDataAdapter participantsAdapter = activity.mParticipantsAdapter;
                    // If the adapter has not been assigned yet, this branch ends by throwing
                    // instead of retrying.
                    if (participantsAdapter == null) {
                        a_2.V("mParticipantsAdapter");
                        throw null;
                    }
                    // Re-attempts the paging loads that ended in error; Unit is returned to
                    // satisfy Function0.
                    participantsAdapter.retry();
                    return Unit.INSTANCE;
                }
            case 1:
                return getExtra();
            default:
                return getExtra();
        }
    }

    public CompletedParticipantsExtras(ActivityCompletedParticipants activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }
}
