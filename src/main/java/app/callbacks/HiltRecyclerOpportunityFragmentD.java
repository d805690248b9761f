/*
 * Links a recycler-view screen backed by OpportunityViewModel to Hilt's fragment component and
 * supplies the preference store to the MyUpcomingOpportunityFragment subclass. Attaching wraps the
 * host context once, and then injects exactly once, guarded by the injected flag. The component
 * manager is created lazily and reused. getContext and onGetLayoutInflater return wrappers bound
 * to this fragment, and the ViewModel factory goes through Hilt's default fragment factories.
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
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import app.di.ViewModelCImpl;
import app.ui.BaseViewModelFragment;
import dagger.hilt.internal.Preconditions;

public abstract class HiltRecyclerOpportunityFragmentD extends BaseViewModelFragment implements GeneratedComponentManager {
  /**
   * This is volatile so that the unsynchronized null check in generatedComponent never observes a
   * half-built manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public ContextWrapper componentContext;

  public boolean injected = false;

  public HiltRecyclerOpportunityFragmentD() {super(R.layout.view_recyclerview, OpportunityViewModel.class);}

  public final void initComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // This is the single write to contextReady, made with the first wrapper from a_2.y on the
      // base context.
      contextReady = a_2.y(super.getContext());
    }
  }

  public boolean contextReady;

  @Override
  public final Context getContext() {
    // Null comes back only while the base context is absent and contextReady is false; otherwise a
    // wrapper is built on first use and returned.
    if (super.getContext() == null && !contextReady) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager
 == null) {
      synchronized (componentLock) {
        // The second null check under the lock guarantees a single manager even when threads race
        // here.
        if (componentManager
         == null) {
          componentManager
           = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager
    .generatedComponent();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initComponentContext();
    if (!injected) {
      injected = true;
      // The cast to CallbacksStateListener, then to ViewModelCImpl and
      // MyUpcomingOpportunityFragment, must all succeed. The store comes from the component's
      // activityCImpl field.
      CallbacksStateListener entryPoint = ((CallbacksStateListener) generatedComponent());
      ((MyUpcomingOpportunityFragment) this).mPrefHelper = ((ViewModelCImpl) entryPoint).activityCImpl.getPreferenceStore();

    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // Throws when the stored wrapper's activity differs from the new one, which happens when the
    // same fragment is attached to another host.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    if (!injected) {
      injected = true;
      CallbacksStateListener entryPoint = ((CallbacksStateListener) generatedComponent());
      ((MyUpcomingOpportunityFragment) this).mPrefHelper = ((ViewModelCImpl) entryPoint).activityCImpl.getPreferenceStore();

    }
  }
}
