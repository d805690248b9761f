/*
 * Activity-scoped Hilt component, one per activity, built by ActivityRetainedCImpl from the
 * singleton component, the retained component and the activity itself. Its working part is
 * view-model creation. getHiltInternalFactoryFactory pairs the class names from getViewModelKeys
 * with a builder that makes a ViewModelCImpl. Hilt's default factory then looks each requested
 * view model up in that component's map. The fragment builder returns the same ViewModelCImpl
 * class, so an activity's fragments and its view models are both served by components wired back
 * to this object.
 */
package app.di;

import android.app.Activity;
import android.content.SharedPreferences;

import app.broadcast.BroadcastCallbacks;
import app.broadcast.BroadcastNavigator;
import app.certificate.CertificateCallbacks;
import app.courses.CoursesCallbacks;
import app.courses.CoursesNavigator;
import app.courses.CoursesStateListener;
import app.courses.CoursesViewListener;
import app.creator.CreatorCallbacks;
import app.creator.verification.VerificationCallbacks;
import app.creator.verification.VerificationDialogListener;
import app.creator.verification.VerificationErrorListener;
import app.creator.verification.VerificationNavigator;
import app.creator.verification.VerificationResultListener;
import app.creator.verification.VerificationStateListener;
import app.creator.verification.VerificationViewListener;
import app.dashboard.DashboardCallbacks;
import app.dialog.UserPrefs;
import app.event.EventCallbacks;
import app.event.EventListener;
import app.event.EventMarker;
import app.event.EventNavigator;
import app.event.EventStateListener;
import app.eventform.EventFormNavigator;
import app.grievance.GrievanceCallbacks;
import app.grievance.GrievanceNavigator;
import app.home.HomeCallbacks;
import app.home.HomeNavigator;
import app.leaderboard.LeaderboardNavigator;
import app.notification.NotificationNavigator;
import app.onboarding.OnboardingNavigator;
import app.participants.ParticipantsCallbacks;
import app.participants.ParticipantsListener;
import app.participants.ParticipantsNavigator;
import app.participants.ParticipantsStateListener;
import app.profile.ProfileCallbacks;
import app.rewards.RewardsCallbacks;
import app.rewards.RewardsNavigator;
import app.settings.SettingsCallbacks;
import app.splash.SplashNavigator;
import app.task.TaskNavigator;
import login.LoginCallbacks;
import login.LoginNavigator;
import login.LoginStateListener;
import login.LoginViewListener;
import login.MarkerInterface;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class ActivityCImpl implements LoginNavigator,
    LoginCallbacks,
    LoginViewListener,
    LoginStateListener,
    MarkerInterface,
    BroadcastNavigator,
    BroadcastCallbacks,
    NotificationNavigator,
    CertificateCallbacks,
    CoursesNavigator,
    CoursesCallbacks,
    CoursesViewListener,
    CoursesStateListener,
    TaskNavigator,
    DashboardCallbacks,
    EventNavigator,
    EventCallbacks,
    EventListener,
    EventStateListener,
    EventMarker,
    EventFormNavigator,
    GrievanceNavigator,
    GrievanceCallbacks,
    LeaderboardNavigator,
    SettingsCallbacks,
    RewardsNavigator,
    RewardsCallbacks,
    CreatorCallbacks,
    VerificationNavigator,
    VerificationCallbacks,
    app.creator.verification.CreatedOpportunityInjector,
    VerificationViewListener,
    VerificationStateListener,
    VerificationDialogListener,
    VerificationResultListener,
    VerificationErrorListener,
    ParticipantsNavigator,
    ParticipantsCallbacks,
    ParticipantsListener,
    ParticipantsStateListener,
    ProfileCallbacks,
    HomeNavigator,
    HomeCallbacks,
    SplashNavigator,
    OnboardingNavigator,
    ActivityComponent,
    DefaultViewModelFactories.ActivityEntryPoint,
    HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
    FragmentComponentManager.FragmentComponentBuilderEntryPoint,
    GeneratedComponent {
  /**
   * Holds the SingletonCImpl. getPreferenceStore reads its shared-preferences provider, and
   * ViewModelCImpl reaches through this field to build its SwitchingProviders.
   */
  public final SingletonCImpl applicationContextModule;

  public final ActivityRetainedCImpl activityRetainedCImpl;

  /**
   * Points at this same instance so the anonymous builders below can pass the outer component to
   * ViewModelCImpl.
   */
  public final ActivityCImpl activityCImpl = this;

  public final Activity activity;

  /**
   * Each call puts a new UserPrefs around the one SharedPreferences object that the singleton's
   * DoubleCheck provider caches, so callers share the storage but not the wrapper.
   */
  public final UserPrefs getPreferenceStore() { // Retrieve preference store
    return new UserPrefs((SharedPreferences) this.applicationContextModule.sharedPreferencesProvider.get());
  }

  // Keys of the view models that can be injected in this activity
  public final Set getViewModelKeys() {
    // The capacity of 21 matches the 21 names added below; each name is looked up as a key in
    // ViewModelCImpl.getHiltViewModelMap.
    ArrayList list = new ArrayList<>(21);
    list.add("com.lannevel.view.broadcast.viewmodel.BroadcastViewModel");
    list.add("com.lannevel.view.certificate.viewmodel.CertificateViewModel");
    list.add("com.lannevel.view.creator_dashboard.CreatorDashboardViewModel");
    list.add("com.lannevel.view.dashboard.viewmodel.DashboardViewModel");
    list.add("com.lannevel.view.event.viewmodel.EventListViewModel");
    list.add("com.lannevel.view.event_reporting_form.viewmodel.EventReportingFormViewModel");
    list.add("com.lannevel.view.event.viewmodel.EventViewModel");
    list.add("com.lannevel.view.grievance.GrievanceViewModel");
    list.add("com.lannevel.view.grievance.viewmodel.GrievanceViewModel");
    list.add("com.lannevel.view.leaderboard.viewmodel.LeaderboardViewModel");
    list.add("com.lannevel.view.authentication.viewmodel.LoginViewModel");
    list.add("com.lannevel.view.courses.viewmodel.MyCoursesViewModel");
    list.add("com.lannevel.view.myRewards.viewmodel.MyRewardsViewModel");
    list.add("com.lannevel.view.notification.viewmodel.NotificationViewModel");
    list.add("com.lannevel.view.opportunity.viewmodel.OpportunityViewModel");
    list.add("com.lannevel.view.authentication.viewmodel.OtpVerificationViewModel");
    list.add("com.lannevel.view.participants.viewmodel.ParticipantsViewModel");
    list.add("com.lannevel.view.profile.ProfileViewModel");
    list.add("com.lannevel.view.life_ideas.viewmodel.SubmitLifeIdeasViewModel");
    list.add("com.lannevel.view.task.viewmodel.TaskViewModel");
    list.add("com.lannevel.view.u_report.viewmodel.UReportViewModel");
    // Picks the smallest fitting set: no names gives the empty set, one gives a singleton, and
    // more go through a HashSet, which drops repeated names. With the 21 distinct names here, the
    // last branch returns an unmodifiable 21-element set.
    return list.isEmpty() ? Collections.emptySet()
        : list.size() == 1 ? Collections.singleton(list.get(0))
        : Collections.unmodifiableSet(new HashSet<>(list));
  }

  public ActivityCImpl(SingletonCImpl applicationContextModule,
      ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
    this.applicationContextModule = applicationContextModule;
    this.activityRetainedCImpl = activityRetainedCImpl;
    this.activity = activityParam;
  }

  // The activity's default view-model factory (DefaultViewModelFactories.getActivityFactory): view
  // models named in getViewModelKeys are made by the ViewModelCImpl that getViewModelComponentBuilder builds.
  @Override
  public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    // Both arguments are built afresh on every call, so neither the key set nor the builder is
    // cached in this component.
    return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), getViewModelComponentBuilder());
  }

  @Override
  public ViewModelComponentBuilder getViewModelComponentBuilder() {
    return new ViewModelComponentBuilder() {
      @Override
      public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        // The handle is neither stored nor passed on, so the ViewModelCImpl built below depends
        // only on this activity component.
        return this;
      }

      @Override
      public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
        // The lifecycle is dropped the same way; build does not use it.
        return this;
      }

      @Override
      public ViewModelComponent build() {
        // Each build gives a new ViewModelCImpl that reaches the singleton component through this
        // activity component.
        return new ViewModelCImpl(activityCImpl);
      }
    };
  }

  @Override
  public FragmentComponentBuilder fragmentComponentBuilder() {
    return new FragmentComponentBuilder() {
      @Override
      public FragmentComponentBuilder fragment(Fragment fragment) {
        // The fragment is ignored, so every fragment of this activity gets an equivalent
        // component.
        return this;
      }

      @Override
      public FragmentComponent build() {
        // ViewModelCImpl also implements FragmentComponent, so one class serves both fragment and
        // view-model injection.
        return new ViewModelCImpl(activityCImpl);
      }
    };
  }
}
