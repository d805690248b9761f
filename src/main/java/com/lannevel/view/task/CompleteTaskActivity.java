/*
 * Screen for finishing a campaign task by attaching up to three photos, tracked as paths in
 * filePaths, where an empty string marks a free slot. setupViews builds the image-pick dialog and
 * binds the task's first action item and the photo adapter; setupListeners attaches click
 * handlers; observeViewModel watches the TaskViewModel result. showPickImageDialog depends on
 * setupViews having run first, because the dialog is created there. The adapter and the campaign
 * task are lazy and are built on first use.
 */
package com.lannevel.view.task;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.DialogFragment;

import adapters.ImageBindingAdapters;

import app.dialog.InfoDialogFragment;
import app.eventform.ResultObserver;
import app.model.ClickDispatcher;
import app.ui.binding.ActionTaskItemBaseBinding;
import app.ui.binding.UploadPhotoBinding;
import app.ui.listeners.SwitchingClickListener;
import com.google.android.material.timepicker.a_2;

import kotlin.jvm.internal.Intrinsics;
import com.lannevel.R;
import com.lannevel.dto.ActionTaskItem;
import com.lannevel.dto.CampaignTaskDto;
import com.lannevel.view.task.viewmodel.TaskViewModel;

import kotlin.LazyKt;

import tasks.ActivityLazyInitializer;
import tasks.CompleteTaskBaseActivity;
import tasks.ImagePickListener;

import taskadapters.TaskPhotoAdapter;
import taskadapters.TaskPhotoListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;

import kotlin.collections.CollectionsKt;

public final class CompleteTaskActivity extends CompleteTaskBaseActivity implements TaskPhotoListener {

    /**
     * Null until setupViews runs; calling showPickImageDialog before then ends in a thrown
     * exception.
     */
    public InfoDialogFragment pickImageDialog;

    public static final int defaultValue = 0;

    /**
     * The list always holds three entries, all empty at start. The helpers below rely on that
     * size; for example, allAreV2 compares its count of empty slots with 3.
     */
    public final ArrayList filePaths = kotlin.collections.CollectionsKt.arrayListOf(new String[]{"", "", ""});

    /**
     * Created by ActivityLazyInitializer kind 2 on the first getValue and reused after that; the
     * campaign task below uses kind 0 in the same way.
     */
    public final Lazy adapter = LazyKt.lazy(new ActivityLazyInitializer(this, 2));

    public final Lazy campaignTask = LazyKt.lazy(new ActivityLazyInitializer(this, 0));

    // Index of the first empty image slot, or 0 when every slot is filled.
    public static final int findFirstEmptyIndex(CompleteTaskActivity activity) {
        // With paths ["a", "", ""] this returns 1. With all three filled, the loop finds nothing
        // and falls back to 0, so a caller cannot tell a full list from a free first slot by the
        // result alone.
        int size = activity.filePaths.size();

        for(int i = 0; i < size; ++i) {
            Object path = activity.filePaths.get(i);
            a_2.i("filePaths[i]", path);
            if (((CharSequence)path).length() == 0) {
                return i;
            }
        }

        return 0;
    }

    @Override
    public final void setupViews() {
        InfoDialogFragment dialog = new InfoDialogFragment(this, R.layout.dialog_select_image, "dialog.pick.image", null, null, null, null, false, 248);
        this.pickImageDialog = dialog;
        dialog.onResult = new ImagePickListener(this, 1);
        ActionTaskItemBaseBinding binding = (ActionTaskItemBaseBinding)this.getBinding();
        List<ActionTaskItem> actionTasks = this.getCampaignTask().getActionTask();
        // A null or empty action-task list leaves actionTask null on the binding.
        ActionTaskItem item = actionTasks != null && !actionTasks.isEmpty() ? (ActionTaskItem) CollectionsKt.first(actionTasks) : null;
        UploadPhotoBinding photoBinding = (UploadPhotoBinding)binding;
        photoBinding.actionTask = item;
        // The dirty flag is set under the binding's lock, then invalidateAll and
        // executePendingBindings apply the new actionTask immediately instead of on the next
        // frame.
        synchronized (photoBinding) {
            photoBinding.mDirtyFlags |= 4L;
        }

        photoBinding.invalidateAll();
        photoBinding.executePendingBindings();
        // getAdapter creates the lazy adapter here if nothing has used it before.
        binding.rvList.setAdapter(this.getAdapter());
    }

    public final TaskPhotoAdapter getAdapter() {
        return (TaskPhotoAdapter)this.adapter.getValue();
    }

    public final CampaignTaskDto getCampaignTask() {
        return (CampaignTaskDto)this.campaignTask.getValue();
    }

    @Override
    public final void setupListeners() {
        ActionTaskItemBaseBinding binding = (ActionTaskItemBaseBinding)this.getBinding();
        binding.llContainer.setOnClickListener(new SwitchingClickListener(28, this));
        binding.btnAction.setOnClickListener(new ClickDispatcher(this, 27, binding));
    }

    @Override
    public final void observeViewModel() {
        ((TaskViewModel)this.getViewModel()).getRes().observe(this, new ResultObserver(this, 2));
    }

    public final void showPickImageDialog() {
        Fragment visibleCheck = this.pickImageDialog;
        if (visibleCheck == null) {
            a_2.V("dialog");
            throw null;
        }
        // Showing is skipped while the dialog is visible, so a repeated tap does not show the same
        // fragment a second time.
        if (!visibleCheck.isVisible()) {
            DialogFragment dialog = this.pickImageDialog;
            if (dialog == null) {
                a_2.V("dialog");
                throw null;
            }
            dialog.show(this.getSupportFragmentManager(), "dialog.pick.image");
        }
    }

    // True only when none of the three image slots has a file yet.
    public final boolean allAreV2() {
        Iterator iterator = this.filePaths.iterator();
        int count = 0;

        while (iterator.hasNext()) {
            String path = (String)iterator.next();
            if (path.length() == 0) {
                ++count;
            }
        }

        return count == 3;
    }
}
