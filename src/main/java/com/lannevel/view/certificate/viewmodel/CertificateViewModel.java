package com.lannevel.view.certificate.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import com.lannevel.base.BaseViewModel;
import com.lannevel.dto.CertificateDto;

import certificatejobs.CertificateApiCoroutine;
import certificatejobs.DownloadFileCoroutine;

import common.CoroutineLauncher;

import callbacks.Callback;

import app.api.RecordRepository;

/**
 * certificate is the same instance as _certificate, exposed read-only. Screens observe it through
 * getCertificate.
 */
public final class CertificateViewModel extends BaseViewModel {
    public final RecordRepository certificateRepo;
    public final MutableLiveData<CertificateDto> _certificate;
    private final LiveData<CertificateDto> certificate;

    public CertificateViewModel(RecordRepository certificateRepo) {
        super(certificateRepo);
        this.certificateRepo = certificateRepo;
        this._certificate = new MutableLiveData<>();
        this.certificate = this._certificate;
    }

    public final void callGetCertificateAPI() {
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new CertificateApiCoroutine(this, null), 3);
    }

    /**
     * Both jobs run in viewModelScope. Clearing this ViewModel cancels a download still in
     * progress, and success may then never be called.
     */
    public final void downloadFile(String url, Callback success) {
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new DownloadFileCoroutine(this, url, success, null), 3);
    }

    public final LiveData<CertificateDto> getCertificate() {
        return this.certificate;
    }
}
