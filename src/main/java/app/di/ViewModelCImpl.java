/*
 * Component that serves as both the fragment component and the view-model component of one
 * activity; ActivityCImpl's two builders create it. It holds only that activity component: factory
 * requests are forwarded to it, and the view-model map is built from the singleton component
 * reached through it. Hilt's factory takes a class name from ActivityCImpl.getViewModelKeys, finds
 * its provider in getHiltViewModelMap and calls get, which runs the matching SwitchingProvider
 * case.
 */
package app.di;

import app.callbacks.CallbacksListener;
import app.callbacks.CallbacksNavigator;
import app.callbacks.CallbacksStateListener;
import app.callbacks.CallbacksViewListener;
import app.callbacks.CoursesListener;
import app.callbacks.EventsListener;
import app.callbacks.EventsStateListener;
import app.callbacks.OpportunityListEntryPoint;
import app.courses.OpportunityEntryPoint;
import app.courses.OpportunityFragmentEntryPoint;
import app.events.CoursesEntryPoint;
import app.events.EventsCallbacks;
import app.events.EventsNavigator;
import app.events.OpportunityDetailsEntryPoint;
import app.participants.view.ParticipantsViewCallbacks;
import app.participants.view.ParticipantsViewListener;
import app.participants.view.ParticipantsViewNavigator;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;
import javax.inject.Provider;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ViewModelCImpl implements
    OpportunityEntryPoint,
    OpportunityFragmentEntryPoint,
    EventsNavigator,
    EventsCallbacks,
    CoursesEntryPoint,
    OpportunityDetailsEntryPoint,
    OpportunityListEntryPoint,
    CallbacksNavigator,
    CallbacksListener,
    CallbacksViewListener,
    CallbacksStateListener,
    EventsListener,
    EventsStateListener,
    CoursesListener,
    ParticipantsViewNavigator,
    ParticipantsViewCallbacks,
    ParticipantsViewListener,
    FragmentComponent,
    ViewModelComponent,
    DefaultViewModelFactories.FragmentEntryPoint,
    HiltViewModelFactory.ViewModelFactoriesEntryPoint,
    GeneratedComponent {
  /**
   * Link back to the owning activity component, whose applicationContextModule field supplies the
   * SingletonCImpl.
   */
  public final ActivityCImpl activityCImpl;

  public ViewModelCImpl(ActivityCImpl activityCImpl) {
    this.activityCImpl = activityCImpl;
  }

  @Override
  public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    // Fragments reuse the activity's factory, so they see the same key set and builder as the
    // activity.
    return activityCImpl.getHiltInternalFactoryFactory();
  }

  /**
   * Hilt's view-model factory makes each view model that ActivityCImpl.getViewModelKeys names
   * from this map: its class name keys a SwitchingProvider (id 5 on) whose case builds it around
   * its repository, anew on each get (not wrapped in DoubleCheck).
   * A named view model missing here fails in HiltViewModelFactory with IllegalStateException.
   */
  @Override
  public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
    // Every call builds a new map with new providers. The 19 entries below each pair a class name
    // with a SwitchingProvider id from 5 to 23.
    HashMap map = new HashMap<>();
    SingletonCImpl singletonCImpl = activityCImpl.applicationContextModule;
    // Example: LoginViewModel maps to id 5. Its get returns a new LoginViewModel around a new
    // ApiRepositoryTwo that holds the singleton ApiService.
    map.put("com.lannevel.view.authentication.viewmodel.LoginViewModel", new SwitchingProvider(singletonCImpl, 5));
    map.put("com.lannevel.view.authentication.viewmodel.OtpVerificationViewModel", new SwitchingProvider(singletonCImpl, 6));
    map.put("com.lannevel.view.dashboard.viewmodel.DashboardViewModel", new SwitchingProvider(singletonCImpl, 7));
    map.put("com.lannevel.view.event.viewmodel.EventListViewModel", new SwitchingProvider(singletonCImpl, 8));
    map.put("com.lannevel.view.creator_dashboard.CreatorDashboardViewModel", new SwitchingProvider(singletonCImpl, 9));
    map.put("com.lannevel.view.leaderboard.viewmodel.LeaderboardViewModel", new SwitchingProvider(singletonCImpl, 10));
    map.put("com.lannevel.view.task.viewmodel.TaskViewModel", new SwitchingProvider(singletonCImpl, 11));
    map.put("com.lannevel.view.broadcast.viewmodel.BroadcastViewModel", new SwitchingProvider(singletonCImpl, 12));
    map.put("com.lannevel.view.certificate.viewmodel.CertificateViewModel", new SwitchingProvider(singletonCImpl, 13));
    map.put("com.lannevel.view.event.viewmodel.EventViewModel", new SwitchingProvider(singletonCImpl, 14));
    map.put("com.lannevel.view.opportunity.viewmodel.OpportunityViewModel", new SwitchingProvider(singletonCImpl, 15));
    map.put("com.lannevel.view.participants.viewmodel.ParticipantsViewModel", new SwitchingProvider(singletonCImpl, 16));
    map.put("com.lannevel.view.profile.ProfileViewModel", new SwitchingProvider(singletonCImpl, 17));
    map.put("com.lannevel.view.life_ideas.viewmodel.SubmitLifeIdeasViewModel", new SwitchingProvider(singletonCImpl, 18));
    map.put("com.lannevel.view.event_reporting_form.viewmodel.EventReportingFormViewModel", new SwitchingProvider(singletonCImpl, 19));
    map.put("com.lannevel.view.myRewards.viewmodel.MyRewardsViewModel", new SwitchingProvider(singletonCImpl, 20));
    map.put("com.lannevel.view.notification.viewmodel.NotificationViewModel", new SwitchingProvider(singletonCImpl, 21));
    map.put("com.lannevel.view.grievance.viewmodel.GrievanceViewModel", new SwitchingProvider(singletonCImpl, 22));
    // The ids here must stay in step with SwitchingProvider's cases. An id with no case throws
    // AssertionError only when get runs, not when this map is built.
    map.put("com.lannevel.view.courses.viewmodel.MyCoursesViewModel", new SwitchingProvider(singletonCImpl, 23));
    return map;
  }

  @Override
  public Map<String, Object> getHiltViewModelAssistedMap() {
    // Returns an empty map, so no view model is built through an assisted factory.
    return Collections.emptyMap();
  }
}
