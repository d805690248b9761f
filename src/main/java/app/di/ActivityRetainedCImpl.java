package app.di;

/**
 * Component retained across configuration changes; it holds the singleton component it was created
 * from.
 */
public final class ActivityRetainedCImpl implements be.a_2,
    dagger.hilt.android.internal.managers.a_2,
    dagger.hilt.android.internal.managers.d_2,
    fe.a_2 {
  public final SingletonCImpl applicationContextModule;

  public final ActivityRetainedCImpl activityRetainedCImpl = this;

  public ie.a_2 viewModelProviderFactory;

  public ActivityRetainedCImpl(SingletonCImpl applicationContextModule) {
    this.applicationContextModule = applicationContextModule;

    // The provider is set up once, here, from a new LifecycleFactoryProvider.
    this.viewModelProviderFactory = ge.a_2.a(new LifecycleFactoryProvider());
  }

}
