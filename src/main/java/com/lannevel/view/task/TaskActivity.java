/*
 * Task list screen that places a lazily created TaskListAdapter in the tasks recycler and attaches
 * a TaskClickListener of kind 1 to the bottom report layout.
 */
package com.lannevel.view.task;

import app.ui.binding.TaskReportBindingBase;
import com.lannevel.dto.CampaignTaskDto;

import kotlin.LazyKt;

import tasks.TaskBaseActivity;
import tasks.TaskLazyInitializer;

import taskadapters.TaskListAdapter;
import taskadapters.TaskListListener;

import kotlin.Lazy;

import reports.TaskClickListener;

public final class TaskActivity extends TaskBaseActivity implements TaskListListener {
    public static final int defaultValue = 0;

    /**
     * Holds a CampaignTaskDto built by TaskLazyInitializer kind 0 on first access; the list
     * adapter below uses kind 2.
     */
    public final Lazy<CampaignTaskDto> topAdapter = LazyKt.lazy(new TaskLazyInitializer(this, 0));

    public final Lazy adapter = LazyKt.lazy(new TaskLazyInitializer(this, 2));

    @Override
    public final void setupViews() {
        TaskReportBindingBase binding = (TaskReportBindingBase)this.getBinding();
        // The adapter is created here on first access.
        TaskListAdapter value = (TaskListAdapter)this.adapter.getValue();
        binding.tasksRecycler.setAdapter(value);
    }

    @Override
    public final void setupListeners() {
        ((TaskReportBindingBase)this.getBinding()).bottomReportLayout.setOnClickListener(new TaskClickListener(this, 1));
    }
}
