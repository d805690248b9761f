/*
 * Holds the events response for an event list screen and fetches it on request. hitGetEventsApi
 * starts a coroutine in the view model's scope that runs EventListEventsFetcher with this view
 * model and the search value, and observers read the outcome through getResEvents.
 */
package com.lannevel.view.event.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import com.lannevel.base.BaseViewModel;
import com.lannevel.dto.EventsResDto;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.api.ApiRepositoryOne;

import app.event.fetch.EventListEventsFetcher;

public final class EventListViewModel extends BaseViewModel {

    public final ApiRepositoryOne repo;

    /**
     * Writable holder for the latest events response; resEvents below is this same instance.
     */
    public final MutableLiveData<EventsResDto> _resEvents;

    private final LiveData<EventsResDto> resEvents;

    public EventListViewModel(ApiRepositoryOne repo) {
        super(repo);
        this.repo = repo;

        this._resEvents = new MutableLiveData<>();
        this.resEvents = this._resEvents;
    }

    public final LiveData<EventsResDto> getResEvents() {
        return this.resEvents;
    }

    /**
     * The job belongs to viewModelScope, so clearing the view model cancels it; each call launches
     * a new fetch and leaves earlier ones running.
     */
    public final void hitGetEventsApi(String searchValue) {
        // 3: the context and start arguments are left at their defaults
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new EventListEventsFetcher(this, searchValue).invoke(continuation));
    }
}
