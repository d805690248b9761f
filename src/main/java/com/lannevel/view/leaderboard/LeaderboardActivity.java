/*
 * Shows the leaderboard. setupListeners asks LeaderboardViewModel to fetch it, setupViews observes
 * getLeaderBoard through a FunctionObserver wrapping a SwitchCallback, and setupToolbar attaches
 * an adapter. setupObservers sets the click listener on the toolbar container.
 */
package com.lannevel.view.leaderboard;

import app.callbacks2.SwitchCallback;
import app.ui.binding.LeaderBoardBinding;
import app.ui.listeners.SwitchingClickListener;

import com.lannevel.dto.LeaderBoardDto;
import com.lannevel.view.leaderboard.viewmodel.LeaderboardViewModel;

import java.util.ArrayList;

import app.creator.verification.FunctionObserver;

import leaderboardadapters.LeaderboardAdapter;

import leaderboard.BaseLeaderboardActivity;

public final class LeaderboardActivity extends BaseLeaderboardActivity {

  /**
   * The Default id.
   */
  public static final int DEFAULT_ID = 0;

  // Variable
  public final ArrayList leaderboardItems;
  /**
   * Built in the block below over the same leaderboardItems list. Both fields are final, so the
   * adapter always holds that list object and only its contents can change.
   */
  public final LeaderboardAdapter leaderboardAdapter;
  public LeaderBoardDto leaderBoardData;
    {
    // The list must be created before the adapter line, or the adapter would receive null.
    leaderboardItems = new ArrayList<>();
    leaderboardAdapter = new LeaderboardAdapter(leaderboardItems);
  }


  /**
   * Requests the leaderboard.
   */
  @Override public final void setupListeners() {
    ((LeaderboardViewModel) getViewModel()).callLeaderBoardAPI();
  }


  /**
   * Sets the back button listener.
   */
  @Override public final void setupObservers() {
    ((LeaderBoardBinding) getBinding()).toolbar.cvContainer.setOnClickListener(new SwitchingClickListener(16, this));
  }


  /**
   * Observes the leaderboard data.
   */
  @Override public final void setupViews() {
    ((LeaderboardViewModel) getViewModel()).getLeaderBoard().observe(this, new FunctionObserver(23, new SwitchCallback(17, this)));
  }


  /**
   * Attaches the leaderboard adapter.
   */
  @Override public final void setupToolbar() {
    ((LeaderBoardBinding) getBinding()).list.setAdapter(leaderboardAdapter);
  }
}
