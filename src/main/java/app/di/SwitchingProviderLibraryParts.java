/*
 * Library code kept out of the build: the Retrofit 2, OkHttp 4 and Gson builder internals that the
 * decompiled SwitchingProvider inlined (Retrofit.create, Retrofit.Builder.build with HttpUrl parsing,
 * OkHttpClient.Builder and Gson construction, under obfuscated names). SwitchingProvider now calls the
 * libraries' public API in their place; this file is listed in build-tools/excluded-sources.txt.
 */
package app.di;

import android.content.Context;
import android.content.SharedPreferences;
import api.ApiService;
import app.dialog.UserPrefs;
import bg.m0_2;
import bg.r0_2;
import j9.b0_2;
import j9.n_2;
import j9.w_2;
import ke.m_2;
import mf.r_2;
import mf.s;
import mf.y_2;
import mf.z_2;
import net.gardanex.AuthHeaderInterceptor;
import net.gardanex.NetworkErrorInterceptor;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/**
 * Builds one dependency per get() call, chosen by id, and pulls its inputs from the shared
 * singletonCImpl providers. The service (1) needs the retrofit instance (2), which in turn needs
 * the OkHttp client (3) and the Gson converter factory (4). Nothing is cached here, so each call
 * constructs a new object. Any other id ends in an AssertionError that carries the id.
 */
final class SwitchingProviderLibraryParts implements ie.a_2 {
  /**
   * Shared component whose providers supply every dependency read below; this class only reads
   * from it.
   */
  public final SingletonCImpl singletonCImpl;

  /**
   * Fixed at construction; it alone decides which branch get() takes.
   */
  public final int id;

  SwitchingProviderLibraryParts(SingletonCImpl singletonCImpl, int id) {
    this.singletonCImpl = singletonCImpl;
    this.id = id;
  }

  @Override
  public final Object get() {
    switch (id) {
      case 1: { // api.ApiService
        r0_2 retrofit = (r0_2) singletonCImpl.retrofitProvider.get();
        // Proxy.newProxyInstance accepts only interfaces, so anything else is rejected before any
        // proxy work starts.
        if (!ApiService.class.isInterface()) {
          throw new IllegalArgumentException("API declarations must be interfaces.");
        }
        // Breadth-first walk over ApiService and all of its super-interfaces, so a type parameter
        // anywhere in the hierarchy fails here. If a super-interface is the cause, the message
        // names it and then adds which service it belongs to.
        ArrayDeque<Class<?>> check = new ArrayDeque<>(1);
        check.add(ApiService.class);
        while (!check.isEmpty()) {
          Class<?> candidate = check.removeFirst();
          if (candidate.getTypeParameters().length != 0) {
            StringBuilder message = new StringBuilder("Type parameters are unsupported on ");
            message.append(candidate.getName());
            if (candidate != ApiService.class) {
              message.append(" which is an interface of ");
              message.append(ApiService.class.getName());
            }
            throw new IllegalArgumentException(message.toString());
          }
          Collections.addAll(check, candidate.getInterfaces());
        }
        // Runs only when retrofit.f is set. Each declared method then goes to retrofit.b ahead of
        // time, except static methods, and except default methods when platform.a is true.
        if (retrofit.f) {
          m0_2 platform = m0_2.c;
          for (Method method : ApiService.class.getDeclaredMethods()) {
            if (!(platform.a && method.isDefault()) && !Modifier.isStatic(method.getModifiers())) {
              retrofit.b(method);
            }
          }
        }
        // Every call on the returned ApiService goes through the n4.k_2 handler built around this
        // retrofit instance.
        Object service = Proxy.newProxyInstance(ApiService.class.getClassLoader(),
            new Class<?>[]{ApiService.class}, new n4.k_2(retrofit));
        return (ApiService) service;
      }

      case 2: { // retrofit
        z_2 okHttpClient = (z_2) singletonCImpl.okHttpClientProvider.get();
        cg.a_2 gsonConverterFactory = (cg.a_2) singletonCImpl.gsonConverterFactoryProvider.get();
        m0_2 platform = m0_2.c;
        ArrayList converterFactories = new ArrayList<>();
        ArrayList callAdapterFactories = new ArrayList<>();
        converterFactories.add(gsonConverterFactory);
        char[] hexDigits = s.k;
        r_2 urlBuilder = new r_2();
        urlBuilder.c(null, "https://service.example/api/");
        s baseUrl = urlBuilder.a();
        List pathSegments = baseUrl.f;
        // An empty last segment means the URL ends in a slash. For example, a path "/api/" splits
        // into ["api", ""], which passes, while "/api" gives ["api"] and throws.
        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
          throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
        }
        Executor callbackExecutor = platform.a();
        ArrayList adapterFactories = new ArrayList<>(callAdapterFactories);
        bg.m_2 defaultCallAdapterFactory = new bg.m_2(callbackExecutor);
        // Kept as 0 or 1 so it can also size the converter list. With one Gson factory and
        // platform.a true, the capacity is 1 + 1 + 1 = 3, which holds bg.c_2, Gson and bg.z_2.a.
        int hasJava8Types = platform.a ? 1 : 0;
        // When platform.a is true, bg.i_2.a is placed before the default adapter factory;
        // otherwise the default factory is the only entry.
        adapterFactories.addAll(hasJava8Types != 0
            ? Arrays.asList(new bg.e_2[]{bg.i_2.a, defaultCallAdapterFactory})
            : Collections.singletonList(defaultCallAdapterFactory));
        ArrayList converters = new ArrayList<>(converterFactories.size() + 1 + hasJava8Types);
        converters.add(new bg.c_2());
        converters.addAll(converterFactories);
        converters.addAll(hasJava8Types != 0 ? Collections.singletonList(bg.z_2.a) : Collections.emptyList());
        // Both lists are wrapped as unmodifiable before the retrofit instance receives them, so
        // later additions through these references fail.
        List unmodifiableConverters = Collections.unmodifiableList(converters);
        List unmodifiableAdapterFactories = Collections.unmodifiableList(adapterFactories);
        return new r0_2(okHttpClient, baseUrl, unmodifiableConverters, unmodifiableAdapterFactories);
      }

      case 3: { // okhttp client
        Context context = singletonCImpl.applicationContextModule.s;
        // Mirrors the dependency-injection contract: a null application context is reported as a
        // non-nullable @Provides method returning null.
        if (context == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        UserPrefs preferenceStore = singletonCImpl.getPreferenceStore();
        yf.c_2 loggingInterceptor = new yf.c_2();
        loggingInterceptor.c = yf.a_2.BODY;
        ArrayList pins = new ArrayList<>();
        String pin = (new String[]{"sha256/AZJmpCjGDl/e+HHkMXVMhbfiqBwXTu8yjwG6JD6yImk="})[0];
        pins.add(new mf.f_2(pin));
        new mf.g_2(m_2.J0(pins), null);
        y_2 builder = new y_2();
        mf.b0_2 http11 = mf.b0_2.HTTP_1_1;
        // Only HTTP/1.1 is offered. It passes each check below: it is present, H2 prior knowledge
        // is absent, and neither HTTP/1.0 nor null appears.
        List protocols = Collections.singletonList(http11);
        ArrayList protocolsCopy = m_2.I0(protocols);
        mf.b0_2 h2PriorKnowledge = mf.b0_2.H2_PRIOR_KNOWLEDGE;
        if (!protocolsCopy.contains(h2PriorKnowledge) && !protocolsCopy.contains(http11)) {
          throw new IllegalArgumentException(com.google.android.material.timepicker.a_2.U(
              "protocols must contain h2_prior_knowledge or http/1.1: ", protocolsCopy).toString());
        }
        // H2 prior knowledge must stand alone; for example, [H2_PRIOR_KNOWLEDGE, HTTP_1_1] would
        // throw here.
        if (protocolsCopy.contains(h2PriorKnowledge) && protocolsCopy.size() > 1) {
          throw new IllegalArgumentException(com.google.android.material.timepicker.a_2.U(
              "protocols containing h2_prior_knowledge cannot use other protocols: ", protocolsCopy).toString());
        }
        if (protocolsCopy.contains(mf.b0_2.HTTP_1_0)) {
          throw new IllegalArgumentException(com.google.android.material.timepicker.a_2.U(
              "protocols must not contain http/1.0: ", protocolsCopy).toString());
        }
        if (protocolsCopy.contains(null)) {
          throw new IllegalArgumentException("protocols must not contain null");
        }
        // SPDY_3 is dropped silently rather than rejected.
        protocolsCopy.remove(mf.b0_2.SPDY_3);
        // builder.u is cleared only when the new protocol list differs from the one already on the
        // builder.
        if (!com.google.android.material.timepicker.a_2.e(protocolsCopy, builder.o)) {
          builder.u = null;
        }
        builder.o = Collections.unmodifiableList(protocolsCopy);
        TimeUnit unit = TimeUnit.SECONDS;
        // s, t and r all take the value nf.b_2.b returns for seconds.
        builder.s = nf.b_2.b(unit);
        builder.t = nf.b_2.b(unit);
        builder.r = nf.b_2.b(unit);
        // The interceptors go into builder.c in this order: network-error handling, then the auth
        // header built from the preference store, then the body-level logger added last.
        builder.c.add(new NetworkErrorInterceptor(context));
        builder.c.add(new AuthHeaderInterceptor(context, preferenceStore));
        builder.c.add(loggingInterceptor);
        return new z_2(builder);
      }

      case 4: { // gson converter factory
        // Gson is built with library defaults: identity field naming, the default long policy, no
        // instance creators and no registered type adapter factories.
        l9.g_2 excluder = l9.g_2.u;
        w_2 longSerializationPolicy = w_2.DEFAULT;
        j9.h fieldNamingPolicy = j9.h.IDENTITY;
        HashMap instanceCreators = new HashMap<>();
        ArrayList factories = new ArrayList<>();
        ArrayList hierarchyFactories = new ArrayList<>();
        b0_2 objectToNumberStrategy = n_2.l;
        b0_2 numberToNumberStrategy = n_2.m;
        // With both factory lists empty, this reserves 0 + 0 + 3 = 3 slots.
        int factoryCount = hierarchyFactories.size() + factories.size() + 3;
        ArrayList allFactories = new ArrayList<>(factoryCount);
        allFactories.addAll(factories);
        // Reversing changes the order only when factories were registered; with the empty lists
        // here, allFactories stays empty.
        Collections.reverse(allFactories);
        ArrayList reversedHierarchyFactories = new ArrayList<>(hierarchyFactories);
        Collections.reverse(reversedHierarchyFactories);
        allFactories.addAll(reversedHierarchyFactories);
        boolean sqlTypesSupported = o9.e_2.a;
        n_2 gson = new n_2(excluder, fieldNamingPolicy, instanceCreators, true, true, true,
            longSerializationPolicy, allFactories, objectToNumberStrategy, numberToNumberStrategy);
        return new cg.a_2(gson);
      }

      // Reached for any id outside 1 to 4.
      default: throw new AssertionError(id);
    }
  }
}
