/*
 * Packs several unrelated no-argument UI actions into one Function0 type. The constructor stores
 * an index with a receiver and an argument. invoke always hands off to runCase and returns Unit,
 * and runCase casts receiver and argument to the types that index expects. A mismatched pair fails
 * with ClassCastException, and an index with no case in runCase returns without effect.
 */
package app.util.actions;

import android.content.Context;


import app.model.NavigationMenu;
import app.home.ExpandableHeaderViewHolder;
import app.ui.binding.ProfileFormBinding;


import com.lannevel.view.dashboard.DashboardActivity;
import com.lannevel.view.profile.ProfileActivity;




import kotlin.jvm.functions.Function1;
import app.ui.binding.ActionTaskItemBaseBinding;
import com.lannevel.dto.ActionTaskItem;
import com.lannevel.view.task.CompleteTaskActivity;
import com.lannevel.view.task.viewmodel.TaskViewModel;
import java.util.ArrayList;
import java.util.List;
import attendance.ParticipantsAdapter;
import com.lannevel.dto.ParticipantsDto;


// Several small callbacks share this class; caseIndex selects the one that runs.
public final class PrefsFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int caseIndex;
    public final Object receiver;
    public final Object argument;

    @Override
    public final Object invoke() {
        Object unit = kotlin.Unit.INSTANCE;
        switch (caseIndex) {

            case 1:
                runCase();
                return unit;

            case 2:
                runCase();
                return unit;

            case 3:
                runCase();
                return unit;

            case 4:
                runCase();
                return unit;

            case 5:
                runCase();
                return unit;


            case 7:
                runCase();
                return unit;

            case 8:
                runCase();
                return unit;

            case 9:
                runCase();
                return unit;

            default:
                runCase();
                return unit;
        }
    }

    public final void runCase() {
        switch (caseIndex) {



            // Only the receiver is used here; argument is ignored.
            case 3:
                DashboardActivity activity = (DashboardActivity) receiver;
                activity.openSdgPage();
                return;


            // The menu item's onTap receives the context of the holder's root view.
            case 4:
                NavigationMenu navMenuItem = (NavigationMenu) receiver;
                Function1 onTap = navMenuItem.onTap;
                Context context = ((ExpandableHeaderViewHolder) argument).binding.getRoot().getContext();
                com.google.android.material.timepicker.a_2.i("holder.dataBinding.root.context", context);
                onTap.invoke(context);
                return;



            case 5:
                final ParticipantsAdapter adapter = (ParticipantsAdapter) receiver;
                final ParticipantsDto dto = (ParticipantsDto) argument;
                kotlin.jvm.functions.Function2 onAcceptClick = adapter.onAcceptClick;
                // Passes the row's user id and then its attendance id to the adapter's accept
                // callback.
                onAcceptClick.invoke(dto.getUser_id(), dto.getAttendance_id());
                return;
            // Here receiver is the binding and argument is the activity, the reverse of the other
            // cases; the spinner is set to the activity's selectedStateIndex.
            case 7:
                ((ProfileFormBinding) receiver).statusSpinner.setSelection(((ProfileActivity) argument).selectedStateIndex);
                return;
            case 8:
                CompleteTaskActivity task = (CompleteTaskActivity) receiver;
                TaskViewModel viewModel = (TaskViewModel) task.getViewModel();
                List<ActionTaskItem> items = task.getCampaignTask().getActionTask();
                // id stays null when the action task list is null or empty or its first element is
                // null, and String.valueOf then yields the text null.
                Integer id = null;
                ActionTaskItem item = null;
                if (items != null) {
                    item = (ActionTaskItem) kotlin.collections.CollectionsKt.firstOrNull(items);
                    if (item != null) {
                        id = item.getId();
                    }
                }

                String taskBodyValue = String.valueOf(id);
                String campaignIdValue = String.valueOf(task.getCampaignTask().getActionCampaign().getId());
                // The typed text comes from the binding's etSearch field.
                String inputValue = String.valueOf(((ActionTaskItemBaseBinding) argument).etSearch.getText());
                final ArrayList<String> filePathsValue = new ArrayList();
                // Empty strings are dropped, so the paths a.jpg, an empty string and b.jpg become
                // a.jpg and b.jpg.
                for (final String it : (ArrayList<String>) task.filePaths) {
                    if (it.length() > 0) filePathsValue.add(it);
                }
                // Submits the task id, campaign id and typed text as strings, followed by the
                // filtered path list.
                viewModel.submitCampaignTask(taskBodyValue, campaignIdValue, inputValue, filePathsValue);
                return;





        }

    }

    public PrefsFunction(Object receiver, int caseIndex, Object argument) {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(0);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.argument = argument;
    }
}
