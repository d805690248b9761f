// Out of the build: branches of SpinnerItemSelectedListener for screens that are not in the build yet (the 90% line limit,
// see README). Moved here verbatim from SpinnerItemSelectedListener.java; they go back when their screens come in.

// --- from SpinnerItemSelectedListener.java, at line 44 ---
            case 0:
                ((CreateNewOpportunityActivity) this.target).endDate = String.valueOf(((DistrictsDto) ((ArrayList) this.data).get(i)).getId());
                return;
// --- from SpinnerItemSelectedListener.java, at line 47 ---
            case 1:
                baseViewModelActivity = this.target;
                ((CreateNewOpportunityActivity) baseViewModelActivity).title = String.valueOf(((StateDto) ((ArrayList) this.data).get(i)).getId());
                OpportunityViewModel opportunityViewModel = (OpportunityViewModel) ((CreateNewOpportunityActivity) this.target).getViewModel();
                stringBuilder = new StringBuilder();
                // Appending "" only turns the id into a string.
                stringBuilder.append(((StateDto) ((ArrayList) this.data).get(i)).getId());
                stringBuilder.append("");
                opportunityViewModel.hitGetCitiesApi(stringBuilder.toString());
                return;
// --- imports from SpinnerItemSelectedListener.java ---
import com.lannevel.dto.DistrictsDto;
import com.lannevel.dto.StateDto;
import com.lannevel.view.opportunity.activities.CreateNewOpportunityActivity;
import com.lannevel.view.opportunity.viewmodel.OpportunityViewModel;
import java.util.ArrayList;
import handlers.DialogCallback;
