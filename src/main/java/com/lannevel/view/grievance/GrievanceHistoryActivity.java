/*
 * Shows a paged list of the user's grievance history. setupListeners puts the user id into the
 * ViewModel's shared query map before asking it to build the paged LiveData, and only then
 * observes that LiveData. setupToolbar creates the list adapter, adds a load-state listener to it
 * and sets a click listener on the subtitle.
 */
package com.lannevel.view.grievance;

import shared.GrievanceItemCallback;
import app.dispatch.ActionDispatcher;
import app.grievance.GrievanceHistoryActivityBase;
import app.grievance.GrievanceHistoryCallback;
import app.grievance2.MultiTypeListAdapter;
import app.ui.binding.RecyclerListBinding2;
import app.ui.listeners.SwitchingClickListener;

import androidx.activity.result.contract.ActivityResultContracts;

import app.creator.verification.FunctionObserver;

import okhttp3.ResponseBody;

import androidx.activity.result.ActivityResultLauncher;

public final class GrievanceHistoryActivity extends GrievanceHistoryActivityBase {

  /**
   * The Default id.
   */
  public static final int DEFAULT_ID = 0;

  // Variable
  public MultiTypeListAdapter historyAdapter;
  public ResponseBody fileBody; // holds a downloaded attachment until the save picker returns (ActionDispatcher 25)


  /**
   * Loads the grievance history and observes it.
   */
  @Override public final void setupListeners() {
    com.lannevel.view.grievance.viewmodel.GrievanceViewModel gRMViewModel = (com.lannevel.view.grievance.viewmodel.GrievanceViewModel) getViewModel();
    // The id must be in the map before the pager is built, so that each HistoryPagingSource the
    // pager creates sees it. Integer.parseInt throws NumberFormatException if the stored id is not
    // a decimal integer.
    gRMViewModel.getMHashMap().put("user_id", Integer.parseInt(gRMViewModel.getMPrefHelper().getUserId()));
    gRMViewModel.getNotificationHistoryList();
    // This getter throws unless getNotificationHistoryList ran first, so these two calls must stay
    // in this order.
    gRMViewModel.getMGrievanceHistoryLiveData().observe(this, new FunctionObserver(22, new GrievanceHistoryCallback(this, 0)));
  }


  /**
   * Sets up the history list and its click listener.
   */
  @Override public final void setupToolbar() {
    historyAdapter = new MultiTypeListAdapter(this, new GrievanceItemCallback(2, this), 0);
    ((RecyclerListBinding2) getBinding()).recyclerView.setAdapter(historyAdapter);
    historyAdapter.addLoadStateListener(new GrievanceHistoryCallback(this, 1));
    ((RecyclerListBinding2) getBinding()).subtitleText.setOnClickListener(new SwitchingClickListener(15, this));
  }

  /**
   * Registered as a field initialiser because the Activity Result API requires registration before
   * the activity reaches the started state. Registering later, in a click handler, would throw.
   */
  public final ActivityResultLauncher resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActionDispatcher(25, this));
}
