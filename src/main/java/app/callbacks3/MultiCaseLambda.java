package app.callbacks3;

import android.app.Dialog;
import android.content.Intent;
import android.widget.ImageView;

import com.lannevel.R;
import com.lannevel.dto.ParticipantsDto;
import com.lannevel.dto.SocialOpportunitieDto;
import com.lannevel.view.certificate.CertificateActivity;
import com.lannevel.view.event.CreateEventActivity;
import com.lannevel.view.grievance.GrievanceHistoryActivity;
import com.lannevel.view.opportunity.activities.CreateNewOpportunityActivity;

import app.grievance2.MultiTypeListAdapter;
import app.opportunities.MyOpportunityAdapter;
import app.ui.binding.BaseRegistrationFormBinding;
import app.ui.binding.FormBindingBase2;
import attendance.ParticipantsAdapter;
import images.ImageBindingAdapters;
import dispatch.HandlerHolder;
import core.UnitValue;
import results.ResultCallback;
import http.ResponseBody;
import text.StringUtils;
import functions.Action2;
import functions.Action3;
import functions.ActionListener;
import functions.Callback;
import lambdas.LambdaBase;

import java.util.Map;

/**
 * One callback class serving several screens; caseIndex picks the branch, and target and extra are
 * cast per branch, so an index paired with the wrong objects throws ClassCastException.
 */
public final class MultiCaseLambda extends LambdaBase implements Callback {
    public final int caseIndex;
    public final Object extra;
    public final Object target;

    public MultiCaseLambda(Object target, int caseIndex, Object extra) {
        // Arity one: every branch takes a single value.
        super(1);
        this.caseIndex = caseIndex;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object value) {
        UnitValue unitValue = UnitValue.INSTANCE;
        int index = this.caseIndex;
        Object target = this.target;
        Object extra = this.extra;
        // Cases 2 and 4 save a document, cases 3, 5, 6 and 8 take a string, and case 9 and any
        // other index take a Throwable.
        switch (index) {
            case 1:
                // a non-empty value runs the extra action, an empty one the target action
                ((ActionListener) (!"".equals(value) ? extra : target)).invoke();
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
            case 7:
                ((MyOpportunityAdapter) target).actionHandler.invoke(((SocialOpportunitieDto) extra).getOpportunitie_id(), (Map) value);
                return unitValue;
            case 8:
                accept((String) value);
                return unitValue;
            case 9:
                invoke((Throwable) value);
                return unitValue;
            default:
                invoke((Throwable) value);
                return unitValue;
        }
    }

    public final void accept(String value) {
        Integer defaultImage = Integer.valueOf(R.drawable.default_image);
        int index = this.caseIndex;
        Object extra = this.extra;
        Object target = this.target;
        // Case 8, and any index not listed, reaches the participants branch.
        switch (index) {
            case 3:
                CreateEventActivity eventActivity = (CreateEventActivity) target;
                eventActivity.eventName = value;
                ImageView imageView = ((FormBindingBase2) extra).iconImage;
                // The image URL is the base address plus the received value, with default_image as
                // the fallback.
                ImageBindingAdapters.loadImage(imageView, "https://app-server.example/" + eventActivity.eventName, defaultImage);
                return;
            case 5:
                CreateNewOpportunityActivity opportunityActivity = (CreateNewOpportunityActivity) target;
                opportunityActivity.startDate = value;
                ImageView imageView2 = ((BaseRegistrationFormBinding) extra).avatarView;
                ImageBindingAdapters.loadImage(imageView2, "https://app-server.example/" + opportunityActivity.startDate, defaultImage);
                return;
            case 6:
                ((Action2) ((MultiTypeListAdapter) target).handler).invoke(((SocialOpportunitieDto) extra).getOpportunitie_id(), value);
                return;
            default:
                Action3 action3 = ((ParticipantsAdapter) target).onRejectClick;
                ParticipantsDto participantsDto = (ParticipantsDto) extra;
                // The value is forwarded after the participant's user and attendance ids.
                action3.invoke(participantsDto.getUser_id(), participantsDto.getAttendance_id(), value);
                return;
        }
    }

    public final void saveDocument(ResponseBody responseBody) {
        int index = this.caseIndex;
        Object target = this.target;
        Object extra = this.extra;
        // Index 2 saves a PDF certificate; every other index saves a JPEG from the grievance
        // screen.
        if (index != 2) {
            ((GrievanceHistoryActivity) target).viewModelFactory = responseBody;
            String fileName = (String) extra;
            Intent intent = new Intent("android.intent.action.CREATE_DOCUMENT");
            intent.addCategory("android.intent.category.OPENABLE");
            intent.setType("image/jpeg");
            intent.putExtra("android.intent.extra.TITLE", fileName);
            ((GrievanceHistoryActivity) target).resultLauncher.launch(intent);
            return;
        }
        CertificateActivity certificateActivity = (CertificateActivity) target;
        Dialog dialog = certificateActivity.progressDialog;
        // The progress dialog is closed before the save picker opens.
        dialog.dismiss();
        certificateActivity.document = responseBody;
        // Uses the text after the '/' as the suggested name, for example "certs/a.pdf" gives
        // "a.pdf".
        String substring = ((String) extra).substring(StringUtils.indexOf((String) extra, '/', 0, false, 6) + 1);
        Intent intent2 = new Intent("android.intent.action.CREATE_DOCUMENT");
        intent2.addCategory("android.intent.category.OPENABLE");
        intent2.setType("application/pdf");
        intent2.putExtra("android.intent.extra.TITLE", substring);
        certificateActivity.documentLauncher.launch(intent2);
    }

    public final void invoke(Throwable error) {
        int index = this.caseIndex;
        Object extra = this.extra;
        Object target = this.target;
        // Case 9 cancels the pending runnable; other indexes resume the callback with extra,
        // ignoring the error.
        switch (index) {
            case 9:
                ((HandlerHolder) target).handler.removeCallbacks((Runnable) extra);
                return;
            default:
                ((ResultCallback) target).resumeWith(extra);
                return;
        }
    }
}
