/*
 * Backs the grievance history and submission screens. It builds a paged LiveData of history, and
 * it sends a grievance or downloads a file through coroutines launched in the ViewModel's scope,
 * each handed a Function1 callback. mHashMap is shared, mutable query state: callers fill it, and
 * every HistoryPagingSource the pager makes receives that same map object. The history LiveData
 * exists only after getNotificationHistoryList runs.
 */
package com.lannevel.view.grievance.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;

import app.api.AttachmentRepository;
import app.coroutine2.HistoryPagingSource;
import androidx.paging.PagingConfig;
import androidx.paging.PagingData;
import androidx.paging.PagingLiveData;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.jvm.internal.Intrinsics;
import com.lannevel.base.BaseViewModel;

import androidx.paging.Pager;

import grievancetasks.DownloadFileCoroutine;
import grievancetasks.SubmitGrievanceCoroutine;


import java.util.HashMap;

import kotlin.jvm.functions.Function1;
import com.google.android.material.timepicker.a_2;

public final class GrievanceViewModel extends BaseViewModel {

  public final AttachmentRepository repo;

  public GrievanceViewModel(AttachmentRepository repo) {
    super(repo);
    a_2.j("repo", repo);
    this.repo = repo;
  }

  public final HashMap<String, Object> getMHashMap() {
    return this.mHashMap;
  }

  /**
   * Set to 1 in the block below, so PagingConfig asks for pages of one item. The first load
   * defaults to three times the page size, which here is 3 items.
   */
  private final int pagedSize;
  private final HashMap<String, Object> mHashMap;
  public LiveData<PagingData> mGrievanceHistoryLiveData;
  /**
   * Throws instead of returning null when called before getNotificationHistoryList or the setter
   * has set the field.
   */
  public final LiveData<PagingData> getMGrievanceHistoryLiveData() {
    LiveData<PagingData> liveData = this.mGrievanceHistoryLiveData;
    if (liveData != null) {
      return liveData;
    }
    a_2.V("mGrievanceHistoryLiveData");
    throw null;
  }

  public final void setMGrievanceHistoryLiveData(LiveData<PagingData> liveData) {
    a_2.j("<set-?>", liveData);
    this.mGrievanceHistoryLiveData = liveData;
  }

  public final void getNotificationHistoryList() {
    // Each call builds a new Pager and replaces the LiveData, so observers of the old one must
    // subscribe again to the new one. cachedIn keeps loaded pages in viewModelScope, so the pages
    // outlive configuration changes. The factory passes the map itself, not a copy, so entries
    // added before a source is created reach that source.
    this.setMGrievanceHistoryLiveData(PagingLiveData.cachedIn(PagingLiveData.getLiveData(new Pager(new PagingConfig(this.pagedSize), () -> new HistoryPagingSource(repo, getMHashMap()))), ViewModelKt.getViewModelScope(this)));
  }

  public final void hitSendGrievanceApi(String contact, String issue, String description, String photoFile, Function1 success) {
    a_2.j("contact", contact);
    a_2.j("issue", issue);
    a_2.j("desc", description);
    a_2.j("attachment", photoFile);
    a_2.j("success", success);
    BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new SubmitGrievanceCoroutine(this, contact, issue, description, photoFile, success).invoke(continuation));
  }

  public final void downloadFile(String fileUrl, Function1 success) {
    a_2.j("url", fileUrl);
    a_2.j("success", success);
    BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new DownloadFileCoroutine(this, fileUrl, success).invoke(continuation));
  }

  {
    this.pagedSize = 1;
    this.mHashMap = new HashMap<>();
  }
}
