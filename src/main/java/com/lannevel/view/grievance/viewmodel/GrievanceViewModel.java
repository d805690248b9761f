package com.lannevel.view.grievance.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;

import app.api.AttachmentRepository;
import app.callbacks3.MultiLambda;
import shared.PageConfig;
import shared.PageData;
import common.CoroutineLauncher;

import com.google.android.material.timepicker.a_2;
import com.lannevel.base.BaseViewModel;

import pagination.PagerFlow;

import grievancetasks.DownloadFileCoroutine;
import grievancetasks.SubmitGrievanceCoroutine;

import bindings.BindingAdapters;

import java.util.HashMap;

import functions.Callback;

public final class GrievanceViewModel extends BaseViewModel {

  public final AttachmentRepository repo;

  public GrievanceViewModel(AttachmentRepository repo) {
    super(repo);
    a_2.j("repo", repo);
    this.repo = repo;
  }

  /**
   * Returned directly rather than copied. The history screen puts request parameters into it
   * before loading.
   */
  public final HashMap<String, Object> getMHashMap() {
    return this.mHashMap;
  }

  private final int pagedSize;
  private final HashMap<String, Object> mHashMap;
  public LiveData<PageData> mGrievanceHistoryLiveData;
  /**
   * Until getNotificationHistoryList has set the field, this never returns a value.
   */
  public final LiveData<PageData> getMGrievanceHistoryLiveData() {
    LiveData<PageData> liveData = this.mGrievanceHistoryLiveData;
    if (liveData != null) {
      return liveData;
    }
    a_2.V("mGrievanceHistoryLiveData");
    throw null;
  }

  public final void setMGrievanceHistoryLiveData(LiveData<PageData> liveData) {
    a_2.j("<set-?>", liveData);
    this.mGrievanceHistoryLiveData = liveData;
  }

  public final void getNotificationHistoryList() {
    // Each call replaces the LiveData, so observers of an earlier instance get no further pages;
    // observe after calling. It is cached in viewModelScope, so it lives as long as this
    // ViewModel.
    this.setMGrievanceHistoryLiveData(BindingAdapters.cacheInScope(BindingAdapters.toLiveData(new PagerFlow(new PageConfig(this.pagedSize), new MultiLambda(9, this))), ViewModelKt.getViewModelScope(this)));
  }

  public final void hitSendGrievanceApi(String contact, String issue, String description, String photoFile, Callback success) {
    a_2.j("contact", contact);
    a_2.j("issue", issue);
    a_2.j("desc", description);
    a_2.j("attachment", photoFile);
    a_2.j("success", success);
    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new SubmitGrievanceCoroutine(this, contact, issue, description, photoFile, success, null), 3);
  }

  public final void downloadFile(String fileUrl, Callback success) {
    a_2.j("url", fileUrl);
    a_2.j("success", success);
    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new DownloadFileCoroutine(this, fileUrl, success, null), 3);
  }

  {
    // Passed to PageConfig when the pager is built.
    this.pagedSize = 1;
    this.mHashMap = new HashMap<>();
  }
}
