/*
 * Holds the event reporting form's data: themes, a state dropdown, the districts of a chosen state
 * and a submit result, each in its own LiveData. Each request method launches a coroutine in the
 * ViewModel's scope and returns at once, so nothing is returned to the caller. The coroutine is
 * given this ViewModel, and the state id or report model where there is one. Through that
 * reference it can reach the public underscore fields, and the screen reads values only through
 * the getters.
 */
package com.lannevel.view.event_reporting_form.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.model2.SubmitEventReportingModel;

import app.api.ApiRepositoryNine;

import kotlin.jvm.internal.Intrinsics;
import com.lannevel.base.BaseViewModel;
import com.lannevel.dto.DistrictsDto;
import com.lannevel.dto.DropdownResDto;
import com.lannevel.dto.ThemeDto;

import eventreport.DistrictsCoroutine;
import eventreport.StateListCoroutine;
import eventreport.ThemesCoroutine;
import eventreport.SubmitReportCoroutine;

import java.util.ArrayList;
import com.google.android.material.timepicker.a_2;

public final class EventReportingFormViewModel extends BaseViewModel {

  public final ApiRepositoryNine uReportRepo;

  public EventReportingFormViewModel(ApiRepositoryNine uReportRepo) {
    super(uReportRepo);
    a_2.j("uReportRepo", uReportRepo);
    this.uReportRepo = uReportRepo;
  }

  /**
   * This field has its value before the block below runs, because field initialisers and instance
   * blocks run in source order. Moving the block above this line would leave resTheme null. The
   * same holds for each underscore field and its private twin below, which end up as one shared
   * object.
   */
  public final MutableLiveData<ThemeDto> _resTheme = new MutableLiveData<>();
  private final MutableLiveData<ThemeDto> resTheme;
    {
    resTheme = _resTheme;
  }
  public final MutableLiveData<DropdownResDto> _resStateList = new MutableLiveData<>();
  private final MutableLiveData<DropdownResDto> resStateList;
    {
    resStateList = _resStateList;
  }

  public final MutableLiveData<ArrayList<DistrictsDto>> _resDistrictList = new MutableLiveData<>();
  private final MutableLiveData<ArrayList<DistrictsDto>> resDistrictList;
    {
    resDistrictList = _resDistrictList;
  }

  public final MutableLiveData<Object> _res = new MutableLiveData<>();
  private final LiveData<Object> res;
    {
    res = _res;
  }

  /**
   * Only res is exposed under the read-only LiveData type and holds Object, so observers must cast
   * its values. The other getters hand out the MutableLiveData itself, which callers can still
   * set.
   */
  public final LiveData<Object> getRes() {
    return res;
  }

  public final MutableLiveData<ArrayList<DistrictsDto>> getResDistrictList() {
    return resDistrictList;
  }

  public final MutableLiveData<DropdownResDto> getResStateList() {
    return resStateList;
  }

  public final MutableLiveData<ThemeDto> getResTheme() {
    return resTheme;
  }

  public final void hitGetThemesApi() {
    BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new ThemesCoroutine(this).invoke(continuation));
  }

  public final void hitGetStateListApi() {
    BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new StateListCoroutine(this).invoke(continuation));
  }

  /**
   * stateId is captured by the lambda and passed to the coroutine unchanged. Each call starts a
   * new coroutine, so quick repeated calls can run side by side.
   */
  public final void hitGetDistrictsApi(String stateId) {
    BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new DistrictsCoroutine(this, stateId).invoke(continuation));
  }

  public final void submitReport(SubmitEventReportingModel submitEventReportingModel) {
    a_2.j("submitEventReportingModel", submitEventReportingModel);
    BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new SubmitReportCoroutine(this, submitEventReportingModel).invoke(continuation));
  }
}
