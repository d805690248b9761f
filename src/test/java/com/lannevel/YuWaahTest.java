/*
 * Checks that the app's shared OkHttp client fails a request with NoInternetException from
 * execute() when the device reports no active network.
 */
package com.lannevel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import androidx.activity.ComponentActivity;

import app.di.ActivityCImpl;
import app.di.SingletonCImpl;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import net.gardanex.NoInternetException;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class YuWaahTest {

    @After
    public void clearBase() {
        // The base URL property is cleared after each test so none carries over.
        System.clearProperty("yuwaah.api.base");
    }

    @Test
    public void offlineRequestFailsWithNoInternet() {
        YuWaah app = (YuWaah) RuntimeEnvironment.getApplication();
        ConnectivityManager manager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network info makes Robolectric's connectivity shadow report the device as
        // offline.
        shadowOf(manager).setActiveNetworkInfo(null);
        // The client is taken from the app's own singleton component, not built here.
        OkHttpClient client = (OkHttpClient) ((SingletonCImpl) app.generatedComponent()).okHttpClientProvider.get();
        assertThrows(NoInternetException.class,
                () -> client.newCall(new Request.Builder().url("https://service.example/api/home").build()).execute());
    }
}
