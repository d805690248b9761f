/*
 * Handles three clicks on CreatorVerificationFormActivity, chosen by caseIndex: 0 submits the
 * verification form, 1 adds an empty reference row, and any other value opens the interest area
 * sheet. Submitting reads the form binding and the activity's interestAreas and references lists.
 * It checks them in a fixed order and stops at the first failure with a message; otherwise it
 * passes the collected values to OpportunityViewModel.hitVerifyCreator.
 */
package app.creator.verification;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import com.lannevel.R;
import com.lannevel.dto.DropdownDto;
import com.lannevel.dto.ReferenceDto;
import com.lannevel.view.opportunity.activities.CreatorVerificationFormActivity;
import com.lannevel.view.opportunity.viewmodel.OpportunityViewModel;

import java.util.ArrayList;

import app.ui.binding.FormBinding2;
import ui.dialog.SkillFilterSheet;
import kotlin.collections.CollectionsKt;
import utils.DialogUtils;
import adapters.ImageBindingAdapters;
import com.google.android.material.timepicker.a_2;

public final class CreatorVerificationClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final CreatorVerificationFormActivity activity;

    public CreatorVerificationClickListener(CreatorVerificationFormActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0: {
                a_2.j("this$0", this.activity);
                // When rbNo is checked, no validation runs and the activity simply finishes.
                if (!((FormBinding2) this.activity.getBinding()).rbNo.isChecked()) {
                    ArrayList<DropdownDto> selectedAreas = new ArrayList<>();
                    for (Object area : this.activity.interestAreas) {
                        if (((DropdownDto) area).isSelected()) {
                            selectedAreas.add((DropdownDto) area);
                        }
                    }
                    // Keeps only the ids of interest areas marked selected, in list order.
                    ArrayList<Integer> selectedIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selectedAreas, 10));
                    for (DropdownDto area : selectedAreas) {
                        selectedIds.add(Integer.valueOf(area.getId()));
                    }
                    AutoCompleteTextView durationView = ((FormBinding2) this.activity.getBinding()).totalDuration;
                    a_2.i("mBinding.totalDuration", durationView);
                    // Checks run in the order duration, interest areas, each reference,
                    // description, and only the first failure is reported before returning.
                    if (ImageBindingAdapters.isBlank(durationView)) {
                        a_2.T(this.activity, this.activity.getString(R.string.please_select_duration_hours));
                        return;
                    } else if (selectedIds.isEmpty()) {
                        a_2.T(this.activity, this.activity.getString(R.string.please_select_interest_areas));
                        return;
                    }
                    ArrayList references = this.activity.references;
                    // every reference needs a name, designation, organization and contact number
                    for (Object item : references) {
                        ReferenceDto reference = (ReferenceDto) item;
                        a_2.i("ref", reference);
                        int messageId;
                        // Within one reference, the fields are checked as name, designation,
                        // organization, mobile, and the first null or zero-length one picks the
                        // message. A complete reference moves on to the next, and an empty
                        // references list passes.
                        String name = reference.getName();
                        if (name == null || name.length() == 0) {
                            messageId = R.string.please_enter_reference_name;
                        } else {
                            String designation = reference.getDesignation_of_reference();
                            if (designation == null || designation.length() == 0) {
                                messageId = R.string.please_enter_reference_designation;
                            } else {
                                String organization = reference.getOrganization();
                                if (organization == null || organization.length() == 0) {
                                    messageId = R.string.please_enter_reference_organization;
                                } else {
                                    String mobile = reference.getMobile();
                                    if (mobile != null && mobile.length() != 0) {
                                        continue;
                                    }
                                    messageId = R.string.please_enter_reference_contact_number;
                                }
                            }
                        }
                        // An incomplete reference is reported through DialogUtils.showMessage, and
                        // returning here abandons the whole submit.
                        DialogUtils.showMessage(this.activity, this.activity.getString(messageId));
                        return;
                    }
                    EditText descriptionView = ((FormBinding2) this.activity.getBinding()).etDescription;
                    a_2.i("mBinding.etDescription", descriptionView);
                    if (ImageBindingAdapters.isBlank(descriptionView)) {
                        a_2.T(this.activity, this.activity.getString(R.string.please_enter_description));
                        return;
                    }
                    OpportunityViewModel model = (OpportunityViewModel) this.activity.getViewModel();
                    // The first argument to hitVerifyCreator is the user id read from the
                    // preference helper.
                    String token = this.activity.getPrefHelper().getUserId();
                    // Selected ids are joined with commas, with no prefix, suffix or limit; for
                    // example, [3, 8] becomes "3,8".
                    String interestIds = CollectionsKt.joinToString(selectedIds, ",", "", "", -1, "...", null);
                    AutoCompleteTextView durationInput = ((FormBinding2) this.activity.getBinding()).totalDuration;
                    a_2.i("mBinding.totalDuration", durationInput);
                    String duration = ImageBindingAdapters.textOf(durationInput);
                    EditText descriptionInput = ((FormBinding2) this.activity.getBinding()).etDescription;
                    a_2.i("mBinding.etDescription", descriptionInput);
                    // The activity's references list is passed as is, and the outcome goes to
                    // CreatorVerificationCallback with index 1.
                    model.hitVerifyCreator(token, interestIds, references, duration, ImageBindingAdapters.textOf(descriptionInput), new CreatorVerificationCallback(this.activity, 1));
                    return;
                }
                this.activity.finish();
                return;
            }
            case 1: {
                a_2.j("this$0", this.activity);
                ArrayList references = this.activity.references;
                // Allows at most four references: a list of 0 to 3 accepts one more, so 3 grows to
                // 4, and a click on a list of 4 shows the limit message instead.
                if (references.size() <= 3) {
                    references.add(new ReferenceDto());
                    RecyclerView.Adapter adapter = ((FormBinding2) this.activity.getBinding()).rvReferences.getAdapter();
                    if (adapter != null) {
                        int size = references.size();
                        // Notifies one insertion at the new last position; after growing to 4 that
                        // is position 3. If no adapter is attached, the list still grows but
                        // nothing is notified.
                        adapter.notifyItemRangeInserted(size - 1, 1);
                    }
                } else {
                    a_2.T(this.activity, this.activity.getString(R.string.only_four_reference_allowed));
                }
                return;
            }
            default: {
                a_2.j("this$0", this.activity);
                // The sheet works on the activity's interestAreas list, and its callback is
                // DropdownChipsRenderer with index 1, which redraws the interest chips from the
                // selection.
                new SkillFilterSheet(this.activity.interestAreas, 2, new DropdownChipsRenderer(this.activity, 1)).show(this.activity.getSupportFragmentManager(), "");
                return;
            }
        }
    }
}
