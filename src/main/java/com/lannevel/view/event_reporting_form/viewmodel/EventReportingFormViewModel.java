package com.lannevel.view.event_reporting_form.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import common.CoroutineLauncher;

import app.model2.SubmitEventReportingModel;

import repository.UReportRepository;

import com.google.android.material.timepicker.a_2;
import com.lannevel.base.BaseViewModel;
import com.lannevel.dto.DistrictsDto;
import com.lannevel.dto.DropdownResDto;
import com.lannevel.dto.ThemeDto;

import eventreport.DistrictsCoroutine;
import eventreport.StateListCoroutine;
import eventreport.ThemesCoroutine;
import eventreport.SubmitReportCoroutine;

import java.util.ArrayList;

/**
 * Holds the form's dropdown data and the submit result. Every request runs in viewModelScope, so
 * it is cancelled when this ViewModel is cleared.
 */
public final class EventReportingFormViewModel extends BaseViewModel {

  public final UReportRepository uReportRepo;

  public EventReportingFormViewModel(UReportRepository uReportRepo) {
    super(uReportRepo);
    a_2.j("uReportRepo", uReportRepo);
    this.uReportRepo = uReportRepo;
  }

  /**
   * The public field and the private alias below are the same object, so a value posted to
   * _resTheme reaches observers of getResTheme.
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

  /**
   * Unlike the dropdown data, the result is handed out only as read-only LiveData through getRes.
   */
  public final MutableLiveData<Object> _res = new MutableLiveData<>();
  private final LiveData<Object> res;
    {
    res = _res;
  }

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
    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new ThemesCoroutine(this, null), 3);
  }

  public final void hitGetStateListApi() {
    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new StateListCoroutine(this, null), 3);
  }

  /**
   * stateId is passed on without a check, unlike the model in submitReport.
   */
  public final void hitGetDistrictsApi(String stateId) {
    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new DistrictsCoroutine(this, stateId, null), 3);
  }

  public final void submitReport(SubmitEventReportingModel submitEventReportingModel) {
    // The model is checked before the coroutine is created.
    a_2.j("submitEventReportingModel", submitEventReportingModel);
    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new SubmitReportCoroutine(this, submitEventReportingModel, null), 3);
  }
}
