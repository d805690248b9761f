package com.lannevel.support;

import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.io.IOException;
import java.util.Map;
import java.util.function.BooleanSupplier;

import backend.BackendServer;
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
        Map<String, Object> user = backend.records("users").get(index);
        user.put("api_token", "token" + index);
        prefs.edit().putString("authToken", "token" + index).putString("userID", String.valueOf(user.get("id"))).commit();
        return this;
    }

    public void stop() {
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
}
