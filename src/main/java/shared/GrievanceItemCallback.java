package shared;

import app.callbacks3.MultiCaseLambda;

import com.lannevel.view.grievance.GrievanceHistoryActivity;
import com.lannevel.view.grievance.viewmodel.GrievanceViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Callbacks of the grievance history list, chosen by kind. Kind 2 (the only one used) is the row's
 * attachment button: it downloads the attachment at the given address, and MultiCaseLambda 4 then
 * offers to save it as a JPEG under the given file name.
 */
public final class GrievanceItemCallback extends Lambda implements Function2 {
    public final int kind;
    public final GrievanceHistoryActivity activity;

    public GrievanceItemCallback(int kind, GrievanceHistoryActivity activity) {
        super(2);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object attachment, Object fileName) {
        ((GrievanceViewModel) activity.getViewModel()).downloadFile((String) attachment, new MultiCaseLambda(activity, 4, fileName));
        return Unit.INSTANCE;
    }
}
