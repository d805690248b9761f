package com.lannevel.view.life_ideas.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import com.lannevel.base.BaseViewModel;
import com.lannevel.dto.ThemeDto;

import submission.LifeIdeaSubmission;

import lifeideas.FetchThemesAction;
import lifeideas.SubmitLifeIdeasAction;

import listeners.CoroutineLauncher;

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

    /**
     * Returns at once; the submission runs in viewModelScope and is cancelled if the ViewModel is
     * cleared before it finishes.
     */
    public final void submitLifeIdeas(LifeIdeaSubmission submitLifeIdeasModel) {
        CoroutineLauncher.launch(
                ViewModelKt.getViewModelScope(this),
                null,
                null,
                new SubmitLifeIdeasAction(SubmitLifeIdeasViewModel.this, submitLifeIdeasModel, null),
                3
        );
    }

    /**
     * Uses the same launch pattern as submitLifeIdeas, and each call starts its own request.
     */
    public final void hitGetThemesApi() {
       CoroutineLauncher.launch(
               ViewModelKt.getViewModelScope(this),
               null,
               null,
               new FetchThemesAction(SubmitLifeIdeasViewModel.this, null),
               3
       );
    }

    public final MutableLiveData<ThemeDto> _resTheme = new MutableLiveData<>();
    /**
     * Hands out the mutable holder itself, so callers can also post to it, unlike getRes.
     */
    public final MutableLiveData<ThemeDto> getResTheme() {
        return _resTheme;
    }

    public final MutableLiveData<Object> _res = new MutableLiveData<>();
    public final LiveData<Object> getRes() {
        return _res;
    }
}
