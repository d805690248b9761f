package com.lannevel.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import app.coroutine.BaseViewModel2
import app.dialog.UserPrefs
import com.lannevel.dto.baseDto.NetworkState

/**
 * Base of the screens' view models: the screen observes [networkState], which is the repository's own, so every
 * request run through the repository's executeRequest shows its progress and failures there. [mPrefHelper] is set by
 * the code that creates the view model.
 */
abstract class BaseViewModel(repository: BaseViewModel2) : ViewModel() {
    val networkState: LiveData<NetworkState> = repository.networkState
    lateinit var mPrefHelper: UserPrefs
}
