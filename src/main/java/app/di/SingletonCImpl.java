/*
 * Application-wide root component. It keeps the three modules and five lazily built, cached
 * objects: shared preferences, API service, Retrofit, OkHttp client and Gson converter factory.
 * Each is a DoubleCheck around a SwitchingProvider with an id from 0 to 4. Those providers call
 * back into these fields, so the first get on apiServiceProvider builds the whole network chain.
 * It also builds the retained components for activities and the service components, all of them
 * sharing this instance.
 */
package app.di;

import android.app.Service;
import android.content.SharedPreferences;

import app.dialog.UserPrefs;
import app.ui.listeners.NetworkModule;
import v4.AppModule;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import di.ApplicationEntryPoint;
import javax.inject.Provider;

import java.util.Collections;
import java.util.Set;

public final class SingletonCImpl implements ApplicationEntryPoint,
        FragmentGetContextFix.FragmentGetContextFixEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        ServiceComponentManager.ServiceComponentBuilderEntryPoint,
        GeneratedComponent {
   public final NetworkModule networkModule;
   public final ApplicationContextModule applicationContextModule;
   public final AppModule appModule;
   /**
    * Lets the anonymous builders below pass this outer instance.
    */
   public final SingletonCImpl self = this;
   public Provider sharedPreferencesProvider;
   public Provider okHttpClientProvider;
   public Provider gsonConverterFactoryProvider;
   public Provider retrofitProvider;
   public Provider apiServiceProvider;

   public SingletonCImpl(ApplicationContextModule applicationContextModule, NetworkModule networkModule, AppModule appModule) {
      this.appModule = appModule;
      this.applicationContextModule = applicationContextModule;
      this.networkModule = networkModule;
      // Nothing is fetched here, so the assignment order need not follow the dependencies, and
      // every field is set before any get can run. For example, apiServiceProvider (id 1) later
      // pulls retrofitProvider (id 2), which in turn pulls okHttpClientProvider (id 3) and
      // gsonConverterFactoryProvider (id 4).
      this.sharedPreferencesProvider = DoubleCheck.provider(new SwitchingProvider(this, 0));
      this.apiServiceProvider = DoubleCheck.provider(new SwitchingProvider(this, 1));
      this.retrofitProvider = DoubleCheck.provider(new SwitchingProvider(this, 2));
      this.okHttpClientProvider = DoubleCheck.provider(new SwitchingProvider(this, 3));
      this.gsonConverterFactoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 4));
   }

   public final UserPrefs getPreferenceStore() {
      // Each call returns a new UserPrefs, always around the same cached SharedPreferences.
      return new UserPrefs((SharedPreferences) this.sharedPreferencesProvider.get());
   }

   @Override
   public Set<Boolean> getDisableFragmentGetContextFix() {
      // Contributes no flag value to Hilt's fragment context setting.
      return Collections.emptySet();
   }

   // Each activity gets its retained component from here, through Hilt's ActivityRetainedComponentManager.
   @Override
   public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedComponentBuilder() {
         @Override
         public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
            // The holder is discarded; build does not use it.
            return this;
         }

         @Override
         public ActivityRetainedComponent build() {
            // Each build gives a new retained component that shares this singleton.
            return new ActivityRetainedCImpl(self);
         }
      };
   }

   @Override
   public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceComponentBuilder() {
         @Override
         public ServiceComponentBuilder service(Service service) {
            // The service instance is ignored; each build gives a new ServiceCImpl.
            return this;
         }

         @Override
         public ServiceComponent build() {
            return new ServiceCImpl(self);
         }
      };
   }
}
