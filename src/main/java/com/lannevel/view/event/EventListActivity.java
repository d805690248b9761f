/*
 * Lists events with a search field. setupData attaches HomeSectionAdapter over eventItems, and
 * setupListeners loads events with an empty search text. setupViews passes the answers to
 * SwitchCallback case 16, and the search field's text watcher is SearchTextWatcher case 3.
 */
package com.lannevel.view.event;

import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.widget.SearchTextWatcher;

import app.event.EventListActivityBase;

import com.lannevel.view.event.viewmodel.EventListViewModel;

import app.callbacks2.SwitchCallback;

import java.util.ArrayList;

import app.creator.verification.FunctionObserver;

import app.ui.binding.BaseSearchBinding;

import app.home.HomeSectionAdapter;

public final class EventListActivity extends EventListActivityBase {
    public final ArrayList eventItems = new ArrayList<>();
    /**
     * Bound to the main looper, so anything posted to it runs on the UI thread.
     */
    public final Handler searchHandler = new Handler(Looper.getMainLooper());
    public static final int DEFAULT_VALUE = 0;

    @Override
    public void setupData() {
        ((BaseSearchBinding) getBinding()).recyclerView.setAdapter(new HomeSectionAdapter(1, eventItems));
    }

    @Override
    public void setupListeners() {
        ((EventListViewModel) this.getViewModel()).hitGetEventsApi("");
    }

    @Override
    public void setupObservers() {
        TextView searchField = ((BaseSearchBinding) getBinding()).searchView;
        searchField.addTextChangedListener(new SearchTextWatcher(3, this));
    }

    @Override
    public void setupViews() {
        ((EventListViewModel) this.getViewModel()).getResEvents().observe(this,  new FunctionObserver(16, new SwitchCallback(16, this)));
    }
}
