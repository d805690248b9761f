/*
 * Sets up the application: a lazily built Hilt singleton component, a base context passed through
 * with the stored language choice, and, on creation, a one-time resolution of the component
 * followed by cache initialization.
 */
package com.lannevel;

import android.app.Application;
import android.content.Context;

import com.google.android.material.timepicker.Intrinsics;

import cache.CacheInitializer;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;
import di.ApplicationEntryPoint;
import app.di.SingletonCImpl;
import app.ui.listeners.NetworkModule;
import v4.AppModule;

public final class YuWaah extends Application implements GeneratedComponentManager<Object> {

    /**
     * The lambda runs only when the manager asks for the component, so SingletonCImpl is built
     * from this application and its two modules on demand rather than at construction.
     */
    public final ApplicationComponentManager componentManager =
            new ApplicationComponentManager(() -> new SingletonCImpl(new ApplicationContextModule(this), new NetworkModule(), new AppModule()));

    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    // resolves the application component once, then runs the framework onCreate
    public final void injectIfNeeded() {
        if (!injected) {
            // Set before the cast so that any later call skips it and goes straight to
            // super.onCreate().
            injected = true;
            ((ApplicationEntryPoint) generatedComponent()).getClass();
        }
        super.onCreate();
    }

    @Override
    public final void attachBaseContext(Context newBase) {
        if (newBase != null) {
            // Reads the "language" key from the "yuwaah_preference" file and falls back to an
            // empty string when nothing is stored.
            String language = newBase.getSharedPreferences("yuwaah_preference", Context.MODE_PRIVATE).getString("language", "");
            // The null check keeps a null from reaching the wrapper if getString ever returns one.
            newBase = Intrinsics.wrapContextWithLocale(newBase, language != null ? language : "");
        }
        super.attachBaseContext(newBase);
    }

    @Override
    public final void onCreate() {
        // Component resolution has to come before cache initialization, and it also runs the
        // framework onCreate.
        injectIfNeeded();
        CacheInitializer.initialize(this);
    }
}
