/*
 * Report screen that shows a lazily built list of report items in a ReportAdapter and attaches a
 * TaskClickListener of kind 0 to its button.
 */
package com.lannevel.view.u_report;

import kotlin.LazyKt;

import app.callbacks3.MultiLambda;
import app.ui.adapters2.ReportAdapter;
import app.ui.binding.BaseButtonListBinding;

import kotlin.Lazy;

import ureport.UReportBaseActivity;
import reports.TaskClickListener;

import java.util.List;

public final class UReportActivity extends UReportBaseActivity {

    public static final int defaultValue = 0;

    /**
     * Built by MultiLambda kind 15 on first access and cast to List in setupViews.
     */
    public final Lazy reportItems = LazyKt.lazy(new MultiLambda(15, this));

    @Override
    public final void setupViews() {
        BaseButtonListBinding binding = (BaseButtonListBinding)this.getBinding();
        binding.recyclerView.setAdapter(new ReportAdapter(1, (List)this.reportItems.getValue()));
    }

    @Override
    public final void setupListeners() {
        ((BaseButtonListBinding)this.getBinding()).button.setOnClickListener(new TaskClickListener(this, 0));
    }
}
