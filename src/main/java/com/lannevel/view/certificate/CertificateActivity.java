/*
 * Certificate list screen. setupToolbar creates the loading dialog and attaches the lazily built
 * adapter. setupListeners asks the view model for certificates, and setupViews observes the
 * certificate LiveData. Results therefore reach the screen asynchronously, after setup has
 * returned.
 */
package com.lannevel.view.certificate;

import androidx.lifecycle.LiveData;

import dialogs.LoadingDialog;

import com.lannevel.view.certificate.viewmodel.CertificateViewModel;

import app.callbacks2.SwitchCallback;

import kotlin.LazyKt;

import androidx.activity.result.contract.ActivityResultContracts;

import java.util.ArrayList;

import kotlin.Lazy;


import certificatebase.BaseListActivity;

import pb.CertificateAdapter;
import pb.CertificateClickEvents;

import app.callbacks3.MultiLambda;

import androidx.activity.result.ActivityResultLauncher;

import app.dispatch.ActionDispatcher;

import app.ui.binding.RecyclerBinding;

import app.creator.verification.FunctionObserver;

public final class CertificateActivity extends BaseListActivity implements CertificateClickEvents {
    public static final int DEFAULT_VALUE = 0;
    public LoadingDialog mProgressDialog;
    /**
     * The downloaded certificate, held while the save picker is open; ActionDispatcher 20 writes it
     * to the chosen file.
     */
    public okhttp3.ResponseBody fileBody;
    /**
     * Final reference created with the activity, so the list object itself is never replaced,
     * though its contents may change.
     */
    public final ArrayList items = new ArrayList();
    /**
     * Built on the first getValue call, which happens in setupToolbar; later reads return that
     * same adapter.
     */
    public final Lazy adapter = LazyKt.lazy(new MultiLambda(8, this));
    /**
     * Registered during construction, since the activity result API requires registration before
     * the activity is started.
     */
    public final ActivityResultLauncher resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActionDispatcher(20, this));

    @Override
    public final void setupToolbar() {
        // mProgressDialog stays null until this runs.
        this.mProgressDialog = new LoadingDialog(this);
        RecyclerBinding binding = (RecyclerBinding) getBinding();
        // Reading adapter here triggers the lazy creation, so the adapter exists from this point
        // on.
        CertificateAdapter value = (CertificateAdapter) this.adapter.getValue();
        binding.mRecyclerView.setAdapter(value);
    }

    @Override
    public final void setupListeners() {
        ((CertificateViewModel) getViewModel()).callGetCertificateAPI();
    }

    @Override
    public final void setupViews() {
        LiveData certificate = ((CertificateViewModel) getViewModel()).getCertificate();
        SwitchCallback switchCallback = new SwitchCallback(11, this);
        // The observer is bound to this activity's lifecycle and is removed on destroy.
        certificate.observe(this, new FunctionObserver(7, switchCallback));
    }
}
