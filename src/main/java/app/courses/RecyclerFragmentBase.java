/*
 * Hilt plumbing for CompletedCoursesFragment, using the shared recycler view layout and
 * MyCoursesViewModel. Each onAttach first lets the superclass attach, then builds a
 * component-aware context wrapper once and injects fields once. Injection sets the preference
 * helper from the activity component and creates a new EnrolledCourseAdapter. getContext and
 * onGetLayoutInflater hand out that wrapper, so views inflated for this fragment are created
 * against it. The component manager is created lazily under a lock.
 */
package app.courses;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.lannevel.R;
import com.lannevel.view.courses.viewmodel.MyCoursesViewModel;

import app.courses.adapter.EnrolledCourseAdapter;
import app.di.ViewModelCImpl;
import app.ui.BaseViewModelFragment;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class RecyclerFragmentBase extends BaseViewModelFragment implements GeneratedComponentManager {
    /**
     * Volatile so generatedComponent's unlocked read sees a manager published by another thread
     * only after it is fully built.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean contextReady;
    public ViewComponentManager.FragmentContextWrapper componentContext;
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking ensures only one FragmentComponentManager is ever assigned, even
        // if several threads make the first call together.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @NonNull
    @Override
    public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned onto a context wrapped for this fragment, so every view it
        // inflates gets that wrapper as its context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Wraps the host context only on the first call; later calls keep the same wrapper.
     * contextReady is recorded from the host context at that moment and decides, in getContext,
     * whether the wrapper is still returned when the host context is gone.
     */
    public final void initContext() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            contextReady = com.google.android.material.timepicker.a_2.y(super.getContext());
        }
    }

    /**
     * The injected flag makes this run once per instance, so a second onAttach does not replace
     * the adapter or preference helper. The cast means this base only works when the concrete
     * instance is a CompletedCoursesFragment; any other subclass fails with ClassCastException
     * here.
     */
    public final void inject() {
        if (!injected) {
            injected = true;
            app.events.CoursesEntryPoint entryPoint = (app.events.CoursesEntryPoint) generatedComponent();
            CompletedCoursesFragment fragment = (CompletedCoursesFragment) this;
            // The preference store comes from the activity component that the entry point refers
            // to.
            fragment.mPrefHelper = ((ViewModelCImpl) entryPoint).activityCImpl.getPreferenceStore();
            fragment.adapter = new EnrolledCourseAdapter();
        }
    }

    public RecyclerFragmentBase() {
        super(R.layout.view_recyclerview, MyCoursesViewModel.class);
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no host context and contextReady is false; in every
        // other case the lazily built wrapper is returned instead of the raw host context.
        if (super.getContext() == null && !contextReady) {
            return null;
        } else {
            initContext();
            return componentContext;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models for this fragment come from Hilt's fragment factory, which delegates to the
        // superclass factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(@NonNull Activity activity) {
        // super.onAttach runs first so that super.getContext() returns the host when initContext
        // wraps it.
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper cm = componentContext;
        // Throws IllegalStateException if a wrapper already exists but belongs to a different
        // activity, which happens when the same instance is attached to a second activity.
        Preconditions.checkState(cm == null || FragmentComponentManager.findActivity(cm) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        initContext();
        inject();
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        // Same order as the Activity overload, without the same-activity check: attach the
        // superclass first, then wrap the context, then inject.
        super.onAttach(context);
        initContext();
        inject();
    }
}
