package app.util.actions;

import android.content.Context;

import androidx.fragment.app.o_2;
import androidx.fragment.app.x1_2;

import app.coroutine2.OpportunityPagingSource;
import app.model.NavigationMenu;
import app.home.ExpandableHeaderViewHolder;
import app.ui.binding.ActionTaskItemBaseBinding;
import app.ui.binding.ProfileFormBinding;

import attendance.ParticipantsAdapter;

import com.lannevel.dto.ActionTaskItem;
import com.lannevel.dto.ParticipantsDto;
import com.lannevel.view.dashboard.DashboardActivity;
import com.lannevel.view.participants.viewmodel.ParticipantsViewModel;
import com.lannevel.view.profile.ProfileActivity;
import com.lannevel.view.task.CompleteTaskActivity;
import com.lannevel.view.task.viewmodel.TaskViewModel;

import je.n_2;

import ke.m_2;

import app.util2.a0_2;
import app.util2.c_2;
import app.util2.e0;
import app.util2.t_2;

import ue.l_2;
import ue.p_2;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

// Several small callbacks share this class; caseIndex selects the one that runs.
public final class PrefsFunction extends ve.j_2 implements ue.a_2 {
    public final int caseIndex;
    public final Object receiver;
    public final Object argument;

    @Override
    public final Object invoke() {
        n_2 unit = n_2.a;
        switch (caseIndex) {
            case 0:
                // Builds the DataStore file path under the app's files directory
                    Context context = (Context) receiver;
                    com.google.android.material.timepicker.a_2.i("applicationContext", context);

                    DataStoreDelegate delegate = (DataStoreDelegate) argument;
                    String fileName = delegate.prefsName;

                    com.google.android.material.timepicker.a_2.j("name", fileName);
                    String datastoreName = fileName + ".preferences_pb";

                    com.google.android.material.timepicker.a_2.j("fileName", datastoreName);
                    return new File(context.getApplicationContext().getFilesDir(), "datastore/" + datastoreName);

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

            case 6:
                HashMap data = (HashMap) argument;
                ParticipantsViewModel viewModel = (ParticipantsViewModel) receiver;
                HashMap<String, Object> values = data;
                return new OpportunityPagingSource(viewModel.repository, values, 3);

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
            case 1:
                o_2 popup = (o_2) receiver;
                x1_2 menu = popup.f;
                popup.getClass();
                com.google.android.material.timepicker.a_2.g(null);
                menu.getClass();
                return;

            case 2:
                ((l2.k_2) receiver).b.a((p0.a_2) argument);
                return;


            case 3:
                DashboardActivity activity = (DashboardActivity) receiver;
                activity.openSdgPage();
                return;


            case 4:
                NavigationMenu navMenuItem = (NavigationMenu) receiver;
                l_2 onTap = navMenuItem.onTap;
                Context context = ((ExpandableHeaderViewHolder) argument).binding.f.getContext();
                com.google.android.material.timepicker.a_2.i("holder.dataBinding.root.context", context);
                onTap.invoke(context);
                return;


            case 5:
                final ParticipantsAdapter adapter = (ParticipantsAdapter) receiver;
                final ParticipantsDto dto = (ParticipantsDto) argument;
                p_2 onAcceptClick = adapter.onAcceptClick;
                onAcceptClick.invoke(dto.getUser_id(), dto.getAttendance_id());
                return;

            case 7:
                ((ProfileFormBinding) receiver).statusSpinner.setSelection(((ProfileActivity) argument).state);
                return;

            case 8:
                CompleteTaskActivity task = (CompleteTaskActivity) receiver;
                TaskViewModel viewModel = (TaskViewModel) task.getViewModel();
                List<ActionTaskItem> items = task.getCampaignTask().getActionTask();
                Integer id = null;
                ActionTaskItem item = null;
                if (items != null) {
                    item = (ActionTaskItem) m_2.y0(items);
                    if (item != null) {
                        id = item.getId();
                    }
                }

                String taskBodyValue = String.valueOf(id);
                String campaignIdValue = String.valueOf(task.getCampaignTask().getActionCampaign().getId());
                String inputValue = String.valueOf(((ActionTaskItemBaseBinding) argument).inputEditText.getText());
                final ArrayList<String> filePathsValue = new ArrayList();
                for (final String it : (ArrayList<String>) task.filePaths) {
                    if (it.length() > 0) filePathsValue.add(it);
                }
                viewModel.submitCampaignTask(taskBodyValue, campaignIdValue, inputValue, filePathsValue);
                return;


            case 9:
                t_2 conn = (t_2) receiver;
                conn.t.a(conn, (e0) ((ve.t_2) argument).s);
                return;

            default:
                try {
                    // Lets the checked IOException be caught although the callee does not declare it
                    if (false) {
                        throw (IOException) null;
                    }
                    ((t_2) receiver).t.b((a0_2) argument);
                } catch (IOException ioe) {
                    uf.k_2.a.getClass();
                    uf.k_2.i(4, "Http2Connection.Listener failure for " + ((t_2) receiver).v, ioe);
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        ((a0_2) argument).c(c_2.PROTOCOL_ERROR, ioe);
                    } catch (IOException ignored) {
                    }
                }

        }

    }

    public PrefsFunction(Object receiver, int caseIndex, Object argument) {
        super(0);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.argument = argument;
    }
}
