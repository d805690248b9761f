package com.lannevel.view.certificate;

import androidx.lifecycle.LiveData;

import helpers.ActivityHelper;

import com.lannevel.view.certificate.viewmodel.CertificateViewModel;

import app.callbacks2.SwitchCallback;

import support.CrashReporter;

import contracts.StartActivityForResultContract;

import java.util.ArrayList;

import values.Lazy;

import holders.DataHolder;

import certificatebase.BaseListActivity;

import pb.CertificateAdapter;
import certificateadapters.CertificateCallbacks;

import app.callbacks3.MultiLambda;

import results.ActivityResultLauncher;

import app.dispatch.ActionDispatcher;

import app.ui.binding.RecyclerBinding;

import observers.SwitchingObserver;

public final class CertificateActivity extends BaseListActivity implements CertificateCallbacks {
    public static final int DEFAULT_VALUE = 0;
    public DataHolder dataHolder;
    public ActivityHelper activityHelper;
    public final ArrayList items = new ArrayList();
    /**
     * Not built at construction. The first getValue in setupToolbar creates it.
     */
    public final Lazy adapter = CrashReporter.lazy(new MultiLambda(8, this));
    /**
     * Registered as a field initializer because result launchers must be registered before the
     * activity reaches STARTED. Registering later throws.
     */
    public final ActivityResultLauncher resultLauncher = registerForActivityResult(new StartActivityForResultContract(), new ActionDispatcher(20, this));

    @Override
    public final void setupToolbar() {
        // activityHelper stays null until this runs.
        this.activityHelper = new ActivityHelper(this);
        RecyclerBinding binding = (RecyclerBinding) getBinding();
        CertificateAdapter value = (CertificateAdapter) this.adapter.getValue();
        binding.mRecyclerView.setAdapter(value);
    }

    /**
     * The certificate request starts here. LiveData keeps its result, so the observer added in
     * setupViews still receives it.
     */
    @Override
    public final void setupListeners() {
        ((CertificateViewModel) getViewModel()).callGetCertificateAPI();
    }

    @Override
    public final void setupViews() {
        LiveData certificate = ((CertificateViewModel) getViewModel()).getCertificate();
        SwitchCallback switchCallback = new SwitchCallback(11, this);
        certificate.observe(this, new SwitchingObserver(7, switchCallback));
    }
}
