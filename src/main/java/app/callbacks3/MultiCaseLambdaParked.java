// Out of the build: branches of MultiCaseLambda for screens that are not in the build yet (the 90% line limit,
// see README). Moved here verbatim from MultiCaseLambda.java; they go back when their screens come in.

// --- from MultiCaseLambda.java, at line 61 ---
            case 3:
                accept((String) value);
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
// --- from MultiCaseLambda.java, at line 87 ---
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
                ((Function2) ((MultiTypeListAdapter) target).handler).invoke(((SocialOpportunitieDto) extra).getOpportunitie_id(), value);
                return;
            default:
                Function3 action3 = ((ParticipantsAdapter) target).onRejectClick;
                ParticipantsDto participantsDto = (ParticipantsDto) extra;
                // The value is forwarded after the participant's user and attendance ids.
                action3.invoke(participantsDto.getUser_id(), participantsDto.getAttendance_id(), value);
                return;
        }
    }

// --- imports from MultiCaseLambda.java ---
import android.content.Intent;
import android.widget.ImageView;
import com.lannevel.R;
import com.lannevel.dto.ParticipantsDto;
import com.lannevel.dto.SocialOpportunitieDto;
import com.lannevel.view.certificate.CertificateActivity;
import com.lannevel.view.event.CreateEventActivity;
import com.lannevel.view.opportunity.activities.CreateNewOpportunityActivity;
import app.grievance2.MultiTypeListAdapter;
import app.opportunities.MyOpportunityAdapter;
import app.ui.binding.BaseRegistrationFormBinding;
import app.ui.binding.FormBindingBase2;
import attendance.ParticipantsAdapter;
import adapters.ImageBindingAdapters;
import okhttp3.ResponseBody;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import java.util.Map;
