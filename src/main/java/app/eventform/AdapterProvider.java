/*
 * Factory for the event form: each invoke builds a new PhotoVideoAdapter over the activity's
 * photos list when index is 0, or over its videos list for any other index, with the activity
 * passed as the second argument.
 */
package app.eventform;

import com.lannevel.view.event_reporting_form.EventReportingFormActivity;

import photo.PhotoVideoAdapter;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class AdapterProvider extends Lambda implements Function0 {
    public final int index;
    public final EventReportingFormActivity activity;

    public AdapterProvider(EventReportingFormActivity activity, int index) {
        super(0);
        this.index = index;
        this.activity = activity;
    }

    public final PhotoVideoAdapter createAdapter() {
        switch (this.index) {
            case 0:
                return new PhotoVideoAdapter(activity.photos, activity);
            default:
                return new PhotoVideoAdapter(activity.videos, activity);
        }
    }

    @Override
    public final Object invoke() {
        PhotoVideoAdapter result;
        switch (this.index) {
            case 0:
                result = this.createAdapter();
                break;
            default:
                result = this.createAdapter();
                break;
        }
        // Both branches delegate to createAdapter, so the choice between photos and videos is made
        // there alone.
        return (Object) result;
    }
}
