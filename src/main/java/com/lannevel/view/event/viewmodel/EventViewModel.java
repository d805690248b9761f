/*
 * Backs the event screens. Each hit...Api method except the two paging ones launches one coroutine
 * in viewModelScope that runs a worker object built from this view model and the call's arguments.
 * Five holders carry event, dropdown, category, cover image and city results to observers. The
 * created-events and joined-events lists go through Paging instead: each call builds a new Pager
 * and replaces mEventsLiveData, so a screen must read the getter again after the call. Create and
 * join also take a success callback, which is handed to their worker object.
 */
package com.lannevel.view.event.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import com.lannevel.base.BaseViewModel;
import com.lannevel.dto.CoverImageDto;
import com.lannevel.dto.DistrictsDto;
import com.lannevel.dto.DropdownDto;
import com.lannevel.dto.DropdownResDto;
import com.lannevel.dto.EventsResDto;

import app.event.fetch.EventSubmitter;
import app.event.fetch.CategoryListFetcher;
import app.event.fetch.CityListFetcher;
import app.event.fetch.CoverImageFetcher;
import app.event.fetch.EventSourceFactory;
import app.event.fetch.DropdownFetcher;
import app.event.fetch.EventsFetcher;
import app.event.fetch.EventActionFetcher;

import java.util.ArrayList;
import java.util.HashMap;

import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import androidx.paging.PagingData;
import androidx.paging.PagingLiveData;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.jvm.functions.Function1;

import app.api.ApiRepositoryOne;

public final class EventViewModel extends BaseViewModel {

    public final ApiRepositoryOne repo;

    /**
     * Null until hitGetCreatedEventsApi or hitGetMyJoinedEventsApi runs; each of those calls puts
     * in a new stream rather than refreshing the old one.
     */
    public LiveData<PagingData> mEventsLiveData;

    public final MutableLiveData<EventsResDto> _resEvents;

    private final LiveData<EventsResDto> resEvents;

    public final MutableLiveData<DropdownResDto> _resDropdownList;

    /**
     * Each private field here is the same instance as the public holder above it. These aliases
     * are typed MutableLiveData, unlike resEvents, so their getters hand out writable holders.
     */
    private final MutableLiveData<DropdownResDto> resDropdownList;

    public final MutableLiveData<ArrayList<DropdownDto>> _resCategoryList;

    private final MutableLiveData<ArrayList<DropdownDto>> resCategoryList;

    public final MutableLiveData<ArrayList<CoverImageDto>> _resCoverImages;

    private final MutableLiveData<ArrayList<CoverImageDto>> resCoverImages;

    public final MutableLiveData<ArrayList<DistrictsDto>> _resCityList;

    private final MutableLiveData<ArrayList<DistrictsDto>> resCityList;

    /**
     * Every public holder gets its private alias here, so a value set under either name reaches
     * the same observers.
     */
    public EventViewModel(ApiRepositoryOne repo) {
        super(repo);
        this.repo = repo;

        this._resEvents = new MutableLiveData<>();
        this.resEvents = this._resEvents;
        this._resDropdownList = new MutableLiveData<>();
        this.resDropdownList = this._resDropdownList;
        this._resCategoryList = new MutableLiveData<>();
        this.resCategoryList = this._resCategoryList;
        this._resCoverImages = new MutableLiveData<>();
        this.resCoverImages = this._resCoverImages;
        this._resCityList = new MutableLiveData<>();
        this.resCityList = this._resCityList;
    }

    public final LiveData<PagingData> getMEventsLiveData() {
        return this.mEventsLiveData;
    }

    /**
     * Swapping the field does not move existing observers; anyone still watching the previous
     * LiveData keeps getting only that stream's pages.
     */
    public final void setMEventsLiveData(LiveData<PagingData> liveData) {
        this.mEventsLiveData = liveData;
    }

    public final MutableLiveData<ArrayList<DropdownDto>> getResCategoryList() {
        return this.resCategoryList;
    }

    public final MutableLiveData<ArrayList<DistrictsDto>> getResCityList() {
        return this.resCityList;
    }

    public final MutableLiveData<ArrayList<CoverImageDto>> getResCoverImages() {
        return this.resCoverImages;
    }

    public final MutableLiveData<DropdownResDto> getResDropdownList() {
        return this.resDropdownList;
    }

    public final LiveData<EventsResDto> getResEvents() {
        return this.resEvents;
    }

    /**
     * map carries the request fields, and success goes unchanged to EventSubmitter, which decides
     * if and when it runs.
     */
    public final void hitCreateEventApi(HashMap<String, Object> map, Function1 success) {
        // 3: the context and start arguments are left at their defaults
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new EventSubmitter(this, map, success).invoke(continuation));
    }

    public final void hitGetCategoryListApi() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new CategoryListFetcher(this).invoke(continuation));
    }

    public final void hitGetCitiesApi(String districtId) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new CityListFetcher(this, districtId).invoke(continuation));
    }

    public final void hitGetCoverImagesApi() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new CoverImageFetcher(this).invoke(continuation));
    }

    // Pages the events created by the user; source type 0
    public final void hitGetCreatedEventsApi(HashMap<String, Object> map) {
        // PagingConfig(1) sets a page size of one item per load. cachedIn keeps the loaded pages
        // in viewModelScope, so re-observing after a configuration change reuses them instead of
        // reloading, and the cache ends when the view model is cleared.
        setMEventsLiveData(PagingLiveData.cachedIn(PagingLiveData.getLiveData(new Pager(new PagingConfig(1), new EventSourceFactory(this, map, 0))), ViewModelKt.getViewModelScope(this)));
    }

    public final void hitGetDropdownListApi() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new DropdownFetcher(this).invoke(continuation));
    }

    public final void hitGetEventDetailsApi(String eventId) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new EventsFetcher(this, eventId).invoke(continuation));
    }

    // Pages the events the user has joined; source type 1
    public final void hitGetMyJoinedEventsApi(HashMap<String, Object> map) {
        // Same pipeline as the created-events list and the same field, so calling either method
        // drops the other list's stream.
        setMEventsLiveData(PagingLiveData.cachedIn(PagingLiveData.getLiveData(new Pager(new PagingConfig(1), new EventSourceFactory(this, map, 1))), ViewModelKt.getViewModelScope(this)));
    }

    /**
     * eventId and success go to EventActionFetcher; nothing here tracks a running join, so a
     * repeated call launches another coroutine.
     */
    public final void hitJoinEventApi(String eventId, Function1 success) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new EventActionFetcher(this, eventId, success).invoke(continuation));
    }
}
