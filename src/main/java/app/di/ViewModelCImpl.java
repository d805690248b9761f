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

/**
 * View-model-level component that implements the listed injector interfaces. Its only field is the
 * activity component, so every shared binding is reached through that.
 */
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
    dagger.hilt.android.internal.lifecycle.b_2,
    fe.a_2 {
  public final ActivityCImpl activityCImpl;

  /**
   * The activity component is stored as given and never replaced.
   */
  public ViewModelCImpl(ActivityCImpl activityCImpl) {
    this.activityCImpl = activityCImpl;
  }

}
