/*
 * Hilt base for CreatedUpcomingOpportunityFragment, using the view_recyclerview layout and
 * OpportunityViewModel. It puts a Hilt component context in place of the fragment's context and
 * layout inflater. On the first attach it assigns the preference store from the injected component
 * to the subclass's mPrefHelper. The component manager is created lazily under a lock. The context
 * wrapper is built on the first attach or getContext call and then reused.
 */
package app.callbacks;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import com.google.android.material.timepicker.a_2;

import kotlin.jvm.internal.Intrinsics;
import com.lannevel.R;
import com.lannevel.view.opportunity.viewmodel.OpportunityViewModel;

import app.di.ViewModelCImpl;

import app.ui.BaseViewModelFragment;

public abstract class HiltUpcomingFragmentBase extends BaseViewModelFragment implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Context that getContext hands out. Once set it is kept, so onAttach can compare a new
     * activity against it.
     */
    public android.content.ContextWrapper componentManager;
    public boolean hasAppContext;
    public final Object lock;
    /**
     * Double-checked with the lock, so even concurrent first calls create a single manager.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager cachedComponentManager;
    public boolean injected;

    @Override
    public final Object generatedComponent() {
        if (this.cachedComponentManager == null) {
            synchronized (this.lock) {
                if (this.cachedComponentManager == null) {
                    this.cachedComponentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return this.cachedComponentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper contextWrapper = this.componentManager;
        boolean sameContext = true;
        // A first attach always passes; a repeat attach to another activity fails the
        // precondition.
        if (contextWrapper != null && dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameContext = false;
        }
        dagger.hilt.internal.Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentManager();
        // Guarded so the preference store assignment runs once across the two onAttach overloads.
        if (!this.injected) {
            this.injected = true;
            CoursesListener injector = (CoursesListener) generatedComponent();
            ((CreatedUpcomingOpportunityFragment) this).mPrefHelper = ((ViewModelCImpl) injector).activityCImpl.getPreferenceStore();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated by this fragment receive the wrapped context through the cloned inflater.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasAppContext = a_2.y(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            CoursesListener injector = (CoursesListener) generatedComponent();
            ((CreatedUpcomingOpportunityFragment) this).mPrefHelper = ((ViewModelCImpl) injector).activityCImpl.getPreferenceStore();
        }
    }

    public HiltUpcomingFragmentBase() {
        super(R.layout.view_recyclerview, OpportunityViewModel.class);
        this.lock = new Object();
        this.injected = false;
    }

    @Override
    public final Context getContext() {
        // Gives null when there is no base context and hasAppContext is false; otherwise creates
        // the wrapper if absent and returns it.
        if (super.getContext() == null && !this.hasAppContext) {
            return null;
        }
        this.ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the default one to supply this fragment's view models.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
