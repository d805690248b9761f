/*
 * Walks from the dashboard into campaign tasks and into U-Report under Robolectric, building each
 * next activity from the intent the previous one started. The task test chains TaskActivity,
 * CompleteTaskActivity, the image picker result, two dialogs and a resume of the task list. Along
 * the way it checks the upload and the completion flag in standIn.backend. The U-Report test
 * checks the list size and that the button starts a view intent.
 */
package com.lannevel.view.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.nio.file.Files;

import com.lannevel.support.StandIn;
import com.lannevel.view.dashboard.DashboardActivity;
import com.lannevel.view.u_report.UReportActivity;
import com.lannevel.dto.CampaignTaskDto;

import app.ui.binding.ActionTaskItemBaseBinding;
import app.ui.binding.BaseButtonListBinding;
import app.ui.binding.MainDrawerBinding;
import app.ui.binding.TaskReportBindingBase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
/** Campaign tasks (the drawer's tasks row: list, complete one with a photo) and U-Report (the home's card). */
public class TasksTest {
    private StandIn standIn;
    private DashboardActivity dashboard;
    private MainDrawerBinding binding;

    @Before
    public void open() throws Exception {
        standIn = new StandIn().signIn(0);
        dashboard = StandIn.openDashboard();
        // Cast kept so tests can reach the drawer header binding directly.
        binding = (MainDrawerBinding) dashboard.getBinding();
    }

    @After
    public void stop() {
        standIn.stop();
    }

    @Test
    public void aTaskIsCompletedWithAPhotoAndTheNextOneOpens() throws Exception {
        StandIn.tapDrawerRow(dashboard, com.lannevel.R.string.tasks);
        Intent toTasks = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(TaskActivity.class.getName(), toTasks.getComponent().getClassName());
        // The controller is kept because the task list is paused and resumed later to make it
        // reload.
        org.robolectric.android.controller.ActivityController<TaskActivity> tasksCtl = Robolectric.buildActivity(TaskActivity.class, toTasks).setup();
        TaskActivity tasks = tasksCtl.get();
        RecyclerView list = ((TaskReportBindingBase) tasks.getBinding()).tasksRecycler;
        // Waits for both seeded tasks to load before tapping the first.
        StandIn.waitFor(() -> list.getAdapter().getItemCount() == 2);
        StandIn.row(list, 0).performClick();
        Intent toComplete = shadowOf(tasks).getNextStartedActivity();
        assertEquals(CompleteTaskActivity.class.getName(), toComplete.getComponent().getClassName());
        // The chosen task travels to the completion screen as a serialized extra under
        // campaign_task_data.
        CampaignTaskDto one = (CampaignTaskDto) toComplete.getSerializableExtra("campaign_task_data");
        assertEquals(1, one.getActionTask().size());

        CompleteTaskActivity complete = Robolectric.buildActivity(CompleteTaskActivity.class, toComplete).setup().get();
        ActionTaskItemBaseBinding b = (ActionTaskItemBaseBinding) complete.getBinding();
        b.llContainer.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(complete.pickImageDialog.isAdded());
        // Invokes the dialog's callback directly with the gallery action instead of tapping a
        // view; the screen then starts a picker for result.
        complete.pickImageDialog.onResult.invoke("dialog.action.gallery");
        Intent pick = shadowOf(complete).getNextStartedActivityForResult().intent;
        File photo = File.createTempFile("photo", ".jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        // Feeds back a three-byte file as the picked image, so the later upload can be compared
        // byte for byte.
        shadowOf(complete).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((String) complete.filePaths.get(0)).length() > 0);
        assertEquals(3, b.rvList.getAdapter().getItemCount());
        b.etSearch.setText("Planted a neem");
        b.btnAction.performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(((android.widget.TextView) confirm.findViewById(android.R.id.message)).getText().toString().contains("complete this task"));
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The record appears only after the confirm dialog's positive button, and the upload runs
        // asynchronously.
        StandIn.waitFor(() -> !standIn.backend.records("campaign_tasks").isEmpty());
        java.util.List<?> documents = (java.util.List<?>) standIn.backend.records("campaign_tasks").get(0).get("documents");
        // Downloads the first stored document URL and expects exactly the picked bytes 1, 2, 3,
        // proving the photo was uploaded whole.
        org.junit.Assert.assertArrayEquals(new byte[]{1, 2, 3}, new java.net.URL((String) documents.get(0)).openStream().readAllBytes());
        // Waits for a second AlertDialog distinct from the confirm one; its positive button
        // finishes the completion screen.
        StandIn.waitFor(() -> ShadowDialog.getLatestDialog() != confirm && ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog done = (AlertDialog) ShadowDialog.getLatestDialog();
        done.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(complete.isFinishing());
        // Pausing and resuming makes the list fetch again, after which the first task reads as
        // completed and the second row opens the completion screen.
        tasksCtl.pause().resume();
        StandIn.waitFor(() -> ((taskadapters.TaskListAdapter) list.getAdapter()).tasks.get(0).getTaskCompleted() == 1);
        StandIn.row(list, 1).performClick();
        assertEquals(CompleteTaskActivity.class.getName(), shadowOf(tasks).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void uReportShowsItsPointsAndItsButtonOpensThePage() {
        // The drawer header's root opens U-Report, whose list shows three items and whose button
        // starts an ACTION_VIEW intent.
        binding.drawerHeaderBinding.getRoot().performClick();
        Intent to = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(UReportActivity.class.getName(), to.getComponent().getClassName());
        UReportActivity u = Robolectric.buildActivity(UReportActivity.class, to).setup().get();
        BaseButtonListBinding ub = (BaseButtonListBinding) u.getBinding();
        assertEquals(3, ub.recyclerView.getAdapter().getItemCount());
        ub.button.performClick();
        Intent web = shadowOf(u).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
    }
}
