package app.eventform;

import com.lannevel.view.event_reporting_form.EventReportingFormActivity;

import photo.PhotoVideoAdapter;

import functions.ActionListener;

import lambda.LambdaBase;

/**
 * Supplies a new PhotoVideoAdapter on each invoke: index 0 wraps imageList and any other index
 * wraps videoList.
 */
public final class AdapterProvider extends LambdaBase implements ActionListener {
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
                return new PhotoVideoAdapter(activity.imageList, activity);
            default:
                return new PhotoVideoAdapter(activity.videoList, activity);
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
        return (Object) result;
    }
}
