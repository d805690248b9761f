/*
 * Starts the app against a local BackendServer. The API base URL goes into a system property
 * before the Retrofit provider is first asked for an instance, which the base-URL assertion relies
 * on. The test then checks that an activity's component holds the same singleton component, finds
 * the launcher activity through the package manager, and runs the splash screen to see which
 * screen it opens next. The property and server are cleared after the test.
 */
package com.lannevel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;

import android.app.Activity;
import android.os.Looper;

import androidx.activity.ComponentActivity;

import app.di.ActivityCImpl;
import app.di.SingletonCImpl;
import backend.BackendServer;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import retrofit2.Retrofit;

import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start (the README's start command): the backend stand-in runs, YuWaah is created from the manifest with
 * its API pointed at the stand-in, hands its component to activities, and its launcher, the splash screen, opens
 * and (calendar permissions granted, nothing saved yet) moves on to the language choice after a second.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    private BackendServer backend;

    @After
    public void stop() {
        backend.stop();
        System.clearProperty("yuwaah.api.base");
    }

    @Test
    public void appStartsAgainstTheBackendStandIn() throws Exception {
        // The address is read back with url() rather than built from the 0 passed in.
        backend = BackendServer.start(0);
        System.setProperty("yuwaah.api.base", backend.url());
        YuWaah app = (YuWaah) RuntimeEnvironment.getApplication();
        SingletonCImpl component = (SingletonCImpl) app.generatedComponent();
        assertEquals(backend.url(), ((Retrofit) component.retrofitProvider.get()).baseUrl().toString());

        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // A plain ComponentActivity is enough to get an activity component from Hilt's manager;
        // assertSame checks it refers to the very singleton component.
        assertSame(component, ((ActivityCImpl) new ActivityComponentManager(activity).generatedComponent())
                .applicationContextModule);

        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // The query is limited to the app's own package; if it found nothing, get(0) below would
        // throw.
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(launcher, 0);
        System.out.println("YuWaah started; backend stand-in at " + backend.url() + "; launcher "
                + found.get(0).activityInfo.name);
        assertEquals("com.lannevel.view.authentication.SplashScreenActivity", found.get(0).activityInfo.name);

        // Both calendar permissions are granted before the splash screen is built, as the expected
        // path assumes them granted.
        shadowOf(app).grantPermissions("android.permission.WRITE_CALENDAR", "android.permission.READ_CALENDAR");
        Activity splash = Robolectric.buildActivity(
                Class.forName(found.get(0).activityInfo.name).asSubclass(Activity.class)).setup().get();
        // Advancing the main looper by one second runs the splash screen's delayed step, so the
        // next started intent exists.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        String next = shadowOf(splash).getNextStartedActivity().getComponent().getClassName();
        System.out.println("Splash screen shown; next screen " + next);
        assertEquals("com.lannevel.view.authentication.SelectLanguageActivity", next);
    }
}
