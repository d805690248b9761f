package app.di;

import app.messaging.MessagingNavigator;

/**
 * Service component whose only dependency is the singleton component.
 */
public final class ServiceCImpl implements MessagingNavigator,
    fe.a_2 {
  public final SingletonCImpl applicationComponent;

  public ServiceCImpl(SingletonCImpl applicationComponent) {
    this.applicationComponent = applicationComponent;
  }

}
