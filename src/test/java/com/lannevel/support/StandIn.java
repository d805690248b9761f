package com.lannevel.support;

import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import app.di.SingletonCImpl;
import app.ui.binding.MainDrawerBinding;
import backend.BackendServer;
import com.lannevel.YuWaah;
import com.lannevel.view.dashboard.DashboardActivity;
import okhttp3.OkHttpClient;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The backend stand-in for one test, with the app pointed at it, and a signed-in seed user. */
public final class StandIn {
    public final BackendServer backend;
    public final SharedPreferences prefs =
            RuntimeEnvironment.getApplication().getSharedPreferences("yuwaah_preference", 0);

    public StandIn() throws IOException {
        backend = BackendServer.start(0);
        System.setProperty("yuwaah.api.base", backend.url());
    }

    /** Gives the seed user at index (0: Asha, 320 points; 1: Ravi, 80 points) a token and signs the app in as it. */
    public StandIn signIn(int index) {
        prefs.edit().putString("authToken", token(index))
                .putString("userID", String.valueOf(backend.records("users").get(index).get("id"))).commit();
        return this;
    }

    private String token(int index) {
        backend.records("users").get(index).put("api_token", "token" + index);
        return "token" + index;
    }

    /** Sets up data as the seed user at index would, through the stand-in's API (a form POST); returns the answer. */
    public String post(int index, String path, String form) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(backend.url() + path).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        c.setRequestProperty("apitoken", token(index));
        c.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
        String answer = new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (!answer.contains("\"status\":true")) throw new AssertionError(path + ": " + answer);
        return answer;
    }

    /** Lets the app's calls still under way end against the stand-in first, so none answers into the next test. */
    public void stop() {
        OkHttpClient client = (OkHttpClient) ((SingletonCImpl) ((YuWaah) RuntimeEnvironment.getApplication())
                .generatedComponent()).okHttpClientProvider.get();
        for (int quiet = 0; quiet < 3; quiet = client.dispatcher().runningCallsCount() == 0 ? quiet + 1 : 0) {
            waitFor(() -> client.dispatcher().runningCallsCount() == 0);
            shadowOf(Looper.getMainLooper()).idle();
        }
        backend.stop();
        System.clearProperty("yuwaah.api.base");
    }

    /** Runs the main looper, where the view models' answers arrive, until the condition holds. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 5_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
    }

    /** Lays a list out so its rows exist, and returns the row at position. */
    public static View row(RecyclerView list, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The dashboard as the signed-in user lands on it, once its home data has arrived. */
    public static DashboardActivity openDashboard() {
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        waitFor(() -> ((MainDrawerBinding) dashboard.getBinding()).viewPager2.getAdapter() != null);
        return dashboard;
    }

    /** Taps the dashboard drawer's row that shows the label (as a user opens a screen from the drawer). */
    public static void tapDrawerRow(DashboardActivity dashboard, int label) {
        RecyclerView list = ((MainDrawerBinding) dashboard.getBinding()).profileBinding.itemsList;
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            View row = row(list, i);
            ArrayList<View> found = new ArrayList<>();
            row.findViewsWithText(found, dashboard.getString(label), View.FIND_VIEWS_WITH_TEXT);
            if (!found.isEmpty()) {
                row.findViewById(com.lannevel.R.id.menu_container).performClick();
                return;
            }
        }
        throw new AssertionError("no drawer row " + dashboard.getString(label));
    }

    /** The screen the activity started last, checked to be of the type, and started. */
    public static <T extends android.app.Activity> T next(android.app.Activity from, Class<T> type) {
        android.content.Intent intent = shadowOf(from).getNextStartedActivity();
        org.junit.Assert.assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Taps the view, then the OK button of the picker (or sheet) it opens (0: none); returns that picker. */
    public static androidx.fragment.app.Fragment pick(androidx.fragment.app.FragmentActivity form, View field, int okButton) {
        field.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        java.util.List<androidx.fragment.app.Fragment> shown = form.getSupportFragmentManager().getFragments();
        androidx.fragment.app.Fragment picker = shown.get(shown.size() - 1);
        if (okButton != 0) ((androidx.fragment.app.DialogFragment) picker).requireDialog().findViewById(okButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return picker;
    }

    /** The InfoDialogFragment the activity shows, once the looper has run; null when none is shown. */
    public static app.dialog.InfoDialogFragment infoDialog(androidx.fragment.app.FragmentActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        for (androidx.fragment.app.Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof app.dialog.InfoDialogFragment) return (app.dialog.InfoDialogFragment) f;
        }
        return null;
    }
}
