/*
 * Holds a final ExceptionMapper callback and Looper pair; DEFAULT comes from
 * SettingsBuilder(14).build().
 */
package app.tasks;

import android.os.Looper;

public final class SafeHandler {
    public static final SafeHandler DEFAULT = new app.settings.SettingsBuilder(14).build();

    public final app.errors.ExceptionMapper callback;

    public final Looper looper;

    public SafeHandler(app.errors.ExceptionMapper callback, Looper looper) {
        this.callback = callback;
        this.looper = looper;
    }
}
