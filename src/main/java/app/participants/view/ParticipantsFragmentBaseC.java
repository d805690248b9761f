/*
 * Provides Hilt injection and a wrapped context for ParticipantsSimpleFragment. The component
 * manager is created on demand, and the first attach stores the activity component's preference
 * store in mPrefHelper. getContext and the layout inflater both use a single context wrapper. The
 * constructor hands fragment_participants and ParticipantsViewModel to the base.
 */
package app.participants.view;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.di.ViewModelCImpl;
import app.ui.BaseViewModelFragment;

import com.google.android.material.timepicker.a_2;
import com.lannevel.R;
import com.lannevel.view.participants.viewmodel.ParticipantsViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import app.ui.binding.ParticipantsBinding;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class ParticipantsFragmentBaseC extends BaseViewModelFragment<ParticipantsBinding, ParticipantsViewModel> implements GeneratedComponentManager {
    public boolean usesHiltContext;
    /**
     * Volatile, so a manager assigned under the lock is seen fully built by threads that read it
     * without the lock.
     */
    public volatile FragmentComponentManager componentManager;
    public android.content.ContextWrapper contextWrapper;
    public final Object lock = new Object();
    public boolean injected = false;

    public ParticipantsFragmentBaseC() {
        super(R.layout.fragment_participants, ParticipantsViewModel.class);
    }

    @Override
    public final Object generatedComponent() {
        // The outer test avoids locking after creation, and the inner test inside the lock
        // prevents two threads from each building a manager.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper wrapper = this.contextWrapper;
        boolean sameActivity = false;
        // The check succeeds if there is no wrapper yet or the wrapper belongs to the same
        // activity. A different activity makes the state check fail with the message shown.
        if (wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity) {
            sameActivity = true;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        // A single attach may pass through both onAttach overloads, so this flag limits injection
        // to one time.
        if (!this.injected) {
            this.injected = true;
            // The casts allow only a ParticipantsSimpleFragment whose component is a
            // ViewModelCImpl; anything else throws ClassCastException.
            ParticipantsViewCallbacks injector = (ParticipantsViewCallbacks) generatedComponent();
            ((ParticipantsSimpleFragment) this).mPrefHelper = ((ViewModelCImpl) injector).activityCImpl.getPreferenceStore();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the clone get the wrapped context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ParticipantsViewCallbacks injector = (ParticipantsViewCallbacks) generatedComponent();
            ((ParticipantsSimpleFragment) this).mPrefHelper = ((ViewModelCImpl) injector).activityCImpl.getPreferenceStore();
        }
    }

    public final void initContextWrapper() {
        // The wrapper is built only on the first call, and usesHiltContext is taken from the raw
        // context then.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.usesHiltContext = a_2.y(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Null comes back only while detached and the flag is false. Otherwise the wrapper comes
        // back, built first if absent.
        if (super.getContext() == null && !this.usesHiltContext) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
