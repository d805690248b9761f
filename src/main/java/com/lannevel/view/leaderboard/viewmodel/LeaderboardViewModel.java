/*
 * Fetches leaderboard data and exposes it as LiveData. callLeaderBoardAPI launches
 * FetchLeaderboardCoroutine with this ViewModel, through which it can reach the public
 * _leaderBoard. getLeaderBoard returns that same object under the read-only type.
 */
package com.lannevel.view.leaderboard.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import app.api.ApiRepositoryFour;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.jvm.internal.Intrinsics;
import com.lannevel.base.BaseViewModel;
import com.lannevel.dto.LeaderBoardDto;

import leaderboardtasks.FetchLeaderboardCoroutine;
import com.google.android.material.timepicker.a_2;

public final class LeaderboardViewModel extends BaseViewModel {

  public final ApiRepositoryFour leaderboardRepo;

  public LeaderboardViewModel(ApiRepositoryFour leaderboardRepo) {
    super(leaderboardRepo);
    a_2.j("leaderboardRepo", leaderboardRepo);
    this.leaderboardRepo = leaderboardRepo;
  }

  public final MutableLiveData<LeaderBoardDto> _leaderBoard = new MutableLiveData<>();
  private final LiveData<LeaderBoardDto> leaderBoard;
    {
    // This runs after _leaderBoard is initialised because initialisers run in source order.
    // Placing the block first would leave leaderBoard null.
    leaderBoard = _leaderBoard;
  }

  /**
   * Each call starts another coroutine, so overlapping fetches can run at once. Any still running
   * is cancelled when the ViewModel is cleared.
   */
  public final void callLeaderBoardAPI() {
    BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new FetchLeaderboardCoroutine(this).invoke(continuation));
  }

  public final LiveData<LeaderBoardDto> getLeaderBoard() {
    return leaderBoard;
  }
}
