package app.di;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import javax.inject.Provider;

/**
 * Returns a fresh RetainedLifecycleImpl instance on every call to get.
 */
public final class LifecycleFactoryProvider implements Provider {
   @Override
   public final Object get() {
      return new RetainedLifecycleImpl();
   }
}
