/*
 * Supplies a string from the upcoming-participants activity's launch intent. Kind 0 reads the id
 * extra and any other kind reads the title extra. invoke forwards to getExtra, so the intent is
 * read again on every call.
 */
package app.participants;

import android.app.Activity;
import android.os.BaseBundle;

import com.lannevel.view.participants.ActivityUpcomingParticipants;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UpcomingParticipantsExtras extends Lambda implements Function0 {
    // Selects which intent extra is read
    public final int kind;
    public final ActivityUpcomingParticipants activity;

    /**
     * Returns null when the intent has no extras bundle, and also when the bundle lacks the chosen
     * key.
     */
    public final String getExtra() {
        int kind = this.kind;
        String value = null;
        Activity activity = this.activity;
        switch (kind) {
            case 0:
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
            // Both branches match because the kind is resolved inside getExtra.
            case 0:
                return getExtra();
            default:
                return getExtra();
        }
    }

    public UpcomingParticipantsExtras(ActivityUpcomingParticipants activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }
}
