package com.lannevel.view.leaderboard.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import repository.LeaderboardRepository;
import common.CoroutineLauncher;

import com.google.android.material.timepicker.a_2;
import com.lannevel.base.BaseViewModel;
import com.lannevel.dto.LeaderBoardDto;

import leaderboardtasks.FetchLeaderboardCoroutine;

/**
 * Loads the leaderboard in viewModelScope and publishes it through the read-only leaderBoard.
 */
public final class LeaderboardViewModel extends BaseViewModel {

  public final LeaderboardRepository leaderboardRepo;

  public LeaderboardViewModel(LeaderboardRepository leaderboardRepo) {
    super(leaderboardRepo);
    a_2.j("leaderboardRepo", leaderboardRepo);
    this.leaderboardRepo = leaderboardRepo;
  }

  /**
   * Same object as leaderBoard, so values set here reach observers of getLeaderBoard.
   */
  public final MutableLiveData<LeaderBoardDto> _leaderBoard = new MutableLiveData<>();
  private final LiveData<LeaderBoardDto> leaderBoard;
    {
    leaderBoard = _leaderBoard;
  }

  public final void callLeaderBoardAPI() {
    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new FetchLeaderboardCoroutine(this, null), 3);
  }

  public final LiveData<LeaderBoardDto> getLeaderBoard() {
    return leaderBoard;
  }
}
