/*
 * Holds certificate data for CertificateActivity and launches its network work.
 * callGetCertificateAPI and downloadFile each start one coroutine in viewModelScope that runs a
 * job given this instance. That coroutine is cancelled if the view model is cleared. certificate
 * exposes a read-only view of the same object as _certificate.
 */
package com.lannevel.view.certificate.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import com.lannevel.base.BaseViewModel;
import com.lannevel.dto.CertificateDto;

import certificatejobs.CertificateApiCoroutine;
import certificatejobs.DownloadFileCoroutine;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.jvm.functions.Function1;

import app.api.RecordRepository;

public final class CertificateViewModel extends BaseViewModel {
    public final RecordRepository certificateRepo;
    /**
     * Public writable side, reachable from the job objects that receive this view model;
     * getCertificate returns the same object under the read-only type.
     */
    public final MutableLiveData<CertificateDto> _certificate;
    private final LiveData<CertificateDto> certificate;

    public CertificateViewModel(RecordRepository certificateRepo) {
        super(certificateRepo);
        this.certificateRepo = certificateRepo;
        this._certificate = new MutableLiveData<>();
        this.certificate = this._certificate;
    }

    public final void callGetCertificateAPI() {
        // Each call launches a fresh request; overlapping calls are not merged.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new CertificateApiCoroutine(this).invoke(continuation));
    }

    /**
     * url and success go to DownloadFileCoroutine. The method returns immediately, so any result
     * reaches the caller only through success, if the job invokes it.
     */
    public final void downloadFile(String url, Function1 success) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new DownloadFileCoroutine(this, url, success).invoke(continuation));
    }

    public final LiveData<CertificateDto> getCertificate() {
        return this.certificate;
    }
}
