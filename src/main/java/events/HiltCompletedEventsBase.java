/*
 * Supplies the Hilt setup for CreatedCompletedEventsFragment. It builds a component manager lazily
 * and makes a context wrapper that both getContext and the layout inflater use. It injects the
 * preference store once. Both onAttach overloads build the wrapper and then, guarded by injected,
 * set mPrefHelper from the generated component. That step casts this to
 * CreatedCompletedEventsFragment, so another subclass would fail on attach with a
 * ClassCastException.
 */
package events;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.lannevel.R;
import com.lannevel.view.event.viewmodel.EventViewModel;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import app.di.ViewModelCImpl;
import app.ui.BaseViewModelFragment;
import com.google.android.material.timepicker.a_2;
import kotlin.jvm.internal.Intrinsics;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

/**
 * Hilt base for the created completed events list: wraps the fragment context
 * and injects the preference helper on first attach.
 */
public abstract class HiltCompletedEventsBase extends BaseViewModelFragment implements GeneratedComponentManager {

    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * This holds the result of a_2.y on the base context, recorded once when the wrapper is first
     * built. getContext reads it only when super.getContext() is null.
     */
    public boolean contextAvailable;
    /**
     * Volatile so a manager published under componentLock is seen fully built by threads that skip
     * the lock.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * The flag is set before the assignment, so injection runs at most once even when both
     * onAttach overloads fire.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // The second check inside the lock covers another thread creating the manager
                // between the first check and taking the lock.
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws IllegalStateException when an existing wrapper belongs to a different activity
        // from the one now attaching.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((CreatedCompletedEventsFragment) this).mPrefHelper = ((ViewModelCImpl) ((app.events.EventsCallbacks) ((CreatedCompletedEventsFragment) this).generatedComponent())).activityCImpl.getPreferenceStore();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned around a Hilt context wrapper, so views inflated for this
        // fragment use its component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextAvailable = a_2.y(super.getContext());
        }
    }

    public HiltCompletedEventsBase() {
        super(R.layout.view_recyclerview, EventViewModel.class);
    }

    @Override
    public final Context getContext() {
        // Returns null only when the base context is gone and contextAvailable is false. Otherwise
        // it builds the wrapper if needed and returns it, including after detach.
        if (super.getContext() == null && !contextAvailable) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((CreatedCompletedEventsFragment) this).mPrefHelper = ((ViewModelCImpl) ((app.events.EventsCallbacks) ((CreatedCompletedEventsFragment) this).generatedComponent())).activityCImpl.getPreferenceStore();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so Hilt can supply injected view models.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
