/*
 * One Provider class whose id picks what get builds. Ids 0 to 4 make the singleton's shared
 * preferences, API service, Retrofit instance, OkHttp client and Gson converter factory;
 * SingletonCImpl wraps each in DoubleCheck, so each is built once. Ids 5 to 23 make view models
 * for ViewModelCImpl.getHiltViewModelMap. Those providers are not cached, so each get builds a new
 * view model and a new repository. Dependencies are fetched back through SingletonCImpl's provider
 * fields rather than held here, which is why construction order there does not matter.
 */
package app.di;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;

import api.ApiService;
import com.lannevel.base.BaseViewModel;
import com.lannevel.view.event.viewmodel.EventViewModel;
import com.lannevel.view.opportunity.viewmodel.OpportunityViewModel;
import com.lannevel.view.participants.viewmodel.ParticipantsViewModel;
import com.lannevel.view.profile.ProfileViewModel;
import com.lannevel.view.life_ideas.viewmodel.SubmitLifeIdeasViewModel;
import com.lannevel.view.event_reporting_form.viewmodel.EventReportingFormViewModel;
import com.lannevel.view.myRewards.viewmodel.MyRewardsViewModel;
import com.lannevel.view.notification.viewmodel.NotificationViewModel;
import com.lannevel.view.grievance.viewmodel.GrievanceViewModel;
import com.lannevel.view.courses.viewmodel.MyCoursesViewModel;
import app.api.ApiRepositoryEleven;
import app.api.ApiRepositoryNine;
import app.api.ApiRepositorySix;
import app.api.ApiRepositoryTen;
import app.api.ApiRepositoryThree;
import app.api.AttachmentRepository;
import com.lannevel.view.authentication.viewmodel.LoginViewModel;
import com.lannevel.view.authentication.viewmodel.OtpVerificationViewModel;
import com.lannevel.view.dashboard.viewmodel.DashboardViewModel;
import com.lannevel.view.event.viewmodel.EventListViewModel;
import com.lannevel.view.creator_dashboard.CreatorDashboardViewModel;
import com.lannevel.view.leaderboard.viewmodel.LeaderboardViewModel;
import com.lannevel.view.task.viewmodel.TaskViewModel;
import com.lannevel.view.broadcast.viewmodel.BroadcastViewModel;
import com.lannevel.view.certificate.viewmodel.CertificateViewModel;
import app.api.ApiRepository;
import app.api.ApiRepositoryEight;
import app.api.ApiRepositoryFive;
import app.api.ApiRepositoryFour;
import app.api.ApiRepositoryOne;
import app.api.ApiRepositoryTwelve;
import app.api.ApiRepositoryTwo;
import app.api.RecordRepository;
import app.api.ApiRepositorySeven;
import app.dialog.UserPrefs;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import javax.inject.Provider;
import net.gardanex.AuthHeaderInterceptor;
import net.gardanex.NetworkErrorInterceptor;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

public final class SwitchingProvider implements Provider {
  public final SingletonCImpl singletonCImpl;

  /**
   * Fixed at construction and switched on in get; an id outside 0 to 23 reaches the default case
   * and throws an AssertionError carrying the id.
   */
  public final int id;

  public SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
    this.singletonCImpl = singletonCImpl;
    this.id = id;
  }

  @Override
  public final Object get() {
    switch (id) {
      case 0: { // android.content.SharedPreferences
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
        // A null context becomes a NullPointerException with Dagger's usual message instead of
        // being returned.
        if (context == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        // Private mode keeps the file to this app. Because id 0 is cached, every UserPrefs in the
        // app wraps this one object.
        SharedPreferences sharedPreferences = context.getSharedPreferences("yuwaah_preference", Context.MODE_PRIVATE);
        return sharedPreferences;
      }

      case 1: { // api.ApiService
        // Goes through the cached Retrofit provider. Because id 1 is itself cached, create runs
        // once and all repositories share the resulting ApiService.
        Retrofit retrofit = (Retrofit) singletonCImpl.retrofitProvider.get();
        return retrofit.create(ApiService.class);
      }

      case 2: { // retrofit
        OkHttpClient okHttpClient = (OkHttpClient) singletonCImpl.okHttpClientProvider.get();
        GsonConverterFactory gsonConverterFactory = (GsonConverterFactory) singletonCImpl.gsonConverterFactoryProvider.get();
        // Relative endpoint paths resolve against the base URL, so it must end in '/'. The system
        // property yuwaah.api.base points the app at another server (the local stand-in in runs
        // and tests); without it the app's own server is used.
        String baseUrl = System.getProperty("yuwaah.api.base", "https://service.example/api/");
        return new Retrofit.Builder().baseUrl(baseUrl).client(okHttpClient)
            .addConverterFactory(gsonConverterFactory).build();
      }

      case 3: { // okhttp client
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
        if (context == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        UserPrefs preferenceStore = singletonCImpl.getPreferenceStore();
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        // Tests the debuggable bit of the app's flags: debuggable builds log full request and
        // response bodies, and others log nothing.
        boolean debuggable = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        loggingInterceptor.setLevel(debuggable ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Only HTTP/1.1 is offered, so the client does not negotiate HTTP/2.
        builder.protocols(Collections.singletonList(Protocol.HTTP_1_1));
        TimeUnit unit = TimeUnit.SECONDS;
        // Connect, read and write each time out after 60 seconds.
        builder.connectTimeout(60, unit);
        builder.readTimeout(60, unit);
        builder.writeTimeout(60, unit);
        // Application interceptors run in the order they are added: this one first, then the auth
        // interceptor, then the logger last. The logger therefore sees each request as the first
        // two passed it on.
        builder.addInterceptor(new NetworkErrorInterceptor(context));
        builder.addInterceptor(new AuthHeaderInterceptor(context, preferenceStore));
        builder.addInterceptor(loggingInterceptor);
        return builder.build();
      }

      case 4: { // gson converter factory
        // Lenient mode lets Gson parse JSON that strict parsing would reject.
        Gson gson = new GsonBuilder().setLenient().create();
        return GsonConverterFactory.create(gson);
      }

      // View models (ViewModelCImpl.getHiltViewModelMap), each around its repository.
      case 5: return withPrefs(new LoginViewModel(new ApiRepositoryTwo(apiService())));
      // Example: ViewModelCImpl maps OtpVerificationViewModel to id 6, which lands here and
      // returns a new view model around a new ApiRepositoryTwo, with mPrefHelper already set.
      case 6: return withPrefs(new OtpVerificationViewModel(new ApiRepositoryTwo(apiService())));
      case 7: return withPrefs(new DashboardViewModel(new ApiRepositoryTwelve(apiService())));
      case 8: return withPrefs(new EventListViewModel(new ApiRepositoryOne(apiService())));
      case 9: return withPrefs(new CreatorDashboardViewModel(new ApiRepositoryEight(apiService())));
      case 10: return withPrefs(new LeaderboardViewModel(new ApiRepositoryFour(apiService())));
      case 11: return withPrefs(new TaskViewModel(new ApiRepositoryFive(apiService())));
      case 12: return withPrefs(new BroadcastViewModel(new ApiRepository(apiService())));
      case 13: return withPrefs(new CertificateViewModel(new RecordRepository(apiService())));
      // Uses the same repository class as id 8, but each view model gets its own instance.
      case 14: return withPrefs(new EventViewModel(new ApiRepositoryOne(apiService())));
      case 15: return withPrefs(new OpportunityViewModel(new ApiRepository(apiService())));
      case 16: return withPrefs(new ParticipantsViewModel(new ApiRepository(apiService())));
      case 17: return withPrefs(new ProfileViewModel(new ApiRepositoryThree(apiService())));
      case 18: return withPrefs(new SubmitLifeIdeasViewModel(new ApiRepositorySix(apiService())));
      case 19: return withPrefs(new EventReportingFormViewModel(new ApiRepositoryNine(apiService())));
      case 20: return withPrefs(new MyRewardsViewModel(new ApiRepositoryTen(apiService())));
      case 21: return withPrefs(new NotificationViewModel(new ApiRepositoryEleven(apiService())));
      case 22: return withPrefs(new GrievanceViewModel(new AttachmentRepository(apiService())));
      // The one view model built with two repositories, both holding the shared ApiService.
      case 23: return withPrefs(new MyCoursesViewModel(new ApiRepositorySeven(apiService()), new ApiRepositoryOne(apiService())));

      default: throw new AssertionError(id);
    }
  }

  private ApiService apiService() {
    // Reads the cached id-1 provider, so every repository receives the same ApiService.
    return (ApiService) singletonCImpl.apiServiceProvider.get();
  }

  // Every view model reads the preferences through mPrefHelper.
  private BaseViewModel withPrefs(BaseViewModel viewModel) {
    // The field is assigned only after the constructor returns, so code in a view model's
    // constructor runs before it is set. Each view model gets its own UserPrefs over the shared
    // SharedPreferences.
    viewModel.mPrefHelper = singletonCImpl.getPreferenceStore();
    return viewModel;
  }
}
