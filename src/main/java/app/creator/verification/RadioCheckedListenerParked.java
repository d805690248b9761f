// Out of the build: branches of RadioCheckedListener for screens that are not in the build yet (the 90% line limit,
// see README). Moved here verbatim from RadioCheckedListener.java; they go back when their screens come in.

// --- from RadioCheckedListener.java, at line 39 ---
            case 0:
                CreateNewOpportunityActivity createNewOpportunityActivity = (CreateNewOpportunityActivity) obj2;
                BaseRegistrationFormBinding baseRegistrationFormBinding = (BaseRegistrationFormBinding) obj;
                int i3 = CreateNewOpportunityActivity.zeroCode;
                a_2.j("this$0", createNewOpportunityActivity);
                a_2.j("$this_with", baseRegistrationFormBinding);
                // While editing a social opportunity, a modality change counts only after an end
                // date is chosen. Otherwise the layouts and modalityType stay as they are.
                if ((createNewOpportunityActivity.isSocialEdit() && createNewOpportunityActivity.isEndDateSelected) || !createNewOpportunityActivity.isSocialEdit()) {
                    View view2 = baseRegistrationFormBinding.maritalLayout;
                    View view3 = baseRegistrationFormBinding.incomeLayout;
                    View view4 = baseRegistrationFormBinding.dobLayout;
                    switch (i) {
                        // Offline shows the three extra layouts (0 is View.VISIBLE) and sets
                        // modalityType "2". Online hides them and sets "1".
                        case R.id.rbOffline:
                            a_2.i("llAddress", view4);
                            view4.setVisibility(0);
                            a_2.i("llState", view3);
                            view3.setVisibility(0);
                            a_2.i("llPinCode", view2);
                            view2.setVisibility(0);
                            str = "2";
                            break;
                        case R.id.rbOnline:
                            a_2.i("llAddress", view4);
                            ImageBindingAdapters.hide(view4);
                            a_2.i("llState", view3);
                            ImageBindingAdapters.hide(view3);
                            a_2.i("llPinCode", view2);
                            ImageBindingAdapters.hide(view2);
                            str = "1";
                            break;
                        default:
                            // An unknown button id returns before modalityType is set or
                            // modalities reload.
                            return;
                    }
                    // Modalities are reloaded only after modalityType holds the new code.
                    createNewOpportunityActivity.modalityType = str;
                    createNewOpportunityActivity.loadModalities();
                    return;
                }
                return;
// --- imports from RadioCheckedListener.java ---
import app.ui.binding.BaseRegistrationFormBinding;
import com.lannevel.view.opportunity.activities.CreateNewOpportunityActivity;
