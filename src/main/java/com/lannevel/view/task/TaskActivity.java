package com.lannevel.view.task;

import app.ui.binding.TaskReportBindingBase;

import runtime.CrashReporter;

import tasks.BaseTaskListActivity;
import tasks.TaskLazyInitializer;

import taskadapters.TaskListAdapter;
import taskadapters.TaskListListener;

import core.Lazy;

import reports.TaskClickListener;

/**
 * Task list screen. setupViews attaches only adapter to the recycler. topAdapter is not read in
 * this class.
 */
public final class TaskActivity extends BaseTaskListActivity implements TaskListListener {
    public static final int defaultValue = 0;

    public final Lazy topAdapter = CrashReporter.lazy(new TaskLazyInitializer(this, 0));

    public final Lazy adapter = CrashReporter.lazy(new TaskLazyInitializer(this, 2));

    @Override
    public final void setupViews() {
        TaskReportBindingBase binding = (TaskReportBindingBase)this.getBinding();
        // The adapter is created on this first read of the lazy value.
        TaskListAdapter value = (TaskListAdapter)this.adapter.getValue();
        binding.tasksRecycler.setAdapter(value);
    }

    @Override
    public final void setupListeners() {
        ((TaskReportBindingBase)this.getBinding()).bottomReportLayout.setOnClickListener(new TaskClickListener(this, 1));
    }
}
