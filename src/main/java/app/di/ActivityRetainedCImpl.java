/*
 * Hilt component that outlives configuration changes of one activity;
 * SingletonCImpl.retainedComponentBuilder builds it. It owns one lazily created retained lifecycle
 * and builds each per-activity ActivityCImpl, handing it the singleton component and itself.
 */
package app.di;

import android.app.Activity;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class ActivityRetainedCImpl implements ActivityRetainedComponent,
    ActivityComponentManager.ActivityComponentBuilderEntryPoint,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
    GeneratedComponent {
  public final SingletonCImpl applicationContextModule;

  public final ActivityRetainedCImpl activityRetainedCImpl = this;

  /**
   * DoubleCheck makes the first get create the RetainedLifecycleImpl, and every later get returns
   * that same instance.
   */
  public Provider viewModelProviderFactory;

  public ActivityRetainedCImpl(SingletonCImpl applicationContextModule) {
    this.applicationContextModule = applicationContextModule;

    this.viewModelProviderFactory = DoubleCheck.provider(new LifecycleFactoryProvider());
  }

  @Override
  public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
    // Returns the cached lifecycle. The cast holds because LifecycleFactoryProvider only makes
    // RetainedLifecycleImpl objects.
    return (ActivityRetainedLifecycle) viewModelProviderFactory.get();
  }

  // Hilt's ActivityComponentManager builds each activity's component through this.
  @Override
  public ActivityComponentBuilder activityComponentBuilder() {
    return new ActivityComponentBuilder() {
      Activity activity;

      @Override
      public ActivityComponentBuilder activity(Activity activity) {
        // The activity must be set before build; otherwise ActivityCImpl receives null as its
        // activity.
        this.activity = activity;
        return this;
      }

      @Override
      public ActivityComponent build() {
        return new ActivityCImpl(applicationContextModule, activityRetainedCImpl, activity);
      }
    };
  }
}
