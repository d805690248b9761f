/*
 * Starts background work that submits a life idea or fetches themes, and holds the LiveData those
 * results are read from. Each public method launches a coroutine on the view model's own scope,
 * builds an action object that is given this view model (plus the submission for the submit path),
 * and invokes it with the coroutine's continuation. Theme data is exposed through _resTheme and
 * the submit result through _res.
 */
package com.lannevel.view.life_ideas.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import com.lannevel.base.BaseViewModel;
import com.lannevel.dto.ThemeDto;

import app.model.LifeIdeaSubmission;

import lifeideas.FetchThemesAction;
import lifeideas.SubmitLifeIdeasAction;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.api.ApiRepositorySix;

/**
 * Holds state for submitting a life idea.
 *
 * @property lifeIdeasRepo Repository for making api calls for life ideas
 */
public final class SubmitLifeIdeasViewModel extends BaseViewModel {

    public final ApiRepositorySix lifeIdeasRepo;

    public SubmitLifeIdeasViewModel(
            ApiRepositorySix lifeIdeasRepo
    ){
        super(lifeIdeasRepo);
        this.lifeIdeasRepo = lifeIdeasRepo;
    }

    public final void submitLifeIdeas(LifeIdeaSubmission submitLifeIdeasModel) {
        // viewModelScope is cancelled when the view model is cleared, so a submission still
        // running at that point is cancelled with it.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new SubmitLifeIdeasAction(SubmitLifeIdeasViewModel.this, submitLifeIdeasModel).invoke(continuation));
    }

    public final void hitGetThemesApi() {
       BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new FetchThemesAction(SubmitLifeIdeasViewModel.this).invoke(continuation));
    }

    public final MutableLiveData<ThemeDto> _resTheme = new MutableLiveData<>();
    /**
     * Returns the MutableLiveData type itself, so callers of this getter can write to it, unlike
     * getRes, which only exposes LiveData.
     */
    public final MutableLiveData<ThemeDto> getResTheme() {
        return _resTheme;
    }

    public final MutableLiveData<Object> _res = new MutableLiveData<>();
    public final LiveData<Object> getRes() {
        return _res;
    }
}
