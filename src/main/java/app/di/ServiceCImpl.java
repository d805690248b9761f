/*
 * Service-scoped component built by SingletonCImpl.serviceComponentBuilder; it only keeps a
 * reference to that singleton component.
 */
package app.di;

import app.messaging.MessagingNavigator;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedComponent;

public final class ServiceCImpl implements MessagingNavigator,
    ServiceComponent,
    GeneratedComponent {
  public final SingletonCImpl applicationComponent;

  public ServiceCImpl(SingletonCImpl applicationComponent) {
    this.applicationComponent = applicationComponent;
  }

}
