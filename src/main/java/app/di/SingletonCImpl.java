package app.di;

import android.content.SharedPreferences;

import app.dialog.UserPrefs;
import app.ui.listeners.NetworkModule;
import v4.AppModule;

/**
 * Application-wide component. Each binding is a SwitchingProvider wrapped once in the constructor,
 * and its id must match the case that builds it.
 */
public final class SingletonCImpl implements ResultCallback,
        ce.a_2,
        dagger.hilt.android.internal.managers.c_2,
        dagger.hilt.android.internal.managers.h,
        fe.a_2 {
   public final NetworkModule networkModule;
   public final ee.a_2 applicationContextModule;
   public final AppModule appModule;
   public final SingletonCImpl self = this;
   public ie.a_2 sharedPreferencesProvider;
   public ie.a_2 okHttpClientProvider;
   public ie.a_2 gsonConverterFactoryProvider;
   public ie.a_2 retrofitProvider;
   public ie.a_2 apiServiceProvider;

   public SingletonCImpl(ee.a_2 applicationContextModule, NetworkModule networkModule, AppModule appModule) {
      this.appModule = appModule;
      this.applicationContextModule = applicationContextModule;
      this.networkModule = networkModule;
      this.sharedPreferencesProvider = ge.a_2.a(new SwitchingProvider(this, 0));
      // apiService is set up before retrofit. That works because SwitchingProvider reads
      // retrofitProvider inside get, not when it is constructed.
      this.apiServiceProvider = ge.a_2.a(new SwitchingProvider(this, 1));
      this.retrofitProvider = ge.a_2.a(new SwitchingProvider(this, 2));
      this.okHttpClientProvider = ge.a_2.a(new SwitchingProvider(this, 3));
      this.gsonConverterFactoryProvider = ge.a_2.a(new SwitchingProvider(this, 4));
   }

   /**
    * Wraps the shared SharedPreferences in a new UserPrefs on every call.
    */
   public final UserPrefs getPreferenceStore() {
      return new UserPrefs((SharedPreferences) this.sharedPreferencesProvider.get());
   }
}
