/*
 * Sends a grievance by launching SendGrievanceCoroutine with the contact, issue, description,
 * attachment path and success callback. The call returns at once, and the caller hears back only
 * through whatever the coroutine does with success.
 */
package com.lannevel.view.grievance;

import androidx.lifecycle.ViewModelKt;

import app.api.AttachmentRepository;
import grievance.SendGrievanceCoroutine;
import common.CoroutineLauncher;

import com.google.android.material.timepicker.a_2;
import com.lannevel.base.BaseViewModel;

import functions.Callback;

public final class GrievanceViewModel extends BaseViewModel {

  public final AttachmentRepository repo;

  public GrievanceViewModel(AttachmentRepository repo) {
    super(repo);
    a_2.j("repo", repo);
    this.repo = repo;
  }

  public final void hitSendGrievanceApi(String contact, String issue, String description, String photoFile, Callback success) {
    a_2.j("contact", contact);
    a_2.j("issue", issue);
    a_2.j("desc", description);
    a_2.j("attachment", photoFile);
    a_2.j("success", success);
    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new SendGrievanceCoroutine(this, contact, issue, description, photoFile, success, null), 3);
  }
}
