// Out of the build: branches of MultiCaseLambda for screens that are not in the build yet (the 90% line limit,
// see README). Moved here verbatim from MultiCaseLambda.java; they go back when their screens come in.

// --- from MultiCaseLambda.java, at line 61 ---
            case 7:
                ((MyOpportunityAdapter) target).actionHandler.invoke(((SocialOpportunitieDto) extra).getOpportunitie_id(), (Map) value);
                return unitValue;
// --- from MultiCaseLambda.java, at line 87 ---
// (the header of accept, its case 3 and its closing braces went back to MultiCaseLambda.java; these branches stay here)

// --- imports from MultiCaseLambda.java ---
import android.content.Intent;
import android.widget.ImageView;
import adapters.ImageBindingAdapters;
import com.lannevel.dto.SocialOpportunitieDto;
import com.lannevel.view.certificate.CertificateActivity;
import app.opportunities.MyOpportunityAdapter;
import okhttp3.ResponseBody;
import java.util.Map;
