package app.di;

/**
 * Returns a fresh f_2 instance on every call to get.
 */
public final class LifecycleFactoryProvider implements ie.a_2 {
   @Override
   public final Object get() {
      return new dagger.hilt.android.internal.lifecycle.f_2();
   }
}
