/*
 * View model for a profile screen. It launches one coroutine per request on the view-model scope
 * and exposes results through five LiveData holders: cities, states, cover images, profile data
 * and a dropdown list. Each hit method returns at once, and the work runs in a job object that
 * receives this view model; any LiveData update or callback comes from that job, since this class
 * sets no values itself. Jobs still running when the view model is cleared are cancelled along
 * with its scope. Calling a hit method twice starts two independent jobs, and nothing here orders
 * or deduplicates them.
 */
package com.lannevel.view.profile;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import com.google.android.material.timepicker.a_2;

import kotlin.jvm.internal.Intrinsics;
import com.lannevel.base.BaseViewModel;
import com.lannevel.dto.CoverImageDto;
import com.lannevel.dto.DistrictsDto;
import com.lannevel.dto.DropdownResDto;
import com.lannevel.dto.StateDto;
import com.lannevel.dto.UserDto;

import app.api.ApiRepositoryThree;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import profile.GetCitiesJob;
import profile.GetDropdownListJob;
import profile.GetProfileDataJob;
import profile.GetStatesJob;
import profile.GetUserAvatarJob;
import profile.UpdateProfileImageJob;
import profile.UpdateProfileJob;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.HashMap;

public final class ProfileViewModel extends BaseViewModel {

    /**
     * The repository is passed to BaseViewModel and also kept here, where jobs holding this view
     * model can reach it.
     */
    public final ApiRepositoryThree repo;

    /**
     * The underscored holders are public and the plain ones private, yet each pair refers to the
     * same MutableLiveData object. A value set through either name is therefore seen through the
     * other and through its getter.
     */
    public final MutableLiveData<ArrayList<DistrictsDto>> _resCityList;

    private final MutableLiveData<ArrayList<DistrictsDto>> resCityList;

    public final MutableLiveData<ArrayList<StateDto>> _resStateList;

    private final MutableLiveData<ArrayList<StateDto>> resStateList;

    public final MutableLiveData<ArrayList<CoverImageDto>> _resImages;

    private final MutableLiveData<ArrayList<CoverImageDto>> resImages;

    public final MutableLiveData<UserDto> _resProfileData;

    private final MutableLiveData<UserDto> resProfileData;

    public final MutableLiveData<DropdownResDto> _resDropdownList;

    private final MutableLiveData<DropdownResDto> resDropdownList;

    public ProfileViewModel(ApiRepositoryThree repo) {
        super(repo);
        a_2.j("repo", repo);
        this.repo = repo;
        _resCityList = new MutableLiveData();
        resCityList = _resCityList;
        _resStateList = new MutableLiveData();
        resStateList = _resStateList;
        _resImages = new MutableLiveData();
        resImages = _resImages;
        _resProfileData = new MutableLiveData();
        resProfileData = _resProfileData;
        _resDropdownList = new MutableLiveData();
        resDropdownList = _resDropdownList;
    }

    /**
     * The getters return the mutable instance itself, not a read-only LiveData, so observers can
     * also set values.
     */
    public final MutableLiveData<ArrayList<DistrictsDto>> getResCityList() {
        return resCityList;
    }

    public final MutableLiveData<DropdownResDto> getResDropdownList() {
        return resDropdownList;
    }

    public final MutableLiveData<ArrayList<CoverImageDto>> getResImages() {
        return resImages;
    }

    public final MutableLiveData<UserDto> getResProfileData() {
        return resProfileData;
    }

    public final MutableLiveData<ArrayList<StateDto>> getResStateList() {
        return resStateList;
    }

    /**
     * The id is passed to GetCitiesJob unchanged; which cities it selects is up to that job.
     */
    public final void hitGetCitiesApi(String id) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new GetCitiesJob(this, id).invoke(continuation));
    }

    public final void hitGetDropdownListApi() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new GetDropdownListJob(this).invoke(continuation));
    }

    /**
     * The parameterless loaders differ only in the job they build, and each call constructs a new
     * job object.
     */
    public final void hitGetProfileDataApi() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new GetProfileDataJob(this).invoke(continuation));
    }

    public final void hitGetStatesApi() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new GetStatesJob(this).invoke(continuation));
    }

    public final void hitGetUserAvatarApi() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new GetUserAvatarJob(this).invoke(continuation));
    }

    /**
     * Both callbacks travel into UpdateProfileJob along with the map. This class never calls them,
     * so when onOtpVerify or onSuccess runs is decided by that job.
     */
    public final void hitUpdateProfileApi(HashMap<String, Object> map, Function0 onOtpVerify, Function1 onSuccess) {
        a_2.j("map", map);
        a_2.j("onOtpVerify", onOtpVerify);
        a_2.j("onSuccess", onSuccess);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new UpdateProfileJob(this, map, onOtpVerify, onSuccess).invoke(continuation));
    }

    /**
     * Unlike hitUpdateProfileApi, this method takes no callbacks, so the caller gets no direct
     * completion signal from it.
     */
    public final void hitUpdateProfileImageApi(HashMap<String, Object> map) {
        a_2.j("map", map);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new UpdateProfileImageJob(this, map).invoke(continuation));
    }
}
