/*
 * Packs eight one-argument callbacks into one class, chosen by caseIndex, and each one works on a
 * target object and an extra value fixed at construction. invoke dispatches on the index. Case 1
 * runs one of two Function0 actions and case 7 forwards to an opportunity adapter. The string
 * cases 3, 5, 6 and 8 go through accept, and the response-body cases 2 and 4 go through
 * saveDocument. Those helpers switch on the same index again, so each index must be paired with
 * the target and extra types its branch casts to, or a ClassCastException follows. Indexes outside
 * 1 to 8 do nothing.
 */
package app.callbacks3;



import com.lannevel.view.opportunity.activities.CreateNewOpportunityActivity;
import app.ui.binding.BaseRegistrationFormBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.app.Dialog;
import android.content.Intent;
import android.widget.ImageView;
import com.lannevel.R;
import com.lannevel.view.event.CreateEventActivity;
import app.ui.binding.FormBindingBase2;
import adapters.ImageBindingAdapters;
import com.lannevel.view.certificate.CertificateActivity;
import okhttp3.ResponseBody;
import attendance.ParticipantsAdapter;
import com.lannevel.dto.ParticipantsDto;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import app.grievance2.MultiTypeListAdapter;
import com.lannevel.dto.SocialOpportunitieDto;
import com.lannevel.view.grievance.GrievanceHistoryActivity;
import app.opportunities.MyOpportunityAdapter;
import java.util.Map;


public final class MultiCaseLambda extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke, accept and saveDocument, and it does not change for the life
     * of the instance.
     */
    public final int caseIndex;
    /**
     * A second object whose type depends on caseIndex: an action, a form binding, a DTO or a file
     * name.
     */
    public final Object extra;
    /**
     * The main receiver, which is an activity, an adapter or an action, cast according to the
     * case.
     */
    public final Object target;

    public MultiCaseLambda(Object target, int caseIndex, Object extra) {
        super(1);
        this.caseIndex = caseIndex;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unitValue = Unit.INSTANCE;
        int index = this.caseIndex;
        Object target = this.target;
        Object extra = this.extra;
        switch (index) {
            case 1:
                // a non-empty value runs the extra action, an empty one the target action
                ((Function0) (!"".equals(value) ? extra : target)).invoke();
                return unitValue;
            case 2:
                saveDocument((ResponseBody) value);
                return unitValue;
            case 3:
                accept((String) value);
                return unitValue;
            case 4:
                saveDocument((ResponseBody) value);
                return unitValue;
            case 5:
                accept((String) value);
                return unitValue;
            case 6:
                accept((String) value);
                return unitValue;
            // Passes the opportunity id taken from extra, together with the incoming map, to the
            // adapter's action handler.
            case 7:
                ((MyOpportunityAdapter) target).actionHandler.invoke(((SocialOpportunitieDto) extra).getOpportunitie_id(), (Map) value);
                return unitValue;
            case 8:
                accept((String) value);
                return unitValue;
            default:
                return unitValue;
        }
    }



    /**
     * Handles the String cases. For cases 3 and 5, value is a path joined to the server base to
     * load an image. For cases 6 and 8, it is text handed on to a callback.
     */
    public final void accept(String value) {
        Integer defaultImage = Integer.valueOf(R.drawable.default_image);
        int index = this.caseIndex;
        Object extra = this.extra;
        Object target = this.target;
        switch (index) {
            case 3:
                CreateEventActivity eventActivity = (CreateEventActivity) target;
                eventActivity.eventName = value;
                ImageView imageView = ((FormBindingBase2) extra).iconImage;
                // The name is stored on the activity first and then read back to build the image
                // address. The default image is used if loading fails.
                ImageBindingAdapters.loadImage(imageView, "https://app-server.example/" + eventActivity.eventName, defaultImage);
                return;
            case 5:
                CreateNewOpportunityActivity opportunityActivity = (CreateNewOpportunityActivity) target;
                opportunityActivity.coverImage = value;
                ImageView imageView2 = ((BaseRegistrationFormBinding) extra).avatarView;
                ImageBindingAdapters.loadImage(imageView2, "https://app-server.example/" + opportunityActivity.coverImage, defaultImage);
                return;
            case 6:
                ((Function2) ((MultiTypeListAdapter) target).handler).invoke(((SocialOpportunitieDto) extra).getOpportunitie_id(), value);
                return;
            // Reached for case 8. The participant's user id and attendance id, followed by the
            // text, go to the adapter's reject callback.
            default:
                Function3 action3 = ((ParticipantsAdapter) target).onRejectClick;
                ParticipantsDto participantsDto = (ParticipantsDto) extra;
                action3.invoke(participantsDto.getUser_id(), participantsDto.getAttendance_id(), value);
                return;
        }
    }

    /**
     * Case 2 saves a certificate as a PDF, and any other index, which is case 4 from invoke, saves
     * a grievance file as a JPEG. Both store the body on the activity and launch a create-document
     * intent with a suggested title.
     */
    public final void saveDocument(ResponseBody responseBody) {
        int index = this.caseIndex;
        Object target = this.target;
        Object extra = this.extra;
        if (index != 2) {
            ((GrievanceHistoryActivity) target).fileBody = responseBody;
            String fileName = (String) extra;
            Intent intent = new Intent("android.intent.action.CREATE_DOCUMENT");
            intent.addCategory("android.intent.category.OPENABLE");
            intent.setType("image/jpeg");
            intent.putExtra("android.intent.extra.TITLE", fileName);
            ((GrievanceHistoryActivity) target).resultLauncher.launch(intent);
            return;
        }
        // The progress dialog is dismissed before the body is stored and the save location is
        // requested.
        CertificateActivity certificateActivity = (CertificateActivity) target;
        Dialog dialog = certificateActivity.mProgressDialog;
        dialog.dismiss();
        certificateActivity.fileBody = responseBody;
        // Uses the text after the last '/' as the suggested name, for example "certs/a.pdf" gives
        // "a.pdf".
        String substring = ((String) extra).substring(((String) extra).lastIndexOf('/') + 1);
        Intent intent2 = new Intent("android.intent.action.CREATE_DOCUMENT");
        intent2.addCategory("android.intent.category.OPENABLE");
        intent2.setType("application/pdf");
        intent2.putExtra("android.intent.extra.TITLE", substring);
        certificateActivity.resultLauncher.launch(intent2);
    }
}
